/*
 * AlertDialog that shows a title and an HTML-formatted message with one button.
 */
package com.games.kousuan;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;

public class MessageDialog extends AlertDialog {

	public MessageDialog(Context context) {
		super(context);
	}

	/**
	 * The content is parsed as HTML, so tags in it format the message; the positive button has no
	 * listener of its own and just closes the dialog.
	 */
	public void setContent(String title, String content) {
		setTitle(title);
		setMessage(Html.fromHtml(content));
		setButton(BUTTON_POSITIVE, "知道了", (DialogInterface.OnClickListener) null);
	}
}
