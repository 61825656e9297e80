/*
 * Plays one lesson video and keeps the outline, the player and the study record in step. initData
 * reads the extras and picks the first video. playSection resets the per-section fields and asks
 * the view model for the video, and videoGetLiveData then decides which player shows it. Both
 * players write their position into playProgress, and reaching the end sets state to 1 and saves
 * once. Taps in the outline tab arrive through LiveEventBus. Leaving saves any unfinished section
 * and returns watchLength and totalLength as the activity result.
 */
package com.mimetia.syjy.ui.clazz.fragment.details;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.baijiayun.videoplayer.VideoPlayerFactory;
import com.baijiayun.videoplayer.player.PlayerStatus;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mimetia.lib.utlis.DateUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.ActivityPolyvVideoPlayBinding;
import com.mimetia.syjy.ui.base.BaseActivity;
import com.mimetia.syjy.ui.clazz.entity.AddNoteEntity;
import com.mimetia.syjy.ui.clazz.entity.BackPlayOutlineEntity;
import com.mimetia.syjy.ui.clazz.entity.VideoOutlineEntity;
import com.mimetia.syjy.ui.video.download.DownloadFragment;
import com.mimetia.syjy.util.SPManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The lesson player opened from the outlines: a recorded section (techType 2, chapters and sections
 * in "videoOutlineList") or one replay clip of a lesson ("backPlayList"), at groupPosition and
 * childPosition. Polyv videos (platformId 2) play in the Polyv view, the others in the BaiJiaYun
 * view. The tabs hold the outline, whose taps switch the video here, and the notes. A section's study
 * is saved when it ends or the screen closes; a replay returns what was watched to its outline.
 */
public class PolyvVideoPlayActivity extends BaseActivity<ActivityPolyvVideoPlayBinding, VideoPlayVm> {
    /**
     * The order sets the tabs: position 0 is the outline and position 1 the notes, as
     * createFragment relies on.
     */
    private final List<String> tabList = Arrays.asList("目录", "笔记");
    private ArrayList<VideoOutlineEntity.ChaptersBean> videoOutlineList;
    private ArrayList<BackPlayOutlineEntity.ClassCalersBean> backPlayList;
    private AddNoteEntity addNoteEntity;
    private VideoOutlineEntity.ChaptersBean.SectionsBean sectionBean;
    private String stuProdSubjectId;
    private String className;
    private int groupPosition;
    /**
     * The last position reported by either player, in seconds, reset to 0 for each section.
     */
    private long playProgress;
    private long videoLength;
    /**
     * 1 once the section has been watched to the end, or when its studyInfoDetail already says so.
     * While it is 1, no further study is saved for the section.
     */
    private int state;
    private String studyBeginTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_polyv_video_play;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        // The intent must carry add_note; techType in it decides which branch below reads the rest
        // of the extras.
        addNoteEntity = extras.getParcelable("add_note");
        groupPosition = extras.getInt("groupPosition");
        int childPosition = extras.getInt("childPosition");
        if (addNoteEntity.techType == 2) {
            videoOutlineList = extras.getParcelableArrayList("videoOutlineList");
            stuProdSubjectId = extras.getString("stuProdSubjectId");
            className = extras.getString("className");
            // playSection sets sectionBean to the list's own element, so marking it checked also
            // shows in the outline tab, which gets this same list.
            playSection(videoOutlineList.get(groupPosition).sections.get(childPosition));
            sectionBean.checked = true;
            // Downloads are offered only when a subject id came with the intent.
            binding.ivDownload.setVisibility(TextUtils.isEmpty(stuProdSubjectId) ? View.GONE : View.VISIBLE);
            binding.ivDownload.setOnClickListener(v -> {
                Bundle args = new Bundle();
                args.putParcelableArrayList("videoOutlineList", videoOutlineList);
                // DownloadFragment gets both keys in each branch; here the replay bean is empty
                // and the outline list is the real one.
                args.putParcelable("backPlayList", new BackPlayOutlineEntity.ClassCalersBean());
                args.putString("className", className);
                args.putString("stuProdSubjectId", stuProdSubjectId);
                startContainerActivity(DownloadFragment.class.getCanonicalName(), args);
            });
        } else {
            // In this branch stuProdSubjectId and sectionBean stay null, so videoSave returns at
            // once, and what was watched goes back only through the activity result.
            backPlayList = extras.getParcelableArrayList("backPlayList");
            BackPlayOutlineEntity.ClassCalersBean calersBean = backPlayList.get(groupPosition);
            calersBean.rebackVideoList.get(childPosition).checked = true;
            addNoteEntity.calerId = calersBean.calerId;
            // For a replay, the returned totalLength is this length extra.
            videoLength = extras.getLong("length");
            viewModel.VideoGetQuery(calersBean.rebackVideoList.get(childPosition).videoId);
            binding.ivDownload.setOnClickListener(v -> {
                Bundle args = new Bundle();
                args.putParcelable("backPlayList", calersBean);
                args.putParcelableArrayList("videoOutlineList", new ArrayList<>());
                args.putString("className", calersBean.className);
                args.putString("stuProdSubjectId", "");
                startContainerActivity(DownloadFragment.class.getCanonicalName(), args);
            });
        }
        initVideo();
        initTab();
        // An outline tap first saves the section being left as partly watched unless it was
        // finished, while state still belongs to that section, and then switches to the tapped
        // section.
        LiveEventBus.get(VideoOutlineFragment.VIDEO_PLAYING, VideoOutlineEntity.ChaptersBean.SectionsBean.class)
                .observe(this, bean -> {
                    if (state != 1) {
                        videoSave(2);
                    }
                    playSection(bean);
                });
        LiveEventBus.get(BackPlayOutlineFragment.VIDEO_BACK, List.class)
                .observe(this, list -> {
                    // The list is read as the new section id at index 0 and the video id at index
                    // 1.
                    addNoteEntity.sectionId = (String) list.get(0);
                    viewModel.VideoGetQuery((String) list.get(1));
                });
    }

    private void playSection(VideoOutlineEntity.ChaptersBean.SectionsBean bean) {
        sectionBean = bean;
        addNoteEntity.sectionId = bean.sectionId;
        videoLength = bean.videoLength;
        // A section with no study info counts as unwatched (0).
        state = bean.studyInfoDetail == null ? 0 : bean.studyInfoDetail.state;
        playProgress = 0;
        // The start time of the study record is taken when the section begins, not when the video
        // starts playing.
        studyBeginTime = DateUtils.timeStamp2Date(DateUtils.timeStamp(), "yyyy-MM-dd HH:mm:ss");
        // Adding an empty string turns sectionId into a String for the request.
        viewModel.VideoGetQuery(stuProdSubjectId, bean.sectionId + "");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.videoGetLiveData.observe(this, bean -> {
            // platformId "2" selects the Polyv view. Another platform needs a token: without one
            // nothing changes and the last video's view stays as it was.
            if (TextUtils.equals(bean.platformId, "2")) {
                binding.bjyVideoView.setVisibility(View.GONE);
                binding.viewLayout.setVisibility(View.VISIBLE);
                binding.polyvVideoView.setVid(bean.videoId);
            } else if (!TextUtils.isEmpty(bean.token)) {
                binding.viewLayout.setVisibility(View.GONE);
                binding.bjyVideoView.setVisibility(View.VISIBLE);
                // The BaiJiaYun player takes the video id as a number, so videoId must parse as a
                // long.
                binding.bjyVideoView.setupOnlineVideoWithId(Long.parseLong(bean.videoId), bean.token);
            }
        });
    }

    private void initVideo() {
        binding.bjyVideoView.initPlayer(new VideoPlayerFactory.Builder()
                .setSupportBackgroundAudio(false)
                .setSupportLooping(false)
                .setSupportBreakPointPlay(true)
                .setContext(this)
                .setUserInfo("", SPManager.getUid())
                .setLifecycle(getLifecycle())
                .build());
        binding.bjyVideoView.setComponentEventListener((eventCode, bundle) -> {
            // Event -80007 from the player's controls goes through onBackPressed, so the study is
            // saved and the result set just as with the back key.
            if (eventCode == -80007) {
                onBackPressed();
            }
        });
        binding.bjyVideoView.bjyVideoPlayer.addOnPlayingTimeChangeListener((currentTime, totalTime) -> playProgress = currentTime);
        binding.bjyVideoView.bjyVideoPlayer.addOnPlayerStatusChangeListener(playerStatus -> {
            // The state check saves a completion once: a second completion of the same section
            // finds state 1 and does nothing.
            if (playerStatus == PlayerStatus.STATE_PLAYBACK_COMPLETED && state != 1) {
                state = 1;
                videoSave(1);
            }
        });
        // Polyv reports its position in milliseconds; playProgress is kept in seconds as above.
        binding.polyvVideoView.setOnGetCurrentPositionListener((vid, time) -> playProgress = time / 1000);
        binding.polyvVideoView.setOnCompletionListener(() -> {
            if (state != 1) {
                state = 1;
                videoSave(1);
            }
        });
    }

    /**
     * Saves the study of the current section: state 1 watched to the end, 2 left part way.
     */
    private void videoSave(int state) {
        // Nothing is saved without a subject id or a current section, which is always the case for
        // replays.
        if (TextUtils.isEmpty(stuProdSubjectId) || sectionBean == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("stuId", addNoteEntity.stuId);
        // An empty class id is sent as "0".
        map.put("classId", TextUtils.isEmpty(addNoteEntity.classId) ? "0" : addNoteEntity.classId);
        map.put("relateId", sectionBean.sectionId);
        map.put("subjectId", addNoteEntity.subjectId);
        map.put("stuSubjectId", stuProdSubjectId);
        map.put("studyBeginTime", studyBeginTime);
        map.put("studyEndTime", DateUtils.timeStamp2Date(DateUtils.timeStamp(), "yyyy-MM-dd HH:mm:ss"));
        // studyLength is the last position, not time spent watching. For example, seeking to 300 s
        // and then leaving sends 300.
        map.put("studyLength", playProgress);
        map.put("state", state);
        map.put("videoLength", videoLength);
        viewModel.videoSave(map);
    }

    @Override
    public void onBackPressed() {
        // Leaving a section that is not finished records it as state 2 before the result is set.
        if (state != 1) {
            videoSave(2);
        }
        Intent data = new Intent();
        // Both values are in seconds: playProgress is the last position and videoLength is the
        // section's or the replay's length.
        data.putExtra("watchLength", playProgress);
        data.putExtra("totalLength", videoLength);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The BaiJiaYun view is released after the base class has closed the dialog and the view
        // model.
        binding.bjyVideoView.onDestroy();
    }

    private void initTab() {
        binding.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Fragment fragment;
                Bundle bundle = new Bundle();
                // Position 1 is always the notes tab; position 0 is the section outline for
                // techType 2 and the replay outline otherwise.
                if (position == 1) {
                    bundle.putParcelable("add_note", addNoteEntity);
                    fragment = new NoteFragment();
                } else if (addNoteEntity.techType == 2) {
                    bundle.putParcelableArrayList("videoOutlineList", videoOutlineList);
                    fragment = new VideoOutlineFragment();
                } else {
                    bundle.putParcelableArrayList("backPlayList", backPlayList);
                    bundle.putInt("techType", addNoteEntity.techType);
                    bundle.putInt("groupPosition", groupPosition);
                    // childPosition is read again from the intent, because initData kept it only
                    // as a local.
                    bundle.putInt("childPosition", getIntent().getExtras().getInt("childPosition"));
                    fragment = new BackPlayOutlineFragment();
                }
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return tabList.size();
            }
        });
        // autoRefresh true lets the tabs follow changes to the pager's adapter; each tab's title
        // comes from tabList at its position.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, true,
                (tab, position) -> tab.setText(tabList.get(position))).attach();
    }
}
