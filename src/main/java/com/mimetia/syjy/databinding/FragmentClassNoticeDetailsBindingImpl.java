/*
 * Implements the notice details binding by mapping five slots and watching three observable string
 * fields on the view model: title, content and time. A change to a field, a new view model or a
 * full invalidate sets bits in mDirtyFlags under a lock. executeBindings reads and clears those
 * bits and refreshes only the views tied to the set bits. It also moves the field listeners
 * whenever it rereads a field, and it ends by running the toolbar binding.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mimetia.syjy.R;

public class FragmentClassNoticeDetailsBindingImpl extends FragmentClassNoticeDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 4 is the toolbar include under slot 0. With no id map, slots 1 to 3 (title, time and
    // content) are found only through their binding tags.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {4},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final LayoutToolbarBinding includeToolbar;
  @NonNull
  private final TextView tvContent;
  /**
   * The bits are 0x1 titleText, 0x2 noticeContent, 0x4 noticeTime, 0x8 view model set and 0x10
   * full invalidate; the field starts fully set until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentClassNoticeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentClassNoticeDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 3 gives observed slots 0, 1 and 2 to titleText, noticeContent and
    // noticeTime, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.includeToolbar = (LayoutToolbarBinding) bindings[4];
    setContainedBinding(this.includeToolbar);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvContent = (android.widget.TextView) bindings[3];
    this.tvContent.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, since a full pass covers every field bit.
        mDirtyFlags = 0x10L;
    }
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 30 is the id of the viewModel variable
    if (30 == variableId) {
      setViewModel((com.mimetia.syjy.ui.clazz.fragment.details.notice.NoticeDetailsVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.fragment.details.notice.NoticeDetailsVm ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelNoticeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelNoticeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNoticeContent(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNoticeTime(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleTextGet = null;
    java.lang.String viewModelNoticeContentGet = null;
    java.lang.String viewModelNoticeTimeGet = null;
    com.mimetia.syjy.ui.clazz.fragment.details.notice.NoticeDetailsVm viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelNoticeTime = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelNoticeContent = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;

    // The mask 0x1f covers every bit, so any dirty state enters this block.
    if ((dirtyFlags & 0x1fL) != 0) {


        // Mask 0x19 is invalidate, view model or titleText. For example, noticeTime.set alone
        // gives 0x4, which fails 0x19 and 0x1a and passes only 0x1c, so just tvTime is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }
                // Re-points slot 0's listener at the current field. If the view model or field is
                // null, the old listener is removed and the title stays null.
                updateRegistration(0, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.noticeContent
                    viewModelNoticeContent = viewModel.noticeContent;
                }
                updateRegistration(1, viewModelNoticeContent);


                if (viewModelNoticeContent != null) {
                    // read viewModel.noticeContent.get()
                    viewModelNoticeContentGet = viewModelNoticeContent.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.noticeTime
                    viewModelNoticeTime = viewModel.noticeTime;
                }
                updateRegistration(2, viewModelNoticeTime);


                if (viewModelNoticeTime != null) {
                    // read viewModel.noticeTime.get()
                    viewModelNoticeTimeGet = viewModelNoticeTime.get();
                }
        }
    }
    // Mask 0x18 sends the view model to the toolbar only when it is set or on a full invalidate;
    // changes to the three fields leave the toolbar alone.
    if ((dirtyFlags & 0x18L) != 0) {

            this.includeToolbar.setToolbarViewModel(viewModel);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

            // The content goes through the app's richText adapter, unlike the plain setText used
            // for time and title.
            com.mimetia.syjy.adapter.ViewAdapter.richText(this.tvContent, viewModelNoticeContentGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelNoticeTimeGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
    }
    // Runs last, so the toolbar sees the view model passed in just above.
    executeBindingsOn(includeToolbar);
  }
}
