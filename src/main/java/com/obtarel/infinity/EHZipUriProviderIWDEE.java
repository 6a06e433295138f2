/*
 * Matches the authority IWDEE passes to SetMovieAuthority; lookup is inherited.
 */
package com.obtarel.infinity;

public class EHZipUriProviderIWDEE extends EHZipUriProvider {
	@Override
	public String getAuthority() {
		return "com.obtarel.infinity.EHZipUriProviderIWDEE";
	}
}
