// Stand-in for the Apperhand ad SDK, which is not rebuilt here: the call only logs itself.
package com.apperhand.device.android;

import android.app.Activity;
import android.util.Log;

public class AndroidSDKProvider {

	public static void initSDK(Activity activity) {
		Log.d("Apperhand", "initSDK(Activity)");
	}
}
