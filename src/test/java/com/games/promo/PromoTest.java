/*
 * Robolectric tests of PromoActivity's startup report and ad logic, run against a local
 * ReportServer that returns chosen res, url and report values and records each request. They check
 * what the report request carries, and that res true turns ads on and leads to a ping and then a
 * request to the returned url. They also check that report no finishes current and later screens,
 * how showNextAd counts and rotates ad names, that banners are added only with ads on, and the
 * signature hash.
 */
package com.games.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.content.pm.Signature;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.games.kousuan.FirstStartActivity;

import report.ReportServer;

@RunWith(RobolectricTestRunner.class)
public class PromoTest {
	private ReportServer server;

	@Before
	public void reset() {
		// PromoActivity's static fields outlive a single test, so each test starts from the same
		// values.
		PromoActivity.initialized = false;
		PromoActivity.enabled = false;
		PromoActivity.showCount = 1;
		PromoActivity.redirectUrl = "";
		PromoActivity.reportState = "yes";
	}

	@After
	public void stop() {
		if (server != null) {
			// Stopping the server frees its port for the next test's server.
			server.stop();
		}
	}

	private FirstStartActivity start(String res, String report) throws Exception {
		// The server is started before the activity so that the activity's first request finds it.
		server = new ReportServer(res, "http://report.example/jump?to=store", report);
		return Robolectric.setupActivity(FirstStartActivity.class);
	}

	/**
	 * Advances the main looper clock by the given seconds to run delayed work, then polls every 50
	 * ms while idling the looper. Polling stops once at least count requests have arrived and ten
	 * more polls have passed, or after 200 polls (about 10 s). It returns a copy of the recorded
	 * requests.
	 */
	private List<String> awaitRequests(int count, long seconds) throws Exception {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
		int settle = 10;
		for (int n = 0; n < 200 && settle > 0; n++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
			if (server.requests.size() >= count) {
				settle--;
			}
		}
		return new ArrayList<String>(server.requests);
	}

	@Test
	public void reportTurnsAdsOnAndRedirects() throws Exception {
		start("true", "yes");
		List<String> requests = awaitRequests(2, 1);
		// The first request is the addApkInfo2 report, with a numeric version, the xiaomi channel,
		// this package and a non-empty uuid.
		assertTrue(requests.get(0), requests.get(0).matches("/addApkInfo2\\?version_num=\\d+&channel=xiaomi&package_name=com.games.kousuan&uuid=.+"));
		assertTrue(PromoActivity.enabled);
		assertEquals("/reportPingCha?package_name=com.games.kousuan&sdk_name=jz", requests.get(1));
		// The request to the reply's url is only expected after looper time has been advanced by
		// five more seconds.
		assertEquals("/jump?to=store", awaitRequests(3, 5).get(2));
	}

	@Test
	public void reportNoClosesEveryScreen() throws Exception {
		FirstStartActivity activity = start("true", "no");
		awaitRequests(1, 1);
		// report no finishes the starting activity, and a PromoActivity started afterwards also
		// finishes at once.
		assertTrue(activity.isFinishing());
		assertTrue(Robolectric.setupActivity(PromoActivity.class).isFinishing());
	}

	@Test
	public void refusedReportLeavesAdsOffAndAdsRotate() throws Exception {
		FirstStartActivity activity = start("false", "yes");
		// With res false, only the report request is sent.
		assertEquals(1, awaitRequests(1, 1).size());
		assertFalse(PromoActivity.enabled);
		// With ads off, showNextAd leaves showCount at 1.
		PromoActivity.showNextAd();
		assertEquals(1, PromoActivity.showCount);
		// enableAds and the two showNextAd calls each add one to showCount (1 to 4) and each send
		// a ping. The pings may arrive in any order, hence the sort; one names juyou and two name
		// jz.
		activity.enableAds();
		PromoActivity.showNextAd();
		PromoActivity.showNextAd();
		// Index 0 is the report, so subList keeps requests 1 to 3.
		List<String> pings = awaitRequests(4, 0).subList(1, 4);
		Collections.sort(pings);
		assertEquals(4, PromoActivity.showCount);
		assertTrue(pings.get(0).endsWith("sdk_name=juyou") && pings.get(1).endsWith("sdk_name=jz") && pings.get(2).endsWith("sdk_name=jz"));
	}

	@Test
	public void bannersOnlyWithAdsOn() throws Exception {
		FirstStartActivity activity = start("false", "yes");
		LinearLayout linear = new LinearLayout(activity);
		RelativeLayout relative = new RelativeLayout(activity);
		// These ids let the banner methods find the two containers.
		linear.setId(11);
		relative.setId(12);
		linear.addView(relative);
		activity.setContentView(linear);
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		// Each banner method runs with ads off, then on. Only the enabled pass adds a view: linear
		// ends with relative plus one banner, relative with one banner, and content with linear
		// plus one banner.
		for (boolean on : new boolean[] { false, true }) {
			PromoActivity.enabled = on;
			activity.addLinearBanner(11);
			activity.addRelativeBanner(12);
			activity.addBottomBanner();
		}
		assertEquals(2, linear.getChildCount());
		assertEquals(1, relative.getChildCount());
		assertEquals(2, content.getChildCount());
	}

	@Test
	public void signatureHash() throws Exception {
		FirstStartActivity activity = start("false", "yes");
		// getSignatureHash reads these static fields.
		PromoActivity.appContext = activity;
		PromoActivity.packageName = activity.getPackageName();
		// The result is null while the package has no signatures.
		assertNull(activity.getSignatureHash());
		Signature signature = new Signature("0123abcd");
		shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(PromoActivity.packageName).signatures = new Signature[] { signature };
		// The hash is the signature's hashCode as a decimal string.
		assertEquals("" + signature.hashCode(), activity.getSignatureHash());
	}
}
