// Stand-in for an ad SDK: shows no ads.
package com.vyuigqp.mktveuh158501;

import android.app.Activity;

/**
 * The constructor and every method ignore their arguments and do nothing, so
 * Utils.loadFullScreenAd has no effect, unlike the real SDK, which requests ads.
 */
public class Bun {
	public static void setOptinListener(AdListener.OptinListener listener) {
	}

	public Bun(Activity activity, AdListener listener, boolean caching) {
	}

	public void callSmartWallAd() {
	}

	public void startNotificationAd(boolean test) {
	}

	public void startIconAd() {
	}

	public void call360Ad(Activity activity, int requestCode, boolean fromMoreApps, AdListener listener) {
	}
}
