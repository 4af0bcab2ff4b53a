/* Plain stand-in for a banner ad SDK's setup: does nothing. */
package com.jqqzwbc;

import android.content.Context;

public class b {
	public static b a(Context context, String appId, String channel) {
		return new b();
	}

	public void a(int color) {
	}
}
