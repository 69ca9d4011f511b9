// Stand-in for an ad SDK.
package com.ironsource.mobilcore;

/**
 * Callback taking a TYPE, an enum with no constants here.
 */
public interface CallbackResponse {
	enum TYPE {
	}

	void onConfirmation(TYPE type);
}
