/*
 * Overrides only onTouchEvent, asking its parent not to intercept touches while the text can
 * scroll in either direction. All editing behaviour comes from AppCompatEditText.
 */
package com.mimetia.lib.view.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 放在 ScrollView 里的多行输入框：内容能滚动时，触摸由输入框自己滚动，不交给外层 ScrollView
 */
public class EditTextWithScrollView extends AppCompatEditText {

    public EditTextWithScrollView(Context context) {
        super(context);
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            // The request passes up through every ancestor. Without it, a ScrollView takes over
            // the drag once the finger moves past the touch slop.
            getParent().requestDisallowInterceptTouchEvent(true);
            // The request is released when the gesture ends, so outer scrolling containers can
            // intercept later gestures.
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return super.onTouchEvent(event);
    }
}
