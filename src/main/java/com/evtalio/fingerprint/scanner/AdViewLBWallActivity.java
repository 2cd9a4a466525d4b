/*
 * Shows a single screen: it inflates the leadbolt_app_wall layout, and that layout's WebView loads
 * the fixed APP_WALL_URL once, on creation.
 */
package com.evtalio.fingerprint.scanner;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the app wall page in a WebView.
 */
public class AdViewLBWallActivity extends Activity {

	// The publisher's app wall address.
	static final String APP_WALL_URL = "YOUR_LEADBOLT_APP_WALL_URL";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated first, or findViewById below returns null and the cast line
		// fails.
		setContentView(R.layout.leadbolt_app_wall);
		((WebView) findViewById(R.id.adWebView)).loadUrl(APP_WALL_URL);
	}
}
