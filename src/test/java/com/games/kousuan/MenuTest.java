/*
 * Robolectric tests of the FirstStartActivity menu. Each grade button must start the right screen
 * and set gradeType, and the parents button must show a MessageDialog. Back key and menu item must
 * raise an exit dialog whose text depends on whether ads are on. Its negative button must keep
 * everything open, and its positive button must finish every activity.
 */
package com.games.kousuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.games.promo.PromoActivity;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	private FirstStartActivity start() {
		return Robolectric.setupActivity(FirstStartActivity.class);
	}

	/**
	 * Clicks the button and checks the class of the next started activity and the grade left in
	 * ApplicationGParams; getNextStartedActivity consumes one start per call, so repeated clicks
	 * on one activity are checked in order.
	 */
	private void assertStarts(FirstStartActivity activity, int button, Class<?> screen, String grade) {
		activity.findViewById(button).performClick();
		assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertEquals(grade, ApplicationGParams.gradeType);
	}

	@Test
	public void menuStartsEachScreen() {
		FirstStartActivity activity = start();
		assertStarts(activity, R.id.ten_10, SecondActivity.class, "ten");
		assertStarts(activity, R.id.ynj, SecondActivity.class, "ynj");
		assertStarts(activity, R.id.enj, SecondActivity.class, "enj");
		// The honour roll button is expected to leave gradeType at enj, the value the previous
		// click set.
		assertStarts(activity, R.id.ryb, RybActivity.class, "enj");
	}

	@Test
	public void parentsTextShowsInDialog() {
		start().findViewById(R.id.fmbd).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog instanceof MessageDialog);
		assertEquals("跟父母说说话", shadowOf(dialog).getTitle().toString());
		assertTrue(shadowOf(dialog).getMessage().toString().contains("期待与您的孩子共同进步"));
	}

	/**
	 * Sends a complete back key press with ads switched as asked and checks the dialog's message.
	 * It resets enabled to false so that later code starts with ads off.
	 */
	private AlertDialog exitDialog(FirstStartActivity activity, boolean adsOn, String message) {
		PromoActivity.enabled = adsOn;
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(message, shadowOf(dialog).getMessage().toString());
		PromoActivity.enabled = false;
		return dialog;
	}

	@Test
	public void leavingAsksFirst() {
		FirstStartActivity activity = start();
		exitDialog(activity, true, "亲，真的要离别吗？舍不得你走啊！");
		AlertDialog dialog = exitDialog(activity, false, "亲，记得到应用商店给好评啊！舍不得你走啊！");
		// The negative button must close the dialog without finishing the activity; idling the
		// main looper first runs any queued dismissal work.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing() || activity.isFinishing());

		// A second activity is started so the test can show that confirming exit finishes it too,
		// and not only the activity whose menu was used.
		FirstStartActivity other = start();
		// Menu item 3 on the first activity is expected to open the exit dialog.
		shadowOf(activity).clickMenuItem(3);
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing() && other.isFinishing());
	}
}
