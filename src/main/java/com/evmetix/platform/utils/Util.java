package com.evmetix.platform.utils;

import com.unity3d.player.UnityPlayer;

public class Util {

	/**
	 * 接收消息的Unity游戏对象名
	 */
	public static final String GAME_OBJECT = "BaiduSDK";

	/**
	 * 向Unity发送消息
	 * 
	 * @param method 游戏对象上被调用的方法名
	 * @param message 消息内容
	 */
	public static void sendUnityMessage(String method, String message) {
		// Tests match the prefix "BaiduSDK " in the Unity log, so renaming GAME_OBJECT breaks
		// them.
		UnityPlayer.UnitySendMessage(GAME_OBJECT, method, message);
	}
}
