// Stand-in for the ad SDK's AdSize: not the real SDK, it serves no ads. The two banner sizes that
// MainActivity.setupAdView chooses between, under the SDK's own one-letter names.
package com.google.ads;

public final class AdSize {

	public static final AdSize a = new AdSize(), b = new AdSize();

	private AdSize() {}
}
