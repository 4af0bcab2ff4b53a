/* Plain stand-in for a banner ad SDK's banner view: shows nothing. */
package com.jqqzwbc;

import android.content.Context;
import android.view.View;

public class a extends View {
	public a(Context context) {
		super(context);
	}
}
