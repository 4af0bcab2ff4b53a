/* Plain stand-in for an ad SDK's utility module: does nothing. */
package com.tonyq.tonyutilq;

import android.content.Context;

public class a {
	public static a a(Context context) {
		return new a();
	}

	public void a(Context context, String appId) {
	}

	public void b(Context context, String channel) {
	}

	public void a(Context context, boolean on) {
	}
}
