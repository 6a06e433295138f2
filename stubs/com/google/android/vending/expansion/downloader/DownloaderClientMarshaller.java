/* Stand-in for Google's Downloader Library, which no registry here serves. */
package com.google.android.vending.expansion.downloader;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.util.Log;

import java.io.File;

public class DownloaderClientMarshaller {
	/**
	 * Returns nothing and ignores notificationClient, unlike the library, which returns a status
	 * code.
	 */
	public static void startDownloadServiceIfRequired(Context context, Intent notificationClient,
			Class<?> serviceClass) throws PackageManager.NameNotFoundException {
		String pkg = context.getPackageName();
		int versionCode = context.getPackageManager().getPackageInfo(pkg, 0).versionCode;
		File main = new File(Environment.getExternalStorageDirectory(),
				"Android/obb/" + pkg + "/main." + versionCode + "." + pkg + ".obb");
		if (!main.exists()) {
			Log.i("DownloaderClient", "starting " + serviceClass.getSimpleName());
			context.startService(new Intent(context, serviceClass));
		}
	}
}
