// Stand-in for the AppLovin ad SDK, which is not rebuilt here: the call only logs itself.
package com.applovin.adview;

import android.app.Activity;
import android.util.Log;

public class AppLovinInterstitialAd {

	public static void show(Activity activity) {
		Log.d("AppLovin", "show(Activity)");
	}
}
