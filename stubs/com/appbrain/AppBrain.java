// Stand-in for the AppBrain ad SDK, which is not rebuilt here: each call only logs itself.
package com.appbrain;

import android.content.Context;
import android.util.Log;

public class AppBrain {

	public static void initApp(Context context) {
		Log.d("AppBrain", "initApp(Context)");
	}

	public static AdService getAds() {
		Log.d("AppBrain", "getAds()");
		return new AdService();
	}

	public static class AdService {

		public void showInterstitial(Context context) {
			Log.d("AppBrain", "showInterstitial(Context)");
		}
	}
}
