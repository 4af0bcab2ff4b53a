/*
 * Lists the daily tallies of correct answers that SecondActivity stores, one line per date, or a
 * prompt when nothing is stored.
 */
package com.games.kousuan;

import java.util.Map;
import java.util.TreeMap;

import android.os.Bundle;
import android.widget.TextView;

public class RybActivity extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		// The TreeMap sorts by key, and since the keys are yyyy-MM-dd dates, string order is date
		// order: 2026-11-30 comes before 2026-12-05.
		Map<String, ?> days = new TreeMap<String, Object>(getSharedPreferences(ApplicationGParams.EVERY_DAY_KEY, MODE_PRIVATE).getAll());
		StringBuilder lines = new StringBuilder();
		for (Map.Entry<String, ?> day : days.entrySet()) {
			lines.append(day.getKey()).append("  对了 ").append(day.getValue()).append(" 题\n");
		}
		text.setText(days.isEmpty() ? "还没有成绩，快去练习吧！" : lines);
		setContentView(text);
	}
}
