/*
 * Stand-in for the autoimageslider library's SliderView, which no registry here serves: only the
 * members this app calls. It shows one page of its SliderViewAdapter at a time and, once
 * auto-cycle is started, moves to the next page every scrollTimeInSec seconds.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {
    public static final int LAYOUT_DIRECTION_LTR = 0;

    private SliderViewAdapter<?> adapter;
    private int currentPage;
    private int autoCycleDirection = LAYOUT_DIRECTION_LTR;
    private int scrollTimeInSec = 2;
    private boolean autoCycle;
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            showPage(currentPage + (autoCycleDirection == LAYOUT_DIRECTION_LTR ? 1 : -1));
            postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = adapter;
        showPage(0);
    }

    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
    }

    public int getScrollTimeInSec() {
        return scrollTimeInSec;
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
        if (!autoCycle) {
            removeCallbacks(cycle);
        }
    }

    public void startAutoCycle() {
        removeCallbacks(cycle);
        if (autoCycle) {
            postDelayed(cycle, scrollTimeInSec * 1000L);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    private void showPage(int page) {
        removeAllViews();
        int count = adapter.getCount();
        if (count > 0) {
            currentPage = (page % count + count) % count;
            addView(adapter.createPage(this, currentPage));
        }
    }
}
