/*
 * Runs when the splash icon's animation ends. It swaps the animated layout for the static icon and
 * checker layout, then animates the verify button in; the button's listener blocks clicks until
 * that animation finishes.
 */
package com.drarerio.rootcheckFree;

import android.view.View;
import android.view.animation.Animation;

class VisibleIconAnimationListener implements Animation.AnimationListener{
	
	final MainActivity activity;
	
	VisibleIconAnimationListener(MainActivity root) {
		activity = root;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		activity.visibleIcon.setVisibility(View.VISIBLE);
		activity.animLayout.setVisibility(View.GONE);
		activity.rootCheckerLayout.setVisibility(View.VISIBLE);
		activity.verifyButton.startAnimation(activity.buttonAnim);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {}

	@Override
	public void onAnimationStart(Animation animation) {}
}
