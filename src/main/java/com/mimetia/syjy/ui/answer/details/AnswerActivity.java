/*
 * Runs an answering session over a list of question groups, loaded from the server or, for type 5,
 * parsed from a JSON string passed in the answer base id extra. Both the ViewPager adapter and the
 * answer-sheet grid adapter wrap the same answerList, so every load or filter changes that list in
 * place and then notifies them. On submit, each question's picks, text, pictures or gaps become an
 * answer string; the answered ones are counted, and then the answers, a summary and the report
 * screen follow in that order. In exam mode a countdown started after loading auto-submits at
 * zero.
 */
package com.mimetia.syjy.ui.answer.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mimetia.lib.utlis.DateUtils;
import com.mimetia.lib.view.dialog.AlertDialog;
import com.mimetia.lib.view.groupedadapter.GroupedGridLayoutManager;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.ActivityAnswerBinding;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.answer.details.activity.MistakesCountActivity;
import com.mimetia.syjy.ui.answer.details.activity.ReportAnswerActivity;
import com.mimetia.syjy.ui.answer.details.adapter.AnswerSheetAdapter;
import com.mimetia.syjy.ui.answer.details.adapter.AnswerViewPageAdapter;
import com.mimetia.syjy.ui.answer.details.entity.AnswerEntity;
import com.mimetia.syjy.ui.answer.details.entity.ReturnData;
import com.mimetia.syjy.ui.answer.details.entity.StarIdEntiy;
import com.mimetia.syjy.ui.answer.details.entity.SubmitEntity;
import com.mimetia.syjy.ui.answer.details.entity.UserResultEntity;
import com.mimetia.syjy.ui.answer.details.ev.ChildPositionEvent;
import com.mimetia.syjy.ui.answer.details.fragment.AnswerTypeFragment;
import com.mimetia.syjy.ui.base.BaseActivity;
import com.mimetia.syjy.util.SPManager;
import com.mimetia.syjy.util.StatusBarUtli;
import com.mimetia.syjy.weight.SimpleDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also serves as the fragments' callback: SendMessageValue refreshes the collect state for the
 * question at the current group and child indices.
 */
public class AnswerActivity extends BaseActivity<ActivityAnswerBinding, AnswerViewModel> implements AnswerTypeFragment.CallBackValue {
    /**
     * Intent extra keys written by launch and read back in initData.
     */
    public static final String EXAM_ID = "exam_id";
    public static final String ANSWER_BASE_ID = "answer_base_id";
    public static final String SUM_MINUTE = "sum_minute";
    public static final String IS_ANSWER_ANALYSIS = "is_answer_analysis";
    public static final String IS_ANSWER_TYPE = "is_answer_type";
    /**
     * Sent with the final answers and with each star save request.
     */
    private String examId;
    /**
     * Its meaning depends on isAnswerType: a topic id for types 1 and 2, a JSON array of question
     * groups for type 5, and an answer base id otherwise.
     */
    private String answerBaseId;
    public boolean isAnswerAnalysis;//是否是试卷解析,不传默认为false
    /**
     * Values handled here: 0 submits to the server, 1 hands answers to the mistakes count screen,
     * 4 filters to wrongly answered questions, 5 reads questions from the extra; 2, 3 and 4 hide
     * the commit button.
     */
    public int isAnswerType;//答题类型,不传默认为-1
    /**
     * Shared by both adapters, so it is only ever filled or trimmed in place and never replaced.
     */
    private List<AnswerEntity.ReturnListBean> answerList = new ArrayList<>();
    private AnswerViewPageAdapter answerViewPageAdapter;
    private AnswerSheetAdapter answerSheetAdapter;
    private RecyclerView rvAnswerSheet;
    private TextView tvHand;
    /**
     * Public and set from outside this class; SendMessageValue and onCollectClick bound-check it
     * before use.
     */
    public int currentChildQuestionIndex;//记录当前子题的位置
    /**
     * Kept equal to the selected ViewPager page, which is also the index of the group in
     * answerList.
     */
    public int currentHeadQuestionIndex = 0;//记录当前头部题的位置
    AlertDialog sheetDialog;//答题卡的弹窗
    View viewAnswerSheetDialog;
    private MyCountDownTimer countDownTimer;
    /**
     * In minutes; any value above zero switches on exam mode and the countdown.
     */
    public long sumMinute = 0;//试卷的总时间
    /**
     * Whole seconds left, rewritten on every timer tick.
     */
    private int leftExamSecond;
    /**
     * Set when the question data arrives; baseSubmit derives the exam completion time from it.
     */
    private long testStartTime;
    public boolean isExam;//是否是考试模式
    public AnswerEntity.ReturnListBean.QuesDetailsBean quesDetailsEntity;

    /**
     * sumMinute is in minutes; startTimer later gets it multiplied to milliseconds, so 30 becomes
     * 1,800,000 ms.
     */
    public static void launch(Context context, String answerBaseId, String examId, long sumMinute,
                              boolean isAnswerAnalysis, int isAnswerType) {
        Intent intent = new Intent(context, AnswerActivity.class);
        intent.putExtra(ANSWER_BASE_ID, answerBaseId);
        intent.putExtra(EXAM_ID, examId);
        intent.putExtra(SUM_MINUTE, sumMinute);
        intent.putExtra(IS_ANSWER_ANALYSIS, isAnswerAnalysis);
        intent.putExtra(IS_ANSWER_TYPE, isAnswerType);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtli.statusBarColor(this.mActivity, true);
        answerBaseId = getIntent().getStringExtra(ANSWER_BASE_ID);
        examId = getIntent().getStringExtra(EXAM_ID);
        sumMinute = getIntent().getLongExtra(SUM_MINUTE, 0);
        isAnswerAnalysis = getIntent().getBooleanExtra(IS_ANSWER_ANALYSIS, false);
        isAnswerType = getIntent().getIntExtra(IS_ANSWER_TYPE, -1);
        // The answer card button is hidden for types 1, 2 and 5 and shown for every other type.
        if (isAnswerType == 1 || isAnswerType == 2 || isAnswerType == 5) {
            binding.ivAnswerCard.setVisibility(View.GONE);
        } else {
            binding.ivAnswerCard.setVisibility(View.VISIBLE);
        }

        if (isAnswerType == 2) {
            binding.ivIsCalculator.setVisibility(View.GONE);
        }
        // Exam mode depends only on the time limit: 0 means untimed practice, 45 means a timed
        // exam.
        if (sumMinute > 0) {
            isExam = true;
        } else {
            isExam = false;
        }

        if (isAnswerAnalysis) {//是试卷详情，隐藏提交
            binding.ivCommitAnswer.setVisibility(View.GONE);
        }


        // This block sets the commit button on both branches and so overrides the earlier analysis
        // check; the analysis check below has to stay after it to keep the button hidden.
        if (isAnswerType == 2 || isAnswerType == 3 || isAnswerType == 4) {
            binding.ivCommitAnswer.setVisibility(View.GONE);
        } else {
            binding.ivCommitAnswer.setVisibility(View.VISIBLE);
        }

        if (isAnswerAnalysis) {//是试卷详情，隐藏提交和计算器
            binding.ivCommitAnswer.setVisibility(View.GONE);
            binding.ivIsCalculator.setVisibility(View.GONE);
        }
        initView();
    }

    private void initView() {
        answerViewPageAdapter = new AnswerViewPageAdapter(getSupportFragmentManager(), answerList);
        // One page on each side of the selected one stays alive in memory.
        binding.vpAnswer.setOffscreenPageLimit(1);
        binding.vpAnswer.setAdapter(answerViewPageAdapter);
        /** 设置页面切换监听 */
        binding.vpAnswer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {//当页面切换时把位置赋给全局参数
                // Only the group index is tracked here; the child index inside a group is set from
                // elsewhere.
                currentHeadQuestionIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Type 5 needs no request: the groups come straight from the JSON in answerBaseId. The
        // countdown is only started in baseSubscriber.onNext, so this path never starts one.
        if (isAnswerType == 5) {
            Gson gson = new Gson();
            List<AnswerEntity.ReturnListBean> ents = gson.fromJson(answerBaseId, new TypeToken<List<AnswerEntity.ReturnListBean>>() {
            }.getType());
            answerList.addAll(ents);
            answerViewPageAdapter.notifyDataSetChanged();
        } else {
            binding.emptyView.showLoading();
            loadData();
        }

        // Tapping the empty or error view retries the same request.
        binding.emptyView.setOnClickListener(view -> {
            binding.emptyView.showLoading();
            loadData();
        });
        initDialog();
    }

    /** 跳转到指定页 点击跳过 */
    public void showSkipVp() {
        if (currentHeadQuestionIndex < answerList.size()) {
            binding.vpAnswer.setCurrentItem(currentHeadQuestionIndex + 1);
        }
    }

    /** 初始化答题卡弹窗 */
    private void initDialog() {
        // Inflated once and reused by every answer-sheet dialog shown later.
        viewAnswerSheetDialog = getLayoutInflater().inflate(R.layout.dialog_answer_sheet, null);
        rvAnswerSheet = viewAnswerSheetDialog.findViewById(R.id.rv_answer_sheet);
        tvHand = viewAnswerSheetDialog.findViewById(R.id.tv_hand);
        // Handing in from the sheet asks for confirmation, then submits with the report flag set.
        tvHand.setOnClickListener(view -> {
            SimpleDialog.getInstance().showConfirmDialog("确认交卷嘛？", "交卷", mActivity, new SimpleDialog.onClicklisenter() {
                @Override
                public void onClick() {
                    showAnswerData(true);
                }
            });

        });
        viewAnswerSheetDialog.findViewById(R.id.tv_close_click).setOnClickListener(view -> sheetDialog.dismiss());
        answerSheetAdapter = new AnswerSheetAdapter(mActivity, answerList);
        rvAnswerSheet.setAdapter(answerSheetAdapter);
        // The answer sheet is a grid of 8 columns grouped by question group.
        GroupedGridLayoutManager gridLayoutManager = new GroupedGridLayoutManager(AnswerActivity.this, 8, answerSheetAdapter);
        rvAnswerSheet.setLayoutManager(gridLayoutManager);
        // The group index goes straight to the ViewPager, while the child index inside that group
        // is broadcast on EventBus after the page change.
        answerSheetAdapter.setOnChildClickListener((adapter, holder, groupPosition, childPosition) -> {
            sheetDialog.dismiss();
            binding.vpAnswer.setCurrentItem(groupPosition);//跳到指定的分组
            EventBus.getDefault().post(new ChildPositionEvent(childPosition));//eventbus给一个子item
        });
    }

    /** 加载数据 */
    private void loadData() {
        // Types 1 and 2 send topicId plus the user id to quesIdDetails; every other type sends
        // answerBaseId to quesDetails. Both requests feed the shared baseSubscriber.
        Map<String, Object> p = new HashMap<>();
        if (isAnswerType == 1 || isAnswerType == 2) {
            p.put("topicId", answerBaseId);
            p.put("uid", SPManager.getUid());
        } else {
            p.put("answerBaseId", answerBaseId);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(p));
        if (isAnswerType == 1 || isAnswerType == 2) {
            RetrofitClient.getServiceApi().quesIdDetails(requestBody).compose(RetrofitClient.transformer()).subscribe(
                    baseSubscriber);
        } else {
            RetrofitClient.getServiceApi().quesDetails(requestBody).compose(RetrofitClient.transformer()).subscribe(
                    baseSubscriber);
        }
    }

    /**
     * One subscriber instance shared by the first load and every retry.
     */
    BaseSubscriber baseSubscriber = new BaseSubscriber<AnswerEntity>() {

        @Override
        protected void onError(String code, String message) {
            binding.emptyView.showError();
        }

        @Override
        public void onNext(AnswerEntity entity) {
            // An empty list shows the empty view and leaves answerList untouched, so no timer
            // starts.
            if (entity.returnList.size() < 1) {
                binding.emptyView.showEmpty();
                return;
            }
            binding.emptyView.showContent();
            List<AnswerEntity.ReturnListBean> returnList = entity.returnList;
            // Normalises each answer before display: options come from the choice list, type 8
            // gets its gap list, and types 6 and 7 unpack the saved userAnswer JSON and the short
            // picture list.
            for (int i = 0; i < returnList.size(); i++) {
                List<AnswerEntity.ReturnListBean.QuesDetailsBean> quesDetailsEntitys = returnList.get(i).quesDetails;
                for (int j = 0; j < quesDetailsEntitys.size(); j++) {
                    int quesTypeId = quesDetailsEntitys.get(j).quesTypeId;
                    List<AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean> quesAnswerList =
                            quesDetailsEntitys.get(j).quesAnswerList;
                    for (int k = 0; k < quesAnswerList.size(); k++) {
                        // The long index chain reaches the same objects as quesAnswerList, so
                        // these writes change the entries in place.
                        returnList.get(i).quesDetails.get(j).quesAnswerList.get(k).options = quesAnswerList.get(k).getChoiceList();
                        if (quesTypeId == 8) {
                            returnList.get(i).quesDetails.get(j).quesAnswerList.get(k).gap =
                                    quesAnswerList.get(k).getGapList();
                        } else if (quesTypeId == 6 || quesTypeId == 7) {
                            String content = quesAnswerList.get(k).userAnswer;
                            if (!TextUtils.isEmpty(content)) {
                                try {
                                    // getString throws on a missing key, so a missing answerUrl
                                    // also leaves myAnswerContent unset; bad JSON is only printed.
                                    JSONObject jsonObject = new JSONObject(content);
                                    returnList.get(i).quesDetails.get(j).quesAnswerList.get(k).myAnswerPicUrl = jsonObject.getString("answerUrl");
                                    returnList.get(i).quesDetails.get(j).quesAnswerList.get(k).myAnswerContent = jsonObject.getString("answer");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            returnList.get(i).quesDetails.get(j).quesAnswerList.get(k).answerPicUrl =
                                    quesAnswerList.get(k).geShortPicList();
                        }
                    }
                }
            }
            // Appended rather than assigned because both adapters hold a reference to answerList.
            answerList.addAll(returnList);
            answerSheetAdapter.notifyDataChanged();
            // Type 4 trims the list first; showMistakes refreshes the pager itself.
            if (isAnswerType == 4) {
                showMistakes();
            } else {
                answerViewPageAdapter.notifyDataSetChanged();
            }
            // The clock starts only once questions are shown, so a 45 minute paper runs 2,700,000
            // ms from this point.
            if (isExam) {//考试模式,设置定时器
                if (sumMinute > 0) {
                    startTimer(sumMinute * 60 * 1000);
                }
                testStartTime = System.currentTimeMillis();
            }

        }
    };

    /** 错题库 */
    public void showMistakes() {
        // Drops whole groups whose first question is type 6 or 7. Stepping i back after a removal
        // rechecks the element that moved into slot i: removing slot 1 of three sets i to 0, then
        // the loop checks the former slot 2 at index 1.
        for (int i = 0; i < answerList.size(); i++) {//去除问答题和材料题
            int quesTypeId = answerList.get(i).quesDetails.get(0).quesTypeId;
            if (quesTypeId == 6 || quesTypeId == 7) {
                answerList.remove(i);
                i = i - 1;
            }
        }
        // Only the first answer of each question is compared. TextUtils.equals treats two nulls as
        // equal, so correct "A" with user "A" is removed, user "B" is kept.
        for (AnswerEntity.ReturnListBean bean : answerList) {
            for (AnswerEntity.ReturnListBean.QuesDetailsBean detailsBean : bean.quesDetails) {
                // 只比较每道题的第一个答案，答对则移除
                Iterator it = detailsBean.quesAnswerList.iterator();
                AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean answerListBean =
                        (AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean) it.next();
                String myAnswer = answerListBean.userAnswer;
                String rightAnswer = answerListBean.correctResult;
                if(TextUtils.equals(rightAnswer,myAnswer)){
                    it.remove();
                }
            }
        }

        // Questions whose answers were all removed are dropped next.
        for (AnswerEntity.ReturnListBean bean : answerList) {
            for (Iterator it = bean.quesDetails.iterator(); it.hasNext(); ) {
                AnswerEntity.ReturnListBean.QuesDetailsBean answerListBean = (AnswerEntity.ReturnListBean.QuesDetailsBean) it.next();
                if (answerListBean.quesAnswerList.size() == 0) {
                    it.remove();
                }
            }
        }

        // Groups left with no questions are dropped last; each pass empties containers that the
        // following pass checks.
        for (Iterator it = answerList.iterator(); it.hasNext(); ) {
            AnswerEntity.ReturnListBean bean = (AnswerEntity.ReturnListBean) it.next();
            if(bean.quesDetails.size()==0){
                it.remove();
            }
        }
        Gson gson = new Gson();
        int length = gson.toJson(answerList).length();
        answerViewPageAdapter.notifyDataSetChanged();
    }

    /** 提交答案 */
    public void onCommitAnswerClick(View view) {
        // Confirmation first; submission always asks for the report.
        SimpleDialog.getInstance().showConfirmDialog("确认交卷嘛？", "交卷", mActivity, new SimpleDialog.onClicklisenter() {
            @Override
            public void onClick() {
                showAnswerData(true);
            }
        });
    }

    /** 阅读拼接字符串 */
    public String getReadSelect(List<AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean> answerList) {
        // Builds one comma-joined pick string per sub-question and returns them as a JSON array,
        // e.g. picks A and C, then none, give ["A,C",""].
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < answerList.size(); i++) {
            List<AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean.Option> optionList = answerList.get(i).options;
            String answers = getSelectCombiningStrings(optionList);
            strings.add(answers);
        }
        Gson gson = new Gson();
        String json = gson.toJson(strings);//字符串数组 ["A","A,B","D","C，DE"]
        return json;
    }

    /** 材料拼接 */
    public String getMaterials(List<AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean> answerList) {
        // Builds one object per sub-question with keys answer and answerUrl, turning empty text
        // into "" and joining picture URLs with commas, then serialises the list as a JSON array.
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < answerList.size(); i++) {
            Map<String, Object> p = new HashMap<>();
            String content = answerList.get(i).myAnswerContent;
            if (TextUtils.isEmpty(content)) {
                content = "";
            }
            p.put("answer", content);

            String answerUrl = "";
            if (answerList.get(i).answerPicUrl != null) {
                answerUrl = getCombiningStrings(answerList.get(i).answerPicUrl);
            }
            p.put("answerUrl", answerUrl);

            list.add(p);
        }
        Gson gson = new Gson();
        return gson.toJson(list);
    }

    /**
     * Joins the choiceAnswer of each picked option that has text, separated by commas: picks A and
     * C give "A,C," and the trailing comma is then cut to "A,C". Nothing picked returns "".
     */
    private String getSelectCombiningStrings(List<AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean.Option> optionList) {
        StringBuilder stringBuilder = new StringBuilder();
        for (AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean.Option entity :
                optionList) {
            if (entity.isPicked && !TextUtils.isEmpty(entity.choiceAnswer)) {
                stringBuilder.append(entity.choiceAnswer);
                stringBuilder.append(",");
            }
        }

        if (TextUtils.isEmpty(stringBuilder)) {
            return "";
        }
        return stringBuilder.deleteCharAt(stringBuilder.length() - 1).toString();
    }

    /**
     * Same joining as getSelectCombiningStrings, for plain strings: empty values are skipped and
     * "" is returned when none remain.
     */
    private String getCombiningStrings(List<String> strings) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String value :
                strings) {
            if (!TextUtils.isEmpty(value)) {
                stringBuilder.append(value);
                stringBuilder.append(",");
            }
        }

        if (TextUtils.isEmpty(stringBuilder)) {
            return "";
        }
        return stringBuilder.deleteCharAt(stringBuilder.length() - 1).toString();
    }

    /** 收集答案并提交 */
    public void showAnswerData(boolean isReport) {//是上传试卷
        // Produces one result per question, not per group, carrying its position, topic id and
        // type. Choice types read only the first answer's options; type 3 reads every answer; type
        // 6 builds one answer/answerUrl object from the first answer; type 7 uses getMaterials;
        // type 8 serialises the gap list. Any other type leaves answer at its default.
        List<UserResultEntity> resultEntityList = new ArrayList<>();
        for (int i = 0; i < answerList.size(); i++) {
            List<AnswerEntity.ReturnListBean.QuesDetailsBean> quesDetailsEntitys = answerList.get(i).quesDetails;
            for (int j = 0; j < quesDetailsEntitys.size(); j++) {
                List<AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean> quesAnswerEntityList =
                        quesDetailsEntitys.get(j).quesAnswerList;
                UserResultEntity resultEntity = new UserResultEntity();
                resultEntity.examNum = quesDetailsEntitys.get(j).subjectPosition;
                resultEntity.topicId = quesDetailsEntitys.get(j).topicId;
                resultEntity.quesTypeId = quesDetailsEntitys.get(j).quesTypeId;
                switch (quesDetailsEntitys.get(j).quesTypeId) {
                    case 1://单选
                    case 5://判断
                    case 2://多选  A ,B
                    case 4://不定项 A,B
                        resultEntity.answer = getSelectCombiningStrings(quesAnswerEntityList.get(0).options);
                        break;
                    case 3://arrey
                    {
                        resultEntity.answer = getReadSelect(quesAnswerEntityList);
                    }
                    break;
                    case 6: {
                        Map<String, Object> p = new HashMap<>();
                        String content = quesAnswerEntityList.get(0).myAnswerContent;
                        if (TextUtils.isEmpty(content)) {
                            content = "";
                        }
                        p.put("answer", content);
                        String answerUrl = "";
                        if (quesAnswerEntityList.get(0).answerPicUrl != null) {
                            answerUrl = getCombiningStrings(quesAnswerEntityList.get(0).answerPicUrl);
                        }
                        p.put("answerUrl", answerUrl);
                        Gson gson = new Gson();
                        String json = gson.toJson(p);
                        resultEntity.answer = json;
                    }
                    break;
                    case 7: {
                        resultEntity.answer = getMaterials(quesAnswerEntityList);
                    }
                    break;
                    case 8: {
                        List<String> gapList = quesAnswerEntityList.get(0).gap;
                        Gson gson = new Gson();
                        String json = gson.toJson(gapList);
                        resultEntity.answer = json;
                    }
                    break;
                }
                resultEntityList.add(resultEntity);
            }
        }
        Gson gson = new Gson();
        int length = gson.toJson(resultEntityList).length();
        // The subset the user actually answered, used for the completed count.
        List<UserResultEntity> userResultEntities = answerType(resultEntityList);
        // Type 1 hands the answers to the mistakes count screen and closes without any request.
        if (isAnswerType == 1) {//是错题库
            MistakesCountActivity.launch(mActivity, answerList, answerBaseId, examId);
            finish();
            return;
        }

        // Only type 0 reaches the server; in exam mode the report flag is forced on whatever the
        // caller passed. Other types do nothing here.
        if (isAnswerType == 0) {//是练习
            if (isExam) {
                answerBaseIdloadData(resultEntityList, true, userResultEntities);
            } else {
                answerBaseIdloadData(resultEntityList, isReport, userResultEntities);
            }
        }
    }

    /**
     * Keeps a result only if it holds real input. Type 8 needs one non-empty gap; type 6 needs
     * non-empty text or URL; type 7 needs that in at least one item; type 3 needs one non-empty
     * pick, so ["","B"] counts and ["",""] does not; other types need a non-empty answer string.
     * Parse failures in types 6, 7 and 3 are printed and the result is not counted.
     */
    public List<UserResultEntity> answerType(List<UserResultEntity> list) {
        List<UserResultEntity> userResultEntities = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            switch (list.get(i).quesTypeId) {
                case 8: {//填空
                    if (!TextUtils.isEmpty(list.get(i).answer)) {
                        String answer = list.get(i).answer;
                        List<String> strings = new Gson().fromJson(answer, new TypeToken<List<String>>() {
                        }.getType());//填空
                        for (String content :
                                strings) {
                            if (!TextUtils.isEmpty(content)) {
                                userResultEntities.add(list.get(i));
                                break;
                            }
                        }
                    }
                }
                break;
                case 6: {//问答
                    if (!TextUtils.isEmpty(list.get(i).answer)) {
                        try {
                            JSONObject jsonObject = new JSONObject(list.get(i).answer);
                            String answerUrl = jsonObject.getString("answerUrl");
                            String answer = jsonObject.getString("answer");
                            if (!TextUtils.isEmpty(answerUrl) || !TextUtils.isEmpty(answer)) {//图片，文件和答案不能同时为空
                                userResultEntities.add(list.get(i));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
                case 7: {//材料
                    if (!TextUtils.isEmpty(list.get(i).answer)) {
                        try {
                            Type type = new TypeToken<List<Map>>() {
                            }.getType();
                            List<Map> maps = new Gson().fromJson(list.get(i).answer, type);
                            for (int j = 0; j < maps.size(); j++) {
                                String answerUrl = (String) maps.get(j).get("answerUrl");
                                String answer = (String) maps.get(j).get("answer");
                                if (!TextUtils.isEmpty(answerUrl) || !TextUtils.isEmpty(answer)) {
                                    //图片，文件和答案不能同时为空
                                    userResultEntities.add(list.get(i));
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
                case 3:
                    //一组题（阅读）  [1,2,3,""]
                {
                    try {
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> anserList = new Gson().fromJson(list.get(i).answer, type);
                        for (int j = 0; j < anserList.size(); j++) {
                            if (!TextUtils.isEmpty(anserList.get(j))) {
                                userResultEntities.add(list.get(i));
                                break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
                default:    //选择
                {
                    if (!TextUtils.isEmpty(list.get(i).answer)) {
                        userResultEntities.add(list.get(i));
                    }
                }
                break;
            }
        }
        return userResultEntities;
    }

    /** 提交答案接口 */
    private void answerBaseIdloadData(List<UserResultEntity> resultEntityList, boolean isPeport,
                                      List<UserResultEntity> userResultEntities) {
        showDialog();
        Map<String, Object> p = new HashMap<>();
        p.put("examId", examId);
        p.put("uid", SPManager.getUid());
        p.put("answerBaseId", answerBaseId);
        p.put("userAnswers", resultEntityList);
        p.put("completeSum", userResultEntities.size());
        Gson gson = new Gson();
        String json = gson.toJson(p);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitClient.getServiceApi().userResult(requestBody).compose(RetrofitClient.transformer()).subscribe(
                new BaseSubscriber<ReturnData>() {
                    @Override
                    protected void onError(String code, String message) {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(ReturnData entity) {
                        dismissDialog();
                        if (isPeport) {
                            baseSubmit(userResultEntities.size(), resultEntityList.size() - userResultEntities.size());
                        } else {
                            finish();
                        }
                    }
                });
    }

    /** 提交基本资料 */
    private void baseSubmit(int completeSum, int unCompleteSum) {
        showDialog();
        Map<String, Object> p = new HashMap<>();
        p.put("answerBaseId", answerBaseId);
        if (isExam) {
            p.put("completeTime", (System.currentTimeMillis() - testStartTime) / 1000);
        } else {
            p.put("completeSum", completeSum);
            p.put("unCompleteSum", unCompleteSum);
        }
        Gson gson = new Gson();
        String json = gson.toJson(p);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitClient.getServiceApi().baseSubmit(requestBody).compose(RetrofitClient.transformer()).subscribe(
                new BaseSubscriber<SubmitEntity>() {
                    @Override
                    protected void onError(String code, String message) {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(SubmitEntity entity) {
                        dismissDialog();
                        ReportAnswerActivity.launch(mActivity, answerBaseId, entity.heatPer, sumMinute);
                        finish();
                    }
                });
    }

    /** 显示答题卡的弹窗 */
    public void onShowAnswerCardClick(View view) {
        // Refreshed before showing so picks made since the last opening are drawn.
        answerSheetAdapter.notifyDataChanged();
        showAnswerSheetDialog();
    }

    /** 显示答题卡的弹窗 */
    public void showAnswerSheetDialog() {
        // A new dialog is built around the same view each time; sheetDialog always points at the
        // latest, which the close button and child clicks dismiss.
        sheetDialog = new AlertDialog.Builder(mActivity).setContentView(viewAnswerSheetDialog).fullWithHeigh(true).setCancelAble(true).fromBottom(true).backgroundLight(0.5).show();
    }

    /** 显示计算器 */
    public void onShowCalculatorClick(View view) {
        // The flag stays true while the calculator dialog is open and is reset by its dismiss
        // listener.
        viewModel.isCalculatorShowed.set(true);
        new AlertDialog.Builder(mActivity).setContentView(R.layout.dialog_calculator).fullWith(true).setCancelAble(true).fromBottom(true).backgroundLight(0.0).setOnDismissListener(dialogInterface -> viewModel.isCalculatorShowed.set(false)).show();
    }

    /** 返回事件 */
    @Override
    public void onBackPressed() {
        // Routes the system back key through the same confirmation logic as the toolbar button.
        onBackButtonClick(null);
    }

    /** 返回事件 */
    public void onBackButtonClick(View view) {
        // Any type other than 0, or any analysis view, closes at once. An exam exits after
        // confirmation without submitting; practice submits without the report and closes only
        // once the server accepts the answers.
        if (isAnswerType != 0 || isAnswerAnalysis) {//如果是错题本和解析,直接关闭
            finish();
        } else {
            if (isExam) {//当前是考试模式,提示放题
                SimpleDialog.getInstance().showConfirmDialog("正在考试中，确定要退出吗？", "退出", mActivity, new SimpleDialog.onClicklisenter() {
                    @Override
                    public void onClick() {
                        finish();
                    }
                });
            } else {//当前是非考试模式，提示交卷
                SimpleDialog.getInstance().showConfirmDialog("您的题目还没有交卷，确定要退出吗？", "退出", mActivity, new SimpleDialog.onClicklisenter() {
                    @Override
                    public void onClick() {
                        showAnswerData(false);
                    }
                });
            }
        }
    }

    /**
     * Ticks once a second and mirrors the remaining time into the view model; reaching zero
     * submits automatically.
     */
    class MyCountDownTimer extends CountDownTimer {

        MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 180,400 ms left counts as 180 seconds and triggers
            // the three-minute warning.
            leftExamSecond = (int) (millisUntilFinished / 1000);
            viewModel.leftTime.set(DateUtils.second2Min2(leftExamSecond));
            if (leftExamSecond == 3 * 60) {
                ToastUtils.show("距离考试结束只剩3分钟，请尽快作答");
            }
        }

        @Override
        public void onFinish() {
            leftExamSecond = 0;
            viewModel.leftTime.set("00:00:00");
            // Time is up, so the answers are submitted with the report flag set.
            showAnswerData(true);
        }
    }


    /**
     * Takes milliseconds and ticks every 1000 ms.
     */
    private void startTimer(long totalMillions) {
        countDownTimer = new MyCountDownTimer(totalMillions, 1000);
        countDownTimer.start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from submitting after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_answer;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void SendMessageValue() {
        if (currentHeadQuestionIndex >= answerList.size()) {
            return;
        }
        if (currentChildQuestionIndex >= answerList.get(currentHeadQuestionIndex).quesDetails.size()) {
            return;
        }
        if (answerList.get(currentHeadQuestionIndex).quesDetails.get(currentChildQuestionIndex).isStar == 0) {
            viewModel.isCollect.set(false);
        } else {
            viewModel.isCollect.set(true);
        }
    }

    /** 收藏 */
    public void onCollectClick(View view) {

        // Guards the same indices as SendMessageValue; when an index is out of range the click is
        // ignored.
        if (currentHeadQuestionIndex >= answerList.size()) {
            return;
        }
        if (currentChildQuestionIndex >= answerList.get(currentHeadQuestionIndex).quesDetails.size()) {
            return;
        }
        // Captured before the request so the response updates this question even if the user pages
        // away meanwhile.
        final AnswerEntity.ReturnListBean.QuesDetailsBean question = answerList.get(currentHeadQuestionIndex).quesDetails.get(currentChildQuestionIndex);
        // Unstarring sends the stored starId; success clears it, sets isStar to 0 and redraws the
        // icon. Errors are ignored and the state is left as it was.
        if (answerList.get(currentHeadQuestionIndex).quesDetails.get(currentChildQuestionIndex).isStar == 1) {//取消收藏
            Map<String, Object> p = new HashMap<>();
            p.put("starId", answerList.get(currentHeadQuestionIndex).quesDetails.get(currentChildQuestionIndex).starId);
            p.put("uid", SPManager.getUid());
            p.put("topicId", answerList.get(currentHeadQuestionIndex).quesDetails.get(currentChildQuestionIndex).topicId);
            p.put("alias", answerList.get(currentHeadQuestionIndex).alias);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(
                            p));
            RetrofitClient.getServiceApi().starCancel(requestBody).compose(RetrofitClient.transformer()).subscribe(
                    new BaseSubscriber<StarIdEntiy>() {
                        @Override
                        public void onNext(StarIdEntiy entiy) {
                            question.isStar = 0;
                            question.starId =
                                    "";
                            SendMessageValue();
                        }

                        @Override
                        protected void onError(String code, String message) {

                        }
                    });
        } else {//收藏
            // Starring stores the starId returned by the server and sets isStar to 1, so a later
            // click can cancel it.
            Map<String, Object> p = new HashMap<>();
            p.put("examId", examId);
            p.put("uid", SPManager.getUid());
            p.put("topicId", answerList.get(currentHeadQuestionIndex).quesDetails.get(currentChildQuestionIndex).topicId);
            p.put("alias", answerList.get(currentHeadQuestionIndex).alias);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(
                            p));
            RetrofitClient.getServiceApi().starSave(requestBody).compose(RetrofitClient.transformer()).subscribe(
                    new BaseSubscriber<StarIdEntiy>() {
                        @Override
                        public void onNext(StarIdEntiy entiy) {
                            question.isStar = 1;
                            question.starId =
                                    entiy.returnMap.starId;
                            SendMessageValue();
                        }

                        @Override
                        protected void onError(String code, String message) {

                        }
                    });
        }


    }
}
