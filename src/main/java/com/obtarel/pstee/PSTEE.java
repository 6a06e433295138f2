/*
 * Configures the shared Engine activity for one game by handing it a key string, a launcher image
 * and the authority of EHZipUriProviderPSTEE.
 */
package com.obtarel.pstee;

import android.os.Bundle;
import android.util.Log;

import com.obtarel.infinity.Engine;

public class PSTEE extends Engine {
	static String PSTEE_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAxQ76Kxvr74EfUt5jLvvBTiraHLrFceB2zm25LZJ6/RNOoyO1aMmZ/L/SCCkMmA3P1NzFXF8l7Ljpqjl66zRhARPS6NUrKtf4eC+8RAZQRCoJ5yDfrRN+oi8bSSKpk+NXYV06jWcpXVDZVEYlX8ppb1CELnLFl43UminYR83hNTro5iwGkFmsNo5uPmTpqIk1glYN5t3NL57N1RHq8qrWOO4iLpTgE5V3OSZJDeKBuUhGWCOJNnte+UzASc8iV/IDRGTWfFpjBBcg5d7mFU9jIRaFQ6i2Ky1L3FqwIWClil79LGY+rWaiDA/mmFkDmlpg8c/hG0IAnkCNjF9mjS8+9QIDAQAB";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.v("PSTEE", "onCreate");
		SetPublicKey(PSTEE_KEY);
		// Looks up the shared drawable name, which yields 0 if no such resource exists.
		SetLauncherImage(getResources().getIdentifier("bgeelogo", "drawable", getPackageName()));
		SetMovieAuthority("com.obtarel.infinity.EHZipUriProviderPSTEE");
		// Kept last so the base onCreate runs with all three values already set.
		super.onCreate(savedInstanceState);
	}	
}
