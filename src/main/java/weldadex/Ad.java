/*
 * Once setData has enabled it, posts each configured chat message on a background thread, 7
 * seconds apart, at most once per delay (default 1800000 ms).
 */
package weldadex;

import plugin.Service;

public class Ad extends Thread {
	public static String[] sms;
	public static long delay, tdSMS;
	public static boolean isAutoSMS;

	static {
		isAutoSMS = false;
		delay = 1800000L;
		tdSMS = 0L;
	}

	public static void Send() {
		if (isAutoSMS) {
			// Must be called repeatedly; the first call starts at once because tdSMS starts at 0.
			if (System.currentTimeMillis() - tdSMS > delay) {
				new Ad().start();
				tdSMS = System.currentTimeMillis();
			} else {
				return;
			}
		} else {
			return;
		}
	}

	public static void setData(final String[] sms, final long delay) {
		Ad.sms = sms;
		Ad.delay = delay;
		Ad.isAutoSMS = true;
	}

	@Override
	public void run() {
		// Any exception, including an interruption, ends the run silently.
		try {
			if (sms != null) {
				String[] tmpS = sms;
				for (int index = 0, count = tmpS.length; index < count; ++index) {
					final String sms = tmpS[index];
					Service.gI().chat(sms);
					Thread.sleep(7000);
				}
			}
		} catch (Exception ex) {
		}
	}
}
