/*
 * Gets the YTSDK singleton so it binds the application context early.
 */
package com.yt.activities;

import android.app.Activity;

import yt.sdk.access.YTSDK;

public class YTSDKUtils {
	public static void initializeYTSDK(Activity activity) {
		YTSDK.getInstance(activity);
	}
}
