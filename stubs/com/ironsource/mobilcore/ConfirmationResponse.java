// Stand-in for the MobileCore ad SDK's confirmation callback, which is not rebuilt here.
package com.ironsource.mobilcore;

public interface ConfirmationResponse {
}
