// Stand-in for the StartApp ad SDK's ad, which is not rebuilt here.
package com.startapp.android.publish;

public abstract class Ad {
}
