// Stand-in for the Unity Ads SDK, an ad service that is not rebuilt here: it serves no ads,
// so no placement is ever ready and nothing is shown.
package com.unity3d.ads;

import android.app.Activity;

public class UnityAds {

	public enum FinishState {
		COMPLETED, SKIPPED, ERROR
	}

	public enum UnityAdsError {
	}

	public static void initialize(Activity activity, String gameId, boolean testMode, boolean enablePerPlacementLoad) {
	}

	public static void setListener(IUnityAdsListener listener) {
	}

	public static void load(String placementId) {
	}

	public static boolean isReady(String placementId) {
		return false;
	}

	public static void show(Activity activity, String placementId) {
	}
}
