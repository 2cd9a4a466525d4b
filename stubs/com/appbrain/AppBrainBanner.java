// Stand-in for the AppBrain ad SDK's banner view, which is not rebuilt here: an empty view whose
// call only logs itself.
package com.appbrain;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AppBrainBanner extends View {

	public AppBrainBanner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void requestAd() {
		Log.d("AppBrain", "requestAd()");
	}
}
