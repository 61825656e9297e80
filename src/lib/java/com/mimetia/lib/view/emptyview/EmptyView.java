/*
 * Wraps page content in a FrameLayout and swaps it for one status view, inflated on first use, for
 * the loading, empty and error states. showState hides every visible child except the status view
 * as INVISIBLE and records them in mHiddenViews. showContent hides the status view and restores
 * only those recorded children. mState is shared with the status view's click handler, so a tap
 * triggers retry only while the empty or error state is showing.
 */
package com.mimetia.lib.view.emptyview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mimetia.syjy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表页的状态容器：包住页面内容，showLoading/showEmpty/showError 时隐藏内容并显示对应状态，
 * showContent 时恢复内容。setOnClickListener 设置的是空数据/出错状态的点击（重试）。
 */
public class EmptyView extends FrameLayout {
    /**
     * These constants only need to differ; the click handler in showState compares mState against
     * STATE_EMPTY and STATE_ERROR at tap time.
     */
    private static final int STATE_CONTENT = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_EMPTY = 2;
    private static final int STATE_ERROR = 3;

    private int mState = STATE_CONTENT;
    private View mStateView;
    private ProgressBar mProgressBar;
    private TextView mTextView;
    private OnClickListener mRetryListener;
    private final List<View> mHiddenViews = new ArrayList<>();

    public EmptyView(Context context) {
        super(context);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showLoading() {
        showState(STATE_LOADING, R.string.lib_empty_loading);
    }

    public void showEmpty() {
        showState(STATE_EMPTY, R.string.lib_empty_empty);
    }

    public void showError() {
        showState(STATE_ERROR, R.string.lib_empty_error);
    }

    public void showContent() {
        mState = STATE_CONTENT;
        if (mStateView != null) {
            mStateView.setVisibility(GONE);
        }
        // Only children still INVISIBLE are restored, so a child the caller set to GONE while a
        // state was showing stays GONE.
        for (View view : mHiddenViews) {
            if (view.getVisibility() == INVISIBLE) {
                view.setVisibility(VISIBLE);
            }
        }
        // Clearing lets the next showState record afresh; calling showLoading and then showEmpty
        // records nothing the second time, because the children are already INVISIBLE.
        mHiddenViews.clear();
    }

    /**
     * 空数据或出错时点击状态区域的回调
     */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        // The listener is stored rather than attached to this container, and it is invoked with
        // this EmptyView as the view argument.
        mRetryListener = listener;
    }

    private void showState(int state, int textId) {
        mState = state;
        if (mStateView == null) {
            // Inflated with attachToRoot false and then added last, so in the FrameLayout it draws
            // above the content children.
            mStateView = LayoutInflater.from(getContext()).inflate(R.layout.lib_empty_view, this, false);
            mProgressBar = mStateView.findViewById(R.id.lib_empty_progress);
            mTextView = mStateView.findViewById(R.id.lib_empty_text);
            mStateView.setOnClickListener(v -> {
                // mState is read when the tap happens, so taps during loading, or after
                // showContent, are ignored.
                if (mRetryListener != null && (mState == STATE_EMPTY || mState == STATE_ERROR)) {
                    mRetryListener.onClick(this);
                }
            });
            addView(mStateView);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mStateView && child.getVisibility() == VISIBLE) {
                child.setVisibility(INVISIBLE);
                mHiddenViews.add(child);
            }
        }
        // The progress bar shows only while loading; the text is set for all three states.
        mProgressBar.setVisibility(state == STATE_LOADING ? VISIBLE : GONE);
        mTextView.setText(textId);
        mStateView.setVisibility(VISIBLE);
    }
}
