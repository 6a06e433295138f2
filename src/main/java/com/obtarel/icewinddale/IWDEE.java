/*
 * Configures the shared Engine activity for one game by handing it a key string, a launcher image
 * and the authority of EHZipUriProviderIWDEE.
 */
package com.obtarel.icewinddale;

import android.os.Bundle;
import android.util.Log;

import com.obtarel.infinity.Engine;

public class IWDEE extends Engine {
	static String IWDEE_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAgb9i8oMl7RpDTpEdh0k/LV9Sufpxy+rBTLmJe1dZ2rm+nIGk5w1jxKhmyH17wETAhMwsYHQ7OP+lA4IU7RAMUlm64FPNb/fV06jdMgJ659sft+fxNKw8q+JnNx6qNxpTtkpW6fxiMvg/7iMCqVkb1hGr84Ds1mZCB223ExfrkA6guVx9j1JMQqYTjLvclxWdNtuZ5psDC7eULjRmY2ucVVuC/ZonrGweBezmuMPBb/qGcRqiIjVUEoXrVAC1y4pbAxL58dKUl6v4FhYE7n7v/taZ++wa7l62Bgf9EEU79FICAws9klaCiKoLOy8ylDVkqDHVN7whueV2vneWroN46QIDAQAB";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.v("IWDEE", "onCreate");
		SetPublicKey(IWDEE_KEY);
		SetLauncherImage(getResources().getIdentifier("bgeelogo", "drawable", getPackageName()));
		// This authority must equal the string EHZipUriProviderIWDEE returns from getAuthority.
		SetMovieAuthority("com.obtarel.infinity.EHZipUriProviderIWDEE");
		// Comes last, so the key, image and authority are set before the base onCreate runs.
		super.onCreate(savedInstanceState);
	}	
}
