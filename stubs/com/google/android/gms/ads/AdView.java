// Stand-in for Google's ads SDK, which no ad service here can serve: an empty banner that keeps
// the last request loaded into it as its tag and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout
{
	public AdView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void loadAd(AdRequest request)
	{
		// Google's AdView would fetch an ad over the network here.
		setTag(request);
	}
}
