/*
 * Checks the theme picker and its ad screens. Picking the fourth of six gallery images saves index
 * 3, finishes the picker and reopens the lock screen, which then shows background4. Startup starts
 * the banner screen and requests ads, More opens the app wall, and back shows an ad and finishes.
 * Without a network the picker shows an interstitial and stays. The helpers idle and logged come
 * from FingerScannerActivityTest.
 */
package com.evtalio.fingerprint.scanner;

import static com.evtalio.fingerprint.scanner.FingerScannerActivityTest.idle;
import static com.evtalio.fingerprint.scanner.FingerScannerActivityTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.Gallery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemesActivityTest {

	private final Application app = RuntimeEnvironment.getApplication();

	private ThemesActivity start() {
		ThemesActivity activity = Robolectric.setupActivity(ThemesActivity.class);
		idle(0);
		return activity;
	}

	private String nextActivity() {
		return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void pickedThemeBecomesTheLockScreenBackground() {
		ThemesActivity activity = start();
		Gallery gallery = (Gallery) activity.findViewById(R.id.gallery);
		assertEquals(6, gallery.getAdapter().getCount());
		gallery.setSelection(3);
		// Lets the posted selection and layout work run before the theme button reads the choice.
		idle(100);
		activity.findViewById(R.id.btnTheme).performClick();
		// The saved value is the zero-based gallery position, so position 3 shows background4.
		assertEquals(3, app.getSharedPreferences("Share", Context.MODE_PRIVATE).getInt("SELECTED_BACKGROUND", -1));
		assertTrue(activity.isFinishing());
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(FingerScannerActivity.class.getName(), started.getComponent().getClassName());

		// Replays the intent the picker started into a fresh lock screen to prove that the saved
		// background takes effect.
		FingerScannerActivity lockScreen = Robolectric.buildActivity(FingerScannerActivity.class, started).setup().get();
		assertEquals(R.drawable.background4,
				shadowOf(lockScreen.findViewById(R.id.main_layout).getBackground()).getCreatedFromResId());
		// Needed here because FingerScannerActivityTest's @After only reaches activities started
		// by its own start().
		lockScreen.runIt = false;
	}

	@Test
	public void startsItsAdsAndMoreOpensTheAppWall() {
		ThemesActivity activity = start();
		// The banner start is the first activity queued during setup.
		assertEquals(AdmobBannerActivity.class.getName(), nextActivity());
		assertTrue(logged("AppBrain", "requestAd"));
		assertTrue(logged("StartApp", "getAd"));
		activity.findViewById(R.id.btnMore).performClick();
		assertEquals(AdViewLBWallActivity.class.getName(), nextActivity());
		assertFalse(activity.isFinishing());

		// Back reports true here, unlike on the lock screen, and it finishes the picker.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(logged("StartApp", "show()"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aFailedAdShowsTheInterstitialAndStays() {
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		ThemesActivity activity = start();
		assertTrue(logged("AppBrain", "showInterstitial"));
		assertFalse(activity.isFinishing());
	}

	@Test
	public void bannerAndAppWallScreensOpen() {
		AdmobBannerActivity banner = Robolectric.setupActivity(AdmobBannerActivity.class);
		assertTrue(banner.findViewById(R.id.linearLayout).isShown());
		AdViewLBWallActivity wall = Robolectric.setupActivity(AdViewLBWallActivity.class);
		WebView page = (WebView) wall.findViewById(R.id.adWebView);
		assertTrue(page.isShown());
		assertEquals(AdViewLBWallActivity.APP_WALL_URL, shadowOf(page).getLastLoadedUrl());
	}
}
