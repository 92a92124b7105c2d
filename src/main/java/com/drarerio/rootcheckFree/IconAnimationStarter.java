/*
 * Starts the activity's icon animation when run; onCreate posts it as the delayed splash step.
 */
package com.drarerio.rootcheckFree;

class IconAnimationStarter implements Runnable {
	
	final MainActivity activity;
	
	IconAnimationStarter( MainActivity root ) {
		activity = root;
	}

	@Override
	public void run() {
		activity.icon.startAnimation(activity.iconAnim);
	}
	
}
