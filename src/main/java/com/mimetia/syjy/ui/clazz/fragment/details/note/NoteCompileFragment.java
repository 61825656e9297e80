/*
 * Lets the user edit an existing note's HTML in a rich-text editor, set whether it is open, insert
 * an uploaded image and save the result. initData reads the note from the fragment arguments,
 * fills the editor and the switch, and wires the formatting, undo/redo and image buttons. The
 * image button asks for camera and storage permission, opens the Matisse picker, and
 * onActivityResult compresses the picked file, uploads it and inserts the returned URL into the
 * editor. Saving starts from the toolbar's right button: NoteCompileVm signals
 * rightOnClickLiveData, and the observer set in initViewObservable sends the editor's current HTML
 * and switch state to noteEdit.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.note;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentNoteCompileBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.entity.NoteListEntity;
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

public class NoteCompileFragment extends BaseFragment<FragmentNoteCompileBinding, NoteCompileVm> {
    /**
     * Taken once from RequestCodeUtil.next() when the class loads; onActivityResult only handles
     * results that carry this code.
     */
    private static final int REQUEST_IMAGE = RequestCodeUtil.next();
    /**
     * The save observer reads noteId from this field, so a save only works after initData has
     * filled it.
     */
    private NoteListEntity noteEntity;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_note_compile;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        // The arguments must hold a Parcelable under "bean"; if it is missing, noteEntity is null
        // and the next uses of it throw.
        noteEntity = getArguments().getParcelable("bean");

        viewModel.setRightText("保存");
        viewModel.setTitleText("编辑笔记");

        ImmersionBar.with(getActivity())
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .init();

        binding.richEditor.setHtml(noteEntity.noteContent);
        // Only openState 1 turns the switch on; on save the switch maps back to "1" or "0".
        binding.switchNote.setChecked(noteEntity.openState == 1);

        initEditor();

        binding.buttonImage.setOnClickListener(v -> {
            RxPermissions rxPermission = new RxPermissions(NoteCompileFragment.this);
            // requestEachCombined emits one combined result, so granted is true only when both
            // permissions are granted; any denial shows the toast instead of opening the picker.
            rxPermission.requestEachCombined(Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(permission -> {
                        if (permission.granted) {
                            onPicPickClick();
                        } else {
                            ToastUtils.show("相机权限被拒绝，请前往APP应用设置打开此权限。");
                        }
                    });
        });

        // Each formatting button focuses the editor first, so the style command is applied to the
        // editor's content.
        binding.buttonBold.setOnClickListener(v -> {
            againEdit();
            binding.richEditor.setBold();
        });

        binding.buttonUnderline.setOnClickListener(v -> {
            againEdit();
            binding.richEditor.setUnderline();
        });

        binding.buttonListUl.setOnClickListener(v -> {
            againEdit();

            binding.richEditor.setBullets();
        });

        binding.buttonListOl.setOnClickListener(v -> {
            againEdit();
            binding.richEditor.setNumbers();
        });

        // Undo and redo do not refocus the editor, unlike the formatting buttons.
        binding.buttonRichUndo.setOnClickListener(v -> {
            binding.richEditor.undo();
        });

        binding.buttonRichDo.setOnClickListener(v -> {
            binding.richEditor.redo();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.rightOnClickLiveData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Sends the HTML as it is now in the editor, not the note's original content.
                viewModel.noteEdit(noteEntity.noteId,
                        binding.richEditor.getHtml(),
                        binding.switchNote.isChecked() ? "1" : "0");
            }
        });
    }

    private void initEditor() {
        binding.richEditor.setEditorFontSize(18);
        binding.richEditor.setEditorFontColor(getResources().getColor(R.color.color_33));
        binding.richEditor.setEditorBackgroundColor(Color.WHITE);
        binding.richEditor.setPadding(10, 10, 10, 10);
        binding.richEditor.setPlaceholder("请开始你的创作！~");
        //监听样式改变
        binding.richEditor.setOnDecorationChangeListener((text, types) -> {
            // Turns each active decoration into its enum name so the checks below can test for it
            // by string.
            List<String> stringList = new ArrayList<>();
            for (int i = 0; i < types.size(); i++) {
                stringList.add(types.get(i).name());
            }
            // An active style tints its button with color_8100; otherwise the button goes back to
            // color_33.
            if (stringList.contains("BOLD")) {
                //设置加粗可见
                binding.buttonBold.setColorFilter(getResources().getColor(R.color.color_8100));
            } else {
                binding.buttonBold.setColorFilter(getResources().getColor(R.color.color_33));
            }
            if (stringList.contains("UNDERLINE")) {
                //设置下划线可见
                binding.buttonUnderline.setColorFilter(getResources().getColor(R.color.color_8100));
            } else {
                binding.buttonUnderline.setColorFilter(getResources().getColor(R.color.color_33));
            }
            // The list checks run in order and each resets the other list button. For an ordered
            // list, buttonListOl ends with color_8100, and the else branch at the unordered check
            // sets buttonListUl to color_33.
            if (stringList.contains("ORDEREDLIST")) {
                //设置有序列表
                binding.buttonListUl.setColorFilter(getResources().getColor(R.color.color_33));
                binding.buttonListOl.setColorFilter(getResources().getColor(R.color.color_8100));
            } else {
                binding.buttonListOl.setColorFilter(getResources().getColor(R.color.color_33));
            }
            if (stringList.contains("UNORDEREDLIST")) {
                //设置无序列表
                binding.buttonListOl.setColorFilter(getResources().getColor(R.color.color_33));
                binding.buttonListUl.setColorFilter(getResources().getColor(R.color.color_8100));
            } else {
                binding.buttonListUl.setColorFilter(getResources().getColor(R.color.color_33));
            }
        });
    }

    /**
     * Shared by the formatting buttons to put focus in the editor before a style command.
     */
    private void againEdit() {
        binding.richEditor.focusEditor();
    }

    private void onPicPickClick() {
        // The picker accepts only JPEG and PNG and allows one image. Camera capture stores its
        // file through the given file-provider authority, and the screen is locked to portrait.
        Matisse.from(NoteCompileFragment.this)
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
                .forResult(REQUEST_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes fall through with no action.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_IMAGE) {
                List<String> pathList = Matisse.obtainPathResult(data);
                // The progress dialog stays up through compression and upload and is dismissed
                // only in the upload callback.
                showDialog();
                LuBanUtil.luBanCompress(getActivity(), pathList, compressedList -> {
                    ImageUploadHelper.uploadImageAnsy(compressedList, (code, imgList) -> {
                        dismissDialog();
                        // Compares uploaded URLs with picked paths. With one image picked and none
                        // uploaded, sizes 0 and 1 differ and the second toast shows; the
                        // partial-failure toast needs at least one URL back.
                        if (imgList.size() != pathList.size()) {
                            if (imgList.size() > 0) {
                                ToastUtils.show("有图片上传失败，请检查上传失败的图片。");
                            } else {
                                ToastUtils.show("图片上传失败！");
                            }
                        } else {
                            // Only the first uploaded URL is inserted, which matches the one-image
                            // limit set in the picker.
                            binding.richEditor.insertImage(imgList.get(0), "dachshund");
                            // The editor scrolls to the bottom 200 ms later, and the run method
                            // checks that the editor is still non-null at that point.
                            binding.richEditor.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (binding.richEditor != null) {
                                        binding.richEditor.scrollToBottom();
                                    }
                                }
                            }, 200);
                        }
                    });
                });
            }
        }
    }
}
