/* Stand-in for the APK Expansion Zip Library's reader (no registry here serves it). */
package com.android.vending.expansion.zipfile;

import android.content.res.AssetFileDescriptor;
import android.os.ParcelFileDescriptor;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.zip.ZipEntry;

public class ZipResourceFile {
	private record Stored(File archive, ZipArchiveEntry entry) {
	}

	private final HashMap<String, Stored> mEntries = new HashMap<>();

	public ZipResourceFile(String zipFileName) throws IOException {
		addPatchFile(zipFileName);
	}

	/** The entries of an archive added later lie over those of earlier ones. */
	public void addPatchFile(String zipFileName) throws IOException {
		File archive = new File(zipFileName);
		try (ZipFile zip = ZipFile.builder().setFile(archive).get()) {
			for (ZipArchiveEntry entry : Collections.list(zip.getEntries())) {
				mEntries.put(entry.getName(), new Stored(archive, entry));
			}
		}
	}

	public AssetFileDescriptor getAssetFileDescriptor(String assetPath) throws FileNotFoundException {
		Stored stored = mEntries.get(assetPath);
		if (stored == null || stored.entry.getMethod() != ZipEntry.STORED) {
			return null;
		}
		return new AssetFileDescriptor(ParcelFileDescriptor.open(stored.archive,
				ParcelFileDescriptor.MODE_READ_ONLY), stored.entry.getDataOffset(), stored.entry.getSize());
	}
}
