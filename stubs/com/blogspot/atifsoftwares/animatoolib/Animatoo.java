// Stand-in for the Animatoo library: sets the activity's transition with the framework's animations.
package com.blogspot.atifsoftwares.animatoolib;

import android.app.Activity;
import android.content.Context;

public class Animatoo {

	/**
	 * This stub slides in from the left; Animatoo's own slide-up uses its library animations
	 * instead.
	 */
	public static void animateSlideUp(Context context) {
		transition(context, android.R.anim.slide_in_left, android.R.anim.fade_out);
	}

	public static void animateSlideDown(Context context) {
		transition(context, android.R.anim.fade_in, android.R.anim.slide_out_right);
	}

	public static void animateFade(Context context) {
		transition(context, android.R.anim.fade_in, android.R.anim.fade_out);
	}

	public static void animateInAndOut(Context context) {
		transition(context, android.R.anim.fade_in, android.R.anim.slide_out_right);
	}

	public static void animateWindmill(Context context) {
		transition(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
	}

	private static void transition(Context context, int enter, int exit) {
		((Activity) context).overridePendingTransition(enter, exit);
	}
}
