/*
 * Shows a set of questions page by page in a ViewPager2. It collects the user's answers and either
 * submits them or reopens itself in analysis mode. With userFunctionType 3 it loads a whole paper
 * through paperQuery. Any other type loads a user-function page and keeps only the entries for the
 * topicId extra. Both responses arrive through view-model LiveData and are turned into one shared
 * examDetailsList, which feeds the pager adapter and the answer-sheet grid. Answers posted on the
 * "user_answer" event bus are gathered in userAnswerEntity until submit or save. initData creates
 * answerAdapter, which the observers later refresh.
 */
package com.mimetia.syjy.ui.question.answer;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mimetia.lib.view.dialog.AlertDialog;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.ActivityPaperAnswerBinding;
import com.mimetia.syjy.databinding.DialogAnswerSheetsBinding;
import com.mimetia.syjy.ui.base.BaseActivity;
import com.mimetia.syjy.ui.question.adapter.AnswerAdapter;
import com.mimetia.syjy.ui.question.entity.PaperEntity;
import com.mimetia.syjy.ui.question.entity.UserAnswerEntity;
import com.mimetia.syjy.ui.question.entity.UserFunctionEntity;
import com.mimetia.syjy.ui.question.entity.exam.ClozeTestsEntity;
import com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean;
import com.mimetia.syjy.ui.question.entity.exam.ShortEntity;
import com.mimetia.syjy.ui.question.entity.exam.TopicAnswerVoBean;
import com.mimetia.syjy.util.StatusBarUtli;
import com.mimetia.syjy.weight.SimpleDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PaperAnswerActivity extends BaseActivity<ActivityPaperAnswerBinding, PaperAnswerVm> {
    //解析状态
    public boolean isAnswerAnalysis = false;
    /**
     * One list instance shared by answerAdapter and answerSheetAdapter; it is only cleared, added
     * to or removed from, never reassigned, so both adapters see changes once notified.
     */
    private List<ExamDetailsBean> examDetailsList = new ArrayList<>();
    private AnswerAdapter answerAdapter;
    private BaseRecyclerAdapter<ExamDetailsBean> answerSheetAdapter;
    /**
     * 0 means answering; any other value means analysis; 2 also drops short-answer and
     * comprehensive questions and every correctly answered question.
     */
    private int analysisType;
    private String sectionId;
    private DialogAnswerSheetsBinding dialogAnswerSheetsBinding;
    private AlertDialog answerSheetDialog;
    /**
     * Collects the answers to send on submit or save; answerData keeps at most one entry per
     * topicId for answers that arrive through the event bus.
     */
    public UserAnswerEntity userAnswerEntity = new UserAnswerEntity();
    /**
     * Index of the page currently selected, used by starring, collect feedback and error
     * correction to find the current question.
     */
    private int atPresentPosition;
    //答案解析类型参数名
    public final static String ANSWER_ANALYSIS_TYPE = "answer_analysis_type";
    private int pageNum = 1;
    /**
     * minAnswer is the answer handed over when this screen relaunches itself after a user-function
     * submit; it becomes every converted question's userAnswer and is compared with correctResult
     * on back.
     */
    private String userAnswerId, curriculumId, minAnswer;
    /**
     * Only user-function entries whose topicAnswerVo.topicId equals this value are kept.
     */
    private long topicId = 0;
    //用户功能类型
    private int userFunctionType;
    public final static String USER_FUNCTION_TYPE = "user_function_type";
    public final static String MIN_ANSWER = "min_answer";
    public final static String TOPIC_ID = "topic_id";
    public final static String CURRICULUM_ID = "curriculum_id";
    /**
     * Page to open first, found by matching the saved currNum to a question's examNum; stays 0
     * when nothing matches.
     */
    int positionNum = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_paper_answer;
    }


    @Override
    public int initVariableId() {
        return 30;
    }


    @Override
    public void initParam() {
        super.initParam();
        // Missing extras fall back to 0, null or 3, so a bare launch is treated as answering a
        // paper.
        analysisType = getIntent().getIntExtra(ANSWER_ANALYSIS_TYPE, 0);
        sectionId = getIntent().getStringExtra("section_id");
        minAnswer = getIntent().getStringExtra(MIN_ANSWER);
        userAnswerId = getIntent().getStringExtra("user_answer_id");
        curriculumId = getIntent().getStringExtra(CURRICULUM_ID);
        topicId = getIntent().getLongExtra(TOPIC_ID, 0);
        userFunctionType = getIntent().getIntExtra(USER_FUNCTION_TYPE, 3);
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtli.statusBarColor(mActivity, true);

        // Analysis mode never shows the timer or the answer card.
        if (analysisType != 0) {
            isAnswerAnalysis = true;
            viewModel.isRevealTime.set(false);
            binding.tvAnswerCard.setVisibility(View.GONE);
        } else {
            // In answering mode only paper mode keeps the timer visible; the right-hand button
            // becomes "error correction".
            if (userFunctionType != 3) {
                viewModel.isRevealTime.set(false);
            }
            //是做题
            viewModel.setRightText("纠错");
        }

        viewModel.userFunctionType.set(userFunctionType);
        binding.emptyView.showLoading();
        // Paper mode keeps isAnswerAnalysis as set above; in user-function mode type 1 follows
        // analysisType, and any other type is always analysis.
        if (userFunctionType == 3) {
            viewModel.paperQuery(sectionId, userAnswerId);
        } else {
            if (userFunctionType == 1) {
                if (analysisType == 0) {
                    isAnswerAnalysis = false;
                } else {
                    isAnswerAnalysis = true;
                }
            } else {
                isAnswerAnalysis = true;
            }
            viewModel.userFunctionPage(curriculumId, pageNum);
        }

        // Tapping the empty or error view repeats the same request; pageNum is never advanced, so
        // it is always page 1.
        binding.emptyView.setOnClickListener(v -> {
            binding.emptyView.showLoading();
            if (userFunctionType == 3) {
                viewModel.paperQuery(sectionId, userAnswerId);
            } else {
                viewModel.userFunctionPage(curriculumId, pageNum);
            }
        });

        answerAdapter = new AnswerAdapter(getSupportFragmentManager(), getLifecycle(), examDetailsList);
        binding.vpAnswerPaper.setAdapter(answerAdapter);
        // Each page change updates the star state, the "n/total" counter and the type label from
        // the bean at that position, e.g. position 0 of 12 shows "1/12".
        binding.vpAnswerPaper.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                atPresentPosition = position;

                if (examDetailsList.get(position).topicAnswerVo.isStar == 0) {
                    viewModel.isCollect.set(false);
                } else {
                    viewModel.isCollect.set(true);
                }
                viewModel.answerCount.set((position + 1) + "/" + examDetailsList.size());
                // Maps quesTypeId 1 to 8 to a label (single choice, multiple choice, reading,
                // listening, true/false, short answer, comprehensive, fill-in); any other id
                // leaves the previous label.
                switch (examDetailsList.get(position).quesTypeId) {
                    case 1:
                        viewModel.alias.set("单选题");
                        break;
                    case 2:
                        viewModel.alias.set("多选题");
                        break;
                    case 3:
                        viewModel.alias.set("阅读选择题");
                        break;
                    case 4:
                        viewModel.alias.set("听力选择题");
                        break;
                    case 5:
                        viewModel.alias.set("判断选择题");
                        break;
                    case 6:
                        viewModel.alias.set("简答题");
                        break;
                    case 7:
                        viewModel.alias.set("综合题");
                        break;
                    case 8:
                        viewModel.alias.set("填空题");
                        break;
                }
            }
        });

        // Each event carries the question number under "examNum" and the answer under "bean";
        // currNum records the last question touched so a saved attempt can reopen there.
        LiveEventBus.get("user_answer", Map.class).observe(this, map -> {
            userAnswerEntity.currNum = (String) map.get("examNum");
            answerData((UserAnswerEntity.AnswersBean) map.get("bean"));
        });
        initAnswerSheet();
        binding.doodleView.setOnClickInterface(() -> viewModel.isDoodle.set(false));
        binding.tvCalculator.setOnClickListener(v -> {
            new AlertDialog.Builder(mActivity)
                    .setContentView(R.layout.dialog_calculator)
                    .fullWith(true).setCancelAble(true)
                    .fromBottom(true).backgroundLight(0.0)
                    .setOnDismissListener(dialog -> {

                    })
                    .show();
        });
    }

    /**
     * Replaces rather than duplicates: if an answer for the same topicId exists, the first match
     * is removed and the new bean is appended, so a changed answer moves to the end of the list.
     */
    private void answerData(UserAnswerEntity.AnswersBean bean) {
        List<UserAnswerEntity.AnswersBean> filterList = Stream.of(userAnswerEntity.answers).filter(value ->
                value.topicId == bean.topicId).collect(Collectors.toList());
        if (filterList.size() > 0) {
            userAnswerEntity.answers.remove(filterList.get(0));
        }
        userAnswerEntity.answers.add(bean);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.rightOnClickLiveData.observe(this, v -> {
            // Error correction is opened for the current page's topic, passed as a string.
            long topicId = examDetailsList.get(atPresentPosition).topicAnswerVo.topicId;
            Bundle bundle = new Bundle();
            bundle.putString("topicId", "" + topicId);
            startContainerActivity(ErrorCorrectionFragment.class.getCanonicalName(), bundle);
        });
        //试卷Live
        viewModel.paperLiveData.observe(this, paperEntity -> {
            // The paper is converted first; then the submission fields are filled from the loaded
            // paper, with completeState defaulting to 1 until a save sets 0.
            showAnswerDetailsData(paperEntity);
            userAnswerEntity.type = 1;
            userAnswerEntity.sectionId = sectionId;
            userAnswerEntity.completeState = 1;
            userAnswerEntity.paperId = paperEntity.paperId;
            binding.emptyView.showContent();
            answerAdapter.notifyDataSetChanged();
        });

        //用户功能Live
        viewModel.userNoteLiveData.observe(this, userFunctionEntity -> {
            List<UserFunctionEntity.ListBean> listBeanList = userFunctionEntity.list;
            // Removes non-matching entries in place; after a removal i is stepped back so the
            // element that shifted into slot i is checked next, e.g. topicIds [7,9,7] with topicId
            // 7 leaves [7,7].
            int num = listBeanList.size();
            for (int i = 0; i < num; i++) {
                if (listBeanList.get(i).topicAnswerVo.topicId != topicId) {
                    listBeanList.remove(i);
                    i--;
                    num--;
                }
            }
            for (int i = 0; i < listBeanList.size(); i++) {
                UserFunctionEntity.ListBean listBean = listBeanList.get(i);
                ExamDetailsBean examDetailsBean = new ExamDetailsBean();
                // Fixed score of 10 for every user-function question, also used to build fill-in
                // gaps.
                examDetailsBean.basicScore = 10.0;
                examDetailsBean.topicAnswerVo = listBean.topicAnswerVo;
                //用户功能的question模型与试卷更详细的question不同，将它转换成与ExamDetailsBean相同的question模型
                if (listBean.topicAnswerVo.quesTypeId == 3) {
                    //阅读选择题
                    examDetailsBean.quesTypeId = 2;
                    String parTopic = listBean.topicAnswerVo.parTopic;
                    examDetailsBean.topicAnswerVo.topic = parTopic + listBean.topicAnswerVo.topic;
                } else if (listBean.topicAnswerVo.quesTypeId == 7) {
                    //综合题
                    examDetailsBean.quesTypeId = 6;
                    String parTopic = listBean.topicAnswerVo.parTopic;
                    examDetailsBean.topicAnswerVo.topic = parTopic + listBean.topicAnswerVo.topic;
                } else {
                    examDetailsBean.quesTypeId = listBean.topicAnswerVo.quesTypeId;
                }
                examDetailsBean.isAnswerAnalysis = isAnswerAnalysis;
                // Prepares options, a blank short answer and the parsed note, so every page type
                // finds its fields set.
                examDetailsBean.topicAnswerVo.options = examDetailsBean.topicAnswerVo.getChoiceList();
                examDetailsBean.topicAnswerVo.shortAnswer = new ShortEntity();
                examDetailsBean.topicAnswerVo.noteBean = jsonToString(examDetailsBean.topicAnswerVo.note);
                // Every converted question gets the same minAnswer, which is null unless this
                // screen was relaunched from a submit.
                examDetailsBean.topicAnswerVo.userAnswer = minAnswer;
                //填空题
                if (examDetailsBean.quesTypeId == 8) {
                    examDetailsBean.topicAnswerVo.clozeTests = listBean.topicAnswerVo.getGapList(examDetailsBean.basicScore);
                }
                // Entries are appended to whatever the list already holds; this path does not
                // clear it.
                examDetailsList.add(examDetailsBean);
            }
            answerAdapter.notifyDataSetChanged();
            binding.emptyView.showContent();
        });


        //请求出错
        viewModel.getUC().getErrorEvent().observe(this, v -> binding.emptyView.showError());
        // Mirrors the star result into isStar of the current question, so returning to the page
        // shows the right state through onPageSelected.
        viewModel.isCollectLiveData.observe(this, bool -> {
            viewModel.isCollect.set(bool);
            if (bool) {
                examDetailsList.get(atPresentPosition).topicAnswerVo.isStar = 1;
            } else {
                examDetailsList.get(atPresentPosition).topicAnswerVo.isStar = 0;
            }
        });
    }


    /**
     * Runs in five steps: convert the paper details, parse any saved answers, filter and prepare
     * each question by type, merge in the saved answers, then refresh the pager, jump to the saved
     * page and start the timer.
     */
    private void showAnswerDetailsData(PaperEntity paperEntity) {

        List<PaperEntity.PaperDetailsBean> paperDetailsBeanList = paperEntity.paperDetails;
        // Cleared first so a repeated paper response rebuilds the list instead of appending to it.
        examDetailsList.clear();
        //将PaperEntity 的模型 转成 ExamDetailsBean 的模型
        for (int i = 0; i < paperDetailsBeanList.size(); i++) {
            PaperEntity.PaperDetailsBean paperDetailsBean = paperDetailsBeanList.get(i);
            ExamDetailsBean examDetailsBean = new ExamDetailsBean();
            examDetailsBean.examId = paperDetailsBean.paperId;
            examDetailsBean.id = paperDetailsBean.id;
            examDetailsBean.examNum = paperDetailsBean.paperNum;
            examDetailsBean.topicId = paperDetailsBean.topicId;
            examDetailsBean.quesTypeId = paperDetailsBean.quesTypeId;
            examDetailsBean.isAnswerAnalysis = isAnswerAnalysis;
            paperDetailsBean.topicAnswerVo.options = paperDetailsBean.topicAnswerVo.getChoiceList();
            examDetailsBean.topicAnswerVo = paperDetailsBean.topicAnswerVo;
            examDetailsBean.subExamDetails = paperDetailsBean.subExamDetails;

            examDetailsList.add(examDetailsBean);
        }

        List<UserAnswerEntity.AnswersBean> userAnswerList = null;
        // userAnswerInfo is present for an attempt saved earlier; its costSecond becomes the
        // timer's starting offset even when no answers were saved.
        if (paperEntity.userAnswerInfo != null) {
            String userAnswers = paperEntity.userAnswerInfo.userAnswer;
            userAnswerEntity.costSecond = paperEntity.userAnswerInfo.costSecond;
            if (!TextUtils.isEmpty(userAnswers)) {
                // Saved answers are a JSON array of AnswersBean; they are also put into
                // userAnswerEntity, so the next submit or save still contains them.
                userAnswerList = new Gson().fromJson(userAnswers, new TypeToken<List<UserAnswerEntity.AnswersBean>>() {
                }.getType());
                userAnswerEntity.answers.addAll(userAnswerList);
                userAnswerEntity.currNum = paperEntity.userAnswerInfo.currNum;
            }
        }
        int num = examDetailsList.size();
        // Index loop that can shrink the list: for analysisType 2, entries of type 6 or 7 are
        // removed and i and num stepped back so no element is skipped.
        for (int i = 0; i < num; i++) {
            //删除解析的简答题或综合题
            if (analysisType == 2 && (examDetailsList.get(i).quesTypeId == 6 || examDetailsList.get(i).quesTypeId == 7)) {
                examDetailsList.remove(i);
                i--;
                num--;
                continue;
            }
            // i is the index in the already filtered list; later removals happen at higher
            // indices, so positionNum still points at the same question.
            if (paperEntity.userAnswerInfo != null && TextUtils.equals(paperEntity.userAnswerInfo.currNum, examDetailsList.get(i).examNum)) {
                positionNum = i;
            }

            examDetailsList.get(i).isAnswerAnalysis = isAnswerAnalysis;
            TopicAnswerVoBean topicAnswerVoBean = examDetailsList.get(i).topicAnswerVo;
            // The switch uses the topicAnswerVo's type: choice types get options and note; group
            // types 3 and 7 prepare each sub-question (options for 3, a blank short answer for 7);
            // type 6 gets a blank short answer; type 8 builds its gaps from basicScore.
            switch (topicAnswerVoBean.quesTypeId) {
                case 1:
                case 2:
                case 4:
                case 5:
                    topicAnswerVoBean.options = topicAnswerVoBean.getChoiceList();
                    topicAnswerVoBean.noteBean = jsonToString(topicAnswerVoBean.note);
                    break;
                case 3:
                case 7:
                    for (int j = 0; j < examDetailsList.get(i).subExamDetails.size(); j++) {
                        ExamDetailsBean subExamDetails = examDetailsList.get(i).subExamDetails.get(j);
                        subExamDetails.isAnswerAnalysis = isAnswerAnalysis;
                        if (topicAnswerVoBean.quesTypeId == 3) {
                            subExamDetails.topicAnswerVo.options = subExamDetails.topicAnswerVo.getChoiceList();
                        } else {
                            subExamDetails.topicAnswerVo.shortAnswer = new ShortEntity();
                        }
                        subExamDetails.topicAnswerVo.noteBean = jsonToString(subExamDetails.topicAnswerVo.note);
                    }
                    break;
                case 6:
                    topicAnswerVoBean.shortAnswer = new ShortEntity();
                    topicAnswerVoBean.noteBean = jsonToString(topicAnswerVoBean.note);
                    break;
                case 8:
                    topicAnswerVoBean.clozeTests = topicAnswerVoBean.getGapList(examDetailsList.get(i).basicScore);
                    topicAnswerVoBean.noteBean = jsonToString(topicAnswerVoBean.note);
                    break;
            }
            // For each question, every saved answer is scanned and matched by topicId; if several
            // match, the last one wins.
            if (userAnswerList != null) {
                for (int j = 0; j < userAnswerList.size(); j++) {
                    switch (topicAnswerVoBean.quesTypeId) {
                        case 1:
                        case 2:
                        case 4:
                        case 5:
                            if (topicAnswerVoBean.topicId == userAnswerList.get(j).topicId) {
                                // Choice questions take the raw answer string and its result.
                                topicAnswerVoBean.userAnswer = userAnswerList.get(j).answer;
                                topicAnswerVoBean.answerResult = userAnswerList.get(j).answerResult;
                            }
                            break;
                        case 3:
                        case 7:
                            for (int k = 0; k < examDetailsList.get(i).subExamDetails.size(); k++) {
                                ExamDetailsBean subExamDetails = examDetailsList.get(i).subExamDetails.get(k);
                                if (subExamDetails.topicAnswerVo.topicId == userAnswerList.get(j).topicId) {
                                    if (topicAnswerVoBean.quesTypeId == 3) {
                                        subExamDetails.topicAnswerVo.userAnswer = userAnswerList.get(j).answer;
                                        subExamDetails.topicAnswerVo.answerResult = userAnswerList.get(j).answerResult;
                                    } else {
                                        // Comprehensive sub-questions store the answer both parsed
                                        // as a ShortEntity and as the raw string.
                                        subExamDetails.topicAnswerVo.shortAnswer = jsonToString(userAnswerList.get(j).answer);
                                        subExamDetails.topicAnswerVo.userAnswer = userAnswerList.get(j).answer;
                                    }
                                }
                            }
                            break;
                        case 6:
                            if (topicAnswerVoBean.topicId == userAnswerList.get(j).topicId) {
                                topicAnswerVoBean.shortAnswer = jsonToString(userAnswerList.get(j).answer);
                                topicAnswerVoBean.userAnswer = userAnswerList.get(j).answer;
                            }
                            break;
                        case 8:
                            if (topicAnswerVoBean.topicId == userAnswerList.get(j).topicId) {
                                topicAnswerVoBean.answerResult = userAnswerList.get(j).answerResult;
                                Type type = new TypeToken<List<ClozeTestsEntity>>() {
                                }.getType();
                                // For fill-in questions the saved answer is a JSON list of
                                // ClozeTestsEntity that replaces the gaps built above.
                                List<ClozeTestsEntity> gapList = new Gson().fromJson(userAnswerList.get(j).answer, type);
                                topicAnswerVoBean.clozeTests = gapList;
                                topicAnswerVoBean.userAnswer = userAnswerList.get(j).answer;
                            }
                            break;
                    }
                }
            }
        }
        // analysisType 2 also removes correctly answered questions; examDetailsList notifies the
        // adapter itself.
        if (analysisType == 2) {
            examDetailsList();
        } else {
            answerAdapter.notifyDataSetChanged();
        }
        // Jumps without animation to the question last worked on.
        binding.vpAnswerPaper.setCurrentItem(positionNum, false);
        // Sets the chronometer base back by the saved seconds, e.g. costSecond 90 puts the base
        // 90000 ms earlier, so the display continues from 1:30.
        binding.timer.setBase(SystemClock.elapsedRealtime() - userAnswerEntity.costSecond * 1000);
        binding.timer.setFormat("%s");
        binding.timer.start();
    }

    /**
     * 移除已答对的题目
     */
    public void examDetailsList() {
        // Walks the list, removing entries in place: for reading groups (type 3) it removes
        // sub-questions with answerResult 1 and drops the group only when none remain; any other
        // entry is dropped when its own answerResult is 1. Kept entries hit continue, so the
        // shared i--/num-- only follows a removal. Example: sub results [1,0,1] leave one
        // sub-question, and the group is kept.
        int num = examDetailsList.size();
        for (int i = 0; i < num; i++) {
            if (examDetailsList.get(i).topicAnswerVo.quesTypeId == 3) {
                List<ExamDetailsBean> subExamDetailsBeanList = examDetailsList.get(i).subExamDetails;
                int subSize = subExamDetailsBeanList.size();
                for (int j = 0; j < subSize; j++) {
                    if (subExamDetailsBeanList.get(j).topicAnswerVo.answerResult == 1) {
                        subExamDetailsBeanList.remove(j);
                        j--;
                        subSize--;
                    }
                }
                if (subSize == 0) {
                    examDetailsList.remove(i);
                } else {
                    continue;
                }
            } else {
                if (examDetailsList.get(i).topicAnswerVo.answerResult == 1) {
                    examDetailsList.remove(i);
                } else {
                    continue;
                }
            }
            i--;
            num--;
        }
        answerAdapter.notifyDataSetChanged();
    }

    private void initAnswerSheet() {
        // Inflated once and reused each time the answer-sheet dialog is shown.
        dialogAnswerSheetsBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_answer_sheets, null, false);
        // Each cell shows position + 1 and, when tapped, jumps the pager there and closes the
        // dialog; the dialog exists by then because cells are only visible inside it.
        answerSheetAdapter = new BaseRecyclerAdapter<ExamDetailsBean>(examDetailsList, R.layout.item_answer_sheets_paper, 18) {
            @Override
            public void addListener(View view, ExamDetailsBean item, int position) {
                super.addListener(view, item, position);
                TextView tv_num = view.findViewById(R.id.tv_num);
                tv_num.setText("" + (position + 1));
                view.setOnClickListener(v -> {
                    binding.vpAnswerPaper.setCurrentItem(position, false);
                    answerSheetDialog.dismiss();
                });
            }
        };

        // Eight question numbers per row.
        dialogAnswerSheetsBinding.rvAnswerSheet.setLayoutManager(new GridLayoutManager(mActivity, 8));
        dialogAnswerSheetsBinding.rvAnswerSheet.setAdapter(answerSheetAdapter);
        // Submit marks the attempt complete and records the elapsed whole seconds from the timer.
        dialogAnswerSheetsBinding.tvHand.setOnClickListener(v -> {
            userAnswerEntity.completeState = 1;
            // e.g. 95400 ms elapsed gives costSecond 95, because integer division truncates.
            long chronometerSecond = SystemClock.elapsedRealtime() - binding.timer.getBase();//正计时用时毫秒数
            userAnswerEntity.costSecond = chronometerSecond / 1000;
            // Type 1 needs at least one answer; it then relaunches this screen in analysis mode
            // for the same topic and curriculum, passing the first answer as MIN_ANSWER, and
            // finishes this instance. Other types send the answers to the server.
            if (userFunctionType == 1) {
                //如果回答的题目数小1，那么就不往下执行
                if (userAnswerEntity.answers.size() < 1) {
                    ToastUtils.show("还没有作答");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("section_id", "");
                    bundle.putInt(ANSWER_ANALYSIS_TYPE, 1);
                    bundle.putInt(USER_FUNCTION_TYPE, userFunctionType);
                    bundle.putString("user_answer_id", "");
                    bundle.putLong(TOPIC_ID, topicId);
                    bundle.putString(CURRICULUM_ID, curriculumId);
                    bundle.putString(MIN_ANSWER, userAnswerEntity.answers.get(0).answer);
                    startActivity(PaperAnswerActivity.class, bundle);
                    finish();
                }
            } else {
                viewModel.answerCommit(userAnswerEntity, sectionId);
            }
        });
    }

    public void onShowAnswerCardClick(View view) {
        // Refreshed before showing, because answers and filtering may have changed the list since
        // the grid was last drawn.
        answerSheetAdapter.notifyDataSetChanged();
        showCateDialog();
    }

    public void onCollectClick(View view) {
        // Toggles by the current star state; the server result returns through isCollectLiveData,
        // which updates the flag and the question.
        if (viewModel.isCollect.get()) {
            viewModel.userStarRemove(examDetailsList.get(atPresentPosition).topicAnswerVo.topicId);
        } else {
            viewModel.userStarAdd(examDetailsList.get(atPresentPosition).topicAnswerVo.topicId);
        }
    }

    @Override
    public void onBackPressed() {
        // In type 1, if the handed-over answer equals the first question's correctResult, the user
        // is asked whether the mastered question should leave the wrong-question book; confirming
        // only calls errorRemove and does not finish here.
        if (userFunctionType == 1) {
            if (!TextUtils.isEmpty(minAnswer)) {
                if (TextUtils.equals(examDetailsList.get(0).topicAnswerVo.correctResult, minAnswer)) {
                    SimpleDialog.getInstance().showConfirmDialog("题目已掌握，是否从错题本移除？", "否", "是", mActivity, new SimpleDialog.clickListener() {
                        @Override
                        public void onCancelClick() {
                            finish();
                        }

                        @Override
                        public void onConfirmClick() {
                            viewModel.errorRemove(topicId);
                        }
                    });
                } else {
                    finish();
                }
            } else {
                finish();
            }
        } else {
            // While answering, back offers exit or save; saving commits with completeState 0 and
            // the elapsed seconds so the attempt can be resumed.
            if (isAnswerAnalysis) {
                finish();
            } else {
                SimpleDialog.getInstance().showConfirmDialog("题目还没有提交，是否需要保存？", "退出", "保存", mActivity, new SimpleDialog.clickListener() {
                    @Override
                    public void onCancelClick() {
                        finish();
                    }

                    @Override
                    public void onConfirmClick() {
                        userAnswerEntity.completeState = 0;
                        long chronometerSecond = SystemClock.elapsedRealtime() - binding.timer.getBase();//正计时用时毫秒数
                        userAnswerEntity.costSecond = chronometerSecond / 1000;
                        viewModel.answerCommit(userAnswerEntity, sectionId);
                    }
                });
            }
        }
    }

    /**
     * Builds a new dialog each time on the same inflated root view; the close icon dismisses the
     * one just shown.
     */
    public void showCateDialog() {
        answerSheetDialog = new AlertDialog.Builder(mActivity)
                .setContentView(dialogAnswerSheetsBinding.getRoot())
                .backgroundLight(0.0f)
                .fromBottom(true).fullWithHeigh(true)
                .setOnClicklisenter(R.id.iv_dismiss, view -> answerSheetDialog.dismiss())
                .show();
    }

    /**
     * Parses a ShortEntity from JSON; empty input or any parse exception yields a fresh
     * ShortEntity instead.
     */
    public ShortEntity jsonToString(String jsonStr) {
        ShortEntity shortEntity;
        if (TextUtils.isEmpty(jsonStr)) {
            shortEntity = new ShortEntity();
        } else {
            try {
                ShortEntity shortEntity2 = new Gson().fromJson(jsonStr, ShortEntity.class);
                shortEntity = shortEntity2;
            } catch (Exception e) {
                shortEntity = new ShortEntity();
            }
        }
        return shortEntity;
    }
}
