// Stand-in for the PushDownAnim library: the view shrinks while it is pressed, and clicks reach the
// listener set through it.
package com.thekhaeng.pushdownanim;

import android.annotation.SuppressLint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class PushDownAnim {

	private final View view;
	private float scaleDp = 2;

	private PushDownAnim(View view) {
		this.view = view;
	}

	@SuppressLint("ClickableViewAccessibility")
	public static PushDownAnim setPushDownAnimTo(View view) {
		final PushDownAnim anim = new PushDownAnim(view);
		view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int action = event.getActionMasked();
				if (action == MotionEvent.ACTION_DOWN) {
					float factor = anim.pressedScale();
					v.animate().scaleX(factor).scaleY(factor).setDuration(50).start();
				} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
					v.animate().scaleX(1).scaleY(1).setDuration(125).start();
				}
				return false;
			}
		});
		return anim;
	}

	/** The callers pass mode 1, in which scale is how many dp the view shrinks by on each side. */
	public PushDownAnim setScale(int mode, float scale) {
		this.scaleDp = scale;
		return this;
	}

	public PushDownAnim setOnClickListener(View.OnClickListener listener) {
		view.setOnClickListener(listener);
		return this;
	}

	private float pressedScale() {
		float shrink = 2 * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, scaleDp, view.getResources().getDisplayMetrics());
		int size = Math.max(view.getWidth(), view.getHeight());
		return size > shrink ? (size - shrink) / size : 1;
	}
}
