// Stand-in for an ad SDK.
package com.vyuigqp.mktveuh158501;

/**
 * Ad event callbacks, with an AdType enum that has no constants here.
 */
public interface AdListener {
	enum AdType {
	}

	interface OptinListener {
		void optinResult(boolean isEnabled);
	}

	void noAdAvailableListener();
	void onAdCached(AdType adType);
	void onAdError(String adType);
	void onSDKIntegrationError(String error);
	void onSmartWallAdClosed();
	void onSmartWallAdShowing();
	void showingDialog();
}
