/*
 * Answers whether the device has an active, connected network by asking the system
 * ConnectivityManager afresh on each call, with nothing cached between calls.
 */
package com.quadevel.motscroisesgratuits;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionDetector
{
	private Context context;

	public ConnectionDetector(Context context)
	{
		this.context = context;
	}

	// Vrai si un réseau est actif et connecté
	public boolean isConnectingToInternet()
	{
		ConnectivityManager connectivite = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A missing service is reported as offline rather than failing.
		if (connectivite == null) {return false;}
		NetworkInfo info = connectivite.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
