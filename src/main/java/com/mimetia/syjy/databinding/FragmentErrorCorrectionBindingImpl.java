/*
 * Binds an ErrorCorrectionVm to a layout that holds a text box, a commit button, a list and an
 * included toolbar, and keeps the text box and the view model's content field in sync both ways.
 * Setters and field-change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits and clears them under the lock, then updates only the
 * views whose bits were set. Text typed into the box flows back through etContentAttrChanged into
 * viewModel.content. That change raises bit 0x1, so the box is refreshed from the field.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.question.answer.ErrorCorrectionVm;

public class FragmentErrorCorrectionBindingImpl extends FragmentErrorCorrectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inverse listener for the text box: it copies the current text into viewModel.content and
     * does nothing when the view model or its content field is null. executeBindings attaches it
     * only in a full-refresh pass (bit 0x4).
     */
    private InverseBindingListener etContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            String etContentGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);

            // viewModel.content
            ObservableField<String> viewModelContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ErrorCorrectionVm viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContent = viewModel.getContent();

                boolean viewModelContentJavaLangObjectNull = false;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {

                    viewModelContent.set(((java.lang.String) (etContentGet)));
                }
            }
        }
    };
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LayoutToolbarBinding toolbarBinding;
    @NonNull
    private final EditText etContent;
    @NonNull
    private final MaterialButton btnCommit;

    static {
        // There are six binding slots: 0 is the root layout, 1 and 5 are list views, 2 is the text
        // box, 3 is the commit button and 4 is the included toolbar layout. rv_image is found by
        // its id and placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{4},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_image, 5);
    }

    /**
     * Bit 0x1 marks a change in viewModel.content, 0x2 a new view model and 0x4 a full refresh.
     * Starting at -1 sets every bit until the constructor's invalidateAll narrows the value to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentErrorCorrectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentErrorCorrectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        this.toolbarBinding = (LayoutToolbarBinding) bindings[4];
        // Registers the toolbar as a child binding, so it can be invalidated and rebound together
        // with this one.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers used to find these views during mapping, which
        // leaves each view's tag free for other code.
        this.rootLayout.setTag(null);
        this.etContent = (EditText) bindings[2];
        this.etContent.setTag(null);
        this.btnCommit = (MaterialButton) bindings[3];
        this.btnCommit.setTag(null);
        this.rvError.setTag(null);
        setRootTag(root);
        // Makes the first pass bind everything, including the text watcher, which is attached only
        // when bit 0x4 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated as well, so both layouts refresh together.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A rebind is still due if any dirty bit is set on this binding or if the toolbar has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 30 is accepted, and the cast throws if the value is not an
        // ErrorCorrectionVm. Any other id returns false and leaves all state unchanged.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.question.answer.ErrorCorrectionVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.question.answer.ErrorCorrectionVm ViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // view model. Passing null clears the adapter, the click command and the text in the next
        // pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the content field registered in executeBindings. Any other id
                // reports no change.
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        // Field id 0 is the whole-value change that a set on an ObservableField reports, and only
        // that change raises bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelJavaLangObjectNull = false;
        com.mimetia.syjy.ui.question.adapter.ErrorCorrectionAdapter viewModelAdapter = null;
        java.lang.String viewModelContentGet = null;
        com.mimetia.lib.command.BindingCommand viewModelErrorCommitClick = null;
        com.mimetia.syjy.ui.question.answer.ErrorCorrectionVm viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelContent = null;


        // Any of the three bits reloads the content field. Registering slot 0 again moves the
        // listener onto whichever field object the current view model returns, or drops the
        // listener when that field is null.
        if ((dirtyFlags & 0x7L) != 0) {



                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // read viewModel.content
                viewModelContent = viewModel.getContent();
            }
            updateRegistration(0, viewModelContent);


            if (viewModelContent != null) {
                // read viewModel.content.get()
                viewModelContentGet = viewModelContent.get();
            }
        }
        // The adapter and the commit command are reread only for a new view model or a full
        // refresh. For example, typing a letter raises only 0x1, so only the text step below runs.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.errorCommitClick
                    viewModelErrorCommitClick = viewModel.getErrorCommitClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModel);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.btnCommit, viewModelErrorCommitClick, false);
            this.rvError.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setText leaves the box alone when its text already matches, which stops the round
            // trip through the inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentGet);
        }
        // Only a full refresh installs the watcher, so it is attached once rather than on every
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etContentAttrChanged);
        }
        // Runs the toolbar's own pending bindings after it has received the view model.
        executeBindingsOn(toolbarBinding);
    }
}
