package com.drarerio.rootcheckFree;

import android.graphics.Color;
import android.view.View;

class VerifyClickListener implements View.OnClickListener {

	final MainActivity activity;

	VerifyClickListener( MainActivity root ) {
		activity = root;
	}

	/**
	 * All three checks finish before any view changes. Row 1 shows test keys, row 2 the APK and
	 * row 3 su.
	 */
	@Override
	public void onClick(View v) {
		boolean  test_keys = activity.detector.checkTestKeys();
		boolean  sUserApk = activity.detector.checkSuperUserApk();
		boolean  sUserSuBinary = activity.detector.checkShellAccess();
		activity.verifyButton.setVisibility(View.GONE);
		activity.rootTextLayout.setVisibility(View.VISIBLE);
		activity.row1Layout.setVisibility(View.VISIBLE);
		// Starting row 1 also reveals rows 2 and 3 and the title through the listener chain.
		activity.row1Layout.startAnimation(activity.row1Anim);
		// Each of the eight flag combinations has a branch. Every case is green "Device Rooted"
		// except the all-false case.
		if(test_keys && sUserApk && sUserSuBinary){								//If Device has Test Keys & SuperUser APK & SU.
			activity.rootImage1.setBackgroundResource(R.drawable.root_right);		
			activity.rootImage2.setBackgroundResource(R.drawable.root_right);		
			activity.rootImage3.setBackgroundResource(R.drawable.root_right);		
			activity.rootTitle.setTextColor(Color.GREEN);
			activity.rootTitle.setText("Device Rooted");
			activity.rootText1.setText("Device Has Test Keys In Build Tag");
			activity.rootText2.setText("Device Has SuperUser APK File");
			activity.rootText3.setText("Access To SuperUser Command Shell");
		}else if(test_keys && sUserApk && !sUserSuBinary){						//If Device has Test Keys & SuperUser APK & No SU.
			activity.rootImage1.setBackgroundResource(R.drawable.root_right);		
			activity.rootImage2.setBackgroundResource(R.drawable.root_right);		
			activity.rootImage3.setBackgroundResource(R.drawable.root_cross);		
			activity.rootTitle.setTextColor(Color.GREEN);
			activity.rootTitle.setText("Device Rooted");
			activity.rootText1.setText("Device Has Test Keys In Build Tag");
			activity.rootText2.setText("Device Has SuperUser APK File");
			activity.rootText3.setText("No Access To SuperUser Command Shell");
		}else if(test_keys && !sUserApk && !sUserSuBinary){						//If Device has Test Keys & No SuperUser APK & No SuperUser SU.
			activity.rootImage1.setBackgroundResource(R.drawable.root_right);		
			activity.rootImage2.setBackgroundResource(R.drawable.root_cross);		
			activity.rootImage3.setBackgroundResource(R.drawable.root_cross);		
			activity.rootTitle.setTextColor(Color.GREEN);
			activity.rootTitle.setText("Device Rooted");
			activity.rootText1.setText("Device Has Test Keys In Build Tag");
			activity.rootText2.setText("Device hasn't SuperUser APK File");
			activity.rootText3.setText("No Access To SuperUser command shell");
		}else if(!test_keys && !sUserApk && !sUserSuBinary){                    //If Device has No Test Keys & No SuperUser APK & No SU.
			activity.rootImage1.setBackgroundResource(R.drawable.root_cross);		
			activity.rootImage2.setBackgroundResource(R.drawable.root_cross);		
			activity.rootImage3.setBackgroundResource(R.drawable.root_cross);		
			activity.rootTitle.setTextColor(Color.RED);
			activity.rootTitle.setText("Device Not Rooted");
			activity.rootText1.setText("Device Hasn't Test Keys In Build Tag");
			activity.rootText2.setText("Device Hasn't SuperUser APK File");
			activity.rootText3.setText("No Access To SuperUser Command Shell");
		}else if(!test_keys && sUserApk && !sUserSuBinary){                     //If Device has No Test Keys & SuperUser APK & No SU.
			activity.rootImage1.setBackgroundResource(R.drawable.root_cross);		
			activity.rootImage2.setBackgroundResource(R.drawable.root_right);		
			activity.rootImage3.setBackgroundResource(R.drawable.root_cross);		
			activity.rootTitle.setTextColor(Color.GREEN);
			activity.rootTitle.setText("Device Rooted");
			activity.rootText1.setText("Device Hasn't Test Keys In Build Tag");
			activity.rootText2.setText("Device Has SuperUser APK File");
			activity.rootText3.setText("No Access To SuperUser Command Shell");
		}else if(!test_keys && sUserApk && sUserSuBinary){         				//If Device has No Test Keys & SuperUser APK File & SuperUser Su Binary.
			activity.rootImage1.setBackgroundResource(R.drawable.root_cross);		
			activity.rootImage2.setBackgroundResource(R.drawable.root_right);		
			activity.rootImage3.setBackgroundResource(R.drawable.root_right);		
			activity.rootTitle.setTextColor(Color.GREEN);
			activity.rootTitle.setText("Device Rooted");
			activity.rootText1.setText("Device Hasn't Test Keys In Build Tag");
			activity.rootText2.setText("Device Has SuperUser APK File");
			activity.rootText3.setText("Access To SuperUser Command Shell");
		}else if(test_keys && !sUserApk && sUserSuBinary){						//If Device has Test Keys & No SuperUser APK & SU.
			activity.rootImage1.setBackgroundResource(R.drawable.root_right);
			activity.rootImage2.setBackgroundResource(R.drawable.root_cross);
			activity.rootImage3.setBackgroundResource(R.drawable.root_right);
			activity.rootTitle.setTextColor(Color.GREEN);
			activity.rootTitle.setText("Device Rooted");
			activity.rootText1.setText("Device Has Test Keys In Build Tag");
			activity.rootText2.setText("Device Hasn't SuperUser APK File");
			activity.rootText3.setText("Access To SuperUser Command Shell");
		}else if(!test_keys && !sUserApk && sUserSuBinary){						//If Device has No Test Keys & No SuperUser APK & SU.
			activity.rootImage1.setBackgroundResource(R.drawable.root_cross);
			activity.rootImage2.setBackgroundResource(R.drawable.root_cross);
			activity.rootImage3.setBackgroundResource(R.drawable.root_right);
			activity.rootTitle.setTextColor(Color.GREEN);
			activity.rootTitle.setText("Device Rooted");
			activity.rootText1.setText("Device Hasn't Test Keys In Build Tag");
			activity.rootText2.setText("Device Hasn't SuperUser APK File");
			activity.rootText3.setText("Access To SuperUser Command Shell");
		}
	}
}
