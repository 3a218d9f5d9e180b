// Stand-in for the Unity engine's player, which hosts this plug-in in the game: it keeps the
// current activity and writes each message meant for the game's scripts to the log.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {

	public static Activity currentActivity;

	/**
	 * Only logs; Unity calls the script.
	 */
	public static void UnitySendMessage(String gameObject, String method, String message) {
		Log.i("Unity", gameObject + " " + method + " " + message);
	}
}
