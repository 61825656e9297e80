/*
 * Abstract binding for the search screen layout. It holds final references to the search field,
 * back button, history and hot sections, three RecyclerViews, the refresh layout, empty view,
 * toolbar and two text views, plus the SearchViewModel variable. The static inflate and bind
 * factories resolve R.layout.fragment_search through ViewDataBinding and cast the result to this
 * type. A concrete subclass passes the mapped views to the protected constructor and implements
 * setViewModel.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.home.search.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llHistory;
    @NonNull
    public final LinearLayout llHot;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvCourse;
    @NonNull
    public final RecyclerView rvHot;
    @NonNull
    public final RecyclerView rvSearch;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvSearch;
  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
    protected SearchViewModel mViewModel;

  /**
   * The views are assigned positionally, so a subclass must pass them in exactly this order;
   * _localFieldCount is the number of observable slots that subclass tracks.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyView emptyView
        , AppCompatEditText etSearch
        , ImageView ivBack
        , LinearLayout llHistory
        , LinearLayout llHot
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvCourse
        , RecyclerView rvHot
        , RecyclerView rvSearch
        , Toolbar toolbar
        , TextView tvDel
        , TextView tvSearch
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llHistory = llHistory;
    this.llHot = llHot;
    this.refreshLayout = refreshLayout;
    this.rvCourse = rvCourse;
    this.rvHot = rvHot;
    this.rvSearch = rvSearch;
    this.toolbar = toolbar;
    this.tvDel = tvDel;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable SearchViewModel ViewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; either way the binding for the inflated
    // tree is returned.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_search layout for the cast to this type to
    // succeed.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
