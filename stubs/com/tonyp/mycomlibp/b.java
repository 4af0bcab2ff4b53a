/* Plain stand-in for an interstitial ad SDK: does nothing and shows nothing. */
package com.tonyp.mycomlibp;

import android.content.Context;

public class b {
	public static b a(Context context, String appId, String channel, int mode) {
		return new b();
	}

	public void b(Context context) {
	}
}
