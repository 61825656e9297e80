/*
 * Runs one exam session: it loads an exam, shows its question groups in a ViewPager2 pager,
 * collects the user's answers and submits them. initParam reads the intent extras and, for a mock
 * exam, starts a countdown. initData sets the mode and requests the exam, and initViewObservable
 * receives it in showAnswerDetailsData. That method merges any saved answers into the question
 * beans and refills contentsBeansList, the single list shared by the pager adapter and the
 * answer-sheet adapter. The three current-position fields are updated by the page callback and by
 * event-bus messages. The collect and error-correction actions read those fields, and every submit
 * path goes through showCommitAnswer.
 */
package com.mimetia.syjy.ui.question.answer;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mimetia.lib.utlis.DateUtils;
import com.mimetia.lib.view.dialog.AlertDialog;
import com.mimetia.lib.view.groupedadapter.GroupedGridLayoutManager;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.ActivityAnswerDetailsBinding;
import com.mimetia.syjy.databinding.DialogAnswerSheetsBinding;
import com.mimetia.syjy.ui.base.BaseActivity;
import com.mimetia.syjy.ui.question.adapter.AnswerSheetAdapter;
import com.mimetia.syjy.ui.question.adapter.AnswerTypeAdapter;
import com.mimetia.syjy.ui.question.entity.UserAnswerEntity;
import com.mimetia.syjy.ui.question.entity.exam.ClozeTestsEntity;
import com.mimetia.syjy.ui.question.entity.exam.ContentsBean;
import com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean;
import com.mimetia.syjy.ui.question.entity.exam.ExamEntity;
import com.mimetia.syjy.ui.question.entity.exam.ShortEntity;
import com.mimetia.syjy.ui.question.entity.exam.TopicAnswerVoBean;
import com.mimetia.syjy.util.StatusBarUtli;
import com.mimetia.syjy.weight.SimpleDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The type parameters tie the screen to its generated layout binding and to AnswerDetailsVm, which
 * performs the exam query, the submit and the star requests.
 */
public class AnswerDetailsActivity extends BaseActivity<ActivityAnswerDetailsBinding, AnswerDetailsVm> {

    /**
     * Keys for the intent extras read in initParam and initData; USER_ANSWER and USER_SHEET_TYPE
     * are instead used as LiveEventBus channel names.
     */
    public static final String IS_CG = "is_cg";
    public static final String IS_WORK = "is_work";
    public static final String classId = "classId";
    public static final String EXAM_ID = "exam_id";
    public static final String MOCK_ID = "mock_id";
    public static final String COUNT_DOWN = "count_down";
    public static final String USER_SHEET_TYPE = "user_sheet_type";
    public static final String USER_ANSWER_ID = "user_answer_id";
    public static final String ANSWER_ANALYSIS_TYPE = "answer_analysis_type";
    public static final String SECTION_ID = "section_id";
    public static final String USER_ANSWER = "user_answer";
    public static final String USER_SELECT_CHOICE = "user_select_choice";
    /**
     * Set to true only when analysisType is nonzero; it hides the submit and error controls and
     * the answer-sheet hand-in button, and lets back press exit without a prompt.
     */
    public boolean isAnswerAnalysis = false;
    private DialogAnswerSheetsBinding dialogAnswerSheetsBinding;
    /**
     * The three indices locate the visible question: pager group, question within the group, and
     * sub-question within a composite question (types 3 and 7).
     */
    public int atPresentPosition;
    public int atPresentChildPosition;
    public int atPresentChildChildPosition;
    /**
     * Zero means answering mode; any other value means analysis mode, and 2 also drops question
     * types 6 and 7 and every correctly answered question.
     */
    public int analysisType;
    private String sectionId;
    private String examId;
    private String userAnswerId = "";
    private AlertDialog answerSheetDialog;
    private AnswerSheetAdapter answerSheetAdapter;
    private CountDownTimer timerMock;
    /**
     * The same list instance is handed to both adapters, so it is only ever cleared and refilled
     * in place, never reassigned.
     */
    private List<ContentsBean> contentsBeansList = new ArrayList<>();
    private AnswerTypeAdapter answerTypeAdapter;
    private static final String TAG = "Ansity1111111111111";
    /**
     * Accumulates the answers to submit; answerData keeps at most one entry per topicId.
     */
    public UserAnswerEntity userAnswerEntity = new UserAnswerEntity();
    /**
     * A mockId greater than zero marks a timed mock exam; mockCountDownTime is its length in
     * milliseconds, as CountDownTimer expects.
     */
    public long mockId = 0l;
    public long mockCountDownTime = 0l;

    @Override
    public void initParam() {
        super.initParam();
        analysisType = getIntent().getIntExtra(ANSWER_ANALYSIS_TYPE, 0);
        sectionId = getIntent().getStringExtra(SECTION_ID);
        examId = getIntent().getStringExtra(EXAM_ID);
        userAnswerId = getIntent().getStringExtra(USER_ANSWER_ID);
        mockId = getIntent().getLongExtra(MOCK_ID, 0l);
        // The countdown starts only for mock exams, so timerMock stays null otherwise, and
        // onDestroy checks for that.
        if (mockId > 0) {
            mockCountDownTime = getIntent().getLongExtra(COUNT_DOWN, 0l);
            startTimer();
        }
    }

    private void startTimer() {
        // Ticks every 1000 ms; onTick receives the remaining milliseconds, so 90500 ms becomes 90
        // whole seconds before it is formatted into leftTime.
        timerMock = new CountDownTimer(mockCountDownTime, 1000) {
            @Override
            public void onTick(long l) {
                viewModel.leftTime.set(DateUtils.second2Min2((int) (l / 1000)));
            }

            @Override
            public void onFinish() {
                // When time runs out the exam is submitted with the current completeState, which
                // the exam-loaded observer sets to 1.
                showCommitAnswer();
                ToastUtils.show("考试时间结束自动交卷");
            }
        }.start();
    }
    /**
     * The resume point found in showAnswerDetailsData; it stays at 0,0 when there is no saved
     * currNum match.
     */
    int groupPosition=0;
    int childPosition=0;
    @Override
    public void initData() {
        super.initData();
        StatusBarUtli.statusBarColor(mActivity, true);
        //答题解析页面不拥有提交功能
        if (analysisType != 0) {
            isAnswerAnalysis = true;
            viewModel.setRightText("");
            binding.tvError.setVisibility(View.GONE);
        } else {
            viewModel.setRightText("提交");
            binding.tvError.setVisibility(View.VISIBLE);
        }
        viewModel.isCG.set(getIntent().getBooleanExtra(IS_CG, false));
        viewModel.isWork.set(getIntent().getBooleanExtra(IS_WORK, false));
        // A class id is read only for homework sessions.
        if (viewModel.isWork.get()) {
            viewModel.classId.set(getIntent().getStringExtra(classId));
        }
        viewModel.mockId.set(mockId);
        binding.emptyView.showLoading();
        // The result arrives through answerDetailsLiveData and errors through the error event,
        // which switches emptyView to its error state; tapping emptyView repeats the query.
        viewModel.examQuery(examId, userAnswerId);
        //是否显示答题时间
        if (!viewModel.isCG.get() && !isAnswerAnalysis) {
            viewModel.isRevealTime.set(true);
        } else {
            viewModel.isRevealTime.set(false);
        }
        binding.emptyView.setOnClickListener(v -> {
            binding.emptyView.showLoading();
            viewModel.examQuery(examId, userAnswerId);
        });
        // The adapter builds pages from contentsBeansList, which is empty until the exam loads.
        answerTypeAdapter = new AnswerTypeAdapter(getSupportFragmentManager(), getLifecycle(), contentsBeansList);
        binding.vpQuestionTypes.setAdapter(answerTypeAdapter);
        binding.vpQuestionTypes.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Only the group index changes on a page switch. For composite types the child
                // indices left from the previous page are reused, and any index failure is
                // swallowed, leaving isCollect unchanged. For other types the first question of
                // the group decides the star state.
                atPresentPosition = position;
                if (contentsBeansList.size() < atPresentPosition) {
                    atPresentPosition = 0;
                }
                // Types 3 and 7 keep their star flag on the sub-question's topicAnswerVo, so the
                // lookup goes one level deeper.
                if (contentsBeansList.get(atPresentPosition).quesTypeId == 3||contentsBeansList.get(atPresentPosition).quesTypeId == 7) {
                    try {
                        if (contentsBeansList.get(atPresentPosition).examDetails.get(atPresentChildPosition).subExamDetails.get(atPresentChildChildPosition).topicAnswerVo.isStar == 0) {
                            viewModel.isCollect.set(false);
                        } else {
                            viewModel.isCollect.set(true);
                        }
                    } catch (Exception ignored) {
                    }
                } else {
                    if (contentsBeansList.get(atPresentPosition).examDetails.get(0).topicAnswerVo.isStar == 0) {
                        viewModel.isCollect.set(false);
                    } else {
                        viewModel.isCollect.set(true);
                    }
                }
            }
        });
        // Each answer event is a Map carrying "examNum" and "bean"; currNum records the last
        // answered question so a later load can resume there by matching examNum.
        LiveEventBus
                .get(USER_ANSWER, Map.class)
                .observe(this, item -> {
                    userAnswerEntity.currNum = (String) item.get("examNum");
                    answerData((UserAnswerEntity.AnswersBean) item.get("bean"));
                });
        // Sent when the question within the current group changes; the star state is recomputed
        // from the new index.
        LiveEventBus
                .get("at_present_child_position", Integer.class)
                .observe(this, item -> {
                    //答案一级列表一级子列表滑动接收
                    atPresentChildPosition = item;
                    if (contentsBeansList.get(atPresentPosition).quesTypeId == 3||contentsBeansList.get(atPresentPosition).quesTypeId == 7) {
                        if (contentsBeansList.get(atPresentPosition).examDetails.get(atPresentChildPosition).subExamDetails.get(atPresentChildChildPosition).topicAnswerVo.isStar == 0) {
                            viewModel.isCollect.set(false);
                        } else {
                            viewModel.isCollect.set(true);
                        }
                    } else {
                        if (contentsBeansList.get(atPresentPosition).examDetails.get(atPresentChildPosition).topicAnswerVo.isStar == 0) {
                            viewModel.isCollect.set(false);
                        } else {
                            viewModel.isCollect.set(true);
                        }
                    }
                });
        // Sent when the sub-question of a composite question changes; it uses the received index
        // directly.
        LiveEventBus
                .get("at_present_child_child_position", Integer.class)
                .observe(this, item -> {
                    //答案二级子列表滑动接收
                    atPresentChildChildPosition = item;
                    if (contentsBeansList.get(atPresentPosition).examDetails.get(atPresentChildPosition).subExamDetails.get(item).topicAnswerVo.isStar == 0) {
                        viewModel.isCollect.set(false);
                    } else {
                        viewModel.isCollect.set(true);
                    }
                });
        // The answer-sheet view and adapter are built once here and reused each time
        // showCateDialog opens the dialog.
        initAnswerSheet();
        binding.doodleView.setOnClickInterface(() -> viewModel.isDoodle.set(false));
        binding.tvCalculator.setOnClickListener(view -> {
            new AlertDialog.Builder(mActivity)
                    .setContentView(R.layout.dialog_calculator)
                    .fullWith(true)
                    .setCancelAble(true)
                    .fromBottom(true)
                    .backgroundLight(0)
                    .setOnDismissListener(dialogInterface -> {
                    })
                    .show();
        });
        // Error correction needs the id of the visible question: for composites it comes from the
        // sub-question's topicAnswerVo, otherwise from the question detail. It is passed as a
        // string extra.
        binding.tvError.setOnClickListener(view -> {
            //纠错功能
            if (contentsBeansList.size() == 0) {
                ToastUtils.show("数据异常");
                return;
            }
            long topicId = 0;
            if (contentsBeansList.get(atPresentPosition).quesTypeId == 3||contentsBeansList.get(atPresentPosition).quesTypeId == 7) {
                topicId = contentsBeansList.get(atPresentPosition).examDetails.get(atPresentChildPosition).subExamDetails.get(atPresentChildChildPosition).topicAnswerVo.topicId;
            } else {
                topicId = contentsBeansList.get(atPresentPosition).examDetails.get(atPresentChildPosition).topicId;
            }
            Bundle bundle = new Bundle();
            bundle.putString("topicId", topicId+"");
            startContainerActivity(ErrorCorrectionFragment.class.getCanonicalName(), bundle);
        });
    }

    private void initAnswerSheet() {
        // Inflated with no parent because it becomes the content of a dialog created later in
        // showCateDialog.
        dialogAnswerSheetsBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_answer_sheets, null, false);
        answerSheetAdapter = new AnswerSheetAdapter(mActivity, contentsBeansList);
        // An 8-column grouped grid: each group is a question type, and each cell is one question.
        GroupedGridLayoutManager gridLayoutManager = new GroupedGridLayoutManager(this, 8, answerSheetAdapter);
        dialogAnswerSheetsBinding.rvAnswerSheet.setLayoutManager(gridLayoutManager);
        dialogAnswerSheetsBinding.rvAnswerSheet.setAdapter(answerSheetAdapter);
        // Tapping a cell closes the sheet and jumps to that group and question.
        answerSheetAdapter.setOnChildClickListener((groupedRecyclerViewAdapter, baseViewHolder, groupPosition, childPosition) -> {
            answerSheetDialog.dismiss();
            viewPageCurrentItem(groupPosition, childPosition);
        });
        dialogAnswerSheetsBinding.tvHand.setOnClickListener(v -> {
            // Handing in from the sheet marks the attempt complete, unlike the save path in
            // onBackPressed.
            userAnswerEntity.completeState = 1;
            showCommitAnswer();
        });
    }

    /**
     * Switches the page without animation, then posts the child index 50 ms later, so the event
     * goes out after the page change has been processed and the selected page can scroll to that
     * question.
     */
    public void viewPageCurrentItem(int groupPosition, int childPosition) {
        binding.vpQuestionTypes.setCurrentItem(groupPosition, false);
        binding.vpQuestionTypes.postDelayed(new Runnable() {
            @Override
            public void run() {
                LiveEventBus.get(USER_SHEET_TYPE).post(childPosition);
            }
        }, 50);
    }

    private void showCommitAnswer() {
        // isDone counts answers whose answerResult is 1, which is how correct answers are marked
        // elsewhere in this class.
        List<UserAnswerEntity.AnswersBean> answers = userAnswerEntity.answers;
        int isDone = 0;
        for (int i = 0; i < answers.size(); i++) {
            if (answers.get(i).answerResult == 1) {
                isDone += 1;
            }
        }
        // Elapsed time comes from the timer view's base; for example, a base set 125400 ms ago
        // gives costSecond 125.
        long second = SystemClock.elapsedRealtime() - binding.timer.getBase();
        userAnswerEntity.costSecond = (second / 1000);
        viewModel.answerCommit(userAnswerEntity, isDone,sectionId,examId);
    }

    private void answerData(UserAnswerEntity.AnswersBean bean) {
        //同一题目只保留最新的答案
        List<UserAnswerEntity.AnswersBean> collect = Stream.of(userAnswerEntity.answers).filter(answersBean -> answersBean.topicId == bean.topicId).collect(Collectors.toList());
        if (collect.size() > 0) {
            userAnswerEntity.answers.remove(collect.get(0));
        }
        userAnswerEntity.answers.add(bean);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //提交
        viewModel.rightOnClickLiveData.observe(this, getUnder -> {
            userAnswerEntity.completeState = 1;
            showCommitAnswer();
        });
        // The details are merged first, and then the submission fields are filled. completeState
        // defaults to 1 here, and only the back-press save path changes it to 0.
        viewModel.answerDetailsLiveData.observe(this, examEntity -> {
            showAnswerDetailsData(examEntity);
            userAnswerEntity.type = 2;
            userAnswerEntity.examId = examEntity.examId;
            userAnswerEntity.sectionId = sectionId;
            userAnswerEntity.completeState = 1;
            userAnswerEntity.userAnswerId = userAnswerId;
            binding.emptyView.showContent();
        });
        viewModel.getUC().getErrorEvent().observe(this, aVoid -> {
            binding.emptyView.showError();
        });
        // The star result is written back into the bean so that revisiting the question shows the
        // right state. It uses the same depth rule as the lookups: sub-question for types 3 and 7,
        // otherwise the question itself.
        viewModel.isCollectLiveData.observe(this, b -> {
            viewModel.isCollect.set(b);
            if (contentsBeansList.get(atPresentPosition).quesTypeId == 3||contentsBeansList.get(atPresentPosition).quesTypeId == 7) {
                if (b) {
                    contentsBeansList.get(atPresentPosition).examDetails.get(atPresentChildPosition).subExamDetails.get(atPresentChildChildPosition).topicAnswerVo.isStar = 1;
                } else {
                    contentsBeansList.get(atPresentPosition).examDetails.get(atPresentChildPosition).subExamDetails.get(atPresentChildChildPosition).topicAnswerVo.isStar = 0;
                }
            } else {
                if (b) {
                    contentsBeansList.get(atPresentPosition).examDetails.get(atPresentChildPosition).topicAnswerVo.isStar = 1;
                } else {
                    contentsBeansList.get(atPresentPosition).examDetails.get(atPresentChildPosition).topicAnswerVo.isStar = 0;
                }
            }
        });
    }

    /**
     * 显示答题卡
     */
    public void onShowAnswerCardClick(View view) {
        // Refreshed before showing so the sheet reflects answers given since it was last opened.
        answerSheetAdapter.notifyDataChanged();
        showCateDialog();
    }

    /**
     * 收藏或取消 收藏
     */
    public void onCollectClick(View view) {
        // Uses the same topic-id lookup as error correction; the current isCollect value decides
        // whether to remove or add the star.
        long topicId = 0;
        if (contentsBeansList.get(atPresentPosition).quesTypeId == 3||contentsBeansList.get(atPresentPosition).quesTypeId == 7) {
            topicId = contentsBeansList.get(atPresentPosition).examDetails.get(atPresentChildPosition).subExamDetails.get(atPresentChildChildPosition).topicAnswerVo.topicId;
        } else {
            topicId = contentsBeansList.get(atPresentPosition).examDetails.get(atPresentChildPosition).topicId;
        }
        if (viewModel.isCollect.get()) {
            viewModel.userStarRemove(topicId);
        } else {
            viewModel.userStarAdd(topicId);
        }
    }

    /**
     * Prepares the loaded exam for display. It restores saved answers, normalises every question
     * by type, applies the saved answers to matching questions, then fills the shared list and
     * positions the pager and timer.
     */
    private void showAnswerDetailsData(ExamEntity examEntity) {
        List<UserAnswerEntity.AnswersBean> answersBeans = null;
        // A previous attempt restores the time already spent and seeds userAnswerEntity.answers
        // with the saved answers, so resubmitting keeps them.
        if (examEntity.userAnswerInfo != null) {
            userAnswerEntity.costSecond = examEntity.userAnswerInfo.costSecond;
            String autoAnswer = examEntity.userAnswerInfo.userAnswer;
            if (!TextUtils.isEmpty(autoAnswer)) {
                //将JSONArray 转一级对象
                Type type = new TypeToken<List<UserAnswerEntity.AnswersBean>>() {
                }.getType();
                answersBeans = new Gson().fromJson(autoAnswer, type);
                userAnswerEntity.answers.addAll(answersBeans);
            }
        }
        List<ContentsBean> contents = examEntity.contents;
        int contentsSize = contents.size();
        // Removing while iterating needs both i-- and contentsSize--. For example, removing index
        // 2 of 5 means index 2 is checked again (it is the former index 3) and the bound drops to
        // 4.
        for (int i = 0; i < contentsSize; i++) {
            //错题模式下过滤简答题
            if (analysisType == 2) {
                if (contents.get(i).quesTypeId == 6 || contents.get(i).quesTypeId == 7) {
                    contents.remove(i);
                    i--;
                    contentsSize--;
                    continue;
                }
            }
            List<ExamDetailsBean> examDetails = contents.get(i).examDetails;
            contents.get(i).isCG = viewModel.isCG.get();
            int examDetailSize = examDetails.size();
            for (int j = 0; j < examDetailSize; j++) {
                //答案初始化 需要把上次做题记录显示出来
                if (examEntity.userAnswerInfo != null && TextUtils.equals(examEntity.userAnswerInfo.currNum, examDetails.get(j).examNum)) {
                    groupPosition = i;
                    childPosition = j;
                }
                examDetails.get(j).isAnswerAnalysis = isAnswerAnalysis;
                TopicAnswerVoBean topicAnswerVo = examDetails.get(j).topicAnswerVo;
                topicAnswerVo.audioUrl = topicAnswerVo.getAudioUrl();
                // Type 1, 2, 4 and 5 questions are choice questions. Types 3 and 7 hold
                // sub-questions (choice for 3, short answer for 7). Type 6 is a single short
                // answer. Type 8 builds its gap list from the question's basic score.
                switch (topicAnswerVo.quesTypeId) {
                    case 1:
                    case 2:
                    case 4:
                    case 5:
                        //解析考试选项
                        topicAnswerVo.options = topicAnswerVo.getChoiceList();
                        topicAnswerVo.noteBean = jsonToString(topicAnswerVo.note);
                        break;
                    case 3:
                    case 7:
                        for (int s = 0; s < examDetails.get(j).subExamDetails.size(); s++) {
                            ExamDetailsBean examDetailsBean = examDetails.get(j).subExamDetails.get(s);
                            examDetailsBean.topicAnswerVo.audioUrl = examDetailsBean.topicAnswerVo.getAudioUrl();
                            examDetailsBean.isAnswerAnalysis = isAnswerAnalysis;
                            //如果是5大题的3小题那就是选择题  否则就是简答题
                            if (topicAnswerVo.quesTypeId == 3) {
                                //解析考试选项
                                examDetailsBean.topicAnswerVo.options = examDetailsBean.topicAnswerVo.getChoiceList();
                            } else {
                                // Short-answer sub-questions start with an empty ShortEntity, so a
                                // question with no saved answer still has a non-null answer
                                // object.
                                examDetailsBean.topicAnswerVo.shortAnswer = new ShortEntity();
                            }
                            examDetailsBean.topicAnswerVo.noteBean = jsonToString(examDetailsBean.topicAnswerVo.note);
                        }
                        break;
                    case 6:
                        topicAnswerVo.shortAnswer = new ShortEntity();
                        topicAnswerVo.noteBean = jsonToString(topicAnswerVo.note);
                        break;
                    case 8:
                        topicAnswerVo.clozeTests = topicAnswerVo.getGapList(examDetails.get(j).basicScore);
                        topicAnswerVo.noteBean = jsonToString(topicAnswerVo.note);
                        break;
                }
                // Without saved answers only the normalisation above applies.
                if (answersBeans == null) {
                    continue;
                }
                // Each saved answer is matched by topicId. Short answers get the parsed
                // ShortEntity plus the raw JSON and the score as text; cloze questions replace
                // their gap list with the saved list parsed from JSON.
                for (int k = 0; k < answersBeans.size(); k++) {
                    switch (topicAnswerVo.quesTypeId) {
                        case 1:
                        case 2:
                        case 4:
                        case 5:
                            if (topicAnswerVo.topicId == answersBeans.get(k).topicId) {
                                topicAnswerVo.userAnswer = answersBeans.get(k).answer;
                                topicAnswerVo.answerResult = answersBeans.get(k).answerResult;
                            }
                            break;
                        case 3:
                        case 7:
                            for (int x = 0; x < examDetails.get(j).subExamDetails.size(); x++) {
                                ExamDetailsBean examDetailsBean = examDetails.get(j).subExamDetails.get(x);
                                if (examDetailsBean.topicAnswerVo.topicId == answersBeans.get(k).topicId) {
                                    //如果是5大题的3小题那就是选择题  否则就是简答题
                                    if (topicAnswerVo.quesTypeId == 3) {
                                        examDetailsBean.topicAnswerVo.userAnswer = answersBeans.get(k).answer;
                                        examDetailsBean.topicAnswerVo.answerResult = answersBeans.get(k).answerResult;
                                    } else {
                                        examDetailsBean.topicAnswerVo.shortAnswer = jsonToString( answersBeans.get(k).answer);
                                        examDetailsBean.topicAnswerVo.userAnswer = answersBeans.get(k).answer;
                                        examDetailsBean.topicAnswerVo.score =  answersBeans.get(k).score+"";
                                    }
                                }
                            }
                            break;
                        case 6:
                            if (topicAnswerVo.topicId == answersBeans.get(k).topicId) {
                                topicAnswerVo.shortAnswer =jsonToString( answersBeans.get(k).answer);
                                topicAnswerVo.userAnswer = answersBeans.get(k).answer;
                                topicAnswerVo.score =  answersBeans.get(k).score+"";
                            }
                            break;
                        case 8:
                            //核对topicId防止穿插
                            if (topicAnswerVo.topicId == answersBeans.get(k).topicId) {
                                topicAnswerVo.answerResult = answersBeans.get(k).answerResult;
                                Type type = new TypeToken<List<ClozeTestsEntity>>() {
                                }.getType();
                                topicAnswerVo.clozeTests = new Gson().fromJson(answersBeans.get(k).answer, type);
                                topicAnswerVo.userAnswer = answersBeans.get(k).answer;
                            }
                            break;
                    }
                }
            }
        }
        // Refilled in place, and both adapters are then notified because they hold this same list.
        contentsBeansList.clear();
        // contentsList strips correct answers for the wrong-question review; it edits and returns
        // the same list.
        if (analysisType == 2) {
            contentsBeansList.addAll(contentsList(contents));
        } else {
            contentsBeansList.addAll(contents);
        }
        //通知一级列表显示内容
        answerTypeAdapter.notifyDataSetChanged();
        answerSheetAdapter.notifyDataChanged();
        //非答案解析页面显示
        if (analysisType == 0) {
            viewPageCurrentItem(groupPosition, childPosition);
        }
        // The timer resumes from the time already spent. With costSecond 75 the base is set 75000
        // ms in the past, so it continues from 1:15. Mock exams skip it because they use the
        // countdown instead.
        if (!viewModel.isCG.get() && mockId == 0) {
            binding.timer.setBase(SystemClock.elapsedRealtime() - userAnswerEntity.costSecond * 1000);
            binding.timer.setFormat("%s");
            binding.timer.start();
        }
    }

    /**
     * 移除已答对的题目，没有剩余题目的分组一并移除
     */
    public List<ContentsBean> contentsList(List<ContentsBean> contents) {
        // Removes correctly answered questions in place and returns the same list. For a type 3
        // question it removes correct sub-questions and drops the question once none remain. Other
        // questions are dropped when correct, and empty groups are dropped last. Each removal
        // steps the index back, so for [correct, wrong] the second item, now at index 0, is still
        // checked.
        for (int m = 0; m < contents.size(); m++) {
            List<ExamDetailsBean> examDetails = contents.get(m).examDetails;
            for (int i = 0; i < examDetails.size(); i++) {
                //如果5大题的3小题
                if (examDetails.get(i).topicAnswerVo.quesTypeId == 3) {
                    List<ExamDetailsBean> subExamDetails = examDetails.get(i).subExamDetails;
                    for (int k = 0; k < subExamDetails.size(); k++) {
                        //结果为 1 表示答对，不显示
                        if (subExamDetails.get(k).topicAnswerVo.answerResult == 1) {
                            subExamDetails.remove(k);
                            k--;
                        }
                    }
                    if (subExamDetails.size() == 0) {
                        examDetails.remove(i);
                        i--;
                    }
                    continue;
                }
                //结果为 1 表示答对，不显示
                if (examDetails.get(i).topicAnswerVo.answerResult == 1) {
                    examDetails.remove(i);
                    i--;
                }
            }
            //分组下没有题目时移除分组
            if (examDetails.size() == 0) {
                contents.remove(m);
                m--;
            }
        }
        return contents;
    }

    @Override
    public void onBackPressed() {
        // Analysis and isCG sessions exit directly. Otherwise the user chooses between leaving
        // without submitting and saving with completeState 0, which marks the attempt as
        // unfinished.
        if (isAnswerAnalysis || viewModel.isCG.get()) {
            finish();
            return;
        }
        SimpleDialog.getInstance()
                .showConfirmDialog("题目还没有提交，是否需要保存？", "退出", "保存", mActivity, new SimpleDialog.clickListener() {
                    @Override
                    public void onCancelClick() {
                        finish();
                    }

                    @Override
                    public void onConfirmClick() {
                        userAnswerEntity.completeState = 0;
                        showCommitAnswer();
                    }
                });
    }

    /**
     * 显示答题卡
     */
    public void showCateDialog() {
        // Hand-in is hidden in analysis mode. The dialog is rebuilt on each call around the same
        // inflated view.
        if (isAnswerAnalysis) {
            dialogAnswerSheetsBinding.tvHand.setVisibility(View.GONE);
        }
        answerSheetDialog = new AlertDialog.Builder(mActivity)
                .setContentView(dialogAnswerSheetsBinding.getRoot())
                .backgroundLight(0)
                .fromBottom(true)
                .fullWithHeigh(true)
                .setOnClicklisenter(R.id.iv_dismiss, view -> answerSheetDialog.dismiss())
                .show();
    }

    /**
     * Turns a short-answer JSON string into a ShortEntity; empty input and parse failures both
     * yield a new empty entity instead of throwing.
     */
    public ShortEntity jsonToString(String str) {
        ShortEntity bean;
        if (TextUtils.isEmpty(str)) {
            return new ShortEntity();
        }
        try {
            bean = new Gson().fromJson(str, ShortEntity.class);
        } catch (Exception e) {
            bean = new ShortEntity();
        }
        return bean;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from submitting after the screen is gone.
        if (timerMock != null) {
            timerMock.cancel();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Supplies the layout that the base class inflates into the binding.
        return R.layout.activity_answer_details;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
