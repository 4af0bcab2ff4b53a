package com.games.kousuan;

import android.app.Application;

public class ApplicationGParams extends Application {
	public static String ADD_10_MODE = "10_add";
	public static String SUB_10_MODE = "10_sub";
	public static String ADD_SUB_20_MODE = "20_add_sub";
	public static String ADD_SUB_100_MODE = "100_add_sub";
	public static String ADD_200_MODE = "200_add";
	public static String SUB_200_MODE = "200_sub";
	public static String MUL_10_MODE = "10_mul";
	public static String DIV_10_MODE = "10_div";
	public static String EVERY_DAY_KEY = "KouSuan_EveryDay";

	public static String gradeType = "baby";
	public static String defaultMode = ADD_10_MODE;
	public static int selectedIndex = 0;

	public static String nameKey = "NAME";
	public static String userName = "";
	public static String channelName = "xiaomi";
}
