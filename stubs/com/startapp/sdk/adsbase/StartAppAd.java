// Stand-in for the StartApp ad SDK's interstitial (see StartAppSDK): there is never an ad to show,
// so the listener hears that none was displayed.
package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

public class StartAppAd extends Ad {

	public StartAppAd(Context context) {
	}

	public static void disableSplash() {
	}

	public void showAd(AdDisplayListener listener) {
		listener.adNotDisplayed(this);
	}
}
