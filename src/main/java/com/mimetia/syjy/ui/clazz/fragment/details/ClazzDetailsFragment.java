/*
 * Shows the details screen for one enrolled course. It reads the course identifiers from the
 * fragment arguments and asks ClazzDetailsVm to load either a recorded-video chapter outline
 * (techType 2) or a class schedule of live and replay sessions. Each time either result arrives,
 * the header, the badges and one of two floating banners are filled in, and the single-page
 * ViewPager2 is rebuilt. The banners record the target section or session in fields that the click
 * handlers read later. Tapping the live banner calls roomEnter, and enterLiveData then starts the
 * live room through loginLive and PLVLCCloudClassActivity or through BJYLiveUtil, depending on
 * platformId. When the live activity returns RESULT_OK, onActivityResult may open the evaluation
 * page once for that session.
 */
package com.mimetia.syjy.ui.clazz.fragment.details;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller;
import com.easefun.polyv.livecommon.module.config.PLVLiveScene;
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.plv.livescenes.config.PLVLiveChannelType;
import com.plv.livescenes.feature.login.IPLVSceneLoginManager;
import com.plv.livescenes.feature.login.PLVLiveLoginResult;
import com.plv.livescenes.feature.login.PLVSceneLoginManager;
import com.mimetia.lib.utlis.DateUtils;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentClazzDetailsBinding;
import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.entity.AddNoteEntity;
import com.mimetia.syjy.ui.clazz.entity.BackPlayOutlineEntity;
import com.mimetia.syjy.ui.clazz.entity.ClassNoticeEntity;
import com.mimetia.syjy.ui.clazz.entity.RoomEnterEntity;
import com.mimetia.syjy.ui.clazz.entity.VideoOutlineEntity;
import com.mimetia.syjy.ui.clazz.fragment.ClassCalendarFragment;
import com.mimetia.syjy.ui.clazz.fragment.details.comment.CommentFragment;
import com.mimetia.syjy.ui.clazz.fragment.details.comment.EvaluateFragment;
import com.mimetia.syjy.ui.clazz.fragment.details.material.MaterialFragment;
import com.mimetia.syjy.ui.clazz.fragment.details.note.NoteMainFragment;
import com.mimetia.syjy.ui.clazz.fragment.details.notice.ClassNoticeFragment;
import com.mimetia.syjy.ui.clazz.fragment.details.questionnaire.QuestionnaireFragment;
import com.mimetia.syjy.ui.clazz.fragment.details.ranking.RankingFragment;
import com.mimetia.syjy.ui.clazz.respond.RespondFragment;
import com.mimetia.syjy.ui.clazz.work.WorkTypeFragment;
import com.mimetia.syjy.ui.polyv.PLVLCCloudClassActivity;
import com.mimetia.syjy.ui.video.download.DownloadCatalogFragment;
import com.mimetia.syjy.util.BJYLiveUtil;
import com.mimetia.syjy.util.MobclickAgentUtil;
import com.mimetia.syjy.weight.SimpleDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * The binding and viewModel fields used throughout are inherited from BaseFragment, typed here as
 * the generated layout binding and ClazzDetailsVm.
 */
public class ClazzDetailsFragment extends BaseFragment<FragmentClazzDetailsBinding, ClazzDetailsVm> {

    /**
     * LiveEventBus key. Every post on it lowers the pending-evaluation badge by one, whatever
     * Integer value is posted.
     */
    public static final String SIGN_NUM = "sign_num";
    /**
     * 直播学习参数
     */
    private IPLVSceneLoginManager loginManager;

    /**
     * Holds the chapters of the recorded course. It is refilled in place on each
     * videoOutlineLiveData emission, so the one list instance is handed both to the video tab and
     * to the resume banner's player bundle.
     */
    private ArrayList<VideoOutlineEntity.ChaptersBean> videoOutlineList = new ArrayList<>();
    /**
     * Holds the sessions of a live class, refilled in place on each backPlayLiveData emission and
     * handed to BackPlayOutlineFragment.
     */
    private ArrayList<BackPlayOutlineEntity.ClassCalersBean> backPlayList = new ArrayList<>();
    /**
     * Note context passed as "add_note" to the tabs and players. initData sets classId, techType,
     * stuId and subjectId, and the video outline response later overwrites stuId.
     */
    private AddNoteEntity addNoteEntity = new AddNoteEntity();
    //回放 直播对象
    private BackPlayOutlineEntity.ClassCalersBean classCalersBean;

    private ArrayList<ClassNoticeEntity> classNoticeList = null;
    /**
     * Holds the tab titles. Its size is the pager's item count, and initData adds one title, so
     * the pager shows a single page.
     */
    private List<String> tabList;
    /**
     * Kept so initTab can detach the previous mediator before a new one binds the same TabLayout
     * and ViewPager2.
     */
    private TabLayoutMediator mediator;
    /**
     * Chapter and section indices of the last-studied video, found by matching
     * studyInfoDetail.relateId. They are passed to the player so it opens at that section, and
     * they stay 0 when nothing matches.
     */
    private int groupPosition = 0;
    private int childPosition = 0;
    /**
     * A value of 2 selects the recorded-video path (chapterQuery, VideoOutlineFragment). Any other
     * value selects the class path (classInfoQuery, BackPlayOutlineFragment).
     */
    private int techType;
    /**
     * stuProdSubjectId 视频功练专用
     * **/
    String stuId, stuSubjectId, calerId = "";
    /**
     * Read from the "stuProdSubjectId" argument. It is used only on the techType 2 path: for
     * chapterQuery, for the video tab and for the resume banner.
     */
    private String stuProdSubjectId;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_clazz_details;
    }

    @Override
    public int initVariableId() {
        return 30;
    }


    /**
     * Index in backPlayList of the session whose calerId equals the calerId argument, or -1 when
     * there is none. It is set after initTab in the same observer, but the adapter reads it only
     * when createFragment runs, and passes it as "position".
     */
    int positionLook = -1;

    /**
     * Requires non-null arguments. classId and subjectId are locals captured by the click lambdas,
     * so they keep the argument values. stuId and stuSubjectId are fields read at click time, so
     * they reflect the latest response.
     */
    @Override
    public void initData() {
        super.initData();
        tabList = new ArrayList<>();
        stuProdSubjectId = getArguments().getString("stuProdSubjectId");
        // Defaults to an empty string, so a missing calerId simply matches no session in the
        // positionLook search.
        calerId = getArguments().getString("calerId","");
        String classId = getArguments().getString("classId");
        stuId = getArguments().getString("stuId");
        String subjectId = getArguments().getString("subjectId");
        techType = getArguments().getInt("techType", 0);
        // Stores the "prod" parcelable in the view model's observable bean, presumably for the
        // data-bound layout.
        viewModel.bean.set(getArguments().getParcelable("prod"));
        loginManager = new PLVSceneLoginManager();

        addNoteEntity.classId = classId;
        addNoteEntity.techType = techType;
        addNoteEntity.stuId = stuId;
        addNoteEntity.subjectId = subjectId;

        // The loading state lasts until an outline observer calls showContent or the error
        // observer calls showError.
        binding.emptyView.showLoading();

        // Only one query is made, and the single tab title is chosen to match the outline type
        // that query produces.
        if (techType == 2) {
            viewModel.chapterQuery(stuProdSubjectId);
            tabList.add("录播目录");
        } else {
            viewModel.classInfoQuery(classId);
            tabList.add("目录");
            // viewModel.classId is assigned only on the class path. On the techType 2 path it is
            // left unset.
            viewModel.classId = classId;
        }
        binding.tvTechType.setText(viewModel.techTypeStr(techType));
        // With no classId the tap is silently ignored, unlike the work, ranking, schedule and
        // questionnaire buttons, which show a toast.
        binding.tvAnswerQuestions.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(classId)) {
                Bundle bundle = new Bundle();
                bundle.putString("classId", classId);
                startContainerActivity(RespondFragment.class.getCanonicalName(), bundle);
            }
        });
        //笔记
        binding.tvNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Notes need only subjectId, so this handler has no class-assignment check.
                Bundle bundle = new Bundle();
                bundle.putString("subjectId", subjectId);
                startContainerActivity(NoteMainFragment.class.getCanonicalName(), bundle);
                MobclickAgentUtil.buriedPoint("WB1003", "笔记");
            }
        });
        //作业
        binding.tvWork.setOnClickListener(view -> {
            // The analytics event is logged before the classId check, so taps on an unassigned
            // course are counted too.
            MobclickAgentUtil.buriedPoint("WB1004", "作业");
            if (TextUtils.isEmpty(classId)) {
                ToastUtils.show("当前课程未分班");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("classId", classId + "");
            startContainerActivity(WorkTypeFragment.class.getCanonicalName(), bundle);
        });

        //排名
        binding.tvRanking.setOnClickListener(view -> {
            // Same pattern as the work button: log first, then block with a toast when the course
            // has no class.
            MobclickAgentUtil.buriedPoint("WB1006", "排名");
            if (TextUtils.isEmpty(classId)) {
                ToastUtils.show("当前课程未分班");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("stuId", stuId);
            bundle.putString("classId", classId + "");
            startContainerActivity(RankingFragment.class.getCanonicalName(), bundle);
        });

        //评价
        binding.tvComment.setOnClickListener(view -> {
            // Opens without a classId check. stuSubjectId is null until the first outline response
            // sets it.
            Bundle bundle = new Bundle();
            bundle.putString("classId", classId);
            bundle.putString("stuId", stuId);
            bundle.putString("stuSubjectId", stuSubjectId);
            bundle.putInt("techType", techType);
            startContainerActivity(CommentFragment.class.getCanonicalName(), bundle);
        });

        //课表
        binding.tvClassSchedule.setOnClickListener(view -> {
            // The class name is taken from whatever the header shows at click time, which the
            // outline observers fill in.
            MobclickAgentUtil.buriedPoint("WB1005", "课表");
            if (TextUtils.isEmpty(classId)) {
                ToastUtils.show("当前课程未分班");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("classId", classId + "");
            bundle.putString("className", binding.tvClassName.getText().toString());
            startContainerActivity(ClassCalendarFragment.class.getCanonicalName(), bundle);
        });
        //问卷调查
        binding.tvQuestionnaire.setOnClickListener(view -> {
            // The questionnaire page needs only classId, and it is blocked with the same toast
            // when the course has no class.
            if (TextUtils.isEmpty(classId)) {
                ToastUtils.show("当前课程未分班");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("classId", classId + "");
            startContainerActivity(QuestionnaireFragment.class.getCanonicalName(), bundle);
        });
        //资料
        binding.tvMaterial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(classId)) {
                    ToastUtils.show("当前课程未分班");
                    return;
                }

                // requestEachCombined emits a single result whose granted flag is true only if
                // both storage permissions are granted. Navigation and the analytics event happen
                // only in that case.
                new RxPermissions(getActivity())
                        .requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(permission -> {
                            if (permission.granted) {
                                Bundle bundle = new Bundle();
                                bundle.putString("subjectId", subjectId);
                                bundle.putString("classId", classId);
                                startContainerActivity(MaterialFragment.class.getCanonicalName(), bundle);
                                MobclickAgentUtil.buriedPoint("WB1002", "资料");
                            } else {
                                ToastUtils.show("请开启权限");
                            }
                        });


            }
        });
        //通告
        binding.tvNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The notice page opens only when classId is present, and does nothing otherwise.
                if (!TextUtils.isEmpty(classId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("classId", classId);
                    startContainerActivity(ClassNoticeFragment.class.getCanonicalName(), bundle);
                }
            }
        });
        //下载列表
        binding.tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The download catalogue needs only the displayed class name, so it opens without
                // any class check.
                Bundle bundle = new Bundle();
                bundle.putString("className", binding.tvClassName.getText().toString());
                startContainerActivity(DownloadCatalogFragment.class.getCanonicalName(), bundle);
            }
        });

        //去直播
        binding.tvLiveGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // classCalersBean is set only when backPlayLiveData contains a session whose
                // btnTextState() is 1. Until then the live banner ignores taps.
                if (classCalersBean == null){
                    return;
                }
                // The response arrives through viewModel.enterLiveData, whose observer decides how
                // the room is started.
                viewModel.roomEnter(classCalersBean.calerId, classCalersBean.classId + "");
            }
        });
        //直播关闭
        binding.ivLiveX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding the banner only affects the view. classCalersBean stays set, so the
                // live-return evaluation logic still applies.
                binding.llLiveSuspension.setVisibility(View.GONE);
            }
        });

        //视频关闭
        binding.ivVideoX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.llVideoSuspension.setVisibility(View.GONE);
            }
        });
        //视频播放
        binding.llVideoSuspension.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only READ_PHONE_STATE is requested, so requestEach emits exactly one result.
                new RxPermissions(getActivity())
                        .requestEach(Manifest.permission.READ_PHONE_STATE)
                        .subscribe(permission -> {
                            if (permission.granted) {
                                Bundle bundle = new Bundle();
                                bundle.putParcelableArrayList("videoOutlineList", videoOutlineList);
                                bundle.putParcelable("add_note", addNoteEntity);
                                bundle.putString("stuProdSubjectId", stuProdSubjectId);
                                bundle.putString("stuSubjectId", stuSubjectId);
                                bundle.putString("className", binding.tvClassName.getText().toString());
                                // groupPosition and childPosition come from the resume search in
                                // the video outline observer, so the player opens at the section
                                // last studied.
                                bundle.putInt("groupPosition", groupPosition);
                                bundle.putInt("childPosition", childPosition);
                                startActivity(PolyvVideoPlayActivity.class, bundle);
                            } else {
                                ToastUtils.show("移动网络权限权限被拒绝，请前往APP应用设置打开此权限。");
                            }
                        });
            }
        });

        // Parses the badge text, decrements it and hides the badge at zero. For example, "2"
        // becomes "1" after one event and the badge is hidden after the next. Hiding leaves the
        // text at its last shown value.
        LiveEventBus.get(SIGN_NUM, Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer size) {
                int num = Integer.parseInt(binding.btnForgetNum.getText().toString());
                // A badge reading 0 or less is left unchanged.
                if (num > 0) {
                    num--;
                    if (num < 1) {
                        binding.btnForgetNum.setVisibility(View.GONE);
                    } else {
                        binding.btnForgetNum.setText("" + num);
                        binding.btnForgetNum.setVisibility(View.VISIBLE);
                    }

                }

            }
        });
        // A value of 4 on "exam_inform" reruns the same query as initData, which re-fires the
        // matching outline observer and rebuilds the tab.
        LiveEventBus.get("exam_inform", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer state) {
                if (state == 4) {
                    if (techType == 2) {
                        viewModel.chapterQuery(stuProdSubjectId);
                    } else {
                        viewModel.classInfoQuery(classId);
                    }
                }
            }
        });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Any error the view model reports replaces the page with the empty view's error state.
        viewModel.getUC().getErrorEvent().observe(this, aBoolean -> {
            binding.emptyView.showError();
        });

        viewModel.videoOutlineLiveData.observe(this, videoOutlineEntity -> {
            binding.emptyView.showContent();
            // The answer-questions view is dropped from glView when isAnswerQuestions is not 1.
            if (videoOutlineEntity.isAnswerQuestions != 1) {
                // Once removed, the view is not added back by a later reload, and removing a view
                // that is no longer a child does nothing.
                binding.glView.removeView(binding.tvAnswerQuestions);
            }

            binding.tvPeriod.setText(videoOutlineEntity.expireTime);
            stuId = videoOutlineEntity.stuId;
            stuSubjectId = videoOutlineEntity.stuSubjectId;
            // Only this video path copies the response's stuId into addNoteEntity. The class path
            // updates the field stuId but not the note entity.
            addNoteEntity.stuId = stuId;
            // The badge shows unEvalNum. When it is positive, an evaluation prompt is shown on
            // every response, including reloads.
            if (videoOutlineEntity.unEvalNum < 1) {
                binding.btnForgetNum.setVisibility(View.GONE);
            } else {
                binding.btnForgetNum.setText("" + videoOutlineEntity.unEvalNum);
                binding.btnForgetNum.setVisibility(View.VISIBLE);
                // The dialog's confirm action opens CommentFragment with the classId from the
                // response rather than from the arguments.
                SimpleDialog.getInstance().showEvaluateDialog(getActivity(), () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("classId", videoOutlineEntity.classId);
                    bundle.putString("stuId", stuId);
                    bundle.putString("stuSubjectId", stuSubjectId);
                    bundle.putInt("techType", techType);
                    startContainerActivity(CommentFragment.class.getCanonicalName(), bundle);
                });
            }
            classNoticeList = videoOutlineEntity.classNoticeList;
            // The list is cleared and refilled instead of reassigned, so the instance already
            // placed in bundles stays the same object.
            videoOutlineList.clear();
            videoOutlineList.addAll(videoOutlineEntity.chapters);
            // Recreates the adapter so the tab fragment is built with the freshly loaded chapters.
            initTab();


            binding.tvClassName.setText(videoOutlineEntity.subjectName);

            // The notice badge is hidden for zero and otherwise shows the unread count as plain
            // text.
            if (videoOutlineEntity.unReadNotice == 0) {
                binding.tvNoticeNum.setVisibility(View.GONE);
            } else {
                binding.tvNoticeNum.setVisibility(View.VISIBLE);
                binding.tvNoticeNum.setText("" + videoOutlineEntity.unReadNotice);
            }
            // A state other than 1 shows the resume banner. The lengths are in seconds, formatted
            // with DateUtils.secondToMinuteSecond as "studied/total".
            if (videoOutlineEntity.studyInfoDetail != null && videoOutlineEntity.studyInfoDetail.state != 1) {
                binding.llVideoSuspension.setVisibility(View.VISIBLE);
                binding.tvVideoSubname.setText(DateUtils.secondToMinuteSecond(videoOutlineEntity.studyInfoDetail.studyLength) + "/" + DateUtils.secondToMinuteSecond(videoOutlineEntity.studyInfoDetail.videoLength));
                // The break exits only the inner loop, so the outer loop keeps scanning. For
                // example, a match at chapter 1, section 3 gives groupPosition 1 and childPosition
                // 3, and a later chapter with the same sectionId would overwrite them.
                for (int i = 0; i < videoOutlineList.size(); i++) {
                    for (int j = 0; j < videoOutlineList.get(i).sections.size(); j++) {
                        if (TextUtils.equals(videoOutlineEntity.studyInfoDetail.relateId, videoOutlineList.get(i).sections.get(j).sectionId)) {
                            binding.tvVideoName.setText(videoOutlineList.get(i).sections.get(j).sectionName);
                            groupPosition = i;
                            childPosition = j;
                            break;
                        }
                    }
                }
            }
        });

        viewModel.backPlayLiveData.observe(this, bean -> {
            binding.emptyView.showContent();
            //判断是否隐藏  回答问题
            if (bean.isAnswerQuestions != 1) {
                binding.glView.removeView(binding.tvAnswerQuestions);
            }
            // This branch mirrors the video observer for class data: period, ids, session list,
            // tab rebuild, badges and banner.
            binding.tvPeriod.setText(bean.expireTime);
            stuId = bean.stuId;
            stuSubjectId = bean.stuSubjectId;
            classNoticeList = bean.classNoticeList;
            backPlayList.clear();
            // The sessions are copied in place into backPlayList, the list instance given to
            // BackPlayOutlineFragment.
            backPlayList.addAll(bean.classCalers);
            initTab();


            binding.tvClassName.setText(bean.className);

            if (bean.unEvalNum < 1) {
                binding.btnForgetNum.setVisibility(View.GONE);
            } else {
                binding.btnForgetNum.setText("" + bean.unEvalNum);
                binding.btnForgetNum.setVisibility(View.VISIBLE);
                // The evaluation prompt here takes classId from the response bean and converts it
                // to a String.
                SimpleDialog.getInstance().showEvaluateDialog(getActivity(), () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("classId", bean.classId+"");
                    bundle.putString("stuId", stuId);
                    bundle.putString("stuSubjectId", stuSubjectId);
                    bundle.putInt("techType", techType);
                    startContainerActivity(CommentFragment.class.getCanonicalName(), bundle);
                });
            }

            // Zero hides the unread-notice badge. Any other value is shown as text.
            if (bean.unReadNotice == 0) {
                binding.tvNoticeNum.setVisibility(View.GONE);
            } else {
                binding.tvNoticeNum.setVisibility(View.VISIBLE);
                binding.tvNoticeNum.setText("" + bean.unReadNotice);
            }
            // The first session whose btnTextState() is 1 becomes classCalersBean and fills the
            // live banner. If none qualifies, the banner and classCalersBean keep their earlier
            // state.
            for (int i = 0; i < backPlayList.size(); i++) {
                if (backPlayList.get(i).btnTextState() != 1) {

                    continue;
                }
                binding.llLiveSuspension.setVisibility(View.VISIBLE);
                classCalersBean = backPlayList.get(i);
                String num = "" + (i + 1);
                // Pads the 1-based index to two digits. For example, i = 0 gives "01" and i = 11
                // gives "12", the same result as the %02d format below.
                if (i + 1 < 10) {
                    num = "0" + (i + 1);
                }
                binding.tvPosition.setText(num);
                // Without a session name, the banner shows the class name plus the padded index,
                // for example "ClassA--03".
                if (TextUtils.isEmpty(classCalersBean.calerName)) {
                    binding.tvName.setText(classCalersBean.className + "--" + String.format("%02d", i + 1));
                } else {
                    binding.tvName.setText(classCalersBean.calerName);
                }
                binding.tvSubname.setText(classCalersBean.liveSubText());
                break;
            }

            // Finds the session requested by the calerId argument, remembers its index for the
            // tab, and collapses the app bar so the list is in view.
            for (int j = 0; j < backPlayList.size(); j++) {
                if (TextUtils.equals(backPlayList.get(j).calerId, calerId)) {
                    positionLook = j;
                    binding.alRoot.setExpanded(false);
                    break;
                }
            }
        });

        viewModel.enterLiveData.observe(this, bean -> {
            // platformId "2" takes the PLV login path. Any other value starts the room through
            // BJYLiveUtil.
            if (TextUtils.equals(bean.platformId, "2")) {
                // On Android 12 and above, the Bluetooth scan and connect runtime permissions must
                // both be granted before login. If they are denied, nothing further happens.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    new RxPermissions((FragmentActivity) mContext).requestEachCombined(
                            Manifest.permission.BLUETOOTH_SCAN,
                            Manifest.permission.BLUETOOTH_CONNECT)
                            .subscribe(permission -> {
                                if (permission.granted) {
                                    loginLive(bean);
                                }
                            });
                } else {
                    loginLive(bean);
                }
            } else {
                // For the other platform, the session's room, caler and class ids are copied onto
                // the response bean before BJYLiveUtil.startBJYLive uses it.
                bean.liveRoomId = classCalersBean.liveRoomId;
                bean.calerId = classCalersBean.calerId;
                bean.classId = classCalersBean.classId+"";
                BJYLiveUtil.startBJYLive(bean, getActivity());
            }
            // The session's sign count is raised from 0 to 1 right after the launch is started,
            // without waiting for its outcome.
            if (classCalersBean.stuSignNum == 0) {
                classCalersBean.stuSignNum = 1;
            }
        });
    }


    //直播登录
    public void loginLive(RoomEnterEntity.EnterParamsBean bean) {
        final String appId;
        final String appSecret;
        final String userId;
        // isSuit "0" selects the first credential set in Api. Any other value selects the external
        // set. The static isExternal flag on PLVLCCloudClassActivity is set to match before login
        // begins.
        if (TextUtils.equals(bean.isSuit, "0")) {
            appId = Api.appId;
            appSecret = Api.appSecret;
            userId = Api.userId;
            PLVLCCloudClassActivity.isExternal = false;

        } else {
            appId = Api.appIdExternal;
            appSecret = Api.appSecretExternal;
            userId = Api.userIdExternal;
            PLVLCCloudClassActivity.isExternal = true;
        }
        // The progress dialog opened here is dismissed in both the success and failure callbacks.
        showDialog();
        loginManager.loginLiveNew(appId, appSecret, userId, bean.channelId, new IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>() {
            @Override
            public void onLoginSuccess(PLVLiveLoginResult liveLoginResult) {
                dismissDialog();

                // The live SDK account is configured with the same credentials that just succeeded
                // in login.
                PLVLiveChannelConfigFiller.setupAccount(userId,appId,appSecret);

                PLVLiveChannelType channelType = liveLoginResult.getChannelTypeNew();
                // Only channel types that the cloud-class scene supports are launched. Other types
                // show a toast.
                if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                    // classCalersBean is read at callback time, so it must still hold the session
                    // chosen from the banner. This fragment is also passed to the launch call.
                    PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchLive(getActivity(), bean.channelId, channelType, bean.userId, bean.nickname, bean.avatar
                            , addNoteEntity, classCalersBean.liveRoomId, classCalersBean.calerId, classCalersBean.classId+"",ClazzDetailsFragment.this);
                    if (!launchResult.isSuccess()) {
                        ToastUtils.show(launchResult.getErrorMessage());
                    }
                } else {
                    ToastUtils.show(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                }
            }

            @Override
            public void onLoginFailed(String s, Throwable throwable) {
                dismissDialog();
                ToastUtils.show(s);
            }
        });
    }


    /**
     * Replaces the ViewPager2 adapter on every call, so the page fragment is recreated from the
     * current fields.
     */
    private void initTab() {
        binding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Arguments are built when the page is created, so the page sees the lists,
                // stuSubjectId and positionLook as they are at that moment.
                Bundle bundle = new Bundle();
                Fragment fragment;
                bundle.putParcelable("add_note", addNoteEntity);
                if (techType == 2) {
                    bundle.putParcelableArrayList("videoOutlineList", videoOutlineList);
                    bundle.putString("stuProdSubjectId", stuProdSubjectId);
                    bundle.putString("stuSubjectId", stuSubjectId);
                    bundle.putString("className", binding.tvClassName.getText().toString());
                    fragment = new VideoOutlineFragment();
                } else {
                    bundle.putParcelableArrayList("backPlayList", backPlayList);
                    bundle.putString("stuSubjectId", stuSubjectId);
                    bundle.putInt("position", positionLook);
                    bundle.putInt("techType", techType);
                    fragment = new BackPlayOutlineFragment();
                }
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                // The page count follows tabList, which holds one title.
                return tabList.size();
            }
        });


        // Detaches the mediator that was bound to the previous adapter before binding a new one.
        if (mediator != null) {
            mediator.detach();
        }
        // autoRefresh true makes the mediator repopulate the tabs whenever the adapter's data
        // changes.
        mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabList.get(position));
            }
        });
        mediator.attach();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the live room, using
        // BackPlayOutlineFragment.REQUEST_CODE_LIVE, is handled here.
        if (resultCode == Activity.RESULT_OK && requestCode == BackPlayOutlineFragment.REQUEST_CODE_LIVE) {
            if (classCalersBean != null && classCalersBean.needEval==1) { //直播
                // The evaluation page opens only for sessions that need an evaluation and have
                // none yet. Setting isEval to 1 afterwards stops repeat returns on this bean from
                // reopening it.
                if (classCalersBean.isEval== 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("isEval", 0);
                    bundle.putString("evalType", "");
                    bundle.putString("stuSubjectId", stuSubjectId);
                    bundle.putString("calerId", classCalersBean.calerId);
                    bundle.putString("teacherId", classCalersBean.teacherId+"");
                    bundle.putString("masterId",classCalersBean.masterId+"");
                    // The evaluation is for a live session, so the type and section fields are
                    // left as empty strings.
                    bundle.putString("sectionId","");
                    startContainerActivity(EvaluateFragment.class.getCanonicalName(), bundle);
                    classCalersBean.isEval = 1;
                }
            }

        }
    }

}
