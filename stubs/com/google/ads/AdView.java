// Stand-in for the ad SDK's AdView: not the real SDK, it has no network and shows no ad. An empty
// View that keeps the size it was made with and the last request it was handed.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {

	public final AdSize size;
	public AdRequest request;

	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
		// adUnitId is dropped here, while the SDK's AdView requests ads with it.
		this.size = size;
	}

	/** Loads an ad for the request: the stand-in only keeps it. */
	public void a(AdRequest request) {
		this.request = request;
	}

	/** It shows no ad, so it takes no room. */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(0, 0);
	}
}
