// Stand-in for the ad SDK's banner view, with no ad network: no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View
{
	public boolean loadAdCalled;

	public AdView(Context context) { super(context); }

	public AdView(Context context, AttributeSet attrs) { super(context, attrs); }

	/**
	 * Only records the call, where the SDK fetches an ad.
	 */
	public void loadAd(AdRequest request) { loadAdCalled = true; }
}
