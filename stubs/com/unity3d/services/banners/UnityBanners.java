// Stand-in for the Unity Ads SDK's banners (see UnityAds): no banner is ever shown, so none is destroyed.
package com.unity3d.services.banners;

public class UnityBanners {

	public static void destroy() {
	}
}
