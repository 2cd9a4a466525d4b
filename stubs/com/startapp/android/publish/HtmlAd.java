// Stand-in for the StartApp ad SDK's HTML ad, which is not rebuilt here: show() only logs itself.
package com.startapp.android.publish;

import android.util.Log;

public class HtmlAd extends Ad {

	/**
	 * Displays nothing here, unlike StartApp's, which shows the ad.
	 */
	public void show() {
		Log.d("StartApp", "show()");
	}
}
