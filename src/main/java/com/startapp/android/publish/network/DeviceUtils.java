/*
 * A single static lookup of ANDROID_ID through the given context's content resolver; the class
 * keeps no state.
 */
package com.startapp.android.publish.network;

import android.content.Context;
import android.provider.Settings;

public class DeviceUtils {

	/**
	 * Returns this device's ANDROID_ID, or an empty string when the device has none.
	 */
	public static String getDeviceId(Context context) {
		String deviceId = Settings.Secure.getString(context.getContentResolver(),
				Settings.Secure.ANDROID_ID);
		return deviceId == null ? "" : deviceId;
	}

}
