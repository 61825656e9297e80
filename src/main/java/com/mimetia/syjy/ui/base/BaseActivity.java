/*
 * Gives every data-bound screen the same wiring: the view model's uc events become calls on the
 * screen, such as the loading dialog, opening a screen or a ContainerActivity, finishing and going
 * back. createViewModel finds the view model class from the screen's generic superclass, and
 * BaseFragment shares it. The loading dialog is made once and reused. onDestroy closes the dialog
 * and tells the view model its screen is going.
 */
package com.mimetia.syjy.ui.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.mimetia.syjy.view.LoadingDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * A screen with a data-bound layout and a view model. onCreate runs initParam (the intent's extras),
 * inflates initContentView's layout, makes the view model of the second type argument, sets it as
 * variable initVariableId, then runs initData and initViewObservable.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    protected AppCompatActivity mActivity;
    /**
     * Made on the first showDialog and kept for the rest of the screen's life, so repeated show
     * and dismiss events reuse one dialog.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        initParam();
        // The layout must be inflated before the view model is made, because the binding is where
        // the view model is set as a layout variable on the next lines.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // The view model is kept in this screen's ViewModelStore, so a screen recreated after a
        // configuration change gets back the same instance.
        viewModel = createViewModel(this, getClass());
        binding.setVariable(initVariableId(), viewModel);
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.setLifecycleOwner(this);
        // Observers are attached before viewModel.onCreate, so events the view model raises from
        // onCreate reach this screen.
        observeUiChanges(viewModel);
        viewModel.onCreate();
        initData();
        initViewObservable();
    }

    /** The layout of this screen. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The BR id of the layout's view-model variable. */
    public abstract int initVariableId();

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void showDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        // A finishing screen gets no dialog, because its window may already be gone. The isShowing
        // check keeps two show events from opening the dialog twice.
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // With a null bundle the new screen gets a plain intent with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        startActivity(ContainerActivity.intent(this, canonicalName, bundle));
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy, so it does not outlive the window it is
        // attached to.
        dismissDialog();
        viewModel.onDestroy();
        super.onDestroy();
    }

    private void observeUiChanges(BaseViewModel vm) {
        BaseViewModel.UIChangeLiveData uc = vm.getUC();
        uc.showDialogEvent.observe(this, v -> showDialog());
        uc.dismissDialogEvent.observe(this, v -> dismissDialog());
        // The map keys and casts match what BaseViewModel.startActivity stores: a Class under
        // CLASS and a possibly null Bundle under BUNDLE.
        uc.startActivityEvent.observe(this, params -> startActivity((Class<?>) params.get(BaseViewModel.ParameterField.CLASS),
                (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE)));
        uc.startContainerActivityEvent.observe(this, params -> startContainerActivity(
                (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME), (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE)));
        uc.finishEvent.observe(this, v -> finish());
        uc.onBackPressedEvent.observe(this, v -> onBackPressed());
    }

    /**
     * The view model of the class's second type argument (BaseViewModel when the class names none), kept
     * by owner.
     */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM createViewModel(androidx.lifecycle.ViewModelStoreOwner owner, Class<?> screen) {
        // This default is used when no superclass in the chain names a concrete second type
        // argument.
        Class<? extends BaseViewModel> modelClass = BaseViewModel.class;
        // The loop walks up the superclasses so that a subclass of a concrete screen still finds
        // the type arguments. For example, with class A extends
        // BaseActivity<ActivityPolyvVideoPlayBinding, VideoPlayVm>, A's generic superclass is
        // parameterized and args[1] is VideoPlayVm. For a class B extends A, B's superclass A is
        // not parameterized, so the loop moves on to A.
        for (Class<?> c = screen; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                // A type variable in second place is not a Class, so the search goes on to the
                // next superclass.
                if (args.length > 1 && args[1] instanceof Class) {
                    modelClass = (Class<? extends BaseViewModel>) args[1];
                    break;
                }
            }
        }
        // NewInstanceFactory builds the class through its no-argument constructor. The store
        // returns the instance it already holds for that class when there is one.
        return (VM) new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory()).get(modelClass);
    }
}
