/*
 * Matches the authority BGIIEE passes to SetMovieAuthority; lookup is inherited.
 */
package com.obtarel.infinity;

public class EHZipUriProviderBGIIEE extends EHZipUriProvider {
	@Override
	public String getAuthority() {
		return "com.obtarel.infinity.EHZipUriProviderBGIIEE";
	}
}
