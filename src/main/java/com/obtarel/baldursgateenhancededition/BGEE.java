/*
 * Configures the shared Engine activity for one game by handing it a key string, a launcher image
 * and the authority of EHZipUriProviderBGEE.
 */
package com.obtarel.baldursgateenhancededition;

import android.os.Bundle;
import android.util.Log;

import com.obtarel.infinity.Engine;

public class BGEE extends Engine {
	static String BGEE_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA3Ek4a+DrEHLqfFrhh680UEp+Xsi+Vm0xpiXm/K8spLY8NCs8n5X9dQhWR+Tw9ms3GFQsETcpC31YwChz2bGigRTFRa2v1LpGHGC7SEYAipmqHGO6KJwAwh/FaOmWtSUccNrYX4Z/8YY2K7Z4YUYCDSI8f63uBvPeOlw/eqT8LBOLOysvEtvAjDmf2yoAsXcWdlvstUllKrru6m1sWaVEpBg6dgRwOOp/gmZ9fleK+S4/VNYEXbUj5eKfJ5xAbihCWBJf13wP/sjlBT3JsiDgW94tpyS3hIHJgJ9/U+eOTeFK7n8i+OM57EIhYKhfUjqHejOcfNbtkJMOfxIAyPxo5wIDAQAB";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.v("BGEE", "onCreate");
		SetPublicKey(BGEE_KEY);
		// Uses the same drawable name as the other game activities.
		SetLauncherImage(getResources().getIdentifier("bgeelogo", "drawable", getPackageName()));
		SetMovieAuthority("com.obtarel.infinity.EHZipUriProviderBGEE");
		// Called after the setters, so the base onCreate sees every value set here.
		super.onCreate(savedInstanceState);
	}	
}
