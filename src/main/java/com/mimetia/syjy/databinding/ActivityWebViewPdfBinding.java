/*
 * Declares the typed view reference and view-model slot for the activity_web_view_pdf layout, plus
 * static factories that inflate that layout or bind an existing view of it. A concrete subclass
 * passes the WebView into the constructor and implements setViewModel. Every factory ends in
 * ViewDataBinding.inflateInternal or bind, called with this layout's id.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.base.WebViewModel;

/**
 * Abstract binding for activity_web_view_pdf: the toolbar bound to the view model, and the page's WebView.
 */
public abstract class ActivityWebViewPdfBinding extends ViewDataBinding {
  @NonNull
  public final WebView pptWebView;

  /**
   * getViewModel returns this field as it is, and it stays null until something assigns a view
   * model.
   */
  @Bindable
  protected WebViewModel mViewModel;

  protected ActivityWebViewPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView pptWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pptWebView = pptWebView;
  }

  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebViewPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is cast to this
    // abstract type.
    return ViewDataBinding.<ActivityWebViewPdfBinding>inflateInternal(inflater, R.layout.activity_web_view_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityWebViewPdfBinding>inflateInternal(inflater, R.layout.activity_web_view_pdf, null, false, component);
  }

  public static ActivityWebViewPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_web_view_pdf layout for this cast to
    // hold.
    return (ActivityWebViewPdfBinding)bind(component, view, R.layout.activity_web_view_pdf);
  }
}
