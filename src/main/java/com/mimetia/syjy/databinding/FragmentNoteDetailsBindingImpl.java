/*
 * Fills fragment_note_details from a NoteDetailsVm. executeBindings reads the view model's
 * noteListEntity and writes the nickname, time, comment, praise and collect texts. It sets the
 * selected state of the praise and collect views and gives the view model to the included toolbar.
 * The entity is registered as observable slot 0, so a change in it reaches onFieldChange, sets bit
 * 0x1 and schedules another pass; setViewModel sets 0x2. A null view model or entity gives null
 * texts and unselected views.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mimetia.syjy.R;

/**
 * Binds the variables of fragment_note_details to its views. Dirty bits: 0x1
 * viewModelNoteListEntity, 0x2 viewModel, 0x4 everything.
 */
public class FragmentNoteDetailsBindingImpl extends FragmentNoteDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten indexes: the root at 0, the included toolbar at 1, and the views listed below at 2 to 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_nickname, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.web_view, 4);
    sViewsWithIds.put(R.id.tv_comment_num, 5);
    sViewsWithIds.put(R.id.rv_comment, 6);
    sViewsWithIds.put(R.id.btn_note_comment, 7);
    sViewsWithIds.put(R.id.tv_praise, 8);
    sViewsWithIds.put(R.id.tv_trans, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView1;
  private long mDirtyFlags = -1L;

  public FragmentNoteDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentNoteDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used for the entity registration at index 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.webkit.WebView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[1];
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone passes both 0x7 tests in executeBindings, so every text is rewritten.
      mDirtyFlags = 0x4L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (30 == variableId) {
      setViewModel((com.mimetia.syjy.ui.clazz.fragment.details.note.NoteDetailsVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.fragment.details.note.NoteDetailsVm viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any change of a registered observable marks its bit.
    if (localFieldId >= 0 && localFieldId < 1) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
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
    com.mimetia.syjy.ui.clazz.fragment.details.note.NoteDetailsVm viewModel = mViewModel;
    // 0x7 covers all three bits, so an entity change, a new view model or invalidateAll each
    // rewrite every text below.
    if ((dirtyFlags & 0x7L) != 0) {
      com.mimetia.syjy.ui.clazz.entity.NoteListEntity viewModelNoteListEntity = viewModel == null ? null : viewModel.noteListEntity;
      // Moves the change listener from any earlier entity to this one, or drops it when this one
      // is null, so only the current entity can set bit 0x1.
      updateRegistration(0, viewModelNoteListEntity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelNoteListEntity == null ? null : viewModelNoteListEntity.nickname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelNoteListEntity == null ? null : viewModelNoteListEntity.createTime);
      // A fixed prefix followed by the count in plain string conversion; for example, commentNum 5
      // gives the prefix then 5.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, viewModelNoteListEntity == null ? null : "评论 " + viewModelNoteListEntity.commentNum);
      // isPraise equal to 1 picks the first prefix and any other value picks the second; for
      // example, isPraise 1 and praiseNum 12 give the first prefix then 12.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, viewModelNoteListEntity == null ? null : (viewModelNoteListEntity.isPraise == 1 ? "已赞 " : "点赞 ") + viewModelNoteListEntity.praiseNum);
      // Same rule as the praise text, using isTrans and getTransNum().
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrans, viewModelNoteListEntity == null ? null : (viewModelNoteListEntity.isTrans == 1 ? "已收藏 " : "收藏 ") + viewModelNoteListEntity.getTransNum());
      // Uses the same isPraise == 1 test as the text, so the label and the selected state agree; a
      // null entity leaves both views unselected.
      this.tvPraise.setSelected(viewModelNoteListEntity != null && viewModelNoteListEntity.isPraise == 1);
      this.tvTrans.setSelected(viewModelNoteListEntity != null && viewModelNoteListEntity.isTrans == 1);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      mboundView1.setToolbarViewModel(viewModel);
    }
    executeBindingsOn(mboundView1);
  }
}
