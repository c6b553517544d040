// Stand-in for the ad SDK's interstitial, with no ad network: it never loads, so callers go on at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd
{
	public InterstitialAd(Context context) { }

	public void setAdUnitId(String adUnitId) { }

	public void setAdListener(AdListener listener) { }

	public void loadAd(AdRequest request) { }

	/**
	 * Always false, where the SDK gives true once loaded.
	 */
	public boolean isLoaded() { return false; }

	public void show() { }
}
