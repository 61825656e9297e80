/*
 * Shows a course's chapters and sections as an expandable list and decides what a tap on a section
 * does. initData first reads the chapter list from the fragment arguments. When the host is not
 * the video play activity, it also reads the note entity, subject ids and class name, which it
 * later forwards. Tapping a section of type 1 requests storage permissions and asks the view model
 * to fetch that section's files. Any other section either switches playback in place, when the
 * player already hosts this fragment, or opens the player with the whole outline and the tapped
 * positions.
 */
package com.mimetia.syjy.ui.clazz.fragment.details;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentVideoOutlineBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.entity.AddNoteEntity;
import com.mimetia.syjy.ui.clazz.entity.VideoOutlineEntity;
import com.mimetia.syjy.ui.video.adapter.VideoOutlineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;

/**
 * 课程视频-大纲
 */
public class VideoOutlineFragment extends BaseFragment<FragmentVideoOutlineBinding, VideoOutlineVm> {

    /**
     * Set only when the host is not the player; it is passed on unchanged in the bundle that opens
     * the player.
     */
    private String stuProdSubjectId;
    /**
     * Key of the LiveEventBus channel that carries the tapped section when the player hosts this
     * fragment; a listener must use the same key to receive it.
     */
    public static String VIDEO_PLAYING = "video_playing";
    private VideoOutlineAdapter videoAdapter;
    private AddNoteEntity addNoteEntity;
    private ArrayList<VideoOutlineEntity.ChaptersBean> videoOutlineList;
    private String stuSubjectId;
    private String className = "";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.fragment_video_outline;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();

        // The adapter, the click handler and the forwarded bundle all share this same list
        // instance, so positions from the adapter index directly into it.
        videoOutlineList = getArguments().getParcelableArrayList("videoOutlineList");

        // Hosts are compared by canonical class name. Inside the player no note or id arguments
        // are read, so a fresh note entity is created and the field stays non-null.
        if (getActivity().getClass().getCanonicalName().equals(PolyvVideoPlayActivity.class.getCanonicalName())) {
            addNoteEntity = new AddNoteEntity();
        } else {
            addNoteEntity = getArguments().getParcelable("add_note");
            stuProdSubjectId = getArguments().getString("stuProdSubjectId");
            className = getArguments().getString("className");
            // Falls back to "0" only for this id; the other strings stay null when their keys are
            // absent.
            stuSubjectId = getArguments().getString("stuSubjectId", "0");

        }

        videoAdapter = new VideoOutlineAdapter(getActivity(), videoOutlineList);

        binding.rvOutline.setAdapter(videoAdapter);
        videoAdapter.setOnChildClickListener((adapter, holder, groupPosition, childPosition) -> {
            // Section type 1 is handled as a file section. requestEachCombined emits one result,
            // and it counts as granted only when both storage permissions are granted.
            if (videoOutlineList.get(groupPosition).sections.get(childPosition).sectionType == 1) {
                new RxPermissions(getActivity())
                        .requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(permission -> {
                            if (permission.granted) {
                                viewModel.chapterFile(videoOutlineList.get(groupPosition).sections.get(childPosition).sectionId);
                            } else {
                                ToastUtils.show("请开启权限");
                            }
                        });
            } else {
                if (getActivity().getClass().getCanonicalName().equals(PolyvVideoPlayActivity.class.getCanonicalName())) {
                    // Already inside the player, the adapter is updated for the tapped position,
                    // and the section object is posted on VIDEO_PLAYING instead of starting a new
                    // activity.
                    videoAdapter.modifyData(groupPosition, childPosition);
                    LiveEventBus.get(VIDEO_PLAYING).post(videoOutlineList.get(groupPosition).sections.get(childPosition));
                } else {
                    new RxPermissions(this)
                            .requestEach(Manifest.permission.READ_PHONE_STATE)
                            .subscribe(permission -> {
                                if (permission.granted) {
                                    // techType is set to 2 on the shared note entity before
                                    // bundling; the same instance is reused and sent again on
                                    // later taps.
                                    addNoteEntity.techType = 2;
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelableArrayList("videoOutlineList", videoOutlineList);
                                    bundle.putParcelable("add_note", addNoteEntity);
                                    bundle.putString("stuProdSubjectId", stuProdSubjectId);
                                    bundle.putString("stuSubjectId", stuSubjectId);
                                    bundle.putString("className", className);
                                    // The tapped group and child positions travel with the full
                                    // outline, so the receiver can find the section within the
                                    // list it gets.
                                    bundle.putInt("groupPosition", groupPosition);
                                    bundle.putInt("childPosition", childPosition);
                                    startActivity(PolyvVideoPlayActivity.class, bundle);
                                } else {

                                    ToastUtils.show("移动网络权限权限被拒绝，请前往APP应用设置打开此权限。");
                                }
                            });
                }
            }
        });

        videoAdapter.setOnHeaderClickListener((adapter, holder, groupPosition) -> {

        });
    }
}
