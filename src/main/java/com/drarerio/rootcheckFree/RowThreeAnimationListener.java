/*
 * Attached to the second row's animation: when it ends, this makes the third row visible and
 * starts its animation, whose own listener then reveals the title.
 */
package com.drarerio.rootcheckFree;

import android.view.View;
import android.view.animation.Animation;

class RowThreeAnimationListener implements Animation.AnimationListener{
	
	final MainActivity activity;
	
	RowThreeAnimationListener(MainActivity root) {
		activity = root;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		activity.row3Layout.setVisibility(View.VISIBLE);
		activity.row3Layout.startAnimation(activity.row3Anim);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {}

	@Override
	public void onAnimationStart(Animation animation) {}
	
}
