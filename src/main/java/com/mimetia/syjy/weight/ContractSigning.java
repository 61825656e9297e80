/*
 * Decides from a contract state entity whether to prompt the user to sign a learning contract. It
 * shows the matching SimpleDialog and reports the user's choice through a Listener; choosing to
 * sign also requests camera, storage-write and phone-state permissions. The class is a lazily
 * created singleton with no state of its own, so each call depends only on its arguments.
 */
package com.mimetia.syjy.weight;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.ui.clazz.entity.ContractStateEntity;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class ContractSigning {


    private ContractSigning() {
    }

    /**
     * volatile makes the double-checked locking in getInstance hand other threads a fully
     * constructed object.
     */
    private static volatile ContractSigning mInstance;

    public static ContractSigning getInstance() {
        if (mInstance == null) {
            synchronized (ContractSigning.class) {
                if (mInstance == null) {
                    mInstance = new ContractSigning();
                }
            }

        }
        return mInstance;
    }

    /**
     * Null data returns without calling the listener, and when signing is not needed onNotContract
     * fires at once. When signing is needed and isEsign is true, a one-button dialog offers only
     * signing. Otherwise a two-button dialog also lets the user decline through onNotContract. The
     * listener must be non-null whenever a callback fires.
     */
    public void showContractSigning(ContractStateEntity mData, FragmentActivity mContext, Listener lisenter) {
        if (mData == null) return;
        if (mData.getNeedEsign()) {//是否需要
            if (mData.isEsign()) {
                SimpleDialog.getInstance().showConfirmDialog("您还未签署学习合同，请立即签署", "立即签署", mContext, () -> {
                    // onGoContract runs before the permission request is answered, so the listener
                    // acts whether or not the permissions are granted.
                    lisenter.onGoContract();
                    // 获得摄像机使用权限
                    RxPermissions rxPermissions = new RxPermissions(mContext);
                    // requestEachCombined emits a single Permission that counts as granted only if
                    // all three are granted, so one toast covers any denial.
                    rxPermissions
                            .requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
                            .subscribe(permission -> { // will emit 1 Permission object
                                if (!permission.granted) {
                                    // At least one permission is denied
                                    ToastUtils.show("请开启权限");
                                }
                            });
                });
                return;
            }
            SimpleDialog.getInstance().showConfirmDialog(
                    "您还未签署学习合同，请立即签署", "暂不签署", "立即签署", mContext,
                    new SimpleDialog.clickListener() {
                        @Override
                        public void onCancelClick() {
                            lisenter.onNotContract();
                        }

                        @Override
                        public void onConfirmClick() {
                            lisenter.onGoContract();
                            // 获得摄像机使用权限
                            RxPermissions rxPermissions = new RxPermissions(mContext);
                            rxPermissions
                                    .requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
                                    .subscribe(permission -> { // will emit 1 Permission object
                                        if (!permission.granted) {
                                            // At least one permission is denied
                                            ToastUtils.show("请开启权限");
                                        }
                                    });
                        }
                    });
        } else {
            lisenter.onNotContract();
        }
    }

    public interface Listener {
        void onGoContract();

        void onNotContract();
    }
}
