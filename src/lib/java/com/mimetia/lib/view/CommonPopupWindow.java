/*
 * A PopupWindow shown at the bottom of its parent's window that dims the host Activity by lowering
 * its window alpha while open. The Builder collects the view, size, outside-touch and animation
 * settings, and create() passes them to the private constructor. showBottom sets the alpha before
 * showing. The dismiss override sets it back to 1, so closing by outside touch restores the
 * brightness too. Dimming happens only when the builder's context is an Activity.
 */
package com.mimetia.lib.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 从底部弹出的 PopupWindow，显示时把窗口背景调暗，关闭时恢复
 */
public class CommonPopupWindow extends PopupWindow {
    private final Context mContext;

    private CommonPopupWindow(Builder builder) {
        super(builder.mView, builder.mWidth, builder.mHeight);
        this.mContext = builder.mContext;
        setFocusable(true);
        setOutsideTouchable(builder.mOutsideTouchable);
        // A non-null background is what lets a PopupWindow close on an outside touch or the back
        // key. Making it transparent leaves the content view's own look unchanged.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 0 means no style was set, so the platform's default animation stays.
        if (builder.mAnimationStyle != 0) {
            setAnimationStyle(builder.mAnimationStyle);
        }
    }

    /**
     * 在 parent 所在窗口底部显示，bgAlpha 为背景的透明度（0.5 即半暗）
     */
    public void showBottom(View parent, float bgAlpha) {
        setBackgroundAlpha(bgAlpha);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackgroundAlpha(1f);
    }

    private void setBackgroundAlpha(float alpha) {
        // Other contexts, such as the application context, have no window to dim, so both the
        // dimming and the restoring are skipped.
        if (!(mContext instanceof Activity)) {
            return;
        }
        Window window = ((Activity) mContext).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    public static class Builder {
        private final Context mContext;
        private View mView;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean mOutsideTouchable = true;
        private int mAnimationStyle;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setView(View view) {
            this.mView = view;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.mWidth = width;
            this.mHeight = height;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.mOutsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.mAnimationStyle = animationStyle;
            return this;
        }

        public CommonPopupWindow create() {
            return new CommonPopupWindow(this);
        }
    }
}
