/*
 * Configures the shared Engine activity for one game by handing it a key string, a launcher image
 * and the authority of EHZipUriProviderBGIIEE.
 */
package com.obtarel.baldursgateIIenhancededition;

import android.os.Bundle;
import android.util.Log;

import com.obtarel.infinity.Engine;

public class BGIIEE extends Engine {
	static String BGIIEE_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEApxZIIWBcHy28hJZiqWCXtRx5ko3g8DoPFw0U4J5FzsH4YSKPkjkVMWspOFMpsyebeXhTlHHjq6c+1+JaADuktw2upOhPocp5JiG8Htr+AzwU5iFfl0BTeE3hc1iOZSr6wsqTSHb0DxbcJgT5+oTzZA7NaVgGhpH0///yqMjCGLfgsGneHamAR0wiMPfvOk/+Zv7ZDrTd+5b+e9x1HNpP+fyMGz/HSRFpBeLoLpz/Q47KnKXvKqtFr9ltUcBFWHOjjFBHkqeIer5klsuBwqd+4sJqmAApZEuK+22TqYsf2/CaN9aLrfP1doG+4XUJed/j9JVVS0QjjI5mVwhIvsHNOQIDAQAB";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.v("BGIIEE", "onCreate");
		SetPublicKey(BGIIEE_KEY);
		// Resolves the drawable by name at runtime, and getIdentifier yields 0 if it is absent.
		SetLauncherImage(getResources().getIdentifier("bgeelogo", "drawable", getPackageName()));
		SetMovieAuthority("com.obtarel.infinity.EHZipUriProviderBGIIEE");
		// Runs last, so all three settings are applied before the base onCreate runs.
		super.onCreate(savedInstanceState);
	}

}
