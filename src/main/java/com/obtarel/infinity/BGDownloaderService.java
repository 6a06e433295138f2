package com.obtarel.infinity;

import com.google.android.vending.expansion.downloader.impl.DownloaderService;

/** Downloads the expansion files with the licence key of the started edition. */
public class BGDownloaderService extends DownloaderService {

	/**
	 * Set by an Engine subclass through SetPublicKey; null until that runs.
	 */
	@Override
	public String getPublicKey() {
		return Engine.sPublicKey;
	}

	@Override
	public String getAlarmReceiverClassName() {
		return BGAlarmReceiver.class.getName();
	}
}
