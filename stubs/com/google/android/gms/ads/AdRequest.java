// Stand-in for Google's ads SDK, which no ad service here can serve: a request with nothing in it.
package com.google.android.gms.ads;

public class AdRequest
{
	private AdRequest()
	{
	}

	public static class Builder
	{
		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
