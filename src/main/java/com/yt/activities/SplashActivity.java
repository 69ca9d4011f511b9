/*
 * Shows a splash screen, starts several ad SDKs, and then opens MainActivity after a short delay.
 * After setting the layout, onCreate checks for a network. With a network, it schedules a delayed
 * message on a SplashTimer, whose callback opens MainActivity and finishes the splash. Without
 * one, it shows a connectivity error dialog and schedules nothing. onStop finishes the activity
 * and cancels the pending message unless isAdShowing is true. The activityStarted flag ensures
 * MainActivity is launched at most once per instance.
 */
package com.yt.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;

import com.ironsource.mobilcore.CallbackResponse;
import com.startapp.android.publish.StartAppSDK;
import com.vyuigqp.mktveuh158501.AdListener;
import com.vyuigqp.mktveuh158501.Bun;
import com.yt.common.utils.Utils;

import mitetra.video.fast.pro.R;
import yt.sdk.activity.MainActivity;

public class SplashActivity extends Activity implements AdListener, AdListener.OptinListener {
	/**
	 * Delay before leaving the splash, in milliseconds: 2 * 1000 = 2000 ms.
	 */
	private static final int TIMER_INTERVAL = 2 * 1000;
	private boolean networkCheck = false;

	/**
	 * Static, so it is shared by all instances. It is cleared when the message fires or in onStop,
	 * so a non-null value means a launch is still pending.
	 */
	private static SplashTimer timer;

	private boolean activityStarted;

	/**
	 * Created on the main thread in onCreate, so it handles messages on the main looper.
	 * handleMessage posts a Runnable back to the same handler, so clearing the timer and launching
	 * run one turn later.
	 */
	final class SplashTimer extends Handler {
		@Override
		public void handleMessage(Message msg) {
			post(new Runnable() {
				@Override
				public void run() {
					timer = null;
					startHomePageActivity();
				}
			});
		}
	}

	Bun bun;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.layout_splash);

		YTSDKUtils.initializeYTSDK(this);

		networkCheck = Utils.isNetworkAvailable(this);

		Bun.setOptinListener(this);

		// A fresh instance has bun set to null, so it is created once and then reused by the ad
		// calls below.
		if (bun == null) {
			bun = new Bun(this, this, true);
		}
		bun.callSmartWallAd();
		bun.startNotificationAd(false);
		bun.startIconAd();
		bun.call360Ad(this, 0, false, null);
		StartAppSDK.init(this, getString(R.string.startapp_developer_id),
				getString(R.string.startapp_app_id), true);

		// Only the network branch schedules the launch, so offline the user stays on the splash
		// with the error dialog.
		if (!networkCheck) {
			Utils.showConnectivityErrorDialog(this);
		} else {
			timer = new SplashTimer();
			// Message code 1 is the same code that onStop removes.
			timer.sendEmptyMessageDelayed(1,
					TIMER_INTERVAL);
		}

		Utils.loadFullScreenAd(this);
	}

	@Override
	public void optinResult(boolean isEnabled) {

	}

	@Override
	public void onBackPressed() {
		// do nothing
	}

	@Override
	protected void onStop() {
		super.onStop();
		// While isAdShowing is true, the splash stays alive and the pending launch is kept.
		if (!isAdShowing) {
			finish();
			// Removing message 1 stops the handler from opening MainActivity after this activity
			// has finished.
			if (timer != null)
				timer.removeMessages(1);
			timer = null;
		}

	}

	private void startHomePageActivity() {
		// The flag is set before posting, so a second call cannot start MainActivity again.
		if (!activityStarted) {
			activityStarted = true;
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					startActivity(new Intent(SplashActivity.this,
							MainActivity.class));
					finish();
				}
			});
		}
	}

	@Override
	public void noAdAvailableListener() {
	}

	@Override
	public void onAdCached(AdType adType) {
	}

	@Override
	public void onAdError(String adType) {
	}

	@Override
	public void onSDKIntegrationError(String error) {
	}

	@Override
	public void onSmartWallAdClosed() {
	}

	@Override
	public void onSmartWallAdShowing() {
	}

	@Override
	public void showingDialog() {
	}

	public boolean isAdShowing;

	CallbackResponse callbackResponse =new CallbackResponse() {
		
		@Override
		public void onConfirmation(TYPE type) {
			
		}
	};
}
