/*
 * Typed handle for the dialog_captcha layout. It exposes the input field and the captcha image as
 * public fields, and keeps the image string in a protected @Bindable field read by getStrImage.
 * setStrImage is abstract and left to the implementation. The static methods inflate the layout or
 * attach to a view already inflated from it.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * Abstract binding for dialog_captcha: the captcha image (loaded from the strImage address) and the
 * field the user types its code into.
 */
public abstract class DialogCaptchaBinding extends ViewDataBinding {
  /**
   * The field the user types into; this class reads nothing from it, so the caller takes its text
   * directly.
   */
  @NonNull
  public final EditText contentView;

  @NonNull
  public final ImageView ivCaptcha;

  /**
   * Null until setStrImage is called; getStrImage returns the value unchanged.
   */
  @Bindable
  protected String mStrImage;

  protected DialogCaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentView, ImageView ivCaptcha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.ivCaptcha = ivCaptcha;
  }

  /**
   * Takes the image string; the annotation allows null.
   */
  public abstract void setStrImage(@Nullable String strImage);

  @Nullable
  public String getStrImage() {
    return mStrImage;
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, adding the views to it when attachToRoot is true.
    return ViewDataBinding.<DialogCaptchaBinding>inflateInternal(inflater, R.layout.dialog_captcha, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCaptchaBinding>inflateInternal(inflater, R.layout.dialog_captcha, null, false, component);
  }

  public static DialogCaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCaptchaBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was inflated from dialog_captcha.
    return (DialogCaptchaBinding)bind(component, view, R.layout.dialog_captcha);
  }
}
