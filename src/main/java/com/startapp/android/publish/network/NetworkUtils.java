package com.startapp.android.publish.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Utility functions.
 * 
 */
public class NetworkUtils {

	/**
	 * Extracts the string between <i>strBefore</i> and <i>strAfter</i> inside
	 * <i>source</i>.
	 * 
	 * @param source
	 *            String to extract from.
	 * @param strBefore
	 *            String before the content.
	 * @param strAfter
	 *            String after the content.
	 * @return String between <i>strBefore</i> and <i>strAfter</i>.
	 */
	public static String extractBetween(String source, String strBefore,
			String strAfter) {
		String ret = null;
		if (source != null && strBefore != null && strAfter != null) {
			// Only the first strBefore is used, and strAfter is searched after it ends. For
			// example, "a[b]c[d]" with "[" and "]" gives "b".
			int startIdx = source.indexOf(strBefore);
			if (startIdx != -1) {
				int endIdx = source.indexOf(strAfter, startIdx
						+ strBefore.length());
				// Returns null if any argument is null or either marker is missing, and an empty
				// string when the markers are adjacent.
				if (endIdx != -1) {
					ret = source.substring(startIdx + strBefore.length(),
							endIdx);
				}
			}
		}
		return ret;
	}

	/**
	 * Test if network is available.
	 * 
	 * @param context
	 * @return <b>true</b> if network is available.
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Null when there is no default network. Being connected does not prove the internet is
		// reachable.
		NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnected()) {
			return true;
		}
		return false;
	}

}
