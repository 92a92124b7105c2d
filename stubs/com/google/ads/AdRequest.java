// Stand-in for the ad SDK's AdRequest: not the real SDK, it sends nothing. It has the members
// MainActivity calls, under the SDK's own one-letter names.
package com.google.ads;

public class AdRequest {

	/** Names the emulator as a test device. */
	public static final String a = "TEST_EMULATOR";

	/** Adds a test device: the stand-in serves no ads, so it has nothing to keep. */
	public void a(String testDevice) {
	}
}
