/*
 * Typed entry point to the fragment_sections_data layout: the static inflate and bind methods
 * build or attach the binding, the concrete subclass supplies recyclerView, and the SectionsDataVm
 * given to setViewModel is kept in mViewModel. The subclass takes recyclerView's adapter from that
 * view model, so through binding the list gets an adapter only after a view model is set and the
 * next rebind has run.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * The files of a section.
 */
public abstract class FragmentSectionsDataBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Only the subclass's setViewModel writes this; getViewModel returns it as is, which is null
   * before the first set.
   */
  @Bindable
  protected com.mimetia.syjy.ui.clazz.fragment.details.SectionsDataVm mViewModel;

  protected FragmentSectionsDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.fragment.details.SectionsDataVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.clazz.fragment.details.SectionsDataVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSectionsDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSectionsDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSectionsDataBinding>inflateInternal(inflater, R.layout.fragment_sections_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSectionsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSectionsDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentSectionsDataBinding>inflateInternal(inflater, R.layout.fragment_sections_data, null, false, component);
  }

  public static FragmentSectionsDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSectionsDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_sections_data rather than inflating it
    // again.
    return (FragmentSectionsDataBinding)bind(component, view, R.layout.fragment_sections_data);
  }
}
