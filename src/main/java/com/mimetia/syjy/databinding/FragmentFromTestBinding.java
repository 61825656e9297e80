/*
 * Holds typed references to the views of the fragment_from_test layout, together with the bound
 * FromTestVm. The views are a submit button, nine picked-material ImageViews, and, for each number
 * from One to Seven, a LinearLayout, a select ImageView and an ExpandLayout. The static inflate
 * overloads inflate R.layout.fragment_from_test, and the bind overloads wrap an existing view.
 * Both pass the default DataBindingComponent when none is given, and setViewModel is left abstract
 * for a subclass that applies the view model.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.fragment.edu.FromTestVm;
import com.mimetia.syjy.view.ExpandLayout;

public abstract class FragmentFromTestBinding extends ViewDataBinding {
  /**
   * Submit button, which the subclass takes from its last binding slot.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * One ExpandLayout for each number from One to Seven; these fields are declared and assigned in
   * alphabetical rather than numeric order.
   */
  @NonNull
  public final ExpandLayout elMaterialFive;

  @NonNull
  public final ExpandLayout elMaterialFour;

  @NonNull
  public final ExpandLayout elMaterialOne;

  @NonNull
  public final ExpandLayout elMaterialSeven;

  @NonNull
  public final ExpandLayout elMaterialSix;

  @NonNull
  public final ExpandLayout elMaterialThree;

  @NonNull
  public final ExpandLayout elMaterialTwo;

  /**
   * Nine pick images: one each for One to Five, and a Front and a Rear image for both Six and
   * Seven.
   */
  @NonNull
  public final ImageView ivMaterialPickFive;

  @NonNull
  public final ImageView ivMaterialPickFour;

  @NonNull
  public final ImageView ivMaterialPickOne;

  @NonNull
  public final ImageView ivMaterialPickSevenFront;

  @NonNull
  public final ImageView ivMaterialPickSevenRear;

  @NonNull
  public final ImageView ivMaterialPickSixFront;

  @NonNull
  public final ImageView ivMaterialPickSixRear;

  @NonNull
  public final ImageView ivMaterialPickThree;

  @NonNull
  public final ImageView ivMaterialPickTwo;

  /**
   * Seven select images, one per number from One to Seven.
   */
  @NonNull
  public final ImageView ivSelectFive;

  @NonNull
  public final ImageView ivSelectFour;

  @NonNull
  public final ImageView ivSelectOne;

  @NonNull
  public final ImageView ivSelectSeven;

  @NonNull
  public final ImageView ivSelectSix;

  @NonNull
  public final ImageView ivSelectThree;

  @NonNull
  public final ImageView ivSelectTwo;

  /**
   * Seven LinearLayouts, again numbered One to Seven.
   */
  @NonNull
  public final LinearLayout llMaterialFive;

  @NonNull
  public final LinearLayout llMaterialFour;

  @NonNull
  public final LinearLayout llMaterialOne;

  @NonNull
  public final LinearLayout llMaterialSeven;

  @NonNull
  public final LinearLayout llMaterialSix;

  @NonNull
  public final LinearLayout llMaterialThree;

  @NonNull
  public final LinearLayout llMaterialTwo;

  /**
   * Set only by the subclass's setViewModel; null until then, and getViewModel returns it as is.
   */
  @Bindable
  protected FromTestVm mViewModel;

  /**
   * The views arrive in the same alphabetical order as the fields. Because many share a type, a
   * caller that swaps two arguments still compiles and silently wires the wrong view to a field.
   */
  protected FragmentFromTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, ExpandLayout elMaterialFive, ExpandLayout elMaterialFour,
      ExpandLayout elMaterialOne, ExpandLayout elMaterialSeven, ExpandLayout elMaterialSix,
      ExpandLayout elMaterialThree, ExpandLayout elMaterialTwo, ImageView ivMaterialPickFive,
      ImageView ivMaterialPickFour, ImageView ivMaterialPickOne,
      ImageView ivMaterialPickSevenFront, ImageView ivMaterialPickSevenRear,
      ImageView ivMaterialPickSixFront, ImageView ivMaterialPickSixRear,
      ImageView ivMaterialPickThree, ImageView ivMaterialPickTwo, ImageView ivSelectFive,
      ImageView ivSelectFour, ImageView ivSelectOne, ImageView ivSelectSeven,
      ImageView ivSelectSix, ImageView ivSelectThree, ImageView ivSelectTwo,
      LinearLayout llMaterialFive, LinearLayout llMaterialFour, LinearLayout llMaterialOne,
      LinearLayout llMaterialSeven, LinearLayout llMaterialSix, LinearLayout llMaterialThree,
      LinearLayout llMaterialTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.elMaterialFive = elMaterialFive;
    this.elMaterialFour = elMaterialFour;
    this.elMaterialOne = elMaterialOne;
    this.elMaterialSeven = elMaterialSeven;
    this.elMaterialSix = elMaterialSix;
    this.elMaterialThree = elMaterialThree;
    this.elMaterialTwo = elMaterialTwo;
    this.ivMaterialPickFive = ivMaterialPickFive;
    this.ivMaterialPickFour = ivMaterialPickFour;
    this.ivMaterialPickOne = ivMaterialPickOne;
    this.ivMaterialPickSevenFront = ivMaterialPickSevenFront;
    this.ivMaterialPickSevenRear = ivMaterialPickSevenRear;
    this.ivMaterialPickSixFront = ivMaterialPickSixFront;
    this.ivMaterialPickSixRear = ivMaterialPickSixRear;
    this.ivMaterialPickThree = ivMaterialPickThree;
    this.ivMaterialPickTwo = ivMaterialPickTwo;
    this.ivSelectFive = ivSelectFive;
    this.ivSelectFour = ivSelectFour;
    this.ivSelectOne = ivSelectOne;
    this.ivSelectSeven = ivSelectSeven;
    this.ivSelectSix = ivSelectSix;
    this.ivSelectThree = ivSelectThree;
    this.ivSelectTwo = ivSelectTwo;
    this.llMaterialFive = llMaterialFive;
    this.llMaterialFour = llMaterialFour;
    this.llMaterialOne = llMaterialOne;
    this.llMaterialSeven = llMaterialSeven;
    this.llMaterialSix = llMaterialSix;
    this.llMaterialThree = llMaterialThree;
    this.llMaterialTwo = llMaterialTwo;
  }

  /**
   * Implemented by the subclass, which stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FromTestVm viewModel);

  @Nullable
  public FromTestVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFromTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFromTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_from_test, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentFromTestBinding>inflateInternal(inflater, R.layout.fragment_from_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFromTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFromTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentFromTestBinding>inflateInternal(inflater, R.layout.fragment_from_test, null, false, component);
  }

  public static FragmentFromTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFromTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an already inflated view for this layout and casts it to this type.
    return (FragmentFromTestBinding)bind(component, view, R.layout.fragment_from_test);
  }
}
