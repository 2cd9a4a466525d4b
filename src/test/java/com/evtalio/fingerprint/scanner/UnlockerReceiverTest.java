/*
 * Calls UnlockerReceiver.onReceive directly with the application context. It checks that the lock
 * screen starts with FLAG_ACTIVITY_NEW_TASK on both screen-on and user-present, but only while
 * lock is true in the max preferences file. With the key missing or false, nothing starts.
 */
package com.evtalio.fingerprint.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnlockerReceiverTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void startsTheLockScreenOnlyWhenTheLockIsOn() {
		UnlockerReceiver receiver = new UnlockerReceiver();
		receiver.onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
		// No lock key has been saved yet, which counts as off.
		assertNull(shadowOf(app).getNextStartedActivity());

		app.getSharedPreferences("max", Context.MODE_PRIVATE).edit().putBoolean("lock", true).commit();
		for (String action : new String[] {Intent.ACTION_SCREEN_ON, Intent.ACTION_USER_PRESENT}) {
			receiver.onReceive(app, new Intent(action));
			Intent started = shadowOf(app).getNextStartedActivity();
			assertEquals(FingerScannerActivity.class.getName(), started.getComponent().getClassName());
			// An activity started from a non-activity context such as a receiver needs
			// FLAG_ACTIVITY_NEW_TASK, so the bit is checked with a mask.
			assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
		}

		app.getSharedPreferences("max", Context.MODE_PRIVATE).edit().putBoolean("lock", false).commit();
		receiver.onReceive(app, new Intent(Intent.ACTION_USER_PRESENT));
		assertNull(shadowOf(app).getNextStartedActivity());
	}
}
