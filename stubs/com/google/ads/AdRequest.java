// Stand-in for the ad SDK's AdRequest: not the real SDK, it sends nothing. It keeps the test
// devices it is given, under the SDK's own one-letter names.
package com.google.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {

	/** Names the emulator as a test device. */
	public static final String a = "TEST_EMULATOR";

	private final List<String> testDevices = new ArrayList<String>();

	/** Adds a test device. */
	public void a(String testDevice) {
		testDevices.add(testDevice);
	}
}
