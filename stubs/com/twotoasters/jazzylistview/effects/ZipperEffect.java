// Stand-in for the JazzyListView library's zipper effect (see JazzyListView): items slide in,
// even rows from the left and odd rows from the right.
package com.twotoasters.jazzylistview.effects;

import android.view.View;

public class ZipperEffect {

	public void animate(View item, int position) {
		item.setTranslationX(position % 2 == 0 ? -item.getWidth() : item.getWidth());
		item.animate().translationX(0).setDuration(600).start();
	}
}
