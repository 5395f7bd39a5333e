/*
 * Checks that each of IntroActivity's three tiles starts ExtraActivity, and that button1 finishes
 * the screen.
 */
package com.fenvovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

	@Test
	public void eachTileOpensExtraWithItsPrefsModeAndButtonCloses() {
		IntroActivity activity = Device.start(IntroActivity.class);
		for (int tile : new int[] {R.id.linear6, R.id.linear7, R.id.linear8}) {
			// Storing another value first shows that every click writes the Prefs key again, not
			// just the first one.
			Prefs.putString("", "before");
			activity.findViewById(tile).performClick();
			Device.assertStarted(activity, ExtraActivity.class);
			assertEquals("", Prefs.getString("", null));
		}
		activity.findViewById(R.id.button1).performClick();
		assertTrue(activity.isFinishing());
	}
}
