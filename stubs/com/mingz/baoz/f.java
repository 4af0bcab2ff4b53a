/* Plain stand-in for a splash and interstitial ad SDK: does nothing and shows nothing. */
package com.mingz.baoz;

import android.app.Activity;

public class f {
	public static void a(Activity activity, String appId, int a, int b, int c) {
	}

	public static void b() {
	}
}
