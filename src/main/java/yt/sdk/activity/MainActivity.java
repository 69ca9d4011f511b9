/*
 * Shows a screen with a download button and sets up the YTSDK singleton for it in onCreate. Setup
 * enables video preview, sets the download folder, shows a custom dialog and registers a listener.
 * Every listener callback is empty, so start, complete and failure events change nothing on this
 * screen.
 */
package yt.sdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import mitetra.video.fast.pro.R;

import yt.sdk.access.YTListener;
import yt.sdk.access.YTSDK;

public class MainActivity extends Activity {
	
	private YTSDK ytsdk;
	
	public MainActivity() {
		String[] values = {"Umqb9KENgmk", "W1tzURKYFNs",
				"OqhxWyQujEA", "", "",
				"", "", ""};
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_more_items);
		
		// Any exception during SDK setup is caught and printed, and onCreate still goes on to wire
		// the button.
		try {
			ytsdk = YTSDK.getInstance(MainActivity.this);
			ytsdk.setVideoPreview(true);
			ytsdk.setDownloadFolderPath(null);
			ytsdk.getDownloadFolderPath();
			ytsdk.showCustomDialog(this, true, true);
			
			ytsdk.setYTListener(new YTListener() {
				
				/* (non-Javadoc)
				 * @see yt.sdk.access.YTListener#downloadComplete(java.lang.String, java.lang.String, java.lang.String)
				 */
				@Override
				public final void downloadComplete(final String videoId, final String name, final String downloadFolder) {
				}
				
				/* (non-Javadoc)
				 * @see yt.sdk.access.YTListener#downloadFailed(java.lang.String, java.lang.String, java.lang.String)
				 */
				@Override
				public final void downloadFailed(final String videoId, final String name, final String downloadFolder) {
				}
				
				/* (non-Javadoc)
				 * @see yt.sdk.access.YTListener#downloadStart(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
				 */
				@Override
				public final void downloadStart(final String videoId, final String name, final String downloadFolder, String videoUrl) {
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		Button btnDownLoad = findViewById(R.id.download);
		btnDownLoad.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Each click requests the same fixed video id through the ytsdk field assigned in
				// onCreate.
				ytsdk.download(MainActivity.this, "7-7knsP2n5w");
			}
		});
	}
	
}
