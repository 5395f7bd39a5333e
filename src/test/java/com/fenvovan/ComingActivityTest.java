/*
 * Robolectric tests of ComingActivity: it shows as a floating window, its download button opens a
 * progress dialog, its other button finishes it, and a failed download closes the dialog and
 * toasts the error.
 */
package com.fenvovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ComingActivityTest {

	@Test
	public void opensAsDialogDownloadsWithHudAndCloses() {
		ComingActivity activity = Device.start(ComingActivity.class);
		// The screen asks for permissions as it starts, and the test answers before touching any
		// view.
		Device.allow(activity);
		assertTrue(activity.getWindow().isFloating());
		// The frame colour is read from the first child of the decor view, whose background is a
		// GradientDrawable.
		GradientDrawable frame = (GradientDrawable) ((ViewGroup) activity.getWindow().getDecorView()).getChildAt(0).getBackground();
		assertEquals(0x80D50000, frame.getColor().getDefaultColor());

		activity.findViewById(R.id.button2).performClick();
		Dialog hud = ShadowDialog.getLatestDialog();
		assertTrue(hud.isShowing());
		assertEquals("", Device.find(hud.getWindow().getDecorView(), TextView.class).getText().toString());
		assertEquals(100, Device.find(hud.getWindow().getDecorView(), ProgressBar.class).getMax());

		activity.findViewById(R.id.button1).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void failedDownloadClosesHudAndShowsItsError() {
		ComingActivity activity = Device.start(ComingActivity.class);
		Device.allow(activity);
		activity.findViewById(R.id.button2).performClick();
		Dialog hud = ShadowDialog.getLatestDialog();
		// no folder is granted, so the download stops before it fetches anything
		Device.finishDownloads();
		assertFalse(hud.isShowing());
		// The toast text doubles as the failure message, so a mismatch shows what was toasted.
		assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Invalid URI"));
	}
}
