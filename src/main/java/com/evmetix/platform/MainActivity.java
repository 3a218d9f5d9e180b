/*
 * Bridges a Unity game to the Baidu game SDK. onCreate starts SDK init and stores this activity in
 * two static fields, which the SDK callbacks and toasts read afterwards. Public methods post
 * login, announcement, account-switch, logout and payment work onto the UI thread of
 * UnityPlayer.currentActivity. Login callbacks map code 0 to sending the access token to Unity as
 * "loginedmessgae", -20 to "relogin", and any other code to a log line, each followed by a toast.
 * Payment builds the order on the caller's thread and runs PayRunnable with it on the UI thread.
 */
package com.evmetix.platform;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.BDGameSDKSetting;
import com.baidu.gamesdk.IResponse;
import com.baidu.platformsdk.PayOrderInfo;
import com.evmetix.platform.utils.Util;
import com.unity3d.player.UnityPlayer;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MainActivity extends BaseActivity {

	/**
	 * Set in onCreate and read by the showFloatView and getAnnouncementInfo calls; being static,
	 * it holds whichever instance ran onCreate last and stays null before that.
	 */
	private static Activity activity;
	/**
	 * Assigned in the same onCreate step as activity and used only as the Context for every
	 * Toast.makeText call in this class.
	 */
	private static Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// SDK init starts before the static fields are assigned; its callback touches neither
		// field, so this order works only as long as that remains true.
		InitBDGameSDK();
		activity = this;
		context = this;
	}

	/**
	 * The View parameter is unused; the signature lets the method serve as a click handler.
	 */
	public void click1(View view) {
		StartBaiduLogin();
	}

	public void click2(View view) {
		// Passes fixed values: "1" becomes a total of 1 cent, and the ext info becomes
		// "DJ000|GRIL" followed by the generated timestamp digits.
		StartBaiduPay("1","good", "DJ000");
	}
	
	public void click3(View view) {
		StartAnnouncement();
	}
	
	public void click4(View view) {

	}

	public void click5(View view) {

	}
	
	public void click6(View view) {
		// Only shows a toast, which relies on context having been set in onCreate.
		Toast.makeText(context, "click6", Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onDestroy() {
		// Does not destroy the SDK; that happens only in LoginOutBaidu.
		super.onDestroy();
	}
	
	/**
	 * 加载公告
	 */
	public void StartAnnouncement()
	{
		System.out.println("加载广告");
		// The Runnable runs on the UI thread of UnityPlayer.currentActivity, but the SDK receives
		// the static activity field rather than currentActivity.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			public void run() {
				BDGameSDK.getAnnouncementInfo(activity);
			}
		});
	}
	
	/**
	 * 游戏角色登陆
	 */
	public void StartBaiduLogin() {
		System.out.println("服务器百度登录");
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			public void run() {

				BDGameSDK.login(new IResponse<Void>() {
					public void onResponse(int resultCode, String resultDesc,
							Void extraData) {
						String hint = "";

						// Code 0 is success and -20 is a user cancel; every other value falls to
						// the failure branch, which sends Unity nothing, so Unity hears only of
						// success or cancel.
						switch (resultCode) {
						// 登录成功
						case 0:
							hint = "登录成功";
							// Success is the only path in this class that also registers the
							// account-switch and session-invalid listeners; login() and
							// StartBaiduLogin2 do not.
							System.out.println("登录成功");
							// 调用SDK提供的接口获得access_token信息
							String token = BDGameSDK.getLoginAccessToken();
							// The log prints *** for any non-null token, so only whether a token
							// exists reaches the console.
							System.out.println("token:" + (token != null ? "***" : null));
							// The same message name is sent from four other callbacks in this
							// class, so renaming it means changing all five.
							Util.sendUnityMessage("loginedmessgae", token);
							
							// 展示游戏悬浮窗
							BDGameSDK.showFloatView(activity);
							// 设置切换账号监听器
							setSuspendWindowChangeAccountListener();
							// 设置session失效监听器
							setSessionInvalidListener();
							break;

						// 用户取消了登录，通知Unity重新登录
						case -20:
							hint = "取消登录";
							Util.sendUnityMessage("relogin", "");
							break;

						// 其他情况均视为登录失败
						default:
							hint = "登录失败";
							System.out.println("登录失败");
							break;
						}
						// Runs for every code, so a toast appears even after a failure; hint is
						// never left empty because each branch sets it.
						Toast.makeText(MainActivity.context, hint,
								Toast.LENGTH_LONG).show();
					}
				});
			}
		});
	}

	
	/**
	 * Repeats the SDK init with the same app ID, key, domain and orientation as InitBDGameSDK,
	 * then logs in once init returns code 0. A change to those settings has to be made in both
	 * places.
	 */
	public void StartBaiduLogin2() {		
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			public void run() {
				/*
				 * 构建BDGameSDKSetting对象：AppID、AppKey、Domain和Orientation
				 * 初始化成功后获取公告并登录
				 */
				BDGameSDKSetting mBDGameSDKSetting = new BDGameSDKSetting();
				mBDGameSDKSetting.setAppID(7919015);
				mBDGameSDKSetting.setAppKey("YOUR_APP_KEY");
				mBDGameSDKSetting
						.setDomain(BDGameSDKSetting.Domain.RELEASE);
				mBDGameSDKSetting
						.setOrientation(BDGameSDKSetting.Orientation.PORTRAIT);
				System.out.println("开始初始化");
				BDGameSDK.init(MainActivity.this, mBDGameSDKSetting,
						new IResponse<Void>() {
							public void onResponse(int resultCode,
									String resultDesc, Void extraData) {
								switch (resultCode) {
								case 0:
									System.out.println("初始成功");
									// Announcements are requested before login, and both calls sit
									// inside the init callback, so neither runs if init reports a
									// non-zero code.
									BDGameSDK
											.getAnnouncementInfo(MainActivity.activity);
									
									BDGameSDK.login(new IResponse<Void>() {
										public void onResponse(int resultCode, String resultDesc,
												Void extraData) {
											String hint = "";

											switch (resultCode) {
											// 登录成功
											case 0:
												hint = "登录成功";
												System.out.println("登录成功");
												// 调用SDK提供的接口获得access_token信息
												String token = BDGameSDK.getLoginAccessToken();
												System.out.println("token:" + (token != null ? "***" : null));
												Util.sendUnityMessage("loginedmessgae", token);
												
												// 展示游戏悬浮窗
												BDGameSDK.showFloatView(activity);

												// Unlike StartBaiduLogin, success here shows the
												// float view but registers no account-switch or
												// session-invalid listener.
												break;

											// 用户取消了登录，通知Unity重新登录
											case -20:
												hint = "取消登录";
												Util.sendUnityMessage("relogin", "");
												break;

											// 其他情况均视为登录失败
											default:
												hint = "登录失败";
												System.out.println("登录失败");
												break;
											}
											Toast.makeText(MainActivity.context, hint,
													Toast.LENGTH_LONG).show();
										}
									});
									
									break;
								default:
									// An init failure is only printed; Unity receives no message,
									// so a caller waiting for "loginedmessgae" or "relogin" gets
									// neither.
									System.out.println("启动失败");
									break;
								}
							}
						});
			}
		});
	}
	
	public void LoginOutBaidu()
	{
		// Unity is sent "BaiduQuitBack" before BDGameSDK.destroy is called, and both steps run in
		// that order on the UI thread.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			public void run() {
				
				// 通知Unity后销毁SDK
				Util.sendUnityMessage("BaiduQuitBack", ""); 
				BDGameSDK.destroy();
			}
		});
	}
	
	
	/**
	 * 发起支付
	 * 
	 * @param cents 支付金额（分）
	 * @param subject 商品名称
	 * @param orderinfo 透传信息
	 */
	public void StartBaiduPay(String cents, String subject, String orderinfo) {
		// buildOrderInfo runs on the caller's thread, so a NumberFormatException from a bad amount
		// reaches the caller directly instead of being raised on the UI thread.
		final PayOrderInfo payOrderInfo = buildOrderInfo(cents, subject, orderinfo);
		// buildOrderInfo never returns null; non-numeric cents throw NumberFormatException
		// before this check is reached.
		if (payOrderInfo != null) {

			System.out.println("开始支付2222");
			// The order object is built once and handed to PayRunnable, which is then run on the
			// UI thread.
			UnityPlayer.currentActivity.runOnUiThread(new PayRunnable(payOrderInfo));

		}

	}

	/**
	 * 建立订单信息
	 * 
	 * @param cents
	 *            : 支付金额（分），为空时按0处理
	 * @param subject
	 *            : 商品名称
	 * @param orderinfo
	 *            : 随ext字段透传的信息，后面拼接订单号
	 * @return 订单信息
	 */
	@SuppressLint("SimpleDateFormat")
	private PayOrderInfo buildOrderInfo(String cents, String subject, String orderinfo) {
		
		// 订单号：GRIL + 日期 + 毫秒时间戳
		Date currentTime = new Date();
		// The order serial is "GRIL", then the local time as yyyyMMddHHmmss, then epoch
		// milliseconds; for example 20240101120000 followed by 1704081600000 gives a 27-character
		// serial after the prefix.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
		// The formatter uses the default time zone, so the date digits follow local time, while
		// the millisecond count appended next does not depend on time zone.
		String dateString = formatter.format(currentTime);
		// Two calls in the same millisecond yield the same serial, since nothing else varies
		// between them.
		dateString += currentTime.getTime();
		String mOrderSerial = "GRIL" + dateString;

		// The ratio is always 1 and the amount is taken as given, so "100" becomes a total of 100
		// cents.
		int ratio = 1;
		long mAmount = 0;
		String amount ="0";
		// Null or empty cents become 0; any other text must parse as a long or the call
		// throws.
		if(!TextUtils.isEmpty(cents)) {
			amount = cents;
		}
		// Long.parseLong accepts a leading sign, so "-5" gives -5 and "+5" gives 5, while "1.5" or
		// " 5" throw NumberFormatException.
		mAmount = Long.parseLong(amount);
		
		// A null orderinfo turns into the text "null" through string concatenation, giving
		// "null|GRIL" followed by the digits.
		String extInfo = orderinfo;

		// 设置cp透传信息
		extInfo += "|" + mOrderSerial;

		System.out.println("pay extinfo:" + extInfo);

		PayOrderInfo payOrderInfo = new PayOrderInfo();
		// The same serial goes into both the cooperator order serial and the tail of extInfo, so
		// the two can be matched.
		payOrderInfo.setCooperatorOrderSerial(mOrderSerial); // 开发者唯一的订单号
		// subject is passed unchanged, with no check for null or empty.
		payOrderInfo.setProductName(subject); // 商品的名称
		payOrderInfo.setTotalPriceCent(mAmount); // 商品的总金额（分）
		payOrderInfo.setRatio(ratio); // 游戏虚拟货币兑换比例
		payOrderInfo.setExtInfo(extInfo); // CP的透传信息

		return payOrderInfo;
	}
	
	/**
	 * 设置切换账号监听器，切换完成后将token传回Unity
	 */
	public void BaiduSwitchAccount()
	{
		// Registers an account-switch listener through the UI thread. Its callback sends the same
		// Unity messages as setSuspendWindowChangeAccountListener, and neither shows the float
		// view again after a switch.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			public void run() {

				System.out.println("切换账号");
				BDGameSDK.setSuspendWindowChangeAccountListener(new IResponse<Void>() {
					public void onResponse(int resultCode, String resultDesc,
							Void extraData) {
						String hint = "";

						switch (resultCode) {
						// 登录成功
						case 0:
							hint = "登录成功";
							System.out.println("登录成功,切换账号");
							// 调用SDK提供的接口获得access_token信息
							String token = BDGameSDK.getLoginAccessToken();
							System.out.println("token:" + (token != null ? "***" : null));
							Util.sendUnityMessage("loginedmessgae", token);
							break;

						// 用户取消了登录，通知Unity重新登录
						case -20:
							hint = "取消登录";
							Util.sendUnityMessage("relogin", "");
							break;

						// 其他情况均视为登录失败
						default:
							hint = "登录失败";
							System.out.println("登录失败");
							break;
						}
						Toast.makeText(MainActivity.context, hint,
								Toast.LENGTH_LONG).show();
					}
				});	
			}
		});
	}

	/**
	 * 设置悬浮窗切换账号后的回调
	 */
	private void setSuspendWindowChangeAccountListener()
	{
		// Called only from the StartBaiduLogin success branch, so the registration runs directly
		// inside that login callback rather than being posted through runOnUiThread.
		BDGameSDK.setSuspendWindowChangeAccountListener(new IResponse<Void>() {
			public void onResponse(int resultCode, String resultDesc,
					Void extraData) {
				String hint = "";
				
				System.out.println("切换账号");
				switch (resultCode) {
				case 0:
					hint = "登录成功";
					System.out.println("登录成功,切换账号");
					String token = BDGameSDK.getLoginAccessToken();
					System.out.println("token:" + (token != null ? "***" : null));
					Util.sendUnityMessage("loginedmessgae", token);
					
					break;
				case -20:
					hint = "取消登录";
					Util.sendUnityMessage("relogin", "");
					break;
				default:
					hint = "登录失败";
					System.out.println("登录失败");
					break;
				}
				Toast.makeText(MainActivity.context, hint, Toast.LENGTH_LONG)
						.show();
			}
		});
	}
	
	/**
	 * 设置session失效监听器，失效后重新登录
	 */
	private void setSessionInvalidListener()
	{
		BDGameSDK.setSessionInvalidListener(new IResponse<Void>(){
			@Override
			public void onResponse(int resultCode, String resultDesc,
					Void extraData) {
				// Only code 0 triggers a new login; any other code is ignored with no log line or
				// toast.
				switch (resultCode) {
				case 0:
					MainActivity.this.login();
					break;
				}
			}
		});
	}
	
	/**
	 * 重新登录
	 */
	private void login() {
		// Mirrors the StartBaiduLogin callback, except that success registers no listeners, and
		// the SDK is called directly instead of through runOnUiThread.
		BDGameSDK.login(new IResponse<Void>() {
			public void onResponse(int resultCode, String resultDesc,
					Void extraData) {
				String hint = "";

				switch (resultCode) {
				// 登录成功
				case 0:
					hint = "登录成功";
					System.out.println("登录成功");
					// 调用SDK提供的接口获得access_token信息
					String token = BDGameSDK.getLoginAccessToken();
					System.out.println("token:" + (token != null ? "***" : null));
					Util.sendUnityMessage("loginedmessgae", token);
					
					// 展示游戏悬浮窗
					BDGameSDK.showFloatView(activity);
					break;

				// 用户取消了登录，通知Unity重新登录
				case -20:
					hint = "取消登录";
					Util.sendUnityMessage("relogin", "");
					break;

				// 其他情况均视为登录失败
				default:
					hint = "登录失败";
					System.out.println("登录失败");
					break;
				}
				Toast.makeText(MainActivity.context, hint, Toast.LENGTH_LONG)
						.show();
			}
		});
	}
	
	
	/**
	 * Public and also called from onCreate; each call starts another init with the same settings
	 * as StartBaiduLogin2.
	 */
	public void InitBDGameSDK()
	{
		/*
		 * 构建BDGameSDKSetting对象：AppID、AppKey、Domain和Orientation
		 */
		BDGameSDKSetting mBDGameSDKSetting = new BDGameSDKSetting();
		mBDGameSDKSetting.setAppID(7919015);
		mBDGameSDKSetting.setAppKey("YOUR_APP_KEY");
		mBDGameSDKSetting.setDomain(BDGameSDKSetting.Domain.RELEASE);
		mBDGameSDKSetting
				.setOrientation(BDGameSDKSetting.Orientation.PORTRAIT);
		System.out.println("开始初始化");
		BDGameSDK.init(MainActivity.this, mBDGameSDKSetting,
				new IResponse<Void>() {
					public void onResponse(int resultCode, String resultDesc,
							Void extraData) {
						switch (resultCode) {
						case 0:
							System.out.println("初始成功");
							// On success it only logs whether a user is already logged in; nothing
							// is sent to Unity and no login starts.
							boolean isLogin = BDGameSDK.isLogined();
							System.out.println("InitBDGameSDK 是否登录："+isLogin);
							break;
						default:
							// A non-zero code is only printed.
							System.out.println("启动失败");
							break;
						}
					}
				});
	}
	
}
