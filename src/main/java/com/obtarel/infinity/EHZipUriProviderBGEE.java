/*
 * Matches the authority BGEE passes to SetMovieAuthority; lookup is inherited.
 */
package com.obtarel.infinity;

public class EHZipUriProviderBGEE extends EHZipUriProvider {
	@Override
	public String getAuthority() {
		return "com.obtarel.infinity.EHZipUriProviderBGEE";
	}
}
