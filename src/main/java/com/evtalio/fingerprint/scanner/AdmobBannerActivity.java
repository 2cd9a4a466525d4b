/*
 * Displays the banner_advert layout and nothing else; the activity holds no state and handles no
 * input itself.
 */
package com.evtalio.fingerprint.scanner;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the banner advert screen. Back leaves it.
 */
public class AdmobBannerActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.banner_advert);
	}
}
