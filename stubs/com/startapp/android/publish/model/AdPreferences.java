// Stand-in for the StartApp ad SDK's ad preferences, which is not rebuilt here: the call only logs
// itself.
package com.startapp.android.publish.model;

import android.util.Log;

public class AdPreferences {

	public AdPreferences(String developerId, String appId, String adType) {
		Log.d("StartApp", "AdPreferences(" + developerId + ", " + appId + ", " + adType + ")");
	}
}
