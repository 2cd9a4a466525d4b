// Stand-in for the AdBuddiz ad SDK, which is not rebuilt here: each call only logs itself.
package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;
import android.util.Log;

public class AdBuddiz {

	private static final AdBuddiz INSTANCE = new AdBuddiz();

	public static AdBuddiz getInstance() {
		Log.d("AdBuddiz", "getInstance()");
		return INSTANCE;
	}

	/**
	 * Downloads nothing here, unlike AdBuddiz, which prefetches ads.
	 */
	public void cacheAds(Activity activity) {
		Log.d("AdBuddiz", "cacheAds(Activity)");
	}

	public void onStart(Activity activity) {
		Log.d("AdBuddiz", "onStart(Activity)");
	}
}
