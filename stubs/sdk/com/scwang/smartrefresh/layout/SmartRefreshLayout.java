// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh): a layout around one scrolling view. Pulling
// the content down at its top calls the refresh listener, pulling it up at its end calls the load-more
// listener; a spinner shows until finishRefresh / finishLoadMore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.SmartUtil;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    private final int touchSlop;
    private final int trigger = SmartUtil.dp2px(60);
    private boolean enableRefresh = true;
    /**
     * Load more is on from the start here, while SmartRefreshLayout starts with it off until a
     * load-more listener is set or it is enabled.
     */
    private boolean enableLoadMore = true;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private int state = IDLE;
    private ProgressBar spinner;
    private float downY;
    /** +1 while the content is pulled down, -1 while pulled up, 0 otherwise. */
    private int dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (state != IDLE || !enableRefresh) {
            return false;
        }
        start(REFRESHING);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == REFRESHING) {
            // The layout goes back to rest at once, with no delay or animation, while
            // SmartRefreshLayout animates its header back after finishing.
            settle();
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == LOADING) {
            settle();
        }
        return this;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != spinner) {
                return getChildAt(i);
            }
        }
        return null;
    }

    /** Starts a drag once the finger has moved past the slop toward an edge the content can't scroll past. */
    private void detect(MotionEvent ev, View content) {
        float dy = ev.getY() - downY;
        if (dy > touchSlop && enableRefresh && !canScroll(content, -1, ev.getX(), ev.getY())) {
            dragging = 1;
        } else if (dy < -touchSlop && enableLoadMore && !canScroll(content, 1, ev.getX(), ev.getY())) {
            dragging = -1;
        }
    }

    /** Whether the view, or a view in it under the point (in this layout's coordinates), can still scroll that way. */
    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            float inX = x - view.getLeft() + view.getScrollX();
            float inY = y - view.getTop() + view.getScrollY();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && inX >= child.getLeft() && inX < child.getRight()
                        && inY >= child.getTop() && inY < child.getBottom() && canScroll(child, direction, inX, inY)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (state != IDLE || content == null) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && dragging == 0) {
            detect(ev, content);
        }
        return dragging != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        if (state != IDLE || content == null) {
            return super.onTouchEvent(ev);
        }
        float pulled = dragging * Math.max(0f, dragging * (ev.getY() - downY) / 2f);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging == 0) {
                    detect(ev, content);
                } else {
                    content.setTranslationY(pulled);
                }
                return true;
            case MotionEvent.ACTION_UP:
                int mode = dragging;
                dragging = 0;
                if (mode != 0 && Math.abs(pulled) >= trigger) {
                    start(mode > 0 ? REFRESHING : LOADING);
                } else {
                    content.setTranslationY(0);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = 0;
                content.setTranslationY(0);
                return true;
            default:
                return true;
        }
    }

    private void start(int newState) {
        state = newState;
        if (spinner == null) {
            // A plain ProgressBar is the only indicator here, where SmartRefreshLayout shows its
            // header and footer views instead.
            spinner = new ProgressBar(getContext());
            addView(spinner, new LayoutParams(trigger * 2 / 3, trigger * 2 / 3));
        }
        ((LayoutParams) spinner.getLayoutParams()).gravity =
                Gravity.CENTER_HORIZONTAL | (newState == REFRESHING ? Gravity.TOP : Gravity.BOTTOM);
        spinner.setVisibility(VISIBLE);
        spinner.requestLayout();
        View content = content();
        if (content != null) {
            content.setTranslationY(newState == REFRESHING ? trigger : -trigger);
        }
        if (newState == REFRESHING && refreshListener != null) {
            refreshListener.onRefresh(this);
        } else if (newState == LOADING && loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        } else {
            settle();
        }
    }

    private void settle() {
        state = IDLE;
        if (spinner != null) {
            spinner.setVisibility(GONE);
        }
        View content = content();
        if (content != null) {
            content.setTranslationY(0);
        }
    }
}
