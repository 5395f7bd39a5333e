/*
 * One JUnit method does the whole start, and a recursive helper prints the view tree depth first
 * with two more spaces per level. It uses Device only to answer the permission request, not
 * Device.start, so Device's paused download executor is not installed. Native graphics mode makes
 * drawing the decor view produce real pixels for the screenshot.
 */
package com.fenvovan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * The start command (see README): the host's part of starting the app, as Android does it. It looks the
 * launcher up from the manifest on a device with external storage, starts it to a visible screen, answers its permission request as the
 * user allowing it, then prints the screen's views and saves a screenshot. It checks nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		// Set up before the launcher is built, as Device.start also does.
		ShadowEnvironment.addExternalDir("sdcard");
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.fenvovan");
		System.out.println("Launcher: " + launch.getComponent().getClassName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup takes the screen through create, start, resume and becoming visible.
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		// Null when the screen asked for no permission, in which case nothing is answered.
		if (request != null) {
			System.out.println("The app asks for permissions " + Arrays.toString(request.requestedPermissions) + " (request " + request.requestCode + "): allowed");
			try {
				Device.allow(activity);
			} catch (RuntimeException e) {
				System.out.println("The app stopped on the answer: " + e);
			}
		}
		// Runs main-looper work queued by the answer before the views are read.
		shadowOf(Looper.getMainLooper()).idle();
		View root = activity.getWindow().getDecorView();
		System.out.println("Views of " + activity.getClass().getSimpleName() + " (id, class, visibility, text):");
		print(activity.findViewById(android.R.id.content), "  ");
		// The bitmap takes the decor view's laid-out size; a zero width or height would make
		// createBitmap throw.
		Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(screen));
		// The path is relative to the working directory, whose target folder must already exist.
		File png = new File("target/start-screen.png");
		try (OutputStream out = new FileOutputStream(png)) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: " + png.getAbsolutePath());
	}

	private static void print(View view, String indent) {
		String id = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
		// Anything neither VISIBLE nor INVISIBLE prints as gone.
		String visibility = view.getVisibility() == View.VISIBLE ? "visible" : view.getVisibility() == View.INVISIBLE ? "invisible" : "gone";
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		System.out.println(indent + id + " " + view.getClass().getSimpleName() + " " + visibility + text);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
