/*
 * Drives MainActivity on Robolectric the way a game script would and checks three outputs:
 * messages to the game (log lines tagged Unity), calls the SDK received (lines tagged BDGameSDK)
 * and the latest toast. Outcomes are scripted through BDGameSDK's answerLogin, answerPay,
 * switchAccount and expireSession, set just before or after the call under test. tearDown clears
 * the SDK's static token and listeners, which would otherwise carry into the next test. Log lists
 * are cumulative within a test, so the counts asserted include everything sent earlier in the same
 * method.
 */
package com.evmetix.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.baidu.gamesdk.BDGameSDK;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 像Unity脚本一样调用MainActivity的公开方法，检查发给Unity的消息、SDK收到的调用和Toast
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit builds a new test instance per method, so each test gets a fresh activity; setup runs
	 * it through create and resume, and onCreate makes it UnityPlayer's current activity.
	 */
	private MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	@After
	public void tearDown() {
		BDGameSDK.destroy();
	}

	/** 各行日志的内容，tag为"Unity"时是发给游戏的消息，为"BDGameSDK"时是SDK收到的调用 */
	private static List<String> logs(String tag) {
		// Runs anything posted to the main looper first, so work handed to the UI thread has
		// logged its lines before they are read.
		shadowOf(Looper.getMainLooper()).idle();
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	private static String last(List<String> messages) {
		return messages.get(messages.size() - 1);
	}

	private static String token() {
		// The exact line one token message yields: the Unity log joins game object, method and
		// message with spaces. It reads the token at call time, so call it after the sign-in or
		// switch being checked.
		return "BaiduSDK loginedmessgae " + BDGameSDK.getLoginAccessToken();
	}

	@Test
	public void startInitsTheSdkAndBecomesUnitysActivity() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Init success is printed to standard output rather than logged, so output is captured
		// while a second activity is built.
		System.setOut(new PrintStream(printed));
		try {
			activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("初始成功"));
		// The newer activity replaces the one from the field as Unity's current activity.
		assertSame(activity, UnityPlayer.currentActivity);
	}

	@Test
	public void signInSendsTheTokenAndSetsTheListeners() {
		activity.StartBaiduLogin();
		assertEquals(List.of(token()), logs("Unity"));
		assertEquals(List.of("showFloatView"), logs("BDGameSDK"));
		assertEquals("登录成功", ShadowToast.getTextOfLatestToast());

		String first = BDGameSDK.getLoginAccessToken();
		BDGameSDK.switchAccount(0);
		assertNotEquals(first, BDGameSDK.getLoginAccessToken());
		assertEquals(token(), last(logs("Unity")));

		BDGameSDK.expireSession(0);
		// Three messages: the sign-in, the account switch and the re-sign-in after the session
		// expired each send one token.
		assertEquals(3, logs("Unity").size());
		assertEquals(token(), last(logs("Unity")));
		assertEquals(2, logs("BDGameSDK").size());
	}

	@Test
	public void initAndSignInShowsTheAnnouncementThenSignsInWithoutListeners() {
		// This variant sets no switch or expiry listener, so the later switch and expiry leave the
		// message count at one.
		activity.StartBaiduLogin2();
		assertEquals(List.of("getAnnouncementInfo", "showFloatView"), logs("BDGameSDK"));
		assertEquals(List.of(token()), logs("Unity"));

		BDGameSDK.switchAccount(0);
		BDGameSDK.expireSession(0);
		assertEquals(1, logs("Unity").size());
	}

	@Test
	public void switchAccountSendsTheNewToken() {
		activity.BaiduSwitchAccount();
		// Only idles the looper, so nothing from BaiduSwitchAccount itself is left pending; the
		// single message then comes from the switch.
		logs("Unity");
		BDGameSDK.switchAccount(0);
		assertEquals(List.of(token()), logs("Unity"));
		assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void announcementAsksTheSdk() {
		activity.StartAnnouncement();
		assertEquals(List.of("getAnnouncementInfo"), logs("BDGameSDK"));
	}

	@Test
	public void payHandsTheOrderToTheSdkAndReportsOnlyAPaidOne() {
		// Pay answers -1 unless answerPay says otherwise, so this first order fails and sends the
		// game nothing.
		activity.StartBaiduPay("600", "gem", "DJ001");
		Matcher order = Pattern.compile("pay PayOrderInfo\\{cooperatorOrderSerial=(GRIL\\d+), productName=gem, "
				+ "totalPriceCent=600, ratio=1, extInfo=DJ001\\|(GRIL\\d+)\\}").matcher(last(logs("BDGameSDK")));
		assertTrue(order.matches());
		// The generated serial appears twice: as the order serial and after the bar in extInfo,
		// following the caller's own info.
		assertEquals(order.group(1), order.group(2));
		assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
		assertEquals(List.of(), logs("Unity"));

		// answerPay holds for the next pay only.
		BDGameSDK.answerPay(0);
		activity.StartBaiduPay("600", "gem", "DJ001");
		String serial = last(logs("BDGameSDK")).replaceAll(".*extInfo=DJ001\\|(GRIL\\d+)\\}", "$1");
		assertEquals(List.of("BaiduSDK BaiduPayBack " + serial), logs("Unity"));
		assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void signOutTellsUnityAndSignsOut() {
		activity.StartBaiduLogin();
		activity.LoginOutBaidu();
		// The trailing space means BaiduQuitBack carries an empty message.
		assertEquals("BaiduSDK BaiduQuitBack ", last(logs("Unity")));
		assertFalse(BDGameSDK.isLogined());
	}

	@Test
	public void clickHandlers() {
		activity.click1(null);
		assertEquals(List.of(token()), logs("Unity"));

		// click2 is a fixed test order: product good, 1 cent, extra info DJ000.
		activity.click2(null);
		assertTrue(last(logs("BDGameSDK")).matches(
				".*productName=good, totalPriceCent=1, ratio=1, extInfo=DJ000\\|GRIL\\d+\\}"));

		activity.click3(null);
		assertEquals("getAnnouncementInfo", last(logs("BDGameSDK")));

		activity.click6(null);
		assertEquals("click6", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void cancelledSignInAsksForAnotherAndFailedOneOnlyToasts() {
		// Code -20 asks the game to sign in again with an empty message; -1 only toasts, and
		// neither reaches showFloatView.
		BDGameSDK.answerLogin(-20);
		activity.StartBaiduLogin();
		assertEquals(List.of("BaiduSDK relogin "), logs("Unity"));

		BDGameSDK.answerLogin(-1);
		activity.StartBaiduLogin();
		assertEquals(1, logs("Unity").size());
		assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
		assertEquals(List.of(), logs("BDGameSDK"));

		activity.BaiduSwitchAccount();
		// The switch listener treats the same codes the same way as sign-in.
		BDGameSDK.switchAccount(-20);
		assertEquals(List.of("BaiduSDK relogin ", "BaiduSDK relogin "), logs("Unity"));
		BDGameSDK.switchAccount(-1);
		assertEquals(2, logs("Unity").size());
		assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void sessionCodeOtherThanZeroStartsNoSignIn() {
		activity.StartBaiduLogin();
		// Only expiry code 0 starts a new sign-in; code 1 adds no message.
		BDGameSDK.expireSession(1);
		assertEquals(1, logs("Unity").size());
	}

	@Test
	public void amountRules() {
		// An empty amount becomes 0 cents, while text that isn't a number throws before the SDK is
		// called, so only one pay line is logged.
		activity.StartBaiduPay("", "gem", "DJ001");
		assertTrue(last(logs("BDGameSDK")).contains("totalPriceCent=0,"));

		try {
			activity.StartBaiduPay("six", "gem", "DJ001");
			fail();
		} catch (NumberFormatException expected) {
		}
		assertEquals(1, logs("BDGameSDK").size());
	}

	@Test
	public void serialIsGrilLocalTimeThenEpochMillis() {
		long before = System.currentTimeMillis();
		activity.StartBaiduPay("1", "gem", "DJ001");
		long after = System.currentTimeMillis();
		// The serial is GRIL, then 14 digits of local time as yyyyMMddHHmmss, then the epoch
		// milliseconds; the milliseconds must fall between the two clock reads, and formatting
		// them must give the same 14 digits.
		Matcher serial = Pattern.compile(".*extInfo=DJ001\\|GRIL(\\d{14})(\\d+)\\}").matcher(last(logs("BDGameSDK")));
		assertTrue(serial.matches());
		long millis = Long.parseLong(serial.group(2));
		assertTrue(before <= millis && millis <= after);
		assertEquals(new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(millis)), serial.group(1));
	}
}
