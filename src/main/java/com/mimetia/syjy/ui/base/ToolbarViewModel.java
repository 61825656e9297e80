package com.mimetia.syjy.ui.base;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mimetia.lib.command.BindingCommand;
import com.mimetia.lib.global.AppGlobals;

/**
 * A view model whose screen has the layout_toolbar bar: title, back icon, right text and right icon. The
 * right text and icon show once they are set; the back icon goes back (liftOnClick), the right text
 * and icon call rightOnClick.
 */
public class ToolbarViewModel extends BaseViewModel {
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("");
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt leftIconVisibleObservable = new ObservableInt(View.VISIBLE);
    /** The right icon, the back icon and the bar's background; null keeps the layout's own. */
    public Drawable drawableImg;
    public Drawable drawableLeftImg;
    public Drawable bgImg;

    public BindingCommand backOnClick = new BindingCommand(() -> liftOnClick());
    public BindingCommand rightTextOnClick = new BindingCommand(() -> rightOnClick());
    public BindingCommand rightIconOnClick = new BindingCommand(() -> rightOnClick());

    public void setTitleText(String text) {
        titleText.set(text);
    }

    public void setRightText(String text) {
        rightText.set(text);
        rightTextVisibleObservable.set(View.VISIBLE);
    }

    /**
     * 0 hides the right icon.
     */
    public void setRightIcon(int resId) {
        drawableImg = resId == 0 ? null : ContextCompat.getDrawable(AppGlobals.getApplication(), resId);
        rightIconVisibleObservable.set(resId == 0 ? View.GONE : View.VISIBLE);
    }

    public void setLeftIcon(int resId) {
        drawableLeftImg = ContextCompat.getDrawable(AppGlobals.getApplication(), resId);
    }

    public void setBgImg(int resId) {
        bgImg = ContextCompat.getDrawable(AppGlobals.getApplication(), resId);
    }

    /** Sets the bar up; screens whose view model has more to set override it. */
    public void initToolbar() {
    }

    /** The back icon was tapped: the screen goes back. */
    protected void liftOnClick() {
        onBackPressed();
    }

    /** The right text or the right icon was tapped. */
    protected void rightOnClick() {
    }
}
