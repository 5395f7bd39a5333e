/*
 * Tests of MainMenuActivity that start it only up to its hidden-colour stop and check what it has
 * done by then.
 */
package com.fenvovan;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {

	@Test
	public void startOpensUpdateScreenAndFillsTheFiveRowMenu() {
		MainMenuActivity activity = Device.startUntilHiddenColour(MainMenuActivity.class);
		// Opening UpdateActivity happens during start, before the stop, and the manifest must
		// declare it.
		Device.assertStarted(activity, UpdateActivity.class);
		assertEquals(5, ((ListView) activity.findViewById(R.id.listview1)).getAdapter().getCount());
	}

	@Test
	public void oneTapOnTheHomeTabSwitchesPanels() {
		MainMenuActivity activity = Device.startUntilHiddenColour(MainMenuActivity.class);
		// A single tap on the home tab shows the history panel and hides the other two.
		Device.clickUntilHiddenColour(activity.findViewById(R.id.nav_home));
		assertEquals(View.GONE, activity.findViewById(R.id.home).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.history).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.saving).getVisibility());
	}
}
