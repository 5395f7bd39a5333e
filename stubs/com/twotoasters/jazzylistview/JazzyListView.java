// Stand-in for the JazzyListView library: a ListView whose items animate in, through the transition
// effect it is given, as the list first shows them.
package com.twotoasters.jazzylistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import com.twotoasters.jazzylistview.effects.ZipperEffect;

public class JazzyListView extends ListView {

	private ZipperEffect effect;
	private int firstShown = -1;
	private int lastShown = -1;

	public JazzyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// A later setOnScrollListener call replaces this listener and stops the animation, unlike
		// JazzyListView, which keeps animating and passes scroll events on to it.
		setOnScrollListener(new OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			@Override
			public void onScroll(AbsListView view, int firstVisible, int visibleCount, int totalCount) {
				if (effect == null || visibleCount == 0) {
					return;
				}
				int lastVisible = firstVisible + visibleCount - 1;
				for (int position = firstVisible; position <= lastVisible; position++) {
					if (position < firstShown || position > lastShown) {
						effect.animate(getChildAt(position - firstVisible), position);
					}
				}
				firstShown = firstVisible;
				lastShown = lastVisible;
			}
		});
	}

	public void setTransitionEffect(ZipperEffect effect) {
		this.effect = effect;
	}
}
