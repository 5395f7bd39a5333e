// Stand-in for the StartApp ad SDK's banner (see StartAppSDK): an empty view, as no ad is served.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.view.View;

public class Banner extends View {

	public Banner(Context context) {
		super(context);
	}
}
