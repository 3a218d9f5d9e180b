// Stand-in for the Baidu game SDK, a sign-in and billing service that can't be had here: it signs
// in with a fresh random token, keeps the listeners it is given, logs what it is asked to show or
// charge, and pays nothing unless a test's own call says so.
package com.baidu.gamesdk;

import android.app.Activity;
import android.util.Log;

import com.baidu.platformsdk.PayOrderInfo;

import java.util.UUID;

public class BDGameSDK {

	private static final String TAG = "BDGameSDK";

	private static String accessToken;
	private static Integer nextLogin;
	private static int nextPay = -1;
	private static IResponse<Void> changeAccountListener;
	private static IResponse<Void> sessionInvalidListener;

	public static void init(Activity activity, BDGameSDKSetting setting, IResponse<Void> listener) {
		boolean ok = setting.appID > 0 && setting.appKey != null && !setting.appKey.isEmpty();
		listener.onResponse(ok ? 0 : -1, ok ? "init ok" : "init failed", null);
	}

	public static void login(IResponse<Void> listener) {
		int code = nextLogin != null ? nextLogin : 0;
		nextLogin = null;
		if (code == 0) {
			accessToken = UUID.randomUUID().toString();
		}
		listener.onResponse(code, "login " + code, null);
	}

	/** For tests: what the next login answers, once. */
	public static void answerLogin(int code) {
		nextLogin = code;
	}

	public static String getLoginAccessToken() {
		return accessToken;
	}

	public static boolean isLogined() {
		return accessToken != null;
	}

	public static void showFloatView(Activity activity) {
		Log.i(TAG, "showFloatView");
	}

	public static void getAnnouncementInfo(Activity activity) {
		Log.i(TAG, "getAnnouncementInfo");
	}

	public static void setSuspendWindowChangeAccountListener(IResponse<Void> listener) {
		changeAccountListener = listener;
	}

	public static void setSessionInvalidListener(IResponse<Void> listener) {
		sessionInvalidListener = listener;
	}

	/** For tests: the float window's account switch, answered with code. */
	public static void switchAccount(int code) {
		if (code == 0) {
			accessToken = UUID.randomUUID().toString();
		}
		if (changeAccountListener != null) {
			changeAccountListener.onResponse(code, "switch " + code, null);
		}
	}

	/** For tests: the session expires with code. */
	public static void expireSession(int code) {
		if (sessionInvalidListener != null) {
			sessionInvalidListener.onResponse(code, "session " + code, null);
		}
	}

	public static void pay(PayOrderInfo order, String notifyUrl, IResponse<PayOrderInfo> listener) {
		Log.i(TAG, "pay " + order);
		int code = nextPay;
		nextPay = -1;
		listener.onResponse(code, code == 0 ? "paid" : "unpaid", order);
	}

	/** For tests: what the next pay answers, once. */
	public static void answerPay(int code) {
		nextPay = code;
	}

	public static void destroy() {
		accessToken = null;
		changeAccountListener = null;
		sessionInvalidListener = null;
	}
}
