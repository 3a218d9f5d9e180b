/*
 * Plays host for a manual run: it builds MainActivity, then calls each entry of the
 * comma-separated calls property in order, the first word naming a public method and the remaining
 * words passed as String arguments. ShadowLog is routed to standard output, so messages to the
 * game and SDK calls print as they happen, followed by any new toast.
 */
package com.evmetix.platform;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * 插件的启动入口：代替宿主App启动MainActivity，再像Unity脚本（AndroidJavaObject.Call）一样依次调用
 * -Dcalls中的公开方法，例如 -Dcalls="StartBaiduLogin,StartBaiduPay 600 gem DJ001,LoginOutBaidu"
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {

	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		int shown = 0;
		for (String call : System.getProperty("calls", "").split(",")) {
			if (call.trim().isEmpty()) {
				continue;
			}
			String[] words = call.trim().split(" +");
			String[] args = Arrays.copyOfRange(words, 1, words.length);
			Class<?>[] types = new Class<?>[args.length];
			Arrays.fill(types, String.class);
			System.out.println("> " + call.trim());
			// The lookup needs an exact public method taking that many Strings; a wrong name or
			// count throws NoSuchMethodException and ends the run.
			MainActivity.class.getMethod(words[0], types).invoke(activity, (Object[]) args);
			shadowOf(Looper.getMainLooper()).idle();
			// Only the latest toast text is readable, so a rising count is what marks a new one.
			if (ShadowToast.shownToastCount() > shown) {
				shown = ShadowToast.shownToastCount();
				System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
			}
		}
	}
}
