/*
 * Keeps the verify button unclickable while its entrance animation runs: clicks are turned off
 * when the animation starts and back on when it ends.
 */
package com.drarerio.rootcheckFree;

import android.view.animation.Animation;

class ButtonClickableListener implements Animation.AnimationListener{

	final MainActivity activity;

	ButtonClickableListener(MainActivity root) {
		activity = root;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		activity.verifyButton.setClickable(true);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {}

	@Override
	public void onAnimationStart(Animation animation) {
		activity.verifyButton.setClickable(false);
	}

}
