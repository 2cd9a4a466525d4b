/*
 * Writes messages to the Android log under the tag "startapp", choosing the level from mode.
 * ASSERT, WARN and unknown modes are dropped.
 */
package com.startapp.android.publish.network;

import android.util.Log;

/**
 * Wrapper for log
 */
public class Logger {
	

	public static void log(int mode, String message) {
		// Passes a null throwable to the three-argument form.
		log(mode, message, null);
	}
	
	public static void log(int mode, String message, Throwable e) {
		switch (mode) {
			case Log.ASSERT:
				break;
			case Log.DEBUG:
				Log.d("startapp", message, e);
				break;
			case Log.VERBOSE:
				Log.v("startapp", message, e);
				break;
			case Log.INFO:
				Log.i("startapp", message, e);
				break;
			case Log.WARN:
				break;
			case Log.ERROR:
				Log.e("startapp", message, e);
				break;
				
		}
	}
}
