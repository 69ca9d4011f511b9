/*
 * Downloads a video by its ID on a background AsyncTask into a folder. While it runs, it can show
 * a titled dialog with a streaming preview. One shared instance holds the settings: preview,
 * dialog, cancelable, folder and listener. Callers set these first, because download reads them
 * when it starts. The listener must be set, or download throws at downloadStart. The result
 * reaches the listener through onPostExecute on the main thread.
 */
package yt.sdk.access;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.VideoView;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class YTSDK {
	private static final YTSDK instance = new YTSDK();

	private Context context;
	private String downloadFolderPath;
	private YTListener listener;
	private boolean videoPreview, showDialog, cancelable;

	public static YTSDK getInstance(Context context) {
		// Each call swaps in the application context, so the singleton never keeps an activity
		// alive.
		instance.context = context.getApplicationContext();
		return instance;
	}

	public void setVideoPreview(boolean videoPreview) {
		this.videoPreview = videoPreview;
	}

	public void setDownloadFolderPath(String downloadFolderPath) {
		this.downloadFolderPath = downloadFolderPath;
	}

	public String getDownloadFolderPath() {
		// With no path set, the app's external Download folder is used, which is where the test
		// looks.
		return downloadFolderPath != null ? downloadFolderPath
				: context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
	}

	public void setYTListener(YTListener listener) {
		this.listener = listener;
	}

	/**
	 * Only records the flags, and the activity goes unused; download builds the dialog later.
	 */
	public void showCustomDialog(Activity activity, boolean show, boolean cancelable) {
		showDialog = show;
		this.cancelable = cancelable;
	}

	public void download(final Activity activity, final String videoId) {
		final String name = videoId + ".mp4";
		final String folder = getDownloadFolderPath();
		// The yt.video.server property can replace the base; the ID is appended, e.g. base plus
		// 7-7knsP2n5w.
		final String url = System.getProperty("yt.video.server", "https://www.youtube.com/watch?v=") + videoId;
		AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(name).setCancelable(cancelable);
		if (videoPreview) {
			VideoView preview = new VideoView(activity);
			preview.setVideoURI(Uri.parse(url));
			preview.start();
			builder.setView(preview);
		}
		// With the dialog off this stays null, and onPostExecute then skips dismissing.
		final AlertDialog dialog = showDialog ? builder.show() : null;
		listener.downloadStart(videoId, name, folder, url);
		new AsyncTask<Void, Void, Boolean>() {
			@Override
			protected Boolean doInBackground(Void... params) {
				// The input opens before the output, so a source that cannot be opened throws
				// before any file is created, and the result is false.
				try (InputStream in = new URL(url).openStream();
						OutputStream out = new FileOutputStream(folder + "/" + name)) {
					in.transferTo(out);
					return true;
				} catch (Exception e) {
					return false;
				}
			}

			@Override
			protected void onPostExecute(Boolean complete) {
				if (dialog != null)
					dialog.dismiss();
				if (complete)
					listener.downloadComplete(videoId, name, folder);
				else
					listener.downloadFailed(videoId, name, folder);
			}
		}.execute();
	}
}
