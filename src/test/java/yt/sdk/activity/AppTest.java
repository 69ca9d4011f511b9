/*
 * Robolectric tests of the app's flow. The splash either moves on to MainActivity, or, with no
 * network, shows a dialog whose OK closes it. Tapping download copies a served file into the app's
 * Download folder, or writes nothing when the source is missing. Videos are served from a
 * temporary folder by pointing the yt.video.server property at it.
 */
package yt.sdk.activity;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.*;
import android.net.ConnectivityManager;
import com.yt.activities.SplashActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import mitetra.video.fast.pro.R;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Rule
	public TemporaryFolder videos = new TemporaryFolder();

	@Test
	public void splashOpensMainActivity() {
		SplashActivity splash = setupActivity(SplashActivity.class);
		// Advances the main looper clock two seconds so that delayed work posted by the splash
		// gets to run.
		idleMainLooper(2, TimeUnit.SECONDS);
		assertTrue(splash.isFinishing());
		assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void splashWithoutNetworkClosesOnOk() {
		// Clearing the active network makes Utils.isNetworkAvailable report false.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		SplashActivity splash = setupActivity(SplashActivity.class);
		idleMainLooper(3, TimeUnit.SECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idleMainLooper();
		assertTrue(splash.isFinishing());
	}

	// Returns the download once its dialog closes.
	private File tapDownload() throws Exception {
		// A system property stays set for the whole JVM until cleared, not just for this test.
		System.setProperty("yt.video.server", videos.getRoot().toURI().toString());
		MainActivity activity = setupActivity(MainActivity.class);
		activity.findViewById(R.id.download).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// Polls at most 200 times at 50 ms, about ten seconds, running main-looper tasks each time
		// so onPostExecute can dismiss the dialog.
		for (int i = 0; i < 200 && dialog.isShowing(); i++) {
			Thread.sleep(50);
			idleMainLooper();
		}
		assertFalse(dialog.isShowing());
		return new File(activity.getExternalFilesDir("Download"), "7-7knsP2n5w.mp4");
	}

	@Test
	public void downloadSavesServedVideo() throws Exception {
		// The served file is named by the bare ID, because the URL is the base plus the ID.
		Files.write(videos.newFile("7-7knsP2n5w").toPath(), new byte[] {1, 2});
		assertArrayEquals(new byte[] {1, 2}, Files.readAllBytes(tapDownload().toPath()));
	}

	@Test
	public void downloadOfMissingVideoSavesNothing() throws Exception {
		assertFalse(tapDownload().exists());
	}
}
