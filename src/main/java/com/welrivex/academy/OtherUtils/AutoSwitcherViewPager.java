package com.welrivex.academy.OtherUtils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The home banner pager. While attached to a window it moves to the next page every
 * SWITCH_INTERVAL_MS, going back to the first page after the last.
 */
public class AutoSwitcherViewPager extends ViewPager {

    private static final long SWITCH_INTERVAL_MS = 3000;

    private final Runnable switcher = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount());
            }
            postDelayed(this, SWITCH_INTERVAL_MS);
        }
    };

    public AutoSwitcherViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(switcher);
        postDelayed(switcher, SWITCH_INTERVAL_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(switcher);
        super.onDetachedFromWindow();
    }
}
