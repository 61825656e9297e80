/*
 * Shows and edits the notes attached to one course section. An AddNoteEntity from the fragment
 * arguments identifies the section and is mutated in place as the playing section changes and as
 * new notes are saved. A bottom sheet holds a rich-text editor; the isEdit flag and atNoteId
 * decide whether submit calls noteEdit or noteSave. Row and image clicks enter edit mode and the
 * add button leaves it. Results come back through NoteVm LiveData: a save or edit reloads the
 * list, clears the editor and collapses the sheet, and a delete reloads the list. Images are
 * picked with Matisse, compressed, uploaded, and then inserted into the editor by URL.
 */
package com.mimetia.syjy.ui.clazz.fragment.details;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED;
import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_DRAGGING;
import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.mimetia.lib.view.CommonPopupWindow;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentNoteBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.entity.AddNoteEntity;
import com.mimetia.syjy.ui.clazz.entity.NoteSectionListEntity;
import com.mimetia.syjy.ui.clazz.entity.VideoOutlineEntity;
import com.mimetia.syjy.util.ImageUploadHelper;
import com.mimetia.syjy.util.LuBanUtil;
import com.mimetia.syjy.util.RequestCodeUtil;
import com.mimetia.syjy.util.RichUtils;
import com.mimetia.syjy.view.MultiImageView;
import com.mimetia.syjy.view.rich.RichEditor;
import com.mimetia.syjy.weight.SimpleDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.List;

public class NoteFragment extends BaseFragment<FragmentNoteBinding, NoteVm> {

    private BottomSheetBehavior bottomSheetBehavior;
    // 是否是编辑笔记，列表点击使用
    private boolean isEdit;
    
    /**
     * Id of the note being edited; only meaningful while isEdit is true, and set together with it
     * by the row and image click handlers.
     */
    private String atNoteId;
    
    private BaseRecyclerAdapter<NoteSectionListEntity> noteSectionAdapter;
    /**
     * The adapter is built on this same list object, so it must be refilled in place and never
     * reassigned.
     */
    private List<NoteSectionListEntity> noteSectionList = new ArrayList<>();
    private AddNoteEntity addNoteEntity;
    private CommonPopupWindow popupWindow;
    /**
     * URL of the last image tapped in the editor; the popup's delete action removes the tag built
     * from it.
     */
    private String currentUrl = "";
    private int isFrom;
    /**
     * Taken once when the class loads; onActivityResult only handles results that carry this code.
     */
    private final static int REQUEST_IMAGE = RequestCodeUtil.next();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_note;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        // Requires the arguments to carry an AddNoteEntity under "add_note". The same instance is
        // reused for every list load and new-note save.
        addNoteEntity = this.getArguments().getParcelable("add_note");
        initPop();
        initEditor();
        // The adapter is attached before the first list request, so a result always finds the
        // adapter in place.
        initRecycler();
        viewModel.sectionList(addNoteEntity);
        
        // Tied to this fragment's lifecycle. Changing sectionId on the shared entity moves both
        // the list and later new notes to the section now playing.
        LiveEventBus.get(VideoOutlineFragment.VIDEO_PLAYING, VideoOutlineEntity.ChaptersBean.SectionsBean.class).observe(this, bean -> {
            addNoteEntity.sectionId = bean.sectionId;
            viewModel.sectionList(addNoteEntity);
        });
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // A drag is forced straight back to expanded, so the user cannot drag the sheet
                // shut; it closes through Cancel or after a successful save or edit.
                if (newState == STATE_DRAGGING) {
                    bottomSheetBehavior.setState(STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        binding.tvNoteSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 添加和编辑是两个不同的接口
                if (isEdit) {
                    // The switch is sent as "1" for checked and "0" otherwise; an edit sends only
                    // the note id, HTML and open state.
                    viewModel.noteEdit(atNoteId, binding.richEditor.getHtml(), binding.switchNote.isChecked() ? "1" : "0");
                } else {
                    
                    // These values are written onto the shared entity, so they stay on it until
                    // the next save overwrites them.
                    addNoteEntity.openState = binding.switchNote.isChecked() ? "1" : "0";
                    addNoteEntity.noteContent = binding.richEditor.getHtml();
                    viewModel.noteSave(addNoteEntity);
                }
            }
        });
        binding.tvAddNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing isEdit makes the next submit create a note rather than overwrite the
                // last one opened from the list.
                isEdit = false;
                bottomSheetBehavior.setState(STATE_EXPANDED);

            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(STATE_COLLAPSED);

            }
        });
        binding.buttonImage.setOnClickListener(v -> {
            RxPermissions mRxPermissions = new RxPermissions(getActivity());
                // requestEachCombined emits one combined result, granted only when both CAMERA and
                // READ_EXTERNAL_STORAGE are granted.
                mRxPermissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(
                            permission -> {
                                if (permission.granted) {

                                    onPicPickClick();
                                } else {
                                    ToastUtils.show("相机权限被拒绝，请前往APP应用设置打开此权限。");
                                }
                            }
                    );

        });
        binding.buttonBold.setOnClickListener(v -> {

            // Each formatting button first focuses the editor through againEdit before applying
            // its style; undo and redo below skip this step.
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
        binding.buttonRichUndo.setOnClickListener(v -> binding.richEditor.undo());
        binding.buttonRichDo.setOnClickListener(v -> binding.richEditor.redo());
    }

    private void initRecycler() {
        noteSectionAdapter = new BaseRecyclerAdapter<NoteSectionListEntity>(noteSectionList, R.layout.item_note_section,
                18) {
            @Override
            public void addListener(View view, NoteSectionListEntity entity, int position) {
                super.addListener(view, entity, position);
                TextView tvDel = (TextView) view.findViewById(R.id.tv_not_del);
                MultiImageView imageView = (MultiImageView) view.findViewById(R.id.miv_note);
                imageView.setPxImagePadding(SmartUtil.dp2px(5));
                imageView.setList(entity.pictureList);
                tvDel.setOnClickListener(v -> {
                    SimpleDialog.getInstance().showConfirmDialog("是否要删除该笔记？", "删除",
                            mContext, () -> {
                                // Deletion runs only after the dialog is confirmed. The position
                                // travels to noteDel and back through noteDelLiveData.
                                viewModel.noteDel(entity.noteId, position);
                            });
                });

                // Tapping a note's picture enters edit mode exactly as tapping the row does: it
                // loads that note's id, open state and HTML, then expands the sheet.
                imageView.setOnItemClickListener((v, index) -> {
                    isEdit = true;
                    atNoteId = entity.noteId;
                    binding.switchNote.setChecked(TextUtils.equals(entity.openState, "1"));

                    binding.richEditor.setHtml(entity.noteContent);
                    bottomSheetBehavior.setState(STATE_EXPANDED);
                });
                // 编辑
                view.setOnClickListener(v -> {
                    isEdit = true;
                    atNoteId = entity.noteId;
                    binding.switchNote.setChecked(TextUtils.equals(entity.openState, "1"));

                    binding.richEditor.setHtml(entity.noteContent);
                    bottomSheetBehavior.setState(STATE_EXPANDED);
                });
            }
        };
        binding.rvNote.setAdapter(noteSectionAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Both noteSave and noteEdit post to this LiveData, so either success reloads the list,
        // empties the editor and collapses the sheet.
        viewModel.addNoteLiveData.observe(this, unused -> {
            viewModel.sectionList(addNoteEntity);
            binding.richEditor.setHtml("");
            bottomSheetBehavior.setState(STATE_COLLAPSED);
        });
        viewModel.noteSectionListLiveData.observe(this, noteSectionListEntityList -> {
            // The list is refilled in place because the adapter holds this same list object.
            noteSectionList.clear();
            noteSectionList.addAll(noteSectionListEntityList);
            noteSectionAdapter.notifyDataSetChanged();
        });
        // The returned position is not used; the whole section list is fetched again instead.
        viewModel.noteDelLiveData.observe(this, position -> { 
            // 删除后重新刷新数据
            viewModel.sectionList(addNoteEntity);
        });
    }

    private void initEditor() {
        //设置编辑器字号
        binding.richEditor.setEditorFontSize(18);
        //设置编辑器字体颜色
        binding.richEditor.setEditorFontColor(getResources().getColor(R.color.color_33));
        //设置编辑器背景颜色
        binding.richEditor.setEditorBackgroundColor(Color.WHITE);
        //设置编辑器内边距
        binding.richEditor.setPadding(10, 10, 10, 10);
        //设置编辑器的提示文字
        binding.richEditor.setPlaceholder("请开始你的创作！~");


        // Turns the active decoration types into their enum names and tints each toolbar button,
        // using color_8100 for active and color_33 for inactive. The unordered-list check runs
        // last, so it decides the final tint of the list buttons. With only ORDEREDLIST active,
        // the Ol button ends highlighted and Ul grey. If both types were reported, the unordered
        // branch would run last and leave Ul highlighted and Ol grey.
        binding.richEditor.setOnDecorationChangeListener((text, types) -> {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < types.size(); i++) {
                list.add(types.get(i).name());
            }
            if (list.contains("BOLD")) {
                binding.buttonBold.setColorFilter(getResources().getColor(R.color.color_8100));

            } else {
                binding.buttonBold.setColorFilter(getResources().getColor(R.color.color_33));

            }
            if (list.contains("UNDERLINE")) {
                binding.buttonUnderline.setColorFilter(getResources().getColor(R.color.color_8100));

            } else {
                binding.buttonUnderline.setColorFilter(getResources().getColor(R.color.color_33));

            }
            if (list.contains("ORDEREDLIST")) {
                binding.buttonListUl.setColorFilter(getResources().getColor(R.color.color_33));
                binding.buttonListOl.setColorFilter(getResources().getColor(R.color.color_8100));

            } else {
                binding.buttonListOl.setColorFilter(getResources().getColor(R.color.color_33));
            }
            if (list.contains("UNORDEREDLIST")) {
                binding.buttonListOl.setColorFilter(getResources().getColor(R.color.color_33));

                binding.buttonListUl.setColorFilter(getResources().getColor(R.color.color_8100));

            } else {
                binding.buttonListUl.setColorFilter(getResources().getColor(R.color.color_33));
            }
        });


        binding.richEditor.setImageClickListener(new RichEditor.ImageClickListener() {
            @Override
            public void onImageClick(String imgUrl) {
                // The URL is kept so that the popup, which can't see the tapped image, knows which
                // tag to delete.
                currentUrl = imgUrl;
                popupWindow.showBottom(binding.getRoot(), 0.5f);
            }
        });
    }

    private void initPop() {
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.newapp_pop_picture, null);
        inflate.findViewById(R.id.linear_cancle).setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        inflate.findViewById(R.id.linear_editor).setOnClickListener(v -> {
            popupWindow.dismiss();
        });

        inflate.findViewById(R.id.linear_delete_pic).setOnClickListener(v -> {
            // Rebuilds the exact tag the editor produces for an inserted image. For a URL "a.png"
            // it is <img src="a.png" alt="dachshund" width="100%"><br>. The alt text must match
            // the one passed to insertImage in onActivityResult. If the HTML differs in any
            // character, replace finds nothing and the content stays as it was.
            String picTag = "<img src=\"" + currentUrl + "\" alt=\"dachshund\" width=\"100%\"><br>";
            String replace = binding.richEditor.getHtml().replace(picTag, "");
            currentUrl = "";
            binding.richEditor.setHtml(replace);

            // If what remains counts as empty to RichUtils.isEmpty, the editor is reset to a plain
            // empty string.
            if (RichUtils.isEmpty(binding.richEditor.getHtml())) {
                binding.richEditor.setHtml("");
            }
            popupWindow.dismiss();
        });

        popupWindow = new CommonPopupWindow.Builder(getActivity())
                .setView(inflate)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.pop_animation)
                .create();
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Every way of closing the popup, including an outside touch, re-enables editor
                // input.
                binding.richEditor.setInputEnabled(true);
            }
        });

    }

    private void againEdit() {
        binding.richEditor.focusEditor();
    }

    private void onPicPickClick() {
        // Picker for a single JPEG or PNG, with camera capture saved through the app's
        // FileProvider authority. The result returns to onActivityResult under REQUEST_IMAGE.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .countable(false)
                .maxSelectable(1)
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, "com.mimetia.syjy.fileprovider"))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .theme(R.style.Matisse_Zhihu)
                .imageEngine(new GlideEngine())
                .originalEnable(true)
                .forResult(REQUEST_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_IMAGE) {
            final List<String> selectPath = Matisse.obtainPathResult(data);
            // The dialog stays up through both compression and upload; it is closed only in the
            // upload callback.
            showDialog();
            LuBanUtil.luBanCompress(getActivity(), selectPath, paths -> {
                ImageUploadHelper.uploadImageAnsy(paths, (msg, data1) -> {
                    dismissDialog();
                    // Success means one uploaded URL for every picked path. For example, 1 picked
                    // and 0 returned shows the full-failure toast, and no image is inserted.
                    if (data1.size() != selectPath.size()) {
                        if (data1.size() > 0) {
                            ToastUtils.show("有图片上传失败，请检查上传失败的图片。");
                        } else {
                            ToastUtils.show("图片上传失败！");
                        }
                    } else {
                        // Only the first uploaded URL is inserted, which matches the picker's
                        // limit of one image.
                        binding.richEditor.insertImage(data1.get(0),
                                "dachshund");
                        // The 200 ms delay lets the editor take in the new image before scrolling.
                        // The null check covers a binding that is gone by the time the delay runs.
                        binding.richEditor.postDelayed(new Runnable() {

                            @Override

                            public void run() {
                                if (binding.richEditor != null)
                                    binding.richEditor.scrollToBottom();
                            }

                        }, 200);
                    }
                });
            });

        }
    }
}
