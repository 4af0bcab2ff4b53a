/* Plain stand-in for an offer-wall ad SDK: does nothing and shows nothing. */
package com.zhuokeyt.utilst;

import android.content.Context;

public class a {
	public static a a(Context context, String appId, String channel) {
		return new a();
	}

	public void b() {
	}
}
