// Stand-in for the infinite cycle view pager library (it can't be had here): a ViewPager that can page by itself, wrapping round.
package com.gigamole.infinitecycleviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class HorizontalInfiniteCycleViewPager extends ViewPager {

    private int scrollDuration = 2000;
    private boolean autoScroll;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 0) {
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount());
            }
            postDelayed(this, scrollDuration);
        }
    };

    public HorizontalInfiniteCycleViewPager(Context context) {
        super(context);
    }

    public HorizontalInfiniteCycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts (true) or stops (false) paging by itself, one page each scroll duration.
     */
    public void X(boolean autoScroll) {
        this.autoScroll = autoScroll;
        removeCallbacks(step);
        if (autoScroll) {
            postDelayed(step, scrollDuration);
        }
    }

    public void setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        X(autoScroll);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }
}
