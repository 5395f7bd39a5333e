/*
 * Robolectric tests of LingCollectorActivity: after permissions are granted it shows two fixed
 * images, its inject button opens a progress dialog, cancel finishes it, and a failed download
 * closes the dialog and toasts the error.
 */
package com.fenvovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LingCollectorActivityTest {

	@Test
	public void showsHeroFromPrefsInjectsAndCancels() {
		LingCollectorActivity activity = Device.start(LingCollectorActivity.class);
		Device.allow(activity);
		// The shadow drawable keeps the resource id it was made from, so each image is checked by
		// id rather than by pixels.
		assertEquals(R.drawable.imoba, shadowOf(((ImageView) activity.findViewById(R.id.image1)).getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.reborn, shadowOf(((ImageView) activity.findViewById(R.id.image2)).getDrawable()).getCreatedFromResId());

		activity.findViewById(R.id.inject).performClick();
		Dialog hud = ShadowDialog.getLatestDialog();
		assertTrue(hud.isShowing());
		assertEquals(100, Device.find(hud.getWindow().getDecorView(), ProgressBar.class).getMax());

		activity.findViewById(R.id.cancel).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void failedInjectClosesHudAndShowsItsError() {
		LingCollectorActivity activity = Device.start(LingCollectorActivity.class);
		Device.allow(activity);
		// The dialog is fetched before finishDownloads, so the test checks that this same dialog
		// is the one that gets closed.
		activity.findViewById(R.id.inject).performClick();
		Dialog hud = ShadowDialog.getLatestDialog();
		// no folder is granted, so the download stops before it fetches anything
		Device.finishDownloads();
		assertFalse(hud.isShowing());
		assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Invalid URI"));
	}
}
