/*
 * Drives the profile-editing screen. It loads the current profile through the view model and wires
 * each row to an editor. The six text fields open NicknameActivity with the field's current value
 * and a per-field request code. The results come back in onActivityResult, which writes them into
 * the shared UserInfoBean and its TextView and then calls infoSet to upload the profile. The
 * birthday, school-year, sex and education pickers write straight to the bean and call infoSet
 * from their select callbacks. The avatar flow asks for camera and storage permission, picks one
 * image with Matisse, compresses it with LuBan, uploads it and shows it circle-cropped.
 */
package com.mimetia.syjy.ui.mine.setting;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.mimetia.lib.utlis.DateUtils;
import com.mimetia.lib.view.dialog.AlertDialog;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentEditDatumBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.mine.entity.UserInfo;
import com.mimetia.syjy.util.LuBanUtil;
import com.mimetia.syjy.util.RequestCodeUtil;
import com.mimetia.syjy.weight.SimpleDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class EditDatumFragment extends BaseFragment<FragmentEditDatumBinding, EditDatumVm> {

    /**
     * Pickers are kept in fields so the custom layout's finish and cancel buttons can call
     * returnData and dismiss on the instance being built.
     */
    private OptionsPickerView sexPvOptions;
    private OptionsPickerView eduPvOptions;
    private TimePickerView birthdayPv;
    private TimePickerView schoolYearPv;
    /**
     * These codes tell onActivityResult which field NicknameActivity edited; a code matching none
     * of them changes no field but still triggers infoSet.
     */
    public static final int REQUEST_CODE_NICK_NAME = 10;
    public static final int REQUEST_CODE_COMPANY = 11;
    public static final int REQUEST_CODE_PROFESSION = 12;
    public static final int REQUEST_CODE_POSITION = 13;
    public static final int REQUEST_CODE_SCHOOL = 14;
    public static final int REQUEST_CODE_SPECIALIZED = 170;

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("编辑资料");
        // The request is asynchronous; the click handlers below dereference the loaded bean, so
        // they rely on this response having arrived.
        viewModel.userInfo();
        binding.tvNickname.setOnClickListener(v -> {
            // Passes the field's current value so the editor can start from it; the same pattern
            // repeats for each text row with its own request code.
            startCompileActivity(viewModel.getObservableUserInfo().get().nickname, REQUEST_CODE_NICK_NAME);
        });
        binding.tvCompany.setOnClickListener(v -> {
            startCompileActivity(viewModel.getObservableUserInfo().get().company, REQUEST_CODE_COMPANY);
        });
        binding.tvProfession.setOnClickListener(v -> {
            startCompileActivity(viewModel.getObservableUserInfo().get().occupation, REQUEST_CODE_PROFESSION);
        });
        binding.tvPosition.setOnClickListener(v -> {
            startCompileActivity(viewModel.getObservableUserInfo().get().position, REQUEST_CODE_POSITION);
        });
        binding.tvSchool.setOnClickListener(v -> {
            startCompileActivity(viewModel.getObservableUserInfo().get().graduateSchool, REQUEST_CODE_SCHOOL);
        });
        binding.tvSpecialized.setOnClickListener(v -> {
            startCompileActivity(viewModel.getObservableUserInfo().get().major, REQUEST_CODE_SPECIALIZED);
        });
        binding.tvYear.setOnClickListener(v -> {
            schoolYearPvTimePicker();
        });
        binding.tvSex.setOnClickListener(v -> {
            sexPicker();
        });
        binding.ivHead.setOnClickListener(v -> {
            // The explanation dialog stays up while the system permission request runs and is
            // dismissed whatever the outcome. The picker opens only when RxPermissions reports
            // both permissions granted.
            AlertDialog alertDialog = SimpleDialog.getInstance().showPermissionDialog("访问相机和相册，选择图上上传头像", getActivity());
            RxPermissions rxPermissions = new RxPermissions(getActivity());
            rxPermissions.request("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")
                    .subscribe(granted -> {
                        if (granted) {
                            onPicPickClick();
                        }
                        alertDialog.dismiss();
                    });
        });
        binding.tvBirthday.setOnClickListener(v -> {
            birthdayTimePicker();

        });
        binding.tvEdu.setOnClickListener(v -> {
            eduPicker();
        });

    }


    private void startCompileActivity(String nickname, int requestCode) {
        // All six text fields share this one editor activity. The value goes out and comes back
        // under the "user_data" key, and only the request code says which field it belongs to.
        Intent intent = new Intent(mContext, NicknameActivity.class);
        intent.putExtra("user_data", nickname);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_edit_datum;
    }

    private void birthdayTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        // The callback formats the picked date as yyyy-MM-dd (for example 1990-05-03), shows it,
        // stores it on the bean and saves the whole profile at once. The setType array shows year,
        // month and day columns, and the picker opens on today's date.
        birthdayPv = new TimePickerBuilder(mContext, (date, v) -> {//选中事件回调
            String birthday = DateUtils.formatDate(date, "yyyy-MM-dd");
            binding.tvBirthday.setText(birthday);
            viewModel.getObservableUserInfo().get().birthday = birthday;
            viewModel.infoSet();
        })
                .setDate(selectedDate)
                .setDividerColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setTextColorCenter(getResources().getColor(R.color.colorPrimary))
                .addOnCancelClickListener(v -> {

                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        birthdayPv.show();
    }

    private void schoolYearPvTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        // Shows only the year column (setType has true in the first slot only), so the result is
        // formatted as "yyyy", for example "2015".
        schoolYearPv = new TimePickerBuilder(mContext, (date, v) -> {//选中事件回调
            String schoolYear = DateUtils.formatDate(date, "yyyy");
            binding.tvYear.setText(schoolYear);
            viewModel.getObservableUserInfo().get().schoolYear = schoolYear;
            viewModel.infoSet();
        })
                .setDate(selectedDate)
                .setDividerColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setTextColorCenter(getResources().getColor(R.color.colorPrimary))
                .addOnCancelClickListener(v -> {

                })
                .setType(new boolean[]{true, false, false, false, false, false})
                .build();
        schoolYearPv.show();
    }

    //性别
    public void sexPicker() {
        List<String> options1Items = Arrays.asList("男", "女", "保密");
        sexPvOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = options1Items.get(options1);
            binding.tvSex.setText(tx);
            // Sex codes sent to the server: "男" maps to "1", "女" maps to "2", and anything else,
            // which here is "保密", maps to "3".
            if (TextUtils.equals("男", tx)) {
                viewModel.getObservableUserInfo().get().sex = "1";
            } else if (TextUtils.equals("女", tx)) {
                viewModel.getObservableUserInfo().get().sex = "2";
            } else {
                viewModel.getObservableUserInfo().get().sex = "3";
            }
            viewModel.infoSet();
        })
                .setDividerColor(getResources().getColor(R.color.colorPrimary))
                .setLayoutRes(R.layout.layout_picker_view, v -> {
                    // The custom layout replaces the default buttons. Finish calls returnData,
                    // which runs the select callback above, then dismisses; cancel only dismisses.
                    // With setOutSideCancelable(false), touches outside the picker do not close
                    // it.
                    final TextView tvFinish = v.findViewById(R.id.tv_finish);
                    final TextView tvCancels = v.findViewById(R.id.tv_cancel);
                    tvFinish.setOnClickListener(v12 -> {
                        sexPvOptions.returnData();
                        sexPvOptions.dismiss();
                    });
                    tvCancels.setOnClickListener(v1 -> sexPvOptions.dismiss());
                })
                .setOutSideCancelable(false)
                .build();
        // The options must be set after build and before show, or the wheel opens empty.
        sexPvOptions.setPicker(options1Items);
        sexPvOptions.show();
    }

    //学历
    public void eduPicker() {
        List<String> options1Items = Arrays.asList("小学", "初中", "高中", "中专", "专科", "本科", "硕士", "博士");
        eduPvOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = options1Items.get(options1);
            binding.tvEdu.setText(tx);
            // Education codes are the list position plus one; for example "本科" is at index 5, so
            // "6" is stored.
            switch (tx) {
                case "小学":
                    viewModel.getObservableUserInfo().get().edu = "1";
                    break;
                case "初中":
                    viewModel.getObservableUserInfo().get().edu = "2";
                    break;

                case "高中":
                    viewModel.getObservableUserInfo().get().edu = "3";
                    break;
                case "中专":
                    viewModel.getObservableUserInfo().get().edu = "4";
                    break;
                case "专科":
                    viewModel.getObservableUserInfo().get().edu = "5";
                    break;
                case "本科":
                    viewModel.getObservableUserInfo().get().edu = "6";
                    break;
                case "硕士":
                    viewModel.getObservableUserInfo().get().edu = "7";
                    break;
                case "博士":
                    viewModel.getObservableUserInfo().get().edu = "8";
                    break;
            }
            viewModel.infoSet();
        })
                .setDividerColor(getResources().getColor(R.color.colorPrimary))
                .setLayoutRes(R.layout.layout_picker_view, v -> {
                    final TextView tvFinish = v.findViewById(R.id.tv_finish);
                    final TextView tvCancels = v.findViewById(R.id.tv_cancel);
                    tvFinish.setOnClickListener(v12 -> {
                        eduPvOptions.returnData();
                        eduPvOptions.dismiss();
                    });
                    tvCancels.setOnClickListener(v1 -> eduPvOptions.dismiss());
                })
                .setOutSideCancelable(false)
                .build();
        eduPvOptions.setPicker(options1Items);
        eduPvOptions.show();
    }

    /**
     * Assigned once when the class loads; onActivityResult checks it before falling through to the
     * text-field request codes.
     */
    private static final int REQUEST_IMAGE = RequestCodeUtil.next();

    private void onPicPickClick() {
        // Allows one JPEG or PNG, offers a camera shot through the given FileProvider authority,
        // locks the picker to portrait and uses Glide for thumbnails.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .countable(false)
                .maxSelectable(1)
                .capture(true)//传递摄像头功能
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
        // Results other than RESULT_OK are ignored, so cancelling the editor or the picker leaves
        // the field unchanged and sends nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_IMAGE) {
                List<String> filesPath = Matisse.obtainPathResult(data);
                // Only one image can be selected, so element 0 of the compressed list is both
                // uploaded and shown with a circular crop.
                LuBanUtil.luBanCompress(getActivity(), filesPath, luBanPhotosList -> {
                    viewModel.heandPic(luBanPhotosList.get(0));
                    Glide.with(getActivity())
                            .load(luBanPhotosList.get(0))
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(binding.ivHead);
                });
            } else {
                // A text result is copied into the matching bean field and TextView; infoSet then
                // sends the whole profile, not just the changed field.
                String stringExtra = data.getStringExtra("user_data");
                switch (requestCode) {
                    case REQUEST_CODE_COMPANY:
                        viewModel.getObservableUserInfo().get().company = stringExtra;
                        binding.tvCompany.setText(stringExtra);
                        break;
                    case REQUEST_CODE_NICK_NAME:
                        viewModel.getObservableUserInfo().get().nickname = stringExtra;
                        binding.tvNickname.setText(stringExtra);
                        break;
                    case REQUEST_CODE_POSITION:
                        viewModel.getObservableUserInfo().get().position = stringExtra;
                        binding.tvPosition.setText(stringExtra);
                        break;
                    case REQUEST_CODE_PROFESSION:
                        viewModel.getObservableUserInfo().get().occupation = stringExtra;
                        binding.tvProfession.setText(stringExtra);
                        break;
                    case REQUEST_CODE_SCHOOL:
                        viewModel.getObservableUserInfo().get().graduateSchool = stringExtra;
                        binding.tvSchool.setText(stringExtra);
                        break;
                    case REQUEST_CODE_SPECIALIZED:
                        viewModel.getObservableUserInfo().get().major = stringExtra;
                        binding.tvSpecialized.setText(stringExtra);
                        break;

                }
                viewModel.infoSet();
            }
        }
    }
}
