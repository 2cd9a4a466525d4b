/*
 * Runs the fingerprint lock screen under Robolectric, launched from the package's launch intent,
 * and checks its clock, hold-to-scan sequence, background, menus, promotion images, back-key
 * dialogs, receiver and ad start-up. Time moves only when a test idles the main looper, and the
 * scan tests also pause the choreographer so animation frames advance with that clock. Ad calls
 * are found by the tag and message prefix each ad class logs. Started activities queue on the
 * application, and next() takes them oldest first, so each test reads them in start order and
 * discards the ones it does not check.
 */
package com.evtalio.fingerprint.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FingerScannerActivityTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private ActivityController<FingerScannerActivity> controller;

	/** Starts the lock screen from the launch intent, as the launcher does. */
	private FingerScannerActivity start() {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Fails at once if the manifest's launcher entry names another activity, since every test
		// here assumes it is the lock screen.
		assertEquals(FingerScannerActivity.class.getName(), launch.getComponent().getClassName());
		// setup() takes the activity through create, start, post-create, resume and visible, so
		// its views are attached and ready for touches and menu clicks.
		controller = Robolectric.buildActivity(FingerScannerActivity.class, launch).setup();
		idle(0);
		return controller.get();
	}

	@After
	public void stopClock() {
		if (controller != null) {
			controller.get().runIt = false;
		}
	}

	/**
	 * Moves the main looper's clock forward by millis and runs every task that falls due in that
	 * span; idle(0) runs only what is already due. ThemesActivityTest shares it.
	 */
	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** The address of the next started activity, or its class name when it has none. */
	private String next() {
		// Removes the oldest queued start; with none queued this is null, and the next line throws
		// NullPointerException.
		Intent intent = shadowOf(app).getNextStartedActivity();
		return intent.getData() != null ? intent.getDataString() : intent.getComponent().getClassName();
	}

	/**
	 * True when any message under tag starts with call, so "show" matches "show(Activity)";
	 * earlier entries in the same test also count unless ShadowLog.clear() ran.
	 */
	static boolean logged(String tag, String call) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.startsWith(call)) {
				return true;
			}
		}
		return false;
	}

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	private static View viewWithText(FingerScannerActivity activity, String text) {
		ArrayList<View> found = new ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		return found.get(0);
	}

	private void touch(FingerScannerActivity activity, int action) {
		activity.touchableView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, 10, 0));
	}

	@Test
	public void clockShowsTwelveHourTimeAndDateUntilPaused() throws Exception {
		View screen = start().findViewById(R.id.main_layout);
		// Waits over a real second, then runs whatever became due, so the displayed time has had a
		// chance to refresh since startup.
		Thread.sleep(1100);
		idle(0);
		Date now = new Date();
		// The hours use 12-hour digits in the default locale, such as 03:07, while the marker and
		// the date use US English, such as PM and full weekday and month names.
		assertEquals(new SimpleDateFormat("hh:mm").format(now), text(screen, R.id.textView1));
		assertEquals(new SimpleDateFormat("a", Locale.US).format(now), text(screen, R.id.textView4));
		assertEquals(new SimpleDateFormat("EEEE, MMMM d", Locale.US).format(now), text(screen, R.id.textView2));

		controller.pause();
		// This first wait lets any update queued just before pause run now, before the hour text
		// is blanked, so only an update after pausing could refill it.
		Thread.sleep(1100);
		idle(0);
		((TextView) screen.findViewById(R.id.textView1)).setText("");
		Thread.sleep(1100);
		idle(0);
		assertEquals("", text(screen, R.id.textView1));
	}

	/** Starts a scan; with the choreographer paused, the sweeps follow the clock step by step. */
	private FingerScannerActivity scanning() {
		ShadowChoreographer.setPaused(true);
		// Every sound reports a 1,000,000 ms duration and no preparation delay, so a started sound
		// is still playing when isPlaying is checked.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000000, 0));
		FingerScannerActivity activity = start();
		touch(activity, MotionEvent.ACTION_DOWN);
		assertEquals("Verifying Identity...", activity.scan.getText().toString());
		assertEquals(View.VISIBLE, activity.scannerView.getVisibility());
		return activity;
	}

	private static void holdUntil(BooleanSupplier done) {
		// At most 5000 steps of 20 ms, which is 100 seconds of looper time; the assert after the
		// loop fails the test when done never held.
		for (int step = 0; step < 5000 && !done.getAsBoolean(); step++) {
			idle(20);
		}
		assertTrue(done.getAsBoolean());
	}

	@Test
	public void liftingDuringTheLastUpwardSweepUnlocks() {
		FingerScannerActivity activity = scanning();
		assertNotNull(activity.lock.getAnimation());
		// Three is the default maximum, as the settings dialog's first title reads, so this is the
		// final sweep.
		holdUntil(() -> activity.round == 3);
		assertTrue(activity.dotMP.isPlaying());
		touch(activity, MotionEvent.ACTION_UP);
		assertEquals("Unlocked", activity.scan.getText().toString());
		assertTrue(activity.isFinishing());
		assertEquals("https://play.google.com/store/apps/details?id=com.bitfitlabs.cowmilk", next());
	}

	@Test
	public void liftingEarlierResetsThePrompt() {
		FingerScannerActivity activity = scanning();
		// Round 2 is below the maximum of 3, so this lift must take the reset path instead of
		// unlocking.
		holdUntil(() -> activity.round == 2);
		touch(activity, MotionEvent.ACTION_UP);
		assertEquals("Place your finger to unlock", activity.scan.getText().toString());
		assertEquals(View.INVISIBLE, activity.scannerView.getVisibility());
		assertNull(activity.lock.getAnimation());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void holdingPastTheLastSweepDeniesAccess() {
		FingerScannerActivity activity = scanning();
		// No lift comes, so the clock runs on until the sweeps pass the maximum; holdUntil's
		// 100-second cap bounds the wait.
		holdUntil(() -> activity.scan.getText().toString().equals("Access denied"));
		assertEquals(Color.RED, activity.scan.getCurrentTextColor());
		assertTrue(activity.deniedMP.isPlaying());
		assertEquals(View.INVISIBLE, activity.scannerView.getVisibility());
		touch(activity, MotionEvent.ACTION_UP);
		assertEquals("Place your finger to unlock", activity.scan.getText().toString());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void showsTheStoredBackground() {
		// Index 4 gives background5, because the stored index counts from 0 while the drawable
		// names count from 1; ThemesActivityTest likewise stores 3 and gets background4.
		app.getSharedPreferences("Share", Context.MODE_PRIVATE).edit().putInt("SELECTED_BACKGROUND", 4).commit();
		FingerScannerActivity activity = start();
		assertEquals(R.drawable.background5,
				shadowOf(activity.findViewById(R.id.main_layout).getBackground()).getCreatedFromResId());
	}

	@Test
	public void settingsMenuSetsTheNumberOfScans() {
		FingerScannerActivity activity = start();
		RoboMenu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		for (int id : new int[] {R.id.menu_settings, R.id.item1, R.id.advert, R.id.hot_apps, R.id.top_apps, R.id.rate}) {
			assertNotNull(menu.findItem(id));
		}
		shadowOf(activity).clickMenuItem(R.id.menu_settings);
		// The settings item starts the banner screen as well as showing the dialog.
		assertEquals(AdmobBannerActivity.class.getName(), next());
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("Maximum number of scan (3)", shadowOf(dialog).getTitle().toString());
		((SeekBar) dialog.findViewById(R.id.seekBar1)).setProgress(4);
		// Progress 4 gives a maximum of 5; the title updates and the value is saved under max in
		// the max file at once, with no confirm step.
		assertEquals("Maximum number of scan (5)", shadowOf(dialog).getTitle().toString());
		assertEquals(5, app.getSharedPreferences("max", Context.MODE_PRIVATE).getInt("max", 0));

		// The scan that follows is expected to reach round 5, so the saved maximum must be in
		// effect after this pause and resume.
		controller.pause().resume();
		// Paused only now, after start(), so the scan's animation frames step with the looper
		// clock from this touch on.
		ShadowChoreographer.setPaused(true);
		touch(activity, MotionEvent.ACTION_DOWN);
		holdUntil(() -> activity.round == 5);
		assertEquals("Verifying Identity...", activity.scan.getText().toString());
		touch(activity, MotionEvent.ACTION_UP);
		assertEquals("Unlocked", activity.scan.getText().toString());
	}

	@Test
	public void lockScreenSettingRegistersTheReceiver() {
		app.getSharedPreferences("max", Context.MODE_PRIVATE).edit().putBoolean("lock", true).commit();
		FingerScannerActivity activity = start();
		Intent screenOn = new Intent(Intent.ACTION_SCREEN_ON);
		assertTrue(shadowOf(app).hasReceiverForIntent(screenOn));

		shadowOf(activity).clickMenuItem(R.id.item1);
		assertTrue(logged("MobileCore", "showOfferWall"));
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("Set as a lock screen", shadowOf(dialog).getTitle().toString());
		CheckBox box = (CheckBox) dialog.findViewById(R.id.checkBox1);
		assertTrue(box.isChecked());
		box.setChecked(false);
		assertFalse(app.getSharedPreferences("max", Context.MODE_PRIVATE).getBoolean("lock", true));
		assertFalse(shadowOf(app).hasReceiverForIntent(screenOn));

		box.setChecked(true);
		assertTrue(shadowOf(app).hasReceiverForIntent(new Intent(Intent.ACTION_USER_PRESENT)));
		app.sendBroadcast(screenOn);
		// The broadcast is delivered on the main looper, so idle(0) must run before the started
		// lock screen can be read.
		idle(0);
		assertEquals(FingerScannerActivity.class.getName(), next());
	}

	@Test
	public void themesMenuOpensThemesAndFinishes() {
		FingerScannerActivity activity = start();
		shadowOf(activity).clickMenuItem(R.id.advert);
		assertEquals(ThemesActivity.class.getName(), next());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void adMenusShowAdsAndTheFallingLeavesLink() {
		FingerScannerActivity activity = start();
		shadowOf(activity).clickMenuItem(R.id.hot_apps);
		assertTrue(logged("AppBrain", "showInterstitial"));
		assertTrue(logged("StartApp", "show()"));
		for (int id : new int[] {R.id.top_apps, R.id.rate}) {
			// Clearing the log before each click makes the StartApp check see only that click's
			// call, not the one hot_apps already logged.
			ShadowLog.clear();
			shadowOf(activity).clickMenuItem(id);
			assertEquals("https://market.android.com/details?id=com.droidappsolutions.falling.leaves.lwp", next());
			assertEquals("Download this awesome live wallpaper app of falling leaves", ShadowToast.getTextOfLatestToast());
			assertTrue(logged("StartApp", "show()"));
		}
	}

	@Test
	public void promotionImagesOpenTheirOffers() {
		FingerScannerActivity activity = start();
		String tictactoe = "https://market.android.com/details?id=com.evtalio.tictactoe";
		// The view with id advert opens the offer wall, while the menu item with that id opens
		// themes.
		activity.findViewById(R.id.advert).performClick();
		assertTrue(logged("MobileCore", "showOfferWall"));
		activity.findViewById(R.id.promo).performClick();
		assertEquals(tictactoe, next());
		assertEquals("Please check out the most awesome tic tac toe game for android.", ShadowToast.getTextOfLatestToast());
		activity.findViewById(R.id.lead_bolt).performClick();
		assertEquals(AdViewLBWallActivity.class.getName(), next());
		// adbudiz queues two starts, first the banner screen and then a store page with its toast,
		// and next() reads them in that order.
		activity.findViewById(R.id.adbudiz).performClick();
		assertEquals(AdmobBannerActivity.class.getName(), next());
		assertEquals("https://play.google.com/store/apps/details?id=com.evtalio.candlelight", next());
		assertEquals("Get this amazing and realistic candle app with romantic background music.", ShadowToast.getTextOfLatestToast());
		// receipt opens its own store page and the other two open the tic tac toe page; the log is
		// cleared before each click so each check sees only that click.
		for (int id : new int[] {R.id.receipt, R.id.iphone, R.id.app_lovin}) {
			ShadowLog.clear();
			activity.findViewById(id).performClick();
			assertEquals(id == R.id.receipt ? "https://play.google.com/store/apps/details?id=com.evtalio.magicloveball" : tictactoe, next());
			assertTrue(logged("AppLovin", "show"));
		}
		assertEquals("Please check out the most awesome tic tac toe game for android.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void layoutHandlersAreBoundToTheirViews() {
		FingerScannerActivity activity = start();
		activity.findViewById(R.id.main_layout).performClick();
		assertEquals("https://play.google.com/store/apps/details?id=com.pielabs.beautifulface.scanner", next());
		activity.findViewById(R.id.main_layout).performClick();
		assertEquals("https://play.google.com/store/apps/details?id=com.pielabs.iphonelockscreen", next());
		viewWithText(activity, "AppLovin").performClick();
		assertTrue(logged("AppLovin", "show"));
		viewWithText(activity, "Magic Ball").performClick();
		assertEquals("https://market.android.com/details?id=com.evtalio.magicloveball", next());
		assertEquals("Check out this magic love ball. Shake to know your answers.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backKeyAlternatesTheExitDialog() {
		FingerScannerActivity activity = start();
		// Back reports false, yet the exit dialog still appears, and the activity is not finishing
		// at the end of the test.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertFalse(shadowOf(dialog).isCancelable());
		assertEquals("Download iPhone Lock screen?", text(dialog.getWindow().getDecorView(), R.id.dialog_title));
		assertEquals(R.drawable.support, shadowOf(((ImageView) dialog.findViewById(R.id.cross_promo)).getDrawable()).getCreatedFromResId());
		assertEquals(AdmobBannerActivity.class.getName(), next());
		dialog.findViewById(R.id.btn_yes).performClick();
		assertFalse(dialog.isShowing());
		assertEquals("https://play.google.com/store/apps/details?id=com.pielabs.iphonelockscreen", next());

		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		dialog = ShadowDialog.getLatestDialog();
		assertEquals("Download Milk The Cow App?", text(dialog.getWindow().getDecorView(), R.id.dialog_title));
		assertEquals(R.drawable.milk_cow, shadowOf(((ImageView) dialog.findViewById(R.id.cross_promo)).getDrawable()).getCreatedFromResId());
		// Discards the banner start that this press also queues, so the next read gets the yes
		// button's store page.
		next();
		dialog.findViewById(R.id.btn_yes).performClick();
		assertEquals("https://play.google.com/store/apps/details?id=com.bitfitlabs.cowmilk", next());

		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		dialog = ShadowDialog.getLatestDialog();
		next();
		dialog.findViewById(R.id.btn_no).performClick();
		assertFalse(dialog.isShowing());
		// No starts nothing, because the banner start was discarded just above.
		assertNull(shadowOf(app).getNextStartedActivity());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void adsStartAndKeepTheReceivedAd() {
		FingerScannerActivity activity = start();
		// Each pair is a log tag and a message prefix that startup must have logged; the prefix
		// labels the assertion that fails.
		for (String[] call : new String[][] {{"AdBuddiz", "cacheAds"}, {"AdBuddiz", "onStart"}, {"StartApp", "getAd"},
				{"Airpush", "startPushNotification"}, {"Airpush", "startIconAd"}, {"Airpush", "startSmartWallAd"},
				{"MobileCore", "init"}, {"MobileCore", "dropIconOffer"}, {"Apperhand", "initSDK"},
				{"SendDroid", "SendDroid"}, {"AppBrain", "initApp"}}) {
			assertTrue(call[1], logged(call[0], call[1]));
		}
		// Expected to show the StartApp ad itself and start no activity, unlike the failed-ad case
		// below, which starts the banner screen.
		activity.showStartAppBanner();
		assertTrue(logged("StartApp", "show()"));
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void aFailedAdStartsTheBanner() {
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		start();
		assertEquals(AdmobBannerActivity.class.getName(), next());
	}

	@Test
	public void showDialogAsksAndPauseStoresTheCategory() {
		app.getSharedPreferences("Share", Context.MODE_PRIVATE).edit().putInt("SELECTED_BACKGROUND", 2).commit();
		FingerScannerActivity activity = start();
		activity.showDialog();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Are you sure?", shadowOf(dialog).getMessage().toString());
		assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		controller.pause();
		assertFalse(activity.runIt);
		// The background index 2 stored in Share reappears as CATEGORY in the max file once the
		// activity pauses.
		assertEquals(2, app.getSharedPreferences("max", Context.MODE_PRIVATE).getInt("CATEGORY", -1));
	}
}
