/*
 * Gives each data-bound fragment the same setup as BaseActivity, sharing its createViewModel, with
 * the fragment as the owner of the view model. The view model is made and bound only once the view
 * exists, and initParam runs after that, so arguments can be handed straight to the view model. uc
 * events are observed with the view's lifecycle, and finishing or going back acts on the host
 * activity. When the view is destroyed, the dialog is closed and the view model's onDestroy runs.
 */
package com.mimetia.syjy.ui.base;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mimetia.syjy.view.LoadingDialog;

/**
 * A fragment with a data-bound layout and a view model: once the view of initContentView's layout
 * exists and the view model is its variable initVariableId, initParam (the arguments, which the
 * fragments hand to the view model and the views), initData and initViewObservable run. A fragment opened with startContainerActivity fills a
 * ContainerActivity.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    /**
     * Set in onAttach and kept after that; mActivity is the host activity at the moment of
     * attaching.
     */
    protected Context mContext;
    protected FragmentActivity mActivity;
    /** The typeface prices are shown in. */
    protected Typeface fromAssetPrice;
    private LoadingDialog loadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = getActivity();
        // The font is loaded from the app's assets again on every attach.
        fromAssetPrice = Typeface.createFromAsset(context.getAssets(), "fonts/BebasNeue_Regular.ttf");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false, because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keyed to this fragment's own ViewModelStore, so two fragments of the same class get
        // separate view models.
        viewModel = BaseActivity.createViewModel(this, getClass());
        binding.setVariable(initVariableId(), viewModel);
        // The view's lifecycle is used, not the fragment's, so binding updates stop when the view
        // is destroyed while the fragment is kept, for example on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        observeUiChanges(viewModel);
        viewModel.onCreate();
        // Unlike BaseActivity, initParam runs after the view model exists, so values read from the
        // arguments can go straight into it.
        initParam();
        initData();
        initViewObservable();
    }

    /** The layout of this fragment. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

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
            loadingDialog = new LoadingDialog(requireContext());
        }
        // Unlike BaseActivity there is no finishing check; the isShowing check alone keeps a
        // second show event from reopening the dialog.
        if (!loadingDialog.isShowing()) {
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
        android.content.Intent intent = new android.content.Intent(requireContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        startActivity(ContainerActivity.intent(requireContext(), canonicalName, bundle));
    }

    @Override
    public void onDestroyView() {
        dismissDialog();
        // This runs each time the view is destroyed, which can happen while the fragment and its
        // view model live on. The next onViewCreated runs viewModel.onCreate again.
        viewModel.onDestroy();
        super.onDestroyView();
    }

    private void observeUiChanges(BaseViewModel vm) {
        BaseViewModel.UIChangeLiveData uc = vm.getUC();
        // Observers use the view's lifecycle, so they are removed with the view and a recreated
        // view does not observe twice.
        uc.showDialogEvent.observe(getViewLifecycleOwner(), v -> showDialog());
        uc.dismissDialogEvent.observe(getViewLifecycleOwner(), v -> dismissDialog());
        uc.startActivityEvent.observe(getViewLifecycleOwner(), params -> startActivity(
                (Class<?>) params.get(BaseViewModel.ParameterField.CLASS), (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE)));
        uc.startContainerActivityEvent.observe(getViewLifecycleOwner(), params -> startContainerActivity(
                (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME), (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE)));
        // A fragment cannot finish itself, so finishing and going back act on the host activity.
        uc.finishEvent.observe(getViewLifecycleOwner(), v -> requireActivity().finish());
        uc.onBackPressedEvent.observe(getViewLifecycleOwner(), v -> requireActivity().onBackPressed());
    }
}
