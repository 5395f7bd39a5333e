/*
 * Checks MusicActivity's two sound lists after permissions are granted, and that its tab row
 * switches which list's panel shows.
 */
package com.fenvovan;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MusicActivityTest {

	@Test
	public void listsLobbyAndInGameSoundsAndSwitchesTabs() {
		MusicActivity activity = Device.start(MusicActivity.class);
		Device.allowUntilHiddenColour(activity);
		// every hidden mode name is "", so the first mode fills both lists
		assertEquals(7, ((ListView) activity.findViewById(R.id.listview1)).getAdapter().getCount());
		assertEquals(8, ((ListView) activity.findViewById(R.id.listview2)).getAdapter().getCount());
		// The lobby panel shows first and the game panel starts hidden.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.lobby).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.game).getVisibility());
		// linear5 is the tab that brings up the game panel, and the garis2 view with it.
		activity.findViewById(R.id.linear5).performClick();
		assertEquals(View.GONE, activity.findViewById(R.id.lobby).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.game).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.garis2).getVisibility());
	}
}
