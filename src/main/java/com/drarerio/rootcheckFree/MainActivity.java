/*
 * Builds the single screen. After a one-second delay a splash icon animates, then the checker
 * layout and verify button animate in, and a click reveals three result rows and a title one after
 * another. Listener classes read and drive the views and animations kept in these package fields.
 * Each animation's end callback starts the next step, and an ad banner is added as well.
 */
package com.drarerio.rootcheckFree;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class MainActivity extends Activity {
	/**
	 * Delay in milliseconds before the icon animation begins.
	 */
	private static int splashDelay = 1000;
	RootDetector detector;
	Button verifyButton;
	ImageView icon, visibleIcon;
	ImageView rootImage1, rootImage2, rootImage3;
	TextView rootText1, rootText2, rootText3, rootTitle;
	RelativeLayout animLayout, rootTextLayout, rootCheckerLayout;
	LinearLayout row1Layout, row2Layout, row3Layout;
	Animation iconAnim, buttonAnim, row1Anim, row2Anim, row3Anim, titleAnim;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// The Handler runs the starter on this main thread only after onCreate returns, so icon
		// and iconAnim, which are assigned below, are set by then.
		new Handler().postDelayed( new IconAnimationStarter(this), splashDelay );
		setupAdView();
		detector = new RootDetector();
		verifyButton = findViewById(R.id.verify_btn);
		icon = findViewById(R.id.image_ic);
		iconAnim = AnimationUtils.loadAnimation(this, R.anim.accelerate_decelerate);
		buttonAnim = AnimationUtils.loadAnimation(this, R.anim.accelerate_decelerate_for_verify_btn);
		// Loaded as its own instance rather than reusing buttonAnim, so animating the title does
		// not fire the button's clickability listener.
		titleAnim = AnimationUtils.loadAnimation(this, R.anim.accelerate_decelerate_for_verify_btn);
		row1Anim = AnimationUtils.loadAnimation(this, R.anim.accelerate_decelerate_for_imgtxt);
		row2Anim = AnimationUtils.loadAnimation(this, R.anim.accelerate_decelerate_for_imgtxt);
		row3Anim = AnimationUtils.loadAnimation(this, R.anim.accelerate_decelerate_for_imgtxt);
		visibleIcon = findViewById(R.id.image_ic_visible);
		animLayout = findViewById(R.id.anim_layout);
		rootTextLayout = findViewById(R.id.roottext_layout);
		rootCheckerLayout = findViewById(R.id.rootcheker_layout);
		row1Layout = findViewById(R.id.imgtxt1);
		row2Layout = findViewById(R.id.imgtxt2);
		row3Layout = findViewById(R.id.imgtxt3);
		rootImage1 = findViewById(R.id.rootimg1);
		rootImage2 = findViewById(R.id.rootimg2);
		rootImage3 = findViewById(R.id.rootimg3);
		rootText1 = findViewById(R.id.roottxt1);
		rootText2 = findViewById(R.id.roottxt2);
		rootText3 = findViewById(R.id.roottxt3);
		rootTitle = findViewById(R.id.roottextlarge1);
		verifyButton.setClickable(false);			//Disabling the button as long as animation is active.
		verifyButton.setOnClickListener(new VerifyClickListener(this)); 
		// Each row animation's listener starts the next step: row 1's end reveals row 2, row 2's
		// end reveals row 3, and row 3's end reveals the title.
		row1Anim.setAnimationListener(new RowTwoAnimationListener(this));
		row2Anim.setAnimationListener(new RowThreeAnimationListener(this));
		row3Anim.setAnimationListener(new TitleAnimationListener(this));
		iconAnim.setAnimationListener(new VisibleIconAnimationListener(this));
		buttonAnim.setAnimationListener(new ButtonClickableListener(this));
	}
	
	void setupAdView() {
		// Any exception here is printed and swallowed, so a failed banner does not stop the
		// activity from loading.
		try {
			RelativeLayout adLayout = findViewById(R.id.adLayout);
	        AdView adView = null;
	        Display mDisplay = ((WindowManager) this.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
	        int width = mDisplay.getWidth();
	        Log.e("Screen Width", "" + width);
	        // A width from 301 to 320 inclusive, such as 320, selects the first size constant; any
	        // other width, such as 480, selects the second.
	        if(width > 300 && width <=  320) {
	        	adView = new AdView(this, AdSize.b, "YOUR_AD_UNIT_ID");
	        }else {
	        	adView = new AdView(this, AdSize.a, "YOUR_AD_UNIT_ID");
	        }
	        adLayout.addView(adView);
			AdRequest adRequest=new AdRequest();
			adRequest.a(AdRequest.a);
			adRequest.a("YOUR_TEST_DEVICE_ID");
			adView.a(adRequest);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}	
}
