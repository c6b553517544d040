// Stand-in for the ad SDK's ad request, with no ad network.
package com.google.android.gms.ads;

public class AdRequest
{
	public static class Builder
	{
		/**
		 * The agent is ignored here, unlike the SDK, whose builder keeps it for the built request.
		 */
		public Builder setRequestAgent(String agent) { return this; }

		public AdRequest build() { return new AdRequest(); }
	}
}
