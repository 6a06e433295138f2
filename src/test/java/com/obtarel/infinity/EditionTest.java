/*
 * Robolectric tests for the edition activities and the download path. The first test builds each
 * of the four editions and checks the shared logo, that the downloader service was started, and
 * that a movie URI names a provider built from the edition's class name. The second follows the
 * retry loop from the alarm receiver to the service and back through a scheduled alarm. The third
 * writes main and patch archives at the paths Engine computes and reads them back through the
 * IWDEE provider.
 */
package com.obtarel.infinity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.VideoView;

import com.obtarel.baldursgateIIenhancededition.BGIIEE;
import com.obtarel.baldursgateenhancededition.BGEE;
import com.obtarel.icewinddale.IWDEE;
import com.obtarel.pstee.PSTEE;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipEntry;

@RunWith(RobolectricTestRunner.class)
public class EditionTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Takes the next start recorded by Robolectric's shadow, so each call consumes one start and
	 * fails if nothing new was started.
	 */
	private void assertDownloadStarted() {
		assertEquals(BGDownloaderService.class.getName(),
				shadowOf(app).getNextStartedService().getComponent().getClassName());
	}

	@Test
	public void eachEditionShowsItsLogoStartsTheDownloadAndPlaysFromItsOwnProvider() {
		// Every edition is expected to show this same drawable, the one named bgeelogo.
		int logo = app.getResources().getIdentifier("bgeelogo", "drawable", app.getPackageName());
		for (Class<? extends Engine> edition : List.of(BGEE.class, BGIIEE.class, IWDEE.class, PSTEE.class)) {
			Engine engine = Robolectric.buildActivity(edition).setup().get();
			assertEquals(logo, shadowOf(((ImageView) shadowOf(engine).getContentView()).getDrawable()).getCreatedFromResId());
			assertDownloadStarted();
			engine.PlayMovie("intro.wbm");
			assertEquals("content://com.obtarel.infinity.EHZipUriProvider" + edition.getSimpleName() + "/intro.wbm",
					shadowOf((VideoView) shadowOf(engine).getContentView()).getVideoURIString());
		}
	}

	@Test
	public void alarmRestartsTheDownloadThatSetsItAndIsRefused() {
		new BGAlarmReceiver().onReceive(app, new Intent());
		assertDownloadStarted();

		BGDownloaderService service = Robolectric.buildService(BGDownloaderService.class).create()
				.startCommand(0, 1).get();
		PendingIntent retry = shadowOf(service.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation;
		assertEquals(BGAlarmReceiver.class.getName(), shadowOf(retry).getSavedIntent().getComponent().getClassName());
		assertTrue(shadowOf(service).isStoppedBySelf());
	}

	@Test
	public void servesThePatchOverMain() throws IOException {
		// Setting up the activity fills Engine's static paths; without this step getAPKPath would
		// give null to archive.
		Robolectric.buildActivity(IWDEE.class).setup();
		// Main maps both to main's and only-main to main, and patch maps both to patch's, so both
		// must read as the patch text.
		archive(Engine.getAPKPath(0), "both", "main's", "only-main", "main");
		archive(Engine.getAPKPath(1), "both", "patch's");
		assertEquals("main", read("only-main"));
		assertEquals("patch's", read("both"));
		assertNull(read("neither"));
	}

	/**
	 * namesAndTexts alternates name and text, so it must hold an even count.
	 */
	private static void archive(String path, String... namesAndTexts) throws IOException {
		new File(path).getParentFile().mkdirs();
		try (ZipArchiveOutputStream zip = new ZipArchiveOutputStream(new File(path))) {
			// Entries are stored uncompressed because the ZipResourceFile shown returns null for
			// any entry that is not stored.
			zip.setMethod(ZipEntry.STORED);
			for (int i = 0; i < namesAndTexts.length; i += 2) {
				zip.putArchiveEntry(new ZipArchiveEntry(namesAndTexts[i]));
				zip.write(namesAndTexts[i + 1].getBytes());
				zip.closeArchiveEntry();
			}
		}
	}

	private String read(String name) throws IOException {
		Uri uri = Uri.parse("content://com.obtarel.infinity.EHZipUriProviderIWDEE/" + name);
		try (AssetFileDescriptor fd = app.getContentResolver().openAssetFileDescriptor(uri, "r")) {
			// A null descriptor, as expected for a name in neither archive, comes back as null.
			return fd == null ? null : new String(fd.createInputStream().readAllBytes());
		}
	}
}
