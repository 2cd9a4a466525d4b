// Stand-in for the StartApp ad SDK's listener, which is not rebuilt here.
package com.startapp.android.publish;

public interface AdEventListener {

	public void onReceiveAd(Ad ad);

	public void onFailedToReceiveAd(Ad ad);
}
