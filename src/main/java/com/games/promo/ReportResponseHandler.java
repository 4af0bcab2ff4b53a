package com.games.promo;

import java.io.UnsupportedEncodingException;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

class ReportResponseHandler extends com.a.a.a.i {
	final PromoActivity owner;

	ReportResponseHandler(PromoActivity activity) {
		owner = activity;
	}

	@Override
	public void a(int statusCode, Header[] headers, byte[] body, Throwable error) {

	}

	@Override
	public void a(int statusCode, Header[] headers, byte[] body) {
		String text;
		try {
			text = new String(body, "UTF-8");
			PromoActivity.redirectUrl = "";

			JSONTokener jsonParser = new JSONTokener(text);
			// 此时还未读取任何json文本，直接读取就是一个JSONObject对象。

			try {
				JSONObject jsonObject = (JSONObject) jsonParser.nextValue();

				String res = jsonObject.getString("res");
				String url = jsonObject.getString("url");

				PromoActivity.redirectUrl = url;

				if (res.contains("true")) {
					PromoActivity.reportState = jsonObject.getString("report");
					if(PromoActivity.reportState.contains("no")){
						owner.exitApp();
					}
					owner.enableAds();
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

	}
}
