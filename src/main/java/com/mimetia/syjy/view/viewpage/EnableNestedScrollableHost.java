/*
 * Wraps one scrollable child placed inside a ViewPager2 and decides, during each touch gesture,
 * whether the pager may take it over. Before its first draw, the host finds its nearest ViewPager2
 * ancestor. Until then, or if there is none, touches pass through untouched. On a press it blocks
 * parent interception. On a move beyond the touch slop it compares the gesture direction with the
 * pager orientation and asks the child whether it can still scroll that way.
 */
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

public class EnableNestedScrollableHost extends FrameLayout {

    private ViewPager2 parentViewPager;
    private int touchSlop = 0;
    private float initialX = 0;
    private float initialY = 0;

    EnableNestedScrollableHost(@NonNull Context context) {
        super(context);
        init(context);
    }

    private void init(@NonNull Context context) {
        ViewConfiguration config = ViewConfiguration.get(context);
        touchSlop = config.getScaledTouchSlop();

        //绑定view tree监听事件
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            // Returning false cancels this one draw pass. Removing the listener makes the ancestor
            // search run only once.
            @Override
            public boolean onPreDraw() {
                // 获取父view
                ViewParent child = getParent();
                //找到最近的父级 ViewPager2
                while (child != null && !(child instanceof ViewPager2)) {
                    child = child.getParent();
                }
                // When no ViewPager2 is found, child ends up null and so does parentViewPager.
                parentViewPager = (ViewPager2) child;

                //移除当前监听事件
                getViewTreeObserver().removeOnPreDrawListener(this);
                return false;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return handleInterceptTouchEvent(ev);
    }

    /**
     * Only the first child is asked, so one must exist. The sign is flipped because a finger
     * moving right (dx = 30) drags content toward its start, so this checks
     * canScrollHorizontally(-30), meaning the child can still scroll left.
     */
    private boolean canChildScroll(int orientation, float delta) {
        int direction = (int) -delta;
        View child = getChildAt(0);
        if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            return child.canScrollHorizontally(direction);
        } else if (orientation == ViewPager2.ORIENTATION_VERTICAL) {
            return child.canScrollVertically(direction);
        }
        // Reached only for an orientation other than horizontal or vertical.
        throw new IllegalArgumentException();
    }

    private boolean handleInterceptTouchEvent(MotionEvent ev) {
        if (parentViewPager == null) return false;//no parent ViewPager2 found

        @ViewPager2.Orientation
        int orientation = parentViewPager.getOrientation();

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            initialX = ev.getX();
            initialY = ev.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = ev.getX() - initialX;
            float dy = ev.getY() - initialY;
            boolean isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;
            // assuming ViewPager2 touch-slop is 2x touch-slop of child
            float scaleDx = Math.abs(dx) * (isVpHorizontal ? .5f : 1f);
            float scaleDy = Math.abs(dy) * (isVpHorizontal ? 1f : .5f);

            if (scaleDx > touchSlop || scaleDy > touchSlop) {
                // A gesture is perpendicular when a horizontal pager sees a mostly vertical move,
                // or a vertical pager sees a mostly horizontal one.
                if (isVpHorizontal == (scaleDy > scaleDx)) {
                    // Gesture is perpendicular, allow all parents to intercept
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    // Gesture is parallel, query child if movement in that direction is possible
                    if (canChildScroll(orientation, isVpHorizontal ? dx : dy)) {
                        // Child can scroll, disallow all parents to intercept
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        // Child cannot scroll, allow all parents to intercept
                        getParent().requestDisallowInterceptTouchEvent(false);
                        // Returning true also intercepts the stream here, so the child receives a
                        // cancel and the pager can take the swipe.
                        return true;
                    }
                }
            }
        }
        return false;
    }

}
