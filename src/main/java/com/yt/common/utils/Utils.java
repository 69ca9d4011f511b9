/*
 * Static helpers for an activity: one checks whether the device has a connected active network,
 * one shows a dialog that closes the activity once acknowledged, and one asks Bun to show a
 * smart-wall ad.
 */
package com.yt.common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.vyuigqp.mktveuh158501.Bun;

import mitetra.video.fast.pro.R;

public class Utils {
	public static boolean isNetworkAvailable(Context context) {
		NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
				.getActiveNetworkInfo();
		// getActiveNetworkInfo gives null when no network is active, so null counts as offline.
		return info != null && info.isConnected();
	}

	public static void showConnectivityErrorDialog(final Activity activity) {
		// Back cannot dismiss this dialog, so OK is the only way out, and OK finishes the
		// activity.
		new AlertDialog.Builder(activity).setMessage(R.string.no_internet).setCancelable(false)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						activity.finish();
					}
				}).show();
	}

	public static void loadFullScreenAd(Activity activity) {
		new Bun(activity, null, false).callSmartWallAd();
	}
}
