/*
 * Plays one course video in a player above a two-page tab pager (outline and notes), with data
 * taken from the intent extras. When techType is 2 the outline is a section list; otherwise it is
 * a replay list. Choosing another entry in either outline page arrives over LiveEventBus and
 * starts a new query on the view model. The view model's videoGetLiveData result is loaded into
 * the player by id and token. Progress, start time and completion state are kept in fields and
 * sent through videoSave on completion, or on destroy if playback never completed; rotation
 * switches the player between a 16:9 strip and full screen.
 */
package com.mimetia.syjy.ui.clazz.fragment.details;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.baijiayun.videoplayer.VideoPlayerFactory;
import com.baijiayun.videoplayer.event.BundlePool;
import com.baijiayun.videoplayer.listeners.OnPlayingTimeChangeListener;
import com.baijiayun.videoplayer.player.PlayerStatus;
import com.baijiayun.videoplayer.util.VideoPlayerUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mimetia.lib.utlis.DateUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.component.BJYVideoView;
import com.mimetia.syjy.databinding.ActivityVideoPlay1Binding;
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

public class VideoPlayActivity extends BaseActivity<ActivityVideoPlay1Binding, VideoPlayVm> {
    /**
     * Titles for the pager; getItemCount returns its size, so this list fixes the page count at
     * two.
     */
    private List<String> tabList = Arrays.asList("目录", "笔记");
    private TabLayoutMediator mediator;
    private ArrayList<VideoOutlineEntity.ChaptersBean> videoOutlineList;
    private ArrayList<BackPlayOutlineEntity.ClassCalersBean> backPlayList;
    private AddNoteEntity addNoteEntity;
    private BJYVideoView videoView;
    /**
     * Current orientation, read by back handling and the player's event listener to choose between
     * rotating to portrait and leaving the page.
     */
    private boolean isLandscape;
    /**
     * Latest playing time reported by the player and sent as studyLength; it is not reset when
     * another section is chosen.
     */
    private long playProgress;
    private long videoLength;
    private int groupPosition;
    /**
     * Study state of the current section: copied from its studyInfoDetail and set to 1 on
     * completion; any other value makes onDestroy send state 2.
     */
    private int state = 0;
    /**
     * Section being played in outline mode, replaced whenever the outline page posts another one.
     */
    private VideoOutlineEntity.ChaptersBean.SectionsBean sectionBean;
    private String stuProdSubjectId;
    private String stuSubjectId;
    private String className;
    /**
     * Start of the current viewing, reset each time a section starts and paired with the current
     * time in videoSave.
     */
    private String studyBeginTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_play1;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        // groupPosition and childPosition index into whichever outline list is chosen below.
        addNoteEntity = getIntent().getExtras().getParcelable("add_note");
        groupPosition = getIntent().getExtras().getInt("groupPosition");
        int childPosition = getIntent().getExtras().getInt("childPosition");
        // techType 2 selects the section outline mode; any other value uses the replay list.
        if (addNoteEntity.techType == 2) {
            binding.ivDownload.setVisibility(View.VISIBLE);
            videoOutlineList = getIntent().getExtras().getParcelableArrayList("videoOutlineList");
            stuProdSubjectId = getIntent().getExtras().getString("stuProdSubjectId");
            stuSubjectId = getIntent().getExtras().getString("stuSubjectId", "0");
            className = getIntent().getExtras().getString("className");
            // Marks the opened section as checked; the outline page is later given this same list.
            videoOutlineList.get(groupPosition).sections.get(childPosition).checked = true;
            sectionBean = videoOutlineList.get(groupPosition).sections.get(childPosition);
            // Uses the yyyy-MM-dd HH:mm:ss format that videoSave also uses for the end time.
            studyBeginTime = DateUtils.timeStamp2Date(DateUtils.timeStamp(), "yyyy-MM-dd HH:mm:ss");
            videoLength = videoOutlineList.get(groupPosition).sections.get(childPosition).videoLength;
            if (videoOutlineList.get(groupPosition).sections.get(childPosition).studyInfoDetail != null) {
                // state keeps its default 0 when the section has no study record.
                state = videoOutlineList.get(groupPosition).sections.get(childPosition).studyInfoDetail.state;
            }
            // The note entity carries the playing section's id, which both the notes page and
            // videoSave read.
            addNoteEntity.sectionId = videoOutlineList.get(groupPosition).sections.get(childPosition).sectionId;
            // Requests the player id and token; the answer arrives through videoGetLiveData in
            // initViewObservable.
            viewModel.VideoGetQuery(stuProdSubjectId, videoOutlineList.get(groupPosition).sections.get(childPosition).sectionId + "");
            binding.ivDownload.setOnClickListener(v -> {
                Bundle args = new Bundle();
                args.putParcelableArrayList("videoOutlineList", videoOutlineList);
                // An empty replay entry is passed so the download page receives both keys in
                // either mode.
                args.putParcelable("backPlayList", new BackPlayOutlineEntity.ClassCalersBean());
                args.putString("className", className);
                args.putString("stuProdSubjectId", stuProdSubjectId);
                startContainerActivity(DownloadFragment.class.getCanonicalName(), args);
            });
            // Without a product subject id the download button stays hidden, and videoSave returns
            // early for the same reason.
            if (TextUtils.isEmpty(stuProdSubjectId)) {
                binding.ivDownload.setVisibility(View.GONE);
            }
        } else {
            binding.ivDownload.setVisibility(View.GONE);
            backPlayList = getIntent().getExtras().getParcelableArrayList("backPlayList");
            backPlayList.get(groupPosition).rebackVideoList.get(childPosition).checked = true;
            // Replay mode queries by video id alone, through the single-argument VideoGetQuery.
            viewModel.VideoGetQuery(backPlayList.get(groupPosition).rebackVideoList.get(childPosition).videoId);
            // In replay mode notes are tied to the group's calerId.
            addNoteEntity.calerId = backPlayList.get(groupPosition).calerId;
            binding.ivDownload.setOnClickListener(v -> {
                Bundle args = new Bundle();
                args.putParcelable("backPlayList", backPlayList.get(groupPosition));
                args.putParcelableArrayList("videoOutlineList", new ArrayList<>());
                args.putString("className", className);
                args.putString("stuProdSubjectId", "");
                startContainerActivity(DownloadFragment.class.getCanonicalName(), args);
            });
        }
        // initVideo sets videoView, which the videoGetLiveData observer uses; initTab reads the
        // lists and addNoteEntity set above.
        initVideo();
        initTab();
        // The outline page posts the chosen section; every field tied to the current section is
        // reset from it before the new video is requested.
        LiveEventBus
                .get(VideoOutlineFragment.VIDEO_PLAYING, VideoOutlineEntity.ChaptersBean.SectionsBean.class)
                .observe(this, bean -> {
                    sectionBean = bean;
                    videoLength = bean.videoLength;
                    studyBeginTime = DateUtils.timeStamp2Date(DateUtils.timeStamp(), "yyyy-MM-dd HH:mm:ss");
                    addNoteEntity.sectionId = bean.sectionId;
                    if (bean.studyInfoDetail != null) {
                        state = bean.studyInfoDetail.state;
                    } else {
                        state = 0;
                    }
                    viewModel.VideoGetQuery(stuProdSubjectId, bean.sectionId + "");
                });
        // The replay page posts a two-element list: index 0 is stored as sectionId, index 1 is the
        // video id to query.
        LiveEventBus
                .get(BackPlayOutlineFragment.VIDEO_BACK, List.class)
                .observe(this, list -> {
                    viewModel.VideoGetQuery((String) list.get(1));
                    addNoteEntity.sectionId = (String) list.get(0);
                });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.videoGetLiveData.observe(this, bean -> {
            // An empty token means nothing to play, so the player keeps its current source.
            if (TextUtils.isEmpty(bean.token)) {
                return;
            }
            // videoId arrives as a string and must parse as a long, otherwise parseLong throws.
            videoView.setupOnlineVideoWithId(Long.parseLong(bean.videoId), bean.token);
        });
    }

    private void initVideo() {
        videoView = binding.bjyVideoView;
        // Only ROTATION_90 counts as landscape at start; later changes are tracked in
        // onConfigurationChanged.
        isLandscape = getWindowManager().getDefaultDisplay().getRotation() ==
                Surface.ROTATION_90;
        // Looping and background audio are off and breakpoint resume is on; the player is tied to
        // this activity's lifecycle and the stored user id.
        videoView.initPlayer(new VideoPlayerFactory.Builder()
                .setSupportBackgroundAudio(false)
                .setSupportLooping(false)
                .setSupportBreakPointPlay(true)
                .setContext(this)
                .setUserInfo("", SPManager.getUid())
                .setLifecycle(getLifecycle())
                .build());
        // Events from the player's controls: one code behaves like the back key, the other toggles
        // orientation.
        videoView.setComponentEventListener(((eventCode, bundle) -> {
            switch (eventCode) {
                case -80007:
                    // 竖屏状态返回，退出播放界面，横屏返回即设置竖屏显示
                    if (isLandscape) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    } else {
                        setResult(RESULT_OK);
                        finish();
                    }
                    break;
                case -80006:
                    // Only requests the opposite orientation; the resize happens when
                    // onConfigurationChanged runs.
                    setRequestedOrientation(isLandscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT :
                            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    break;
                default:
                    break;
            }
        }));
        // Applies the starting size before any video is loaded.
        requestLayout(isLandscape);
        videoView.bjyVideoPlayer.addOnPlayingTimeChangeListener(new OnPlayingTimeChangeListener() {
            @Override
            public void onPlayingTimeChange(int currentTime, int totalTime) {
                // Overwritten on every tick, so videoSave always reports the most recent value.
                playProgress = currentTime;
            }
        });
        videoView.bjyVideoPlayer.addOnPlayerStatusChangeListener(playerStatus -> {
            // On completion state becomes 1, so onDestroy will not report again, and progress is
            // saved with state 1.
            if (playerStatus == PlayerStatus.STATE_PLAYBACK_COMPLETED) {
                state = 1;
                videoSave(1);
                if (addNoteEntity.techType == 2) {
                    if (sectionBean.isEval != 1) {
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("isEval", 0);
                        bundle2.putString("evalType", "1");
                        bundle2.putString("stuSubjectId", stuSubjectId);
                        bundle2.putString("teacherId", "");
                        bundle2.putString("masterId", "");
                        bundle2.putString("sectionId", addNoteEntity.sectionId);
                        // Marks the section evaluated so a later completion of the same section
                        // skips this block.
                        sectionBean.isEval = 1;
                    }
                }
            }
        });
    }

    /**
     * Builds the study record from addNoteEntity and the tracked fields; state 1 is sent on
     * completion and 2 from onDestroy. In replay mode stuProdSubjectId is never assigned, so
     * nothing is sent there.
     */
    public void videoSave(int state) {
        if (TextUtils.isEmpty(stuProdSubjectId)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("stuId", addNoteEntity.stuId);
        // An empty classId is sent as "0".
        map.put("classId", TextUtils.isEmpty(addNoteEntity.classId) ? "0" : addNoteEntity.classId);
        map.put("relateId", addNoteEntity.sectionId);
        map.put("subjectId", addNoteEntity.subjectId);
        map.put("stuSubjectId", stuProdSubjectId);
        map.put("studyBeginTime", studyBeginTime);
        map.put("studyEndTime", DateUtils.timeStamp2Date(DateUtils.timeStamp(), "yyyy-MM-dd HH:mm:ss"));
        // studyLength is the player's last reported position, not the time spent on the page.
        map.put("studyLength", playProgress);
        map.put("state", state);
        map.put("videoLength", videoLength);
        viewModel.videoSave(map);
    }

    /**
     * Landscape fills the parent; portrait uses the screen width and a 16:9 height, e.g. 1080 px
     * wide gives 1080 * 9 / 16 = 607 px after integer division. The player is then told the
     * orientation through a custom event.
     */
    protected void requestLayout(boolean isLandscape) {
        LinearLayout.LayoutParams vLayoutParams = (LinearLayout.LayoutParams) videoView.getLayoutParams();
        if (isLandscape) {
            vLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            vLayoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
        } else {
            vLayoutParams.width = VideoPlayerUtils.getScreenWidthPixels(this);
            vLayoutParams.height = vLayoutParams.width * 9 / 16;
        }
        videoView.setLayoutParams(vLayoutParams);
        videoView.sendCustomEvent(-80006, BundlePool.obtain(isLandscape));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);
        // Runs when orientation changes reach the activity as configuration changes; it updates
        // isLandscape, resizes the player and toggles the full-screen window flag.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isLandscape = true;
            requestLayout(isLandscape);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            isLandscape = false;
            requestLayout(isLandscape);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reports an unfinished view with state 2 unless completion already saved state 1.
        if (state != 1) {
            videoSave(2);
        }
        // The player is released after the save, which reads playProgress rather than the player.
        videoView.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // In landscape, back only rotates to portrait; in portrait it finishes with RESULT_OK, the
        // same as the player's own back event.
        if (isLandscape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }


    private void initTab() {
        // Page 0 is the outline for the current mode and page 1 the notes; each fragment receives
        // its data as arguments, including the lists whose entries were checked in initData.
        binding.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Fragment fragment;
                Bundle bundle = new Bundle();
                if (position == 0) {
                    if (addNoteEntity.techType == 2) {
                        bundle.putParcelableArrayList("videoOutlineList", videoOutlineList);
                        fragment = new VideoOutlineFragment();
                    } else {
                        bundle.putParcelableArrayList("backPlayList", backPlayList);
                        bundle.putInt("techType", addNoteEntity.techType);
                        bundle.putInt("groupPosition", groupPosition);
                        fragment = new BackPlayOutlineFragment();
                    }
                } else {
                    bundle.putParcelable("add_note", addNoteEntity);
                    fragment = new NoteFragment();
                }
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return tabList.size();
            }
        });
        // The true argument lets the tabs follow later adapter changes; titles come from tabList
        // by position.
        mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabList.get(position));
            }
        });
        mediator.attach();
    }

}
