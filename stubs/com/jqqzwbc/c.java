/* Plain stand-in for a banner ad SDK's banner view: shows nothing. */
package com.jqqzwbc;

import android.content.Context;
import android.view.View;

public class c extends View {
	public c(Context context) {
		super(context);
	}
}
