/*
 * Renders an EvaluateEntity as a question row and writes typed answers back into it. setInfo
 * stores the entity, sets dirty bit 0x1 and asks for a rebind. executeBindings then reads the
 * topic text, answer, answer type, topic type and evaluation flag, fills the texts and chooses
 * which of two containers to show. Write-back from the answer box goes through an
 * InverseBindingListener, which is attached only on the full refresh marked by bit 0x2.
 * mDirtyFlags is guarded by the instance lock in every method that touches it.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mimetia.syjy.R;

public class ItemEvaluateBindingImpl extends ItemEvaluateBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The rating bar is found by its id and placed in slot 5 of the six-slot bindings array. The
    // other views fill slots 0 to 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rb_teacher_star, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.EditText mboundView4;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of info.topicAnswer
      //         is info.setTopicAnswer(((java.lang.String) callbackArg_0))
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
      // localize variables for thread safety
      // info != null
      boolean infoJavaLangObjectNull = false;
      // info
      com.mimetia.syjy.ui.clazz.entity.EvaluateEntity info = mInfo;

      infoJavaLangObjectNull = (info) != (null);
      if (infoJavaLangObjectNull) {
        info.setTopicAnswer(((java.lang.String) callbackArg_0));
      }
    }
  };

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  /**
   * Slot 3 becomes tvSatis and slot 5 the rating bar. The remaining slots become the private
   * views, whose tags are cleared after mapping.
   */
  private ItemEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.mimetia.syjy.view.RatingBar) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.EditText) bindings[4];
    this.mboundView4.setTag(null);
    this.tvSatis.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only bit that attaches the text watcher, so the constructor's call here
        // is what turns on write-back from the answer box.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // This is the same id that setInfo reports through notifyPropertyChanged. Any other id returns
    // false.
    if (15 == variableId) {
      setInfo((com.mimetia.syjy.ui.clazz.entity.EvaluateEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.mimetia.syjy.ui.clazz.entity.EvaluateEntity Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mimetia.syjy.ui.clazz.entity.EvaluateEntity info = mInfo;
    int infoIsEval = 0;
    java.lang.String infoTopicAnswerType = null;
    java.lang.String infoTopicText = null;
    boolean isEval = false;
    java.lang.String infoTopicAnswer = null;
    int infoTopicType = 0;
    boolean infoTopicTypeEqualsOne = false;
    boolean infoTopicTypeEqualsTwo = false;
    int mboundView2Visibility = 0;
    int mboundView4Visibility = 0;
    boolean etUserInputEnabled = false;

    if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves the defaults, isEval 0 and topicType 0. Both containers
                // then end up GONE, the answer box stays enabled and the texts are set to null.
                if (info != null) {
                    // read info.topicAnswerType()
                    infoTopicAnswerType = info.topicAnswerType();
                    // read info.isEval()
                    infoIsEval = info.isEval();
                    // read info.topicAnswer
                    infoTopicAnswer = info.getTopicAnswer();
                    // read info.topicText()
                    infoTopicText = info.topicText();
                    // read info.topicType
                    infoTopicType = info.getTopicType();
                }

                // read info.isEval() == 1
                isEval = (infoIsEval) == (1);
                // read info.topicType == 1
                infoTopicTypeEqualsOne = (infoTopicType) == (1);
                // read info.topicType == 2
                infoTopicTypeEqualsTwo = (infoTopicType) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(isEval) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoTopicTypeEqualsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoTopicTypeEqualsTwo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read !isEval
                etUserInputEnabled = !isEval;
                // read info.topicType == 2 ? View.VISIBLE : View.GONE
                mboundView4Visibility = ((infoTopicTypeEqualsTwo))?(android.view.View.VISIBLE ):(android.view.View.GONE );
                // read info.topicType == 1 ? View.VISIBLE : View.GONE
                mboundView2Visibility = ((infoTopicTypeEqualsOne))?(android.view.View.VISIBLE ):(android.view.View.GONE );
    }
    // For example, topicType 1 shows mboundView2 and hides the answer box, topicType 2 does the
    // reverse, and any other value hides both. isEval 1 disables the box, so an evaluated answer
    // cannot be edited.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoTopicText);
        this.mboundView2.setVisibility(mboundView2Visibility);
        this.mboundView4.setVisibility(mboundView4Visibility);
        this.mboundView4.setEnabled(etUserInputEnabled);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoTopicAnswer);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSatis, infoTopicAnswerType);
    }
    // Runs after setText on the answer box, so on the first pass the entity's own answer is
    // written before the watcher exists and is not echoed back through setTopicAnswer. The watcher
    // is the last argument, with no before-change, on-change or after-change callbacks.
    if ((dirtyFlags & 0x2L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
    }
  }
}
