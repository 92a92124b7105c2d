/*
 * Drives MainActivity under Robolectric's paused main looper. start builds the activity and runs
 * it through setup; idle moves the looper clock forward so posted splash steps run; verify joins
 * the two, with an optional RootDetector swap before the tap. The assertions read the activity's
 * view fields directly and identify images by the drawable resource they were made from. Build
 * tags set with ShadowBuild stay in force for the rest of that test.
 */
package com.drarerio.rootcheckFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

/** Starts MainActivity in Robolectric and walks it as a person would. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private static void idle(long millis) {
		// Nothing posted with a delay runs until this advances the clock, so each test has to idle
		// before it checks what the screen shows.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Starts the app, waits out the splash chain and taps the verify button. */
	private static MainActivity verify(RootDetector detector) {
		MainActivity activity = start();
		// The replacement goes in after setup, so it affects only reads made later, such as by the
		// click. Null keeps the activity's own detector.
		if (detector != null) activity.detector = detector;
		idle(5000);
		activity.verifyButton.performClick();
		// The first wait lets the splash chain finish so the button is live. This second wait lets
		// the results the click posts reach the views.
		idle(5000);
		return activity;
	}

	private static AdView adView(MainActivity activity) {
		RelativeLayout adLayout = activity.findViewById(R.id.adLayout);
		assertEquals(1, adLayout.getChildCount());
		AdView adView = (AdView) adLayout.getChildAt(0);
		// The stub AdView sets request only in a(request), so a non-null value shows the activity
		// asked for an ad.
		assertNotNull(adView.request);
		return adView;
	}

	@Test
	public void narrowScreenGetsSmallBanner() {
		// With no qualifiers Robolectric's screen is 320dp wide, and the activity picks AdSize.b
		// for it.
		assertSame(AdSize.b, adView(start()).size);
	}

	@Test
	@Config(qualifiers = "w480dp")
	public void wideScreenGetsLargeBanner() {
		assertSame(AdSize.a, adView(start()).size);
	}

	@Test
	public void launchShowsSplashThenCheckerScreen() {
		MainActivity activity = start();
		// At 900 ms the splash still shows. After a further 5000 ms (5900 ms in all) the checker
		// screen has replaced it.
		idle(900);
		assertEquals(View.VISIBLE, activity.animLayout.getVisibility());
		assertEquals(View.GONE, activity.rootCheckerLayout.getVisibility());
		idle(5000);
		assertEquals(View.GONE, activity.animLayout.getVisibility());
		assertEquals(View.VISIBLE, activity.rootCheckerLayout.getVisibility());
		assertEquals(View.VISIBLE, activity.visibleIcon.getVisibility());
		assertTrue(activity.verifyButton.isClickable());
	}

	@Test
	public void verifyOnCleanDeviceShowsNotRooted() {
		// Null leaves the real checks in place, so the result depends on Robolectric's Build
		// values and on the host file system.
		MainActivity activity = verify(null);
		assertEquals(View.GONE, activity.verifyButton.getVisibility());
		assertEquals(View.VISIBLE, activity.row3Layout.getVisibility());
		assertEquals(View.VISIBLE, activity.rootTitle.getVisibility());
		assertEquals("Device Not Rooted", activity.rootTitle.getText().toString());
		assertEquals(Color.RED, activity.rootTitle.getCurrentTextColor());
		assertEquals("Device Hasn't Test Keys In Build Tag", activity.rootText1.getText().toString());
		assertEquals("No Access To SuperUser Command Shell", activity.rootText3.getText().toString());
		assertEquals(R.drawable.root_cross, shadowOf(activity.rootImage3.getBackground()).getCreatedFromResId());
	}

	@Test
	public void suWithoutApkIsRootedWithOrWithoutTestKeys() {
		// Only the shell check is overridden. The tag and APK checks still run real code, so
		// "Hasn't SuperUser APK" relies on the host having no /system/app/Superuser.apk.
		RootDetector suOnly = new RootDetector() {
			@Override
			boolean checkShellAccess() {
				return true;
			}
		};
		MainActivity activity = verify(suOnly);
		assertEquals("Device Rooted", activity.rootTitle.getText().toString());
		assertEquals(Color.GREEN, activity.rootTitle.getCurrentTextColor());
		assertEquals("Device Hasn't Test Keys In Build Tag", activity.rootText1.getText().toString());
		assertEquals("Device Hasn't SuperUser APK File", activity.rootText2.getText().toString());
		assertEquals("Access To SuperUser Command Shell", activity.rootText3.getText().toString());
		assertEquals(R.drawable.root_cross, shadowOf(activity.rootImage2.getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.root_right, shadowOf(activity.rootImage3.getBackground()).getCreatedFromResId());

		// contains finds "test-keys" inside the comma list. The next verify starts a fresh
		// activity that sees the new tags.
		ShadowBuild.setTags("release-keys,test-keys");
		activity = verify(suOnly);
		assertEquals("Device Rooted", activity.rootTitle.getText().toString());
		assertEquals("Device Has Test Keys In Build Tag", activity.rootText1.getText().toString());
		assertEquals(R.drawable.root_right, shadowOf(activity.rootImage1.getBackground()).getCreatedFromResId());
	}

	@Test
	public void missingBuildTagsMeanNoTestKeys() {
		// This covers the null guard in checkTestKeys, since contains called on null would throw.
		ShadowBuild.setTags(null);
		assertFalse(new RootDetector().checkTestKeys());
	}
}
