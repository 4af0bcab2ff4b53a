/* Plain stand-in for a banner ad SDK's layout helper: a full-width, wrap-height frame. */
package com.jqqzwbc;

import android.content.Context;
import android.widget.FrameLayout;

public class e {
	public static FrameLayout.LayoutParams b(Context context) {
		return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
	}
}
