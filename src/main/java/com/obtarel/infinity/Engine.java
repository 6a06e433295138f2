/*
 * Base activity shared by the game editions: a subclass hands in its licence key, launcher image
 * and movie provider authority through the setters. onCreate then shows the image, records the
 * main and patch expansion file paths, and asks the downloader library to start its service when
 * required. PlayMovie later replaces the screen with a video streamed from that provider.
 */
package com.obtarel.infinity;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.VideoView;

import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;

public class Engine extends Activity {
	/**
	 * Static so the downloader service, which gets no reference to this activity, can read the key
	 * set by whichever edition started.
	 */
	static String sPublicKey; // read by BGDownloaderService
	/**
	 * Shared by all instances and filled only in onCreate; until then, or after a
	 * NameNotFoundException, getAPKPath returns null.
	 */
	private static final String[] sAPKPaths = new String[2];
	private int mLauncherImage;
	private String mMovieAuthority;

	protected void SetPublicKey(String key) {
		sPublicKey = key;
	}

	protected void SetLauncherImage(int resId) {
		// onCreate reads this field, so a subclass must call this before this class's onCreate
		// runs; otherwise the field still holds 0.
		mLauncherImage = resId;
	}

	protected void SetMovieAuthority(String authority) {
		mMovieAuthority = authority;
	}

	/** 0 is the main expansion file, 1 the patch file. */
	public static String getAPKPath(int index) {
		return sAPKPaths[index];
	}

	/** The game engine plays a movie from the expansion archives. */
	public void PlayMovie(String path) {
		VideoView video = new VideoView(this);
		setContentView(video);
		video.setVideoURI(Uri.parse("content://" + mMovieAuthority + "/" + path));
		video.start();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageView launcher = new ImageView(this);
		launcher.setImageResource(mLauncherImage);
		setContentView(launcher);
		try {
			String pkg = getPackageName();
			int versionCode = getPackageManager().getPackageInfo(pkg, 0).versionCode;
			String obb = Environment.getExternalStorageDirectory() + "/Android/obb/" + pkg + "/";
			// For package p with version code 3 the two paths end in /Android/obb/p/main.3.p.obb
			// and /Android/obb/p/patch.3.p.obb.
			String name = versionCode + "." + pkg + ".obb";
			sAPKPaths[0] = obb + "main." + name;
			sAPKPaths[1] = obb + "patch." + name;

			DownloaderClientMarshaller.startDownloadServiceIfRequired(this, getIntent(),
					BGDownloaderService.class);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}
}
