package com.games.promo;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.json.JSONException;
import org.json.JSONObject;

public class PromoActivity extends Activity {
	private static JSONObject remoteConfig;
	private static String deviceUuid;
	public static final int MODE_ONE = 1;
	public static final int MODE_TWO = 2;
	public static final int MODE_THREE = 3;
	public static final int MODE_FOUR = 4;
	public static int signatureHash;
	public static Context appContext;
	public static com.tonyp.mycomlibp.b sdkHandler;

	// Flag Data
	public static boolean initialized = false;
	public static String packageName = "com.example.default_name";
	public static int versionCode = 9999;
	public static String channel = "default_channel";
	public static boolean enabled = false;
	public static int showCount = 1;
	public static int showInterval = 3;
	public static String redirectUrl = "";
	static String reportState = "yes";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppManager.getInstance().addActivity(this);
		if(reportState.contains("no")){
			exitApp();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, 3, 1, "退出");
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case 3:
			ExitDialogManager.getInstance().showExitDialog(PromoActivity.this);
			break;
		}
		return true;
	}
	
	public void exitApp() {
		AppManager.getInstance().exitApp(this);
	}

	private void showSplash() {
		String zhuji = "01dBZc00";
		try {
			zhuji = remoteConfig.getString("zj");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		com.mingz.baoz.f.a(PromoActivity.this, zhuji, 3, 5, 5);
	}

	private static Signature[] getSignatures(Context context, String packageName) {
		Signature[] signatures = null;
		if (null != packageName && packageName.length() != 0) {
			PackageManager pm = context.getPackageManager();
			PackageInfo pInfo;
			try {
				pInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
				if (null == pInfo) {
					return null;
				} else {
					signatures = pInfo.signatures;
				}
			} catch (PackageManager.NameNotFoundException e) {
			}
		}
		return signatures;
	}

	private void initSdks() {
		String juyouid = "e5e7e4e10b7fbd53d1977dc3b467dd93";
		try {
			juyouid = remoteConfig.getString("jy");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// 初始化juyou
		sdkHandler = com.tonyp.mycomlibp.b.a(this, juyouid, "sda", 1);

		// Tonyutil Init
		com.tonyq.tonyutilq.a imgCache = com.tonyq.tonyutilq.a.a(this);
		imgCache.a(this, juyouid);
		imgCache.b(this, "sda");
		imgCache.a(this, true);

		// init wall
		com.zhuokeyt.utilst.a wallRes = com.zhuokeyt.utilst.a.a(this, juyouid, "sda");
		wallRes.b();

		// init banner
		com.jqqzwbc.b bannerRes = com.jqqzwbc.b.a(this, juyouid, "sda");
		bannerRes.a(Color.BLUE);
	}

	private static void reportPing(String sdkName) {

		if(!reportState.contains("no")){
			new com.a.a.a.b().b("http://report.example/reportPingCha?package_name=" + packageName + "&sdk_name=" + sdkName,
					new PingResponseHandler());
		}
	}

	public static void showNextAd() {
		if (enabled) {
			if (showCount % showInterval != 0) {
				showMzAd();
			} else {
				showJuyouAd();
			}
			showCount++;
		}
	}

	private static void showMzAd() {
		com.mingz.baoz.f.b();
		reportPing("jz");
	}

	private static void showJuyouAd() {
		sdkHandler.b(appContext);
		reportPing("juyou");
	}

	private void initDeviceId() {
		deviceUuid = "3a7b0c9d3e6f2g2h";
		TelephonyManager tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
		int simState = tm.getSimState();
		if (simState != TelephonyManager.SIM_STATE_ABSENT) {
			String imei = tm.getDeviceId();
			String simNo = tm.getSimSerialNumber();
			if (imei != null) {
				deviceUuid = imei + "_imei";
			} else if (simNo != null) {
				deviceUuid = simNo + "_simNo";
			}
		}
	}

	private void loadPackageInfo() {
		packageName = this.getPackageName();
		try {
			versionCode = getPackageManager().getPackageInfo(packageName, 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

	private void sendAddApkInfo() {
		String addInfoUrl = "http://report.example/addApkInfo2?version_num=" + versionCode + "&channel="
				+ channel + "&package_name=" + packageName + "&uuid=" + deviceUuid;
		new com.a.a.a.b().b(addInfoUrl, new ReportResponseHandler(this));
	}

	private void scheduleRedirect() {
		if (!"".equals(redirectUrl)) {
			new Handler().postDelayed(new RedirectTask(this), 5000);
		}
	}

	public void addLinearBanner(int id) {
		if (enabled) {
			LinearLayout l = (LinearLayout) findViewById(id);
			l.addView(new com.jqqzwbc.a(this));
			l.setVisibility(View.VISIBLE);
		}
	}

	public void scheduleShow(JSONObject data) {
		new Handler().postDelayed(new ConfigShowTask(this, data), 1000);
	}

	public void addRelativeBanner(int id) {
		if (enabled) {
			RelativeLayout l = (RelativeLayout) findViewById(id);
			l.addView(new com.jqqzwbc.a(this));
			l.setVisibility(View.VISIBLE);
		}
	}

	public void onConfigReceived(JSONObject res) {
		if (!initialized) {
			initialized = true;
			appContext = this;
			remoteConfig = res;
			loadPackageInfo();
			initDeviceId();
			sendAddApkInfo();
		}
	}

	public void enableAds() {
		enabled = true;
		showSplash();
		initSdks();
		showNextAd();
		scheduleRedirect();
	}

	public void addBottomBanner() {
		if (enabled) {
			com.jqqzwbc.c globalBanner = new com.jqqzwbc.c(this);
			FrameLayout.LayoutParams bannerParams = com.jqqzwbc.e.b(this);
			bannerParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
			this.addContentView(globalBanner, bannerParams);
		}
	}

	public String getSignatureHash() {
		String signatureHashStr = null;
		Signature[] signatures = getSignatures(appContext, packageName);
		if (signatures == null || signatures.length == 0) {
			return signatureHashStr;
		}
		signatureHash = signatures[0].hashCode();
		Log.v("<-------->", "" + signatureHash);
		signatureHashStr = "" + signatureHash;
		return signatureHashStr;
	}
}
