/*
 * Shows how far a graduation certificate and a degree certificate have come through their sign-off
 * steps, and lets the student upload a photo as their own signature. initData copies both progress
 * lists out of the EduEntity argument and colours each step that a record has reached, stamping
 * its date. A record in state 3 arms the photo button, and state 4 hides it and shows the stored
 * photo. The photo path runs permissionCheck → Matisse picker → onActivityResult → compression →
 * upload → DiplomaVm.certificateSign. The view model's live data then shows the new photo and
 * marks the student step done.
 */
package com.mimetia.syjy.ui.clazz.fragment.edu;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mimetia.lib.utlis.GlideUtils;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentDiplomaBinding;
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

/**
 * 学业证书界面
 */
public class DiplomaFragment extends BaseFragment<FragmentDiplomaBinding, DiplomaVm> {
    /**
     * Two request codes let the shared onActivityResult path tell a graduation-certificate photo
     * from a degree-certificate photo.
     */
    private static final int REQUEST_IMAGE = RequestCodeUtil.next();
    private static final int REQUEST_IMAGE_DEGREE = RequestCodeUtil.next();

    /**
     * Filled once in initData; besides driving the step views, the first record of each list
     * supplies the graduateStuId sent with the signature.
     */
    private List<EduEntity.CertInfoBean.DatasBeanX.GraduateCretBean> certificateGraduateList;//毕业证书签名
    private List<EduEntity.CertInfoBean.DatasBeanX.DegreeCretBean> degreeCretList;//学位证书签名


    @Override
    public void initData() {
        super.initData();
        EduEntity eduEntity = getArguments().getParcelable("eduInfo");
        certificateGraduateList = new ArrayList<>();
        degreeCretList = new ArrayList<>();
        certificateGraduateList.addAll(eduEntity.certInfo.datas.graduateCret);
        degreeCretList.addAll(eduEntity.certInfo.datas.degreeCret);
        initCert();
        initDegreeCret();//初始化学位证

    }

    /**
     * Walks every degree record and colours the step its processState names: 1 btnEduHqSign, 2
     * btnEduHqIssue, 3 the campus step, 4 the student step. Each state touches only its own views,
     * so records with states 1, 2 and 3 colour three steps and arm the photo button. A further
     * state-4 record also hides the button and shows its handMaterialPhoto. If two records share a
     * state, the later one's date is the one left on screen, and any other state is ignored.
     */
    private void initDegreeCret() {
        for (int i = 0; i < degreeCretList.size(); i++) {
            switch (degreeCretList.get(i).processState) {
                case 1:
                    binding.btnEduHqSign.setBackgroundColor(getResources().getColor(R.color.color_theme));
                    binding.tvEduHqSignTime.setText(degreeCretList.get(i).processDate);
                    break;
                case 2:
                    binding.btnEduHqIssue.setBackgroundColor(getResources().getColor(R.color.color_theme));
                    binding.tvEduHqIssueTime.setText(degreeCretList.get(i).processDate);
                    break;
                case 3:
                    binding.btnEduCampusSign.setBackgroundColor(getResources().getColor(R.color.color_theme));
                    binding.tvEduCampusSignTime.setText(degreeCretList.get(i).processDate);
                    binding.btnEduPhoto.setOnClickListener(v -> permissionCheck(REQUEST_IMAGE_DEGREE));//判断是否签收，未签收可打开上传
                    break;
                case 4:
                    binding.btnEduStudentSign.setBackgroundColor(getResources().getColor(R.color.color_theme));
                    binding.tvEduStudentTime.setText(degreeCretList.get(i).processDate);
                    binding.btnEduPhoto.setVisibility(View.GONE);//如果签收则不可点击
                    binding.ivEduPhoto.setVisibility(View.VISIBLE);
                    // A stored photo is drawn with the rounded loader, while a freshly uploaded
                    // one in initViewObservable uses plain loadImage.
                    GlideUtils.loadRoundCircleImage(mContext, degreeCretList.get(i).handMaterialPhoto, binding.ivEduPhoto);
                    break;
            }
        }
    }

    /**
     * 毕业证签名
     */
    private void initCert() {
        // Same state-to-step mapping as initDegreeCret, applied to the graduation-certificate
        // views and to REQUEST_IMAGE.
        for (int i = 0; i < certificateGraduateList.size(); i++) {
            switch (certificateGraduateList.get(i).processState) {
                case 1:
                    binding.btnHqSign.setBackgroundColor(getResources().getColor(R.color.color_theme));
                    binding.tvHqSignTime.setText(certificateGraduateList.get(i).processDate);
                    break;
                case 2:
                    binding.btnHqIssue.setBackgroundColor(getResources().getColor(R.color.color_theme));
                    binding.tvHqIssueTime.setText(certificateGraduateList.get(i).processDate);
                    break;
                case 3:
                    binding.btnCampusSign.setBackgroundColor(getResources().getColor(R.color.color_theme));
                    binding.tvCampusSignTime.setText(certificateGraduateList.get(i).processDate);
                    binding.btnPhoto.setOnClickListener(v -> permissionCheck(REQUEST_IMAGE));//判断是否签收，未签收可打开上传
                    break;
                case 4:
                    binding.btnStudentSign.setBackgroundColor(getResources().getColor(R.color.color_theme));
                    binding.tvStudentTime.setText(certificateGraduateList.get(i).processDate);
                    binding.btnPhoto.setVisibility(View.GONE);//如果签收则不可点击
                    binding.ivPhoto.setVisibility(View.VISIBLE);
                    GlideUtils.loadRoundCircleImage(mContext, certificateGraduateList.get(i).handMaterialPhoto, binding.ivPhoto);
                    break;
            }
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires with the uploaded URL after a successful graduation signature and mirrors what
        // state 4 shows; the student time text is left as it was.
        viewModel.graduateLiveData.observe(this, s -> {
            binding.btnPhoto.setVisibility(View.GONE);
            binding.ivPhoto.setVisibility(View.VISIBLE);
            binding.btnStudentSign.setBackgroundColor(getResources().getColor(R.color.color_theme));
            GlideUtils.loadImage(mContext, s, binding.ivPhoto);
        });

        // Degree-certificate counterpart of the observer above, driven by certificateType 3.
        viewModel.degreeLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.btnEduPhoto.setVisibility(View.GONE);
                binding.ivEduPhoto.setVisibility(View.VISIBLE);
                binding.btnEduStudentSign.setBackgroundColor(getResources().getColor(R.color.color_theme));
                GlideUtils.loadImage(mContext, s, binding.ivEduPhoto);
            }
        });
    }

    /**
     * Camera and storage read are requested together. requestEachCombined emits one combined
     * result that is granted only when both are granted, so denying either one shows the toast.
     * The request code is passed through untouched so the picked image can be routed later.
     */
    @SuppressLint("CheckResult")
    private void permissionCheck(int requestCode) {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(permission -> {
            if (permission.granted) {
                onPicPickClick(requestCode);
            } else {
                ToastUtils.show("相机权限被拒绝，请前往APP应用设置打开此权限。");
            }
        });
    }

    /**
     * Opens the picker for a single JPEG or PNG, with in-picker camera capture saved through the
     * app's file provider authority and the screen locked to portrait. forResult delivers the
     * choice to this fragment's onActivityResult under the given code.
     */
    private void onPicPickClick(int requestCode) {
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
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
                .forResult(requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick arrives with a different result code and is ignored, as are request
        // codes that belong to no certificate.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_IMAGE || requestCode == REQUEST_IMAGE_DEGREE) {
                List<String> mSelectedPaths = Matisse.obtainPathResult(data);
                // The progress dialog stays up across both compression and upload and is closed
                // only inside the upload callback.
                showDialog();
                LuBanUtil.luBanCompress(getActivity(), mSelectedPaths, paths -> {
                    ImageUploadHelper.uploadImageAnsy(paths, (sCode, urls) -> {
                        dismissDialog();
                        // Compares the URLs returned with the paths picked. With 1 picked and 0
                        // returned, the plain failure toast shows and the early return below stops
                        // there. If some but not all URLs came back, the partial-failure toast
                        // shows and signing still goes ahead.
                        if (urls.size() != mSelectedPaths.size()) {
                            if (urls.size() > 0) {
                                ToastUtils.show("有图片上传失败，请检查上传失败的图片。");
                            } else {
                                ToastUtils.show("图片上传失败！");
                            }
                        }
                        if (urls.isEmpty()) {
                            return;
                        }
                        // Only the first URL is signed. Type 1 means graduation and 3 means
                        // degree, following DiplomaVm's parameter doc, and graduateStuId comes
                        // from the first record of the matching list.
                        if (requestCode == REQUEST_IMAGE) {
                            viewModel.certificateSign(certificateGraduateList.get(0).graduateStuId, 1, urls.get(0));//毕业证签名
                        } else {
                            viewModel.certificateSign(degreeCretList.get(0).graduateStuId, 3, urls.get(0));//学位证签名
                        }
                    });
                });
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_diploma;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
