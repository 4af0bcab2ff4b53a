/*
 * Lazily created process-wide list of activities, so that exitApp can finish every registered
 * activity at once.
 */
package com.games.promo;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.Context;

public class AppManager {
	private static AppManager instance = null;
	private final List<Activity> activities = new ArrayList<Activity>();

	public static AppManager getInstance() {
		// There is no locking: the instance is created on the first call.
		if (instance == null) {
			instance = new AppManager();
		}
		return instance;
	}

	public void addActivity(Activity activity) {
		activities.add(activity);
	}

	/**
	 * The context argument is not used; the list is cleared after the loop so that finished
	 * activities are no longer held.
	 */
	public void exitApp(Context context) {
		for (Activity activity : activities) {
			activity.finish();
		}
		activities.clear();
	}
}
