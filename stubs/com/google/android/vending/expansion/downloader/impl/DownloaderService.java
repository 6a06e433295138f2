/* Stand-in for the Downloader Library's service: Google Play is not here, so nothing is downloaded. */
package com.google.android.vending.expansion.downloader.impl;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public abstract class DownloaderService extends Service {
	public abstract String getPublicKey();

	public abstract String getAlarmReceiverClassName();

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Intent retry = new Intent().setClassName(this, getAlarmReceiverClassName());
		((AlarmManager) getSystemService(ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP,
				System.currentTimeMillis() + AlarmManager.INTERVAL_HOUR,
				PendingIntent.getBroadcast(this, 0, retry, PendingIntent.FLAG_IMMUTABLE));
		if (!isLicensed(getPublicKey())) {
			Log.w("DownloaderService", "licence refused: nothing is downloaded");
		}
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	/** The licence server's stand-in refuses every key. */
	private boolean isLicensed(String publicKey) {
		return false;
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Null here, unlike the library's service, which binds clients to its messenger.
		return null;
	}
}
