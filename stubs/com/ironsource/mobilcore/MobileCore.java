// Stand-in for the MobileCore ad SDK, which is not rebuilt here: each call only logs itself.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.util.Log;

public class MobileCore {

	public enum LOG_TYPE {
		PRODUCTION
	}

	public static void init(Activity activity, String devHash, LOG_TYPE logType) {
		Log.d("MobileCore", "init(Activity, " + devHash + ", " + logType + ")");
	}

	public static void dropIconOffer(Activity activity, ConfirmationResponse response) {
		Log.d("MobileCore", "dropIconOffer(Activity, ConfirmationResponse)");
	}

	public static void showOfferWall(Activity activity, ConfirmationResponse response) {
		Log.d("MobileCore", "showOfferWall(Activity, ConfirmationResponse)");
	}
}
