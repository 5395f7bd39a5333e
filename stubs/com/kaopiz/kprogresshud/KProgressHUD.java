// Stand-in for the KProgressHUD library: a dialog that shows a label, a horizontal progress bar
// out of its maximum, and a details label under it.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class KProgressHUD {

	public enum Style {
		BAR_DETERMINATE
	}

	private final Dialog dialog;
	private final TextView label;
	private final ProgressBar bar;
	private final TextView details;

	public KProgressHUD(Context context) {
		label = new TextView(context);
		bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
		details = new TextView(context);
		LinearLayout box = new LinearLayout(context);
		box.setOrientation(LinearLayout.VERTICAL);
		box.setGravity(Gravity.CENTER);
		box.setPadding(48, 48, 48, 48);
		box.addView(label);
		box.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		box.addView(details);
		dialog = new Dialog(context);
		dialog.setCancelable(false);
		dialog.setContentView(box);
	}

	public static KProgressHUD create(Context context) {
		return new KProgressHUD(context);
	}

	/**
	 * This stub ignores the style; the real KProgressHUD swaps its indicator view to match it.
	 */
	public KProgressHUD setStyle(Style style) {
		return this;
	}

	public KProgressHUD setLabel(String text) {
		label.setText(text);
		return this;
	}

	public KProgressHUD setMaxProgress(int max) {
		bar.setMax(max);
		return this;
	}

	public KProgressHUD show() {
		dialog.show();
		return this;
	}

	public void dismiss() {
		dialog.dismiss();
	}

	public void setProgress(int progress) {
		bar.setProgress(progress);
	}

	public void setDetailsLabel(String text) {
		details.setText(text);
	}
}
