/*
 * Practice screen that offers the grade's modes as buttons, poses random questions for the
 * selected mode and checks the typed answer. selectMode stores the mode in ApplicationGParams and
 * draws a question. nextQuestion puts the expected result in answer, which onClick compares
 * against, so a question must be drawn before confirm is pressed. Each correct answer adds one to
 * today's counter in the EVERY_DAY_KEY preferences, which RybActivity lists.
 */
package com.games.kousuan;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class SecondActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * A mode's position here must match its position in the mode_names string array, because
	 * buttons look up both by the same index; the numeric prefix and suffix of each mode string,
	 * such as 20_add_sub, drive nextQuestion.
	 */
	static final String[] MODES = { ApplicationGParams.ADD_10_MODE, ApplicationGParams.SUB_10_MODE,
			ApplicationGParams.ADD_SUB_20_MODE, ApplicationGParams.ADD_SUB_100_MODE, ApplicationGParams.ADD_200_MODE,
			ApplicationGParams.SUB_200_MODE, ApplicationGParams.MUL_10_MODE, ApplicationGParams.DIV_10_MODE };

	private final Random random = new Random();
	private TextView questionView;
	private EditText answerEdit;
	private TextView resultView;
	/**
	 * Expected result of the question on screen; nextQuestion sets it and onClick reads it.
	 */
	private int answer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_second);
		questionView = (TextView) findViewById(R.id.question);
		answerEdit = (EditText) findViewById(R.id.answer);
		resultView = (TextView) findViewById(R.id.result);
		findViewById(R.id.confirm).setOnClickListener(this);

		// Mode indices per grade: ynj gets 2 and 3, enj gets 4 to 7, and any other gradeType,
		// including null, gets 0 and 1.
		int[] grade = { 0, 1 };
		if ("ynj".equals(ApplicationGParams.gradeType)) {
			grade = new int[] { 2, 3 };
		} else if ("enj".equals(ApplicationGParams.gradeType)) {
			grade = new int[] { 4, 5, 6, 7 };
		}
		String[] names = getResources().getStringArray(R.array.mode_names);
		LinearLayout modes = (LinearLayout) findViewById(R.id.modes);
		for (int index : grade) {
			Button button = new Button(this);
			button.setText(names[index]);
			button.setOnClickListener(new ModeClickListener(this, index));
			modes.addView(button);
		}
		// Preselecting the first mode of the set draws the first question, so answer is valid
		// before any click.
		selectMode(grade[0]);
		addBottomBanner();
	}

	void selectMode(int index) {
		ApplicationGParams.selectedIndex = index;
		ApplicationGParams.defaultMode = MODES[index];
		nextQuestion();
	}

	private void nextQuestion() {
		String mode = ApplicationGParams.defaultMode;
		// Both operands start in 1..9, and the multiplication and division cases keep them there.
		int a = random.nextInt(9) + 1;
		int b = random.nextInt(9) + 1;
		String op = " × ";
		answer = a * b;
		// Division is built backwards from a product, so it always comes out exact: a=6 and b=7
		// show 42 ÷ 7 with answer 6.
		if (mode.endsWith("_div")) {
			op = " ÷ ";
			answer = a;
			a = a * b;
		} else if (!mode.endsWith("_mul")) {
			// The limit is the number before the first underscore, 20 for 20_add_sub, so every
			// non-mul, non-div mode needs a numeric prefix or parseInt throws.
			int limit = Integer.parseInt(mode.substring(0, mode.indexOf('_')));
			a = random.nextInt(limit + 1);
			// _add modes always add, add_sub modes choose + or - at random, and all other modes,
			// such as the _sub ones, subtract.
			if (mode.endsWith("_add") || (mode.endsWith("add_sub") && random.nextBoolean())) {
				op = " + ";
				// Drawing b from 0..limit-a keeps the sum within the limit: with limit 20 and
				// a=13, b is in 0..7, so the sum is at most 20.
				b = random.nextInt(limit - a + 1);
				answer = a + b;
			} else {
				op = " - ";
				// Drawing b from 0..a keeps the difference from going negative.
				b = random.nextInt(a + 1);
				answer = a - b;
			}
		}
		// Operands and operator are separated by spaces, and PracticeTest parses the question by
		// splitting on them.
		questionView.setText(a + op + b + " =");
	}

	@Override
	public void onClick(View v) {
		String input = answerEdit.getText().toString().trim();
		// Empty input only shows a toast; the question and answer stay unchanged.
		if (input.length() == 0) {
			Toast.makeText(this, "请输入答案", Toast.LENGTH_SHORT).show();
			return;
		}
		if (Integer.parseInt(input) == answer) {
			resultView.setText("对了");
			SharedPreferences prefs = getSharedPreferences(ApplicationGParams.EVERY_DAY_KEY, MODE_PRIVATE);
			// The key is the local date as yyyy-MM-dd, with Locale.US so it is written in ASCII
			// digits; RybActivity sorts on these keys.
			String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
			// Reads today's count, defaulting to 0, and writes it back one higher; apply() updates
			// the in-memory preferences at once and writes to disk later.
			prefs.edit().putInt(today, prefs.getInt(today, 0) + 1).apply();
		} else {
			resultView.setText("错了，答案是 " + answer);
		}
		// The field is cleared and a new question is drawn after right and wrong answers alike.
		answerEdit.setText("");
		nextQuestion();
	}
}
