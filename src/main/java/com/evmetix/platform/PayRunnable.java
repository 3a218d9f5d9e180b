/*
 * Starts one Baidu payment for the order it holds, passing no notify address, and turns the SDK's
 * answer into a long toast; only a result code of 0 also sends BaiduPayBack to the game object
 * named in Util.
 */
package com.evmetix.platform;

import android.widget.Toast;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.IResponse;
import com.baidu.platformsdk.PayOrderInfo;
import com.evmetix.platform.utils.Util;
import com.unity3d.player.UnityPlayer;

/**
 * 在UI线程发起支付，并将结果通知Unity
 */
public class PayRunnable implements Runnable {

	private final PayOrderInfo payOrderInfo;

	public PayRunnable(PayOrderInfo payOrderInfo) {
		this.payOrderInfo = payOrderInfo;
	}

	public void run() {
		BDGameSDK.pay(payOrderInfo, null, new IResponse<PayOrderInfo>() {
			public void onResponse(int resultCode, String resultDesc,
					PayOrderInfo extraData) {
				String hint = "";

				switch (resultCode) {
				// 支付成功，将订单号传回Unity
				case 0:
					hint = "支付成功";
					// The serial is read from the order this runnable was given, not from the
					// extraData the SDK hands back.
					Util.sendUnityMessage("BaiduPayBack",
							payOrderInfo.getCooperatorOrderSerial());
					break;

				// 其他情况均视为支付失败
				default:
					hint = "支付失败";
					break;
				}
				// The toast is shown on UnityPlayer.currentActivity, which the host activity's
				// onCreate sets, so that activity must exist before the answer arrives.
				Toast.makeText(UnityPlayer.currentActivity, hint,
						Toast.LENGTH_LONG).show();
			}
		});
	}
}
