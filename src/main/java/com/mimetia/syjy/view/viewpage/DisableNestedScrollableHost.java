package com.mimetia.syjy.view.viewpage;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * 描述：closest parent for a nested [RecyclerView]'s inside a [ViewPager2] for taking over scrolling in
 * the other direction (e.g. when a nested [RecyclerView] is scrolled horizontally, we take over
 * and allow users to switch the page (vertical scrolling))
 **/
public class DisableNestedScrollableHost extends FrameLayout {

    private ViewPager2 parentViewPager;
    private int touchSlop = 0;
    private float initialX = 0;
    private float initialY = 0;

    /**
     * This is package-private with no AttributeSet constructor, so it can only be built from code
     * in this package, not inflated from XML.
     */
    DisableNestedScrollableHost(@NonNull Context context) {
        super(context);
        init(context);
    }

    private void init(@NonNull Context context) {
        ViewConfiguration config = ViewConfiguration.get(context);
        touchSlop = config.getScaledTouchSlop();

        //get a reference to the parent ViewPager2
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Walks up to the nearest ViewPager2 once, on the first pre-draw. If none is
                // found, parentViewPager stays null and touch handling does nothing.
                ViewParent child = getParent();
                while (child != null && !(child instanceof ViewPager2)) {
                    child = child.getParent();
                }
                parentViewPager = (ViewPager2) child;

                //done listening, remove the listener
                getViewTreeObserver().removeOnPreDrawListener(this);
                // Returning false cancels this one draw pass. The listener is already removed, so
                // later passes draw normally.
                return false;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Always false, so this host never takes events from its child. It only switches whether
        // ancestors may intercept.
        handleInterceptTouchEvent(ev);
        return false;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes) {
        // horizontal-only nested scrolls are always accepted
        if (axes == SCROLL_AXIS_HORIZONTAL) {
            return true;
        }
        return super.onStartNestedScroll(child, target, axes);
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // drop the unconsumed horizontal scroll so it is not passed on
        super.onNestedScroll(target, dxConsumed, dyConsumed, 0, dyUnconsumed);
    }

    private boolean handleInterceptTouchEvent(MotionEvent ev) {
        if (parentViewPager == null) return false;//no parent ViewPager2 found
        @ViewPager2.Orientation
        int parentViewPagerOrientation = parentViewPager.getOrientation();
        // On down, ancestors are blocked until the drag passes the touch slop.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            initialX = ev.getX();
            initialY = ev.getY();
            //禁止父view拦截滑动事件
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = ev.getX() - initialX;
            float dy = ev.getY() - initialY;
            boolean isViewPagerHorizontal;
            isViewPagerHorizontal = parentViewPagerOrientation == ViewPager2.ORIENTATION_HORIZONTAL;
            float scaleDx = Math.abs(dx);
            float scaleDy = Math.abs(dy);
            // Both axes are compared against the raw slop, with no scaling. For example, with a
            // slop of 8 and a horizontal pager, dx 10 and dy 3 count as parallel.
            if (scaleDx > touchSlop || scaleDy > touchSlop) {
                // A drag along the pager's axis keeps ancestors blocked, so the pager never pages
                // from a drag that starts here. A cross-axis drag releases them.
                if (isViewPagerHorizontal == (scaleDy > scaleDx)) {
                    // Gesture is perpendicular, allow all parents to intercept
                    getParent().requestDisallowInterceptTouchEvent(false); //允许父view拦截滑动事件
                } else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
        }
        return false;
    }

}
