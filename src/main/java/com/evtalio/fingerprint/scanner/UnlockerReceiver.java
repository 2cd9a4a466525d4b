/*
 * Starts FingerScannerActivity when the screen turns on or the user unlocks, but only while the
 * "lock" flag in the "max" preferences is true.
 */
package com.evtalio.fingerprint.scanner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class UnlockerReceiver extends BroadcastReceiver {
	
	@Override
	public void onReceive(Context context, Intent intent) {

		// Defaults to false, so nothing launches until the flag has been stored.
		boolean isOn = context.getSharedPreferences ( "max" , Context.MODE_PRIVATE).getBoolean ( "lock" , false);

		if(isOn) {
			if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
				Log.d("receiver", "screen on");
				// NEW_TASK is required because a receiver's context is not an activity; CLEAR_TOP
				// reuses a running scanner instance.
				context.startActivity ( new Intent  (context , FingerScannerActivity.class).setFlags (Intent.FLAG_ACTIVITY_CLEAR_TOP)
						.addFlags  (Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
						.addFlags (Intent.FLAG_ACTIVITY_NEW_TASK));

				Log.d("receiver", "aft activity");


			} else if (intent.getAction().equals(Intent.ACTION_USER_PRESENT)) {
				Log.d("receiver", "unlock");
				context.startActivity(new Intent(context ,FingerScannerActivity .class) .setFlags (Intent.FLAG_ACTIVITY_NEW_TASK));
			}
		}
	}

}
