/*
 * Attached to the third row's animation: when it ends, this shows the result title and plays its
 * animation, which ends the reveal chain because onCreate gives it no listener.
 */
package com.drarerio.rootcheckFree;

import android.view.View;
import android.view.animation.Animation;

class TitleAnimationListener implements Animation.AnimationListener{
	
	final MainActivity activity;
	
	TitleAnimationListener(MainActivity root) {
		activity = root;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		activity.rootTitle.setVisibility(View.VISIBLE);
		activity.rootTitle.startAnimation(activity.titleAnim);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {}

	@Override
	public void onAnimationStart(Animation animation) {}
	
}
