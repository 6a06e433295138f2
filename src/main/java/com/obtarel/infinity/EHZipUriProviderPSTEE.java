/*
 * Matches the authority PSTEE passes to SetMovieAuthority; lookup is inherited.
 */
package com.obtarel.infinity;

public class EHZipUriProviderPSTEE extends EHZipUriProvider {
	@Override
	public String getAuthority() {
		return "com.obtarel.infinity.EHZipUriProviderPSTEE";
	}
}
