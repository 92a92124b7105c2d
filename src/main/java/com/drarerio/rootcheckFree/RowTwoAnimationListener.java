/*
 * Attached to the first row's animation: when it ends, this makes the second row visible and
 * starts its animation, whose listener in turn brings in the third row.
 */
package com.drarerio.rootcheckFree;

import android.view.View;
import android.view.animation.Animation;

class RowTwoAnimationListener implements Animation.AnimationListener{
	
	final MainActivity activity;
	
	RowTwoAnimationListener(MainActivity root) {
		activity = root;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		activity.row2Layout.setVisibility(View.VISIBLE);
		activity.row2Layout.startAnimation(activity.row2Anim);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {}

	@Override
	public void onAnimationStart(Animation animation) {}
	
}
