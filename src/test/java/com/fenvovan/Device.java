package com.fenvovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Plays Android's part for the tests: a device with external storage, the user's answer to a permission request. */
final class Device {

	private static PausedExecutorService downloads;

	private Device() {
	}

	static <T extends Activity> T start(Class<T> screen) {
		prepare();
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Starts a screen whose start stops where the code parses a hidden (empty) colour; the screen as far as it got. */
	static <T extends Activity> T startUntilHiddenColour(Class<T> screen) {
		prepare();
		final ActivityController<T> controller = Robolectric.buildActivity(screen);
		untilHiddenColour(new Runnable() {
			@Override
			public void run() {
				controller.setup();
			}
		});
		return controller.get();
	}

	/** External storage, and downloads held before their background step, so none ends in a later test. */
	private static void prepare() {
		ShadowEnvironment.addExternalDir("sdcard");
		downloads = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(downloads);
	}

	/** Lets the held downloads run their background step, then their end on the main looper. */
	static void finishDownloads() {
		downloads.runAll();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The java.util.Timer threads now alive. */
	static Set<Thread> timerThreads() {
		Set<Thread> timers = new HashSet<Thread>();
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread.getName().startsWith("Timer-")) {
				timers.add(thread);
			}
		}
		return timers;
	}

	/** Runs a step of the app up to where it parses a hidden (empty) colour, which throws. */
	private static void untilHiddenColour(Runnable step) {
		try {
			step.run();
		} catch (StringIndexOutOfBoundsException hiddenColour) {
			// the app's own colour values are hidden: the step ends here
		}
	}

	/** Clicks a view whose action stops where the code parses a hidden (empty) colour. */
	static void clickUntilHiddenColour(final View view) {
		untilHiddenColour(new Runnable() {
			@Override
			public void run() {
				view.performClick();
			}
		});
	}

	/** Answers the screen's last permission request as the user allowing it. */
	static void allow(Activity screen) {
		ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
		int[] granted = new int[request.requestedPermissions.length];
		Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
		screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
	}

	/** Answers the permission request of a screen whose next step stops where the code parses a hidden (empty) colour. */
	static void allowUntilHiddenColour(final Activity screen) {
		untilHiddenColour(new Runnable() {
			@Override
			public void run() {
				allow(screen);
			}
		});
	}

	/** The screen's next started activity is the given one, and the app's manifest declares it. */
	static void assertStarted(Activity from, Class<? extends Activity> screen) {
		Intent started = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), started.getComponent().getClassName());
		assertNotNull(from.getPackageManager().resolveActivity(started, 0));
	}

	static <T extends View> T find(View root, Class<T> type) {
		if (type.isInstance(root)) {
			return type.cast(root);
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				T found = find(((ViewGroup) root).getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
