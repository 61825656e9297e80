/*
 * A Dialog with no title whose content, texts, clicks and window look are all set through its
 * Builder. The builder only records settings. create() inflates or reuses the view, applies the
 * queued texts and click listeners by view id, sets the cancel behaviour, and then styles the
 * window: transparent background, dim amount, size and gravity. show() is create() followed by
 * Dialog.show(), so each show builds a new dialog from the same settings.
 */
package com.mimetia.lib.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

/**
 * 自定义布局的对话框：
 * new AlertDialog.Builder(context).setContentView(布局).setText(id, 文字).setOnClicklisenter(id, 点击)
 * .setCancelAble(..).backgroundLight(..).fullWith(..).fromBottom(..).show()
 */
public class AlertDialog extends Dialog {

    private AlertDialog(Context context) {
        super(context);
        // requestWindowFeature must run before any content is set, so it comes here, ahead of
        // setContentView in create().
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class Builder {
        private final Context mContext;
        private View mView;
        private int mLayoutId;
        private boolean mCancelable = true;
        private float mDimAmount = 0.5f;
        private boolean mFullWidth;
        private boolean mFullHeight;
        private boolean mFromBottom;
        private boolean mFromTop;
        private DialogInterface.OnDismissListener mOnDismissListener;
        /**
         * Keyed by view id, so setting the same id twice keeps only the last text or listener.
         */
        private final SparseArray<CharSequence> mTexts = new SparseArray<>();
        private final SparseArray<View.OnClickListener> mClickListeners = new SparseArray<>();

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setContentView(@LayoutRes int layoutId) {
            // The two setContentView overloads each clear the other's field, so whichever is
            // called last wins.
            this.mView = null;
            this.mLayoutId = layoutId;
            return this;
        }

        public Builder setContentView(View view) {
            this.mView = view;
            this.mLayoutId = 0;
            return this;
        }

        /**
         * 设置布局中 TextView 的文字
         */
        public Builder setText(@IdRes int viewId, CharSequence text) {
            mTexts.put(viewId, text);
            return this;
        }

        /**
         * 设置布局中控件的点击
         */
        public Builder setOnClicklisenter(@IdRes int viewId, View.OnClickListener listener) {
            mClickListeners.put(viewId, listener);
            return this;
        }

        /**
         * 能否点返回键或外部关闭
         */
        public Builder setCancelAble(boolean cancelable) {
            this.mCancelable = cancelable;
            return this;
        }

        /**
         * 背景的昏暗度，0 不变暗，1 全黑
         */
        public Builder backgroundLight(double dimAmount) {
            // Stored as a float for Window.setDimAmount. For example, 0.3 dims less than the 0.5
            // default.
            this.mDimAmount = (float) dimAmount;
            return this;
        }

        /**
         * 宽度占满屏幕
         */
        public Builder fullWith(boolean fullWidth) {
            this.mFullWidth = fullWidth;
            return this;
        }

        /**
         * 宽度和高度都占满屏幕
         */
        public Builder fullWithHeigh(boolean full) {
            // Sets both flags together, whereas fullWith alone leaves the height at wrap_content.
            this.mFullWidth = full;
            this.mFullHeight = full;
            return this;
        }

        /**
         * 从底部弹出
         */
        public Builder fromBottom(boolean fromBottom) {
            this.mFromBottom = fromBottom;
            return this;
        }

        /**
         * 从顶部弹出
         */
        public Builder fromTop(boolean fromTop) {
            this.mFromTop = fromTop;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            this.mOnDismissListener = listener;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(mContext);
            // A view passed directly is the same object on every create(). A layout id is inflated
            // fresh each time with no parent, so the root's layout_ attributes are not applied.
            View view = mView != null ? mView : LayoutInflater.from(mContext).inflate(mLayoutId, null, false);
            if (view.getParent() instanceof ViewGroup) {
                // 复用的视图先从上一个对话框移出
                ((ViewGroup) view.getParent()).removeView(view);
            }
            dialog.setContentView(view);
            // An id that isn't in the layout is skipped. An id whose view is not a TextView throws
            // a ClassCastException at this assignment.
            for (int i = 0; i < mTexts.size(); i++) {
                TextView textView = view.findViewById(mTexts.keyAt(i));
                if (textView != null) {
                    textView.setText(mTexts.valueAt(i));
                }
            }
            for (int i = 0; i < mClickListeners.size(); i++) {
                View child = view.findViewById(mClickListeners.keyAt(i));
                if (child != null) {
                    child.setOnClickListener(mClickListeners.valueAt(i));
                }
            }
            dialog.setCancelable(mCancelable);
            // One flag controls both back-key cancelling and cancelling by touching outside.
            dialog.setCanceledOnTouchOutside(mCancelable);
            if (mOnDismissListener != null) {
                dialog.setOnDismissListener(mOnDismissListener);
            }
            Window window = dialog.getWindow();
            if (window != null) {
                // The transparent background replaces the default dialog frame, so only the
                // layout's own background shows.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setDimAmount(mDimAmount);
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = mFullWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = mFullHeight ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
                // If both bottom and top are set, bottom wins. Only the bottom position gets an
                // animation: the platform's input-method slide.
                if (mFromBottom) {
                    params.gravity = Gravity.BOTTOM;
                    window.setWindowAnimations(android.R.style.Animation_InputMethod);
                } else if (mFromTop) {
                    params.gravity = Gravity.TOP;
                } else {
                    params.gravity = Gravity.CENTER;
                }
                // Changes to params take effect only once they are set back on the window.
                window.setAttributes(params);
            }
            return dialog;
        }

        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
