package yt.sdk.access;

public interface YTListener {
	void downloadStart(String videodId, String name, String downloadFolder, String videoUrl);

	void downloadComplete(String videodId, String name, String downloadFolder);

	void downloadFailed(String videodId, String name, String downloadFolder);
}
