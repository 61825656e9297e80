package com.mimetia.syjy.ui.base;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * The view models' base: what a view model asks of its screen (a loading dialog, opening a screen,
 * finishing) goes through the events of uc, which BaseActivity and BaseFragment observe.
 */
public class BaseViewModel extends ViewModel {
    public UIChangeLiveData uc = new UIChangeLiveData();

    public UIChangeLiveData getUC() {
        return uc;
    }

    /** Its screen was created. */
    public void onCreate() {
    }

    /** Its screen is being destroyed: stop what would outlive it. */
    public void onDestroy() {
    }

    public void showDialog() {
        uc.showDialogEvent.setValue(null);
    }

    public void dismissDialog() {
        uc.dismissDialogEvent.setValue(null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        params.put(ParameterField.BUNDLE, bundle);
        uc.startActivityEvent.setValue(params);
    }

    /**
     * Opens the fragment of that class name in a ContainerActivity, with bundle as its arguments.
     */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CANONICAL_NAME, canonicalName);
        params.put(ParameterField.BUNDLE, bundle);
        uc.startContainerActivityEvent.setValue(params);
    }

    public void finish() {
        uc.finishEvent.setValue(null);
    }

    public void onBackPressed() {
        uc.onBackPressedEvent.setValue(null);
    }

    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String CANONICAL_NAME = "CANONICAL_NAME";
        public static final String BUNDLE = "BUNDLE";
    }

    public static final class UIChangeLiveData {
        public final MutableLiveData<Void> showDialogEvent = new MutableLiveData<>();
        public final MutableLiveData<Void> dismissDialogEvent = new MutableLiveData<>();
        public final MutableLiveData<Map<String, Object>> startActivityEvent = new MutableLiveData<>();
        public final MutableLiveData<Map<String, Object>> startContainerActivityEvent = new MutableLiveData<>();
        public final MutableLiveData<Void> finishEvent = new MutableLiveData<>();
        public final MutableLiveData<Void> onBackPressedEvent = new MutableLiveData<>();
        /**
         * A request failed; lists show their error state.
         */
        public final MutableLiveData<Void> errorEvent = new MutableLiveData<>();

        public MutableLiveData<Void> getErrorEvent() {
            return errorEvent;
        }
    }
}
