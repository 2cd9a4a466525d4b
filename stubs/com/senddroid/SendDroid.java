// Stand-in for the SendDroid ad SDK, which is not rebuilt here: the call only logs itself.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {

	public SendDroid(Context context, String appId, String packageName, boolean test) {
		Log.d("SendDroid", "SendDroid(Context, " + appId + ", " + packageName + ", " + test + ")");
	}
}
