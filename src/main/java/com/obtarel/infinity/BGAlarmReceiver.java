package com.obtarel.infinity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;

/**
 * Starts the expansion file download service, if it is still needed,
 * when the alarm fires.
 */
public class BGAlarmReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// A missing package name is only logged, so the broadcast never fails and the download is
		// simply not started.
		try {
			// Started only when the expansion files still need downloading.
			DownloaderClientMarshaller.startDownloadServiceIfRequired(context,
					intent, BGDownloaderService.class);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}
}
