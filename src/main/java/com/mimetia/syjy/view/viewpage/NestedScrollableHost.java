package com.mimetia.syjy.view.viewpage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Forwards every added child into an EnableNestedScrollableHost proxy.
 **/
public class NestedScrollableHost extends FrameLayout {

    private boolean nestedScrollable = true;
    ViewGroup proxyView;

    public NestedScrollableHost(@NonNull Context context) {
        this(context, null);
    }

    public NestedScrollableHost(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        proxyView = new EnableNestedScrollableHost(context);
        // The proxy is added before any inflated children, so it is the only direct child.
        addView(proxyView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The other addView overloads end here, so every child except the proxy, including XML
        // children, goes into the proxy with its index and params.
        if (child != proxyView) {
            //如果child添加在非代理视图，需要转移到代理视图
            proxyView.addView(child, index, params);
        } else {
            super.addView(child, index, params);
        }
    }
}
