/*
 * Plays course videos next to a collapsible chapter outline for one subject, whose id comes from
 * the launch intent. initData prepares the player, asks the view model for the outline and wires
 * up the list. initViewObservable refills the shared list with each outline result and hands each
 * fetched video id and token to the player. Tapping a section requests its video and moves the
 * single checked mark to it. isLandscape is read by the player's event listener, by configuration
 * changes and by the back key to switch between a 16:9 inline view and a full-window view.
 */
package com.mimetia.syjy.ui.video;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baijiayun.videoplayer.VideoPlayerFactory;
import com.baijiayun.videoplayer.event.BundlePool;
import com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig;
import com.baijiayun.videoplayer.ui.widget.BJYVideoView;
import com.baijiayun.videoplayer.util.VideoPlayerUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.ActivityVideoPlayBinding;
import com.mimetia.syjy.ui.base.BaseActivity;
import com.mimetia.syjy.ui.clazz.entity.VideoOutlineEntity;
import com.mimetia.syjy.ui.video.adapter.VideoOutlineAdapter;

import java.util.ArrayList;
import java.util.List;

public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding, VideoPlayVm> {

    /**
     * Read from the "stuProdSubjectId" extra and sent with both the outline request and the
     * single-section request.
     */
    private String stuProdSubjectId;
    /**
     * The adapter is given this same list object, so the list is only ever cleared and refilled in
     * place, never replaced.
     */
    private List<VideoOutlineEntity.ChaptersBean> videoList = new ArrayList<>();
    private VideoOutlineAdapter videoAdapter;
    //数据
    private VideoPlayerConfig videoPlayerConfig;

    //控制器
    private BJYVideoView videoView;

    @Override
    public void initParam() {
        super.initParam();
        // getExtras() returns null when the intent carries no extras, so this screen must always
        // be launched with this extra.
        stuProdSubjectId = getIntent().getExtras().getString("stuProdSubjectId");
        //创建视频数据,设置默认用户信息
        videoPlayerConfig = new VideoPlayerConfig("用户名", "100000001");
    }

    @Override
    public void initData() {
        super.initData();

        // initVideo runs after initParam, so it uses the configuration built there; its null check
        // only covers a missing one.
        initVideo();

        viewModel.chapterQuery(stuProdSubjectId);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        videoAdapter = new VideoOutlineAdapter(this, videoList);
        binding.rvList.setAdapter(videoAdapter);
        binding.stickyLayout.setSticky(true);

        videoAdapter.setOnChildClickListener((adapter, holder, groupPosition, childPosition) -> {
            binding.rlLayoutVideo.setVisibility(View.GONE);
            // The request is sent on every tap, even for the section that is already checked; only
            // the checkmark update below is skipped.
            viewModel.VideoGetQuery(stuProdSubjectId, videoList.get(groupPosition).sections.get(childPosition).sectionId+"");
            // Clearing every section in every chapter before marking this one leaves exactly one
            // checked section across the whole outline.
            if(!videoList.get(groupPosition).sections.get(childPosition).checked){

                for (VideoOutlineEntity.ChaptersBean bean:videoList){
                    for (VideoOutlineEntity.ChaptersBean.SectionsBean b:bean.sections){
                        b.checked=false;
                    }
                }
                videoList.get(groupPosition).sections.get(childPosition).checked=true;
                videoAdapter.notifyDataChanged();
            }

        });

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.videoLiveData.observe(this, bean -> {
            // Refilling the existing list instead of assigning a new one keeps the adapter, which
            // holds this same list object, in step.
            videoList.clear();
            videoList.addAll(bean.chapters);
            videoAdapter.notifyDataChanged();
        });
        viewModel.videoGetLiveData.observe(this,bean->{
            videoView.setupOnlineVideoWithId(Long.valueOf(bean.videoId).longValue(),bean.token);
        });
    }

    private boolean isLandscape;
    private void initVideo(){
        // At start only a rotation of 90 degrees counts as landscape; 270 and the portrait
        // rotations give false. After that, onConfigurationChanged keeps the flag current.
        isLandscape = getWindowManager().getDefaultDisplay().getRotation() == Surface.ROTATION_90;
        if (videoPlayerConfig == null) {
            videoPlayerConfig = new VideoPlayerConfig();
        }

        videoView = binding.bjyvideoview;

        videoView.initPlayer(new VideoPlayerFactory.Builder()
                .setSupportBackgroundAudio(videoPlayerConfig.supportBackgroundAudio)
                .setSupportLooping(videoPlayerConfig.supportLooping)
                .setSupportBreakPointPlay(videoPlayerConfig.supportBreakPointPlay)
                .setContext(this).setUserInfo(videoPlayerConfig.userName, videoPlayerConfig.userId)
                .setLifecycle(getLifecycle())
                .build());



        // Handles events from the player's built-in controls; any code other than these two is
        // ignored.
        videoView.setComponentEventListener((eventCode, bundle) -> {
            switch (eventCode) {
                // In landscape this goes back to portrait instead of leaving; in portrait it
                // closes the screen.
                case -80007:
                    //处理点击竖屏的返回按钮（如果需要处理）
                    if (isLandscape) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    } else {
                        finish();
                    }
                    break;
                case -80006:
                    //处理全屏按钮的显示和隐藏
                    setRequestedOrientation(isLandscape ?  ActivityInfo.SCREEN_ORIENTATION_PORTRAIT :ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    break;
                default:
                    break;
            }
        });



        //停止视频
        videoView.pause();
        //调整视频布局
        requestLayout(isLandscape);
    }

    /**
     * With true the player fills its parent. With false it takes the full screen width and a 16:9
     * height: a 1080 px width gives 1080 * 9 / 16 = 607 px after integer division. Either way the
     * same flag is then sent to the player as custom event -80006. The cast requires the player's
     * parent layout to be a FrameLayout.
     */
    protected void requestLayout(boolean isVertical) {
        //全屏
        if (isVertical) {
            FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) videoView.getLayoutParams();
            // 视频区域宽度充满屏幕
            linearParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            linearParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

            videoView.setLayoutParams(linearParams);
        } else {
            FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) videoView.getLayoutParams();
            linearParams.width = VideoPlayerUtils.getScreenWidthPixels(this);
            linearParams.height = linearParams.width * 9 / 16;

            videoView.setLayoutParams(linearParams);
        }
        //配置全屏事件
        videoView.sendCustomEvent(-80006, BundlePool.obtain(isVertical));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape also sets the fullscreen window flag, which hides the status bar; any other
        // orientation clears it and restores the 16:9 size.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isLandscape = true;
            requestLayout(true);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            isLandscape = false;
            requestLayout(false);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the player when the screen is destroyed.
        super.onDestroy();
        /*结束播放器*/
        videoView.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back from landscape only rotates to portrait; a second press then leaves the screen.
        if (isLandscape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_play;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
