// Stand-in for the Airpush ad SDK, which is not rebuilt here: each call only logs itself.
package com.ARqyUfIG.bDyTJiGQ103625;

import android.content.Context;
import android.util.Log;

public class Airpush {

	public Airpush(Context context) {
		Log.d("Airpush", "Airpush(Context)");
	}

	public void startPushNotification(boolean test) {
		Log.d("Airpush", "startPushNotification(" + test + ")");
	}

	public void startIconAd() {
		Log.d("Airpush", "startIconAd()");
	}

	public void startSmartWallAd() {
		Log.d("Airpush", "startSmartWallAd()");
	}
}
