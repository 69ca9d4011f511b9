/*
 * Callbacks that YTSDK.download fires: start first, then either complete or failed.
 */
package yt.sdk.access;

public interface YTListener {
	void downloadStart(String videoId, String name, String downloadFolder, String videoUrl);

	void downloadComplete(String videoId, String name, String downloadFolder);

	void downloadFailed(String videoId, String name, String downloadFolder);
}
