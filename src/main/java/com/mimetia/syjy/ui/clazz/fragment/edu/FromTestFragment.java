/*
 * Lets the user fill up to seven material sections, with sections six and seven each holding a
 * front and a rear image, and hands the result to FromTestVm for saving. The arguments supply a
 * record id and any stored materials, and initView uses them to prefill the images and view-model
 * URLs and to wire up the clicks. Tapping an image stores its slot in atClick, asks for camera and
 * storage permission and opens a single-image picker. onActivityResult then compresses and uploads
 * the pick and writes the first uploaded URL into the slot named by atClick. Submit copies each
 * section's expanded state into the view model before calling materialSave.
 */
package com.mimetia.syjy.ui.clazz.fragment.edu;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mimetia.lib.utlis.GlideUtils;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentFromTestBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.entity.EduEntity;
import com.mimetia.syjy.util.ImageUploadHelper;
import com.mimetia.syjy.util.LuBanUtil;
import com.mimetia.syjy.util.RequestCodeUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.List;

import static android.app.Activity.RESULT_OK;

public class FromTestFragment extends BaseFragment<FragmentFromTestBinding, FromTestVm> {
    /**
     * The request code is taken once per class load from RequestCodeUtil, and onActivityResult
     * handles a result only when its request code equals this value.
     */
    private static final int REQUEST_IMAGE = RequestCodeUtil.next();
    /**
     * Stored materials from the arguments; in initView each entry's materialNum (1 to 7) picks the
     * section its url fills.
     */
    private ArrayList<EduEntity.RemoteTestBean.DatasBeanXXX.Material> materials;
    private String id;
    /**
     * 判断是哪个布局点击上传
     */
    public int atClick;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_from_test;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        // The caller must set both arguments: getArguments() is read directly, and initView
        // iterates materials.
        id = getArguments().getString("id");
        materials = getArguments().getParcelableArrayList("materials");
        initView();
    }

    private void initView() {
        // Each of the seven sections starts from initExpand(false), and the prefill below then
        // calls toggleExpand only on sections that have a stored material.
        binding.elMaterialOne.initExpand(false);
        binding.elMaterialTwo.initExpand(false);
        binding.elMaterialThree.initExpand(false);
        binding.elMaterialFour.initExpand(false);
        binding.elMaterialFive.initExpand(false);
        binding.elMaterialSix.initExpand(false);
        binding.elMaterialSeven.initExpand(false);
        // The prefill is queued with post, so it runs on the main thread after the current setup
        // pass. It also writes each stored url into the matching view-model field, so a section
        // the user leaves untouched still submits its stored url.
        binding.elMaterialOne.post(() -> {
            int sixCount = 0;
            int sevenCount = 0;
            for (int i = 0; i < materials.size(); i++) {
                // Numbers outside 1 to 7 match no case and are skipped. A second entry with the
                // same number from 1 to 5 calls toggleExpand on its section again, and its url
                // replaces the first one.
                switch (materials.get(i).materialNum) {
                    case 1:
                        //填写图片和状态
                        binding.elMaterialOne.toggleExpand(binding.ivSelectOne);
                        GlideUtils.loadImage(mContext, materials.get(i).url, binding.ivMaterialPickOne);
                        viewModel.materialOne = materials.get(i).url;
                        break;
                    case 2:
                        //填写图片和状态
                        binding.elMaterialTwo.toggleExpand(binding.ivSelectTwo);
                        GlideUtils.loadImage(mContext, materials.get(i).url, binding.ivMaterialPickTwo);
                        viewModel.materialTwo = materials.get(i).url;
                        break;
                    case 3:
                        //填写图片和状态
                        binding.elMaterialThree.toggleExpand(binding.ivSelectThree);
                        GlideUtils.loadImage(mContext, materials.get(i).url, binding.ivMaterialPickThree);
                        viewModel.materialThree = materials.get(i).url;
                        break;
                    case 4:
                        //填写图片和状态
                        binding.elMaterialFour.toggleExpand(binding.ivSelectFour);
                        GlideUtils.loadImage(mContext, materials.get(i).url, binding.ivMaterialPickFour);
                        viewModel.materialFour = materials.get(i).url;
                        break;
                    case 5:
                        //填写图片和状态
                        binding.elMaterialFive.toggleExpand(binding.ivSelectFive);
                        GlideUtils.loadImage(mContext, materials.get(i).url, binding.ivMaterialPickFive);
                        viewModel.materialFive = materials.get(i).url;
                        break;
                    case 6:
                        //填写图片和状态
                        if (sixCount == 0) {
                            //第一个配置
                            binding.elMaterialSix.toggleExpand(binding.ivSelectSix);
                            GlideUtils.loadImage(mContext, materials.get(i).url, binding.ivMaterialPickSixFront);
                            viewModel.materialSix = materials.get(i).url;
                        } else {
                            //第二个填充
                            GlideUtils.loadImage(mContext, materials.get(i).url, binding.ivMaterialPickSixRear);
                            viewModel.materialSixRear = materials.get(i).url;
                        }
                        sixCount++;
                        break;
                    case 7:
                        //填写图片和状态
                        if (sevenCount == 0) {
                            binding.elMaterialSeven.toggleExpand(binding.ivSelectSeven);
                            GlideUtils.loadImage(mContext, materials.get(i).url, binding.ivMaterialPickSevenFront);
                            viewModel.materialSeven = materials.get(i).url;
                        } else {
                            GlideUtils.loadImage(mContext, materials.get(i).url, binding.ivMaterialPickSevenRear);
                            viewModel.materialSevenRear = materials.get(i).url;
                        }
                        sevenCount++;
                        break;
                }
            }
        });
        // Header rows only toggle their section, but whether a section is expanded at submit time
        // decides whether its material is sent.
        binding.llMaterialOne.setOnClickListener(v -> {
            binding.elMaterialOne.toggleExpand(binding.ivSelectOne);
        });
        binding.llMaterialTwo.setOnClickListener(v -> {
            binding.elMaterialTwo.toggleExpand(binding.ivSelectTwo);
        });
        binding.llMaterialThree.setOnClickListener(v -> {
            binding.elMaterialThree.toggleExpand(binding.ivSelectThree);
        });
        binding.llMaterialFour.setOnClickListener(v -> {
            binding.elMaterialFour.toggleExpand(binding.ivSelectFour);
        });
        binding.llMaterialFive.setOnClickListener(v -> {
            binding.elMaterialFive.toggleExpand(binding.ivSelectFive);
        });
        binding.llMaterialSix.setOnClickListener(v -> {
            binding.elMaterialSix.toggleExpand(binding.ivSelectSix);
        });
        binding.llMaterialSeven.setOnClickListener(v -> {
            binding.elMaterialSeven.toggleExpand(binding.ivSelectSeven);
        });
        // Each image records its slot in atClick before the asynchronous permission and picker
        // flow starts. onActivityResult reads atClick later to pick the field to fill, so the
        // front images use 6 and 7 and the rear images use 8 and 9.
        binding.ivMaterialPickOne.setOnClickListener(v -> {
            atClick = 1;
            permissionCheck();
        });
        binding.ivMaterialPickTwo.setOnClickListener(v -> {
            atClick = 2;
            permissionCheck();
        });
        binding.ivMaterialPickThree.setOnClickListener(v -> {
            atClick = 3;
            permissionCheck();
        });
        binding.ivMaterialPickFour.setOnClickListener(v -> {
            atClick = 4;
            permissionCheck();
        });
        binding.ivMaterialPickFive.setOnClickListener(v -> {
            atClick = 5;
            permissionCheck();
        });
        binding.ivMaterialPickSixFront.setOnClickListener(v -> {
            atClick = 6;
            permissionCheck();
        });
        binding.ivMaterialPickSevenFront.setOnClickListener(v -> {
            atClick = 7;
            permissionCheck();
        });
        binding.ivMaterialPickSixRear.setOnClickListener(v -> {
            atClick = 8;
            permissionCheck();
        });
        binding.ivMaterialPickSevenRear.setOnClickListener(v -> {
            atClick = 9;
            permissionCheck();
        });
        // The expanded flags are copied into the view model just before materialSave, because
        // materialSave includes only expanded sections and reads no view state itself.
        binding.btnSubmit.setOnClickListener(v -> {
            viewModel.expandMaterialOne = binding.elMaterialOne.isExpand();
            viewModel.expandMaterialTwo = binding.elMaterialTwo.isExpand();
            viewModel.expandMaterialThree = binding.elMaterialThree.isExpand();
            viewModel.expandMaterialFour = binding.elMaterialFour.isExpand();
            viewModel.expandMaterialFive = binding.elMaterialFive.isExpand();
            viewModel.expandMaterialSix = binding.elMaterialSix.isExpand();
            viewModel.expandMaterialSeven = binding.elMaterialSeven.isExpand();
            viewModel.materialSave(id);
        });
    }

    private void permissionCheck() {
        // requestEachCombined emits one combined result for both permissions, so the picker opens
        // only when camera and storage access are both granted; otherwise a toast sends the user
        // to the app settings.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(permission -> {
            if (permission.granted) {
                onPicPickClick();
            } else {
                ToastUtils.show("相机权限被拒绝，请前往APP应用设置打开此权限。");
            }
        });
    }

    /**
     * 获取图片
     */
    private void onPicPickClick() {
        // The picker allows exactly one JPEG or PNG, with camera capture through the app's file
        // provider and portrait orientation only. It reports back through onActivityResult under
        // REQUEST_IMAGE.
        Matisse.from(this).choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .countable(false)
                .maxSelectable(1)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.mimetia.syjy.fileprovider"))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .theme(R.style.Matisse_Zhihu)
                .imageEngine(new GlideEngine())
                .originalEnable(true)
                .forResult(REQUEST_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, and atClick keeps its value until
        // the next tap.
        if (resultCode == RESULT_OK && requestCode == REQUEST_IMAGE) {
            List<String> select = Matisse.obtainPathResult(data);
            // The dialog opened here closes only inside the upload callback, after compression and
            // upload have both finished.
            showDialog();
            LuBanUtil.luBanCompress(getActivity(), select, paths -> ImageUploadHelper.uploadImageAnsy(paths, (message, list) -> {
                dismissDialog();
                // The uploaded list is compared with the picked paths. With one pick and an empty
                // result, the total-failure toast shows; a shorter but non-empty list shows the
                // partial-failure toast.
                if (list.size() != select.size()) {
                    if (list.size() > 0) {
                        ToastUtils.show("有图片上传失败，请检查上传失败的图片。");
                    } else {
                        ToastUtils.show("图片上传失败！");
                    }
                }
                // 没有上传成功的图片时无可填充内容
                if (list.isEmpty()) {
                    return;
                }
                // Only the first uploaded url is used, which fits the picker's one-image limit; an
                // atClick value outside 1 to 9 updates nothing.
                switch (atClick) {
                    case 1:
                        viewModel.materialOne = list.get(0);
                        GlideUtils.loadImage(mContext, list.get(0), binding.ivMaterialPickOne);
                        break;
                    case 2:
                        viewModel.materialTwo = list.get(0);
                        GlideUtils.loadImage(mContext, list.get(0), binding.ivMaterialPickTwo);
                        break;
                    case 3:
                        viewModel.materialThree = list.get(0);
                        GlideUtils.loadImage(mContext, list.get(0), binding.ivMaterialPickThree);
                        break;
                    case 4:
                        viewModel.materialFour = list.get(0);
                        GlideUtils.loadImage(mContext, list.get(0), binding.ivMaterialPickFour);
                        break;
                    case 5:
                        viewModel.materialFive = list.get(0);
                        GlideUtils.loadImage(mContext, list.get(0), binding.ivMaterialPickFive);
                        break;
                    case 6:
                        viewModel.materialSix = list.get(0);
                        GlideUtils.loadImage(mContext, list.get(0), binding.ivMaterialPickSixFront);
                        break;
                    case 7:
                        viewModel.materialSeven = list.get(0);
                        GlideUtils.loadImage(mContext, list.get(0), binding.ivMaterialPickSevenFront);
                        break;
                    case 8:
                        viewModel.materialSixRear = list.get(0);
                        GlideUtils.loadImage(mContext, list.get(0), binding.ivMaterialPickSixRear);
                        break;
                    case 9:
                        viewModel.materialSevenRear = list.get(0);
                        GlideUtils.loadImage(mContext, list.get(0), binding.ivMaterialPickSevenRear);
                        break;
                }
            }));
        }
    }
}
