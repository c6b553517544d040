// Stand-in for the ad SDK's ad listener, with no ad network: nothing calls it.
package com.google.android.gms.ads;

public abstract class AdListener
{
	public void onAdLoaded() { }

	public void onAdFailedToLoad(int errorCode) { }

	public void onAdClosed() { }
}
