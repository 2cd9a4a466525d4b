// Stand-in for the StartApp ad SDK's ad source, which is not rebuilt here: it fetches nothing and
// answers on the main thread with a new HtmlAd while the network is up, else with a failure.
package com.startapp.android.publish;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.network.NetworkUtils;

public enum AdsRepository {

	Html;

	public void getAd(final Context context, AdPreferences preferences, final AdEventListener listener) {
		Log.d("StartApp", "getAd(Context, AdPreferences, AdEventListener)");
		new Handler(Looper.getMainLooper()).post(new Runnable() {

			@Override
			public void run() {
				HtmlAd ad = new HtmlAd();
				if (NetworkUtils.isNetworkAvailable(context)) {
					listener.onReceiveAd(ad);
				} else {
					listener.onFailedToReceiveAd(ad);
				}
			}
		});
	}
}
