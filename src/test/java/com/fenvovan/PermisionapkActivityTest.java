/*
 * Tests the launcher screen: the manifest's launch intent names it, it asks for two permissions
 * with request code 1000, and its button1 swaps the connect view for a progress view until a timer
 * reveals Continue.
 */
package com.fenvovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermisionapkActivityTest {

	@Test
	public void launcherOpensOnItsLayoutAndAsksForItsTwoPermissions() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.fenvovan");
		assertEquals(PermisionapkActivity.class.getName(), launch.getComponent().getClassName());
		// Built from the manifest's launch intent, as Android would start it, rather than through
		// Device.start.
		PermisionapkActivity activity = Robolectric.buildActivity(PermisionapkActivity.class, launch).setup().get();
		assertTrue(activity.findViewById(R.id.linear1).isShown());
		assertTrue(activity.findViewById(R.id.button1).isShown());
		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		assertEquals(1000, request.requestCode);
		assertEquals(2, request.requestedPermissions.length);
	}

	@Test
	public void connectShowsProgressThenContinueAfterReadingPrefs() throws Exception {
		PermisionapkActivity activity = Device.start(PermisionapkActivity.class);
		// The permission answer runs up to its hidden-colour stop; the button is clicked only
		// after that.
		Device.allowUntilHiddenColour(activity);
		View connect = activity.findViewById(R.id.lConnect);
		View progress = activity.findViewById(R.id.lGettingversion);
		View next = activity.findViewById(R.id.buttonContinue);
		activity.findViewById(R.id.button1).performClick();
		assertEquals(View.GONE, connect.getVisibility());
		assertEquals(View.VISIBLE, progress.getVisibility());
		assertEquals(View.GONE, next.getVisibility());
		// three seconds later the timer reads Prefs and offers Continue
		for (int waited = 0; next.getVisibility() != View.VISIBLE && waited < 10000; waited += 50) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(View.VISIBLE, next.getVisibility());
		assertEquals(View.GONE, progress.getVisibility());
	}
}
