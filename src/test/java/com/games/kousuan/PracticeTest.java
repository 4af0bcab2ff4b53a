/*
 * Robolectric tests of the practice and honour roll screens. For each grade, the main test presses
 * every mode button and answers 30 questions right and 30 wrong. It checks each question against
 * its mode's rules through solve and checks the per-day tally. A second test checks that
 * RybActivity lists stored days in date order.
 */
package com.games.kousuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PracticeTest {
	/**
	 * This is the same preferences file that SecondActivity writes; mode 0 is MODE_PRIVATE.
	 */
	private final SharedPreferences days = RuntimeEnvironment.getApplication().getSharedPreferences(ApplicationGParams.EVERY_DAY_KEY, 0);

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Parses a question of the form "a op b =" on its spaces, computes the answer, and asserts
	 * that the operator belongs to the mode and that the numbers keep the mode's rules.
	 */
	private static int solve(String question, String mode) {
		String[] parts = question.split(" ");
		int a = Integer.parseInt(parts[0]);
		int b = Integer.parseInt(parts[2]);
		// The operator's position in "+-×÷" picks both the formula and the word the mode must
		// contain: 42 ÷ 7 gives op 3, answer 6 and the word div.
		int op = "+-×÷".indexOf(parts[1]);
		int answer = new int[] { a + b, a - b, a * b, b == 0 ? 0 : a / b }[op];
		// factor is the first single-digit factor: a for a product, the quotient for a division.
		int factor = op == 2 ? a : answer;
		assertTrue(question + mode, mode.contains(new String[] { "add", "sub", "mul", "div" }[op]));
		// For + and -, the answer must be non-negative and the largest number within the mode's
		// prefix (the sum for +, a for -). For × and ÷, both factors must be in 1..9 and their
		// product must equal the answer for × or a for ÷: 42 ÷ 7 gives factor 6, and 6 × 7 = 42.
		assertTrue(question, op < 2 ? answer >= 0 && Math.max(a, answer) <= Integer.parseInt(mode.split("_")[0])
				: factor > 0 && factor < 10 && b > 0 && b < 10 && factor * b == (op == 2 ? answer : a));
		return answer;
	}

	/**
	 * Types the value, presses confirm and checks the result line; an empty value tests the toast
	 * path, which leaves the result text empty on a fresh screen.
	 */
	private static void answer(SecondActivity activity, Object value, String result) {
		((TextView) activity.findViewById(R.id.answer)).setText("" + value);
		activity.findViewById(R.id.confirm).performClick();
		assertEquals(result, text(activity, R.id.result));
	}

	@Test
	public void eachGradePractisesItsModes() {
		// commit() clears synchronously, so no tally from earlier runs leaks into the count.
		days.edit().clear().commit();
		// The default locale is used here, so this key matches SecondActivity's US-locale key
		// whenever the default locale also writes ASCII digits.
		String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		String modes = "";
		int right = 0;
		for (String grade : new String[] { "ten", "ynj", "enj" }) {
			ApplicationGParams.gradeType = grade;
			SecondActivity activity = Robolectric.setupActivity(SecondActivity.class);
			ViewGroup buttons = (ViewGroup) activity.findViewById(R.id.modes);
			// An empty answer produces no result text, only the toast checked next.
			answer(activity, "", "");
			assertEquals("请输入答案", ShadowToast.getTextOfLatestToast());
			for (int m = 0; m < buttons.getChildCount(); m++) {
				buttons.getChildAt(m).performClick();
				String mode = ApplicationGParams.defaultMode;
				modes += mode + " ";
				for (int q = 0; q < 30; q++) {
					answer(activity, solve(text(activity, R.id.question), mode), "对了");
					// SecondActivity's apply() updates the in-memory preferences at once, so the
					// new count can be read immediately.
					assertEquals(++right, days.getInt(today, 0));
					// A correct answer has drawn a new question, so this solves the next one;
					// answering one more than its result checks the error message and leaves the
					// tally unchanged.
					int wrong = solve(text(activity, R.id.question), mode);
					answer(activity, wrong + 1, "错了，答案是 " + wrong);
				}
			}
		}
		// Modes in grade order: ten gives indices 0 and 1, ynj 2 and 3, enj 4 to 7.
		assertEquals("10_add 10_sub 20_add_sub 100_add_sub 200_add 200_sub 10_mul 10_div ", modes);
		assertEquals(right, days.getInt(today, 0));
	}

	@Test
	public void honorRollListsDaysInOrder() {
		days.edit().clear().commit();
		assertTrue(rollText().startsWith("还没有成绩"));
		// The keys are inserted out of date order to show that the list is sorted by key.
		days.edit().putInt("2026-12-05", 1).putInt("2026-11-30", 3).commit();
		assertEquals("2026-11-30  对了 3 题\n2026-12-05  对了 1 题\n", rollText());
	}

	/**
	 * RybActivity's TextView is the only child of the content view.
	 */
	private static String rollText() {
		Activity activity = Robolectric.setupActivity(RybActivity.class);
		return ((TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
	}
}
