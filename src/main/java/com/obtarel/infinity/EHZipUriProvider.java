/*
 * Serves entries of the app's expansion archives through a content provider, looking up each
 * request's URI path in one ZipResourceFile that merges a main and a patch archive.
 */
package com.obtarel.infinity;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.util.Log;

import com.android.vending.expansion.zipfile.APEZProvider;
import com.android.vending.expansion.zipfile.ZipResourceFile;

import java.io.FileNotFoundException;
import java.io.IOException;

public class EHZipUriProvider extends APEZProvider {
	private ZipResourceFile mMainAndPatch;

	/**
	 * Synchronized so that concurrent first requests cannot build the archive twice.
	 */
	@Override
	public synchronized AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
		try {
			// The archives are opened on the first request that opens both, and reused afterwards.
			if (mMainAndPatch == null) {
				String mainPath = Engine.getAPKPath(0);
				Log.i("joyce_getAPKPath_0", mainPath);
				ZipResourceFile mainAndPatch = new ZipResourceFile(mainPath);
				String patchPath = Engine.getAPKPath(1);
				Log.i("joyce_getAPKPath_1", patchPath);
				mainAndPatch.addPatchFile(patchPath);
				// Assigned only after both archives open, so a failure leaves it null and the next
				// request tries again.
				mMainAndPatch = mainAndPatch;
			}

			String realPath = uri.getEncodedPath();
			if (realPath.startsWith("/")) {
				// Entry names are relative, so "/dir/f" becomes "dir/f".
				realPath = realPath.substring(1);
			}

			return mMainAndPatch.getAssetFileDescriptor(realPath);
		} catch (IOException e) {
			e.printStackTrace();
			throw new FileNotFoundException(e.getMessage());
		}
	}

	@Override
	public String getAuthority() {
		return "com.obtarel.infinity.EHZipUriProvider";
	}
}
