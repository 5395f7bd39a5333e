// Stand-in for the StartApp ad SDK's ad (see StartAppSDK).
package com.startapp.sdk.adsbase;

public class Ad {
}
