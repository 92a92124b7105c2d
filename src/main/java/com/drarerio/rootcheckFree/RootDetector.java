/*
 * Runs three independent root checks, each giving a boolean: the build tags, the presence of a
 * system APK file, and the output of a su lookup run through CommandRunner. They share no state,
 * so they can be called in any order.
 */
package com.drarerio.rootcheckFree;

import android.os.Build;

import java.io.File;
import java.util.ArrayList;

/**
 * The three signs of root that VerifyClickListener asks about.
 */
class RootDetector {

	/** True when the build tags name test keys. */
	boolean checkTestKeys() {
		String tags = Build.TAGS;
		return tags != null && tags.contains("test-keys");
	}

	/** True when the Superuser APK is installed as a system app. */
	boolean checkSuperUserApk() {
		return new File("/system/app/Superuser.apk").exists();
	}

	/** True when which finds su; no output, or a process that cannot start, is false. */
	boolean checkShellAccess() {
		ArrayList lines = new CommandRunner().runCommand(RootCommand.check_su_binary);
		return lines != null && !lines.isEmpty();
	}
}
