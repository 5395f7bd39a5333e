package com.fenvovan;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtraActivityTest {

	@Test
	public void listsThePacksOfThePrefsMode() {
		ExtraActivity activity = Device.start(ExtraActivity.class);
		Device.allowUntilHiddenColour(activity);
		// every hidden mode name is "", so the first mode's 21 packs are listed
		assertEquals(21, ((ListView) activity.findViewById(R.id.listview1)).getAdapter().getCount());
	}
}
