/*
 * Grades a finished round of mistake-review questions, shows the outcome and reports it to the
 * server. The answer list comes in as a Serializable extra. initView rebuilds each question's
 * picked answer as a string and compares it with the stored correctResult. If at least one
 * question matches, the page shows success and sends isMis 0; if none match, it sends isMis 1 and
 * sets a flag in the view model. The analysis button sends the same list, as JSON, on to
 * AnswerActivity.
 */
package com.mimetia.syjy.ui.answer.details.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.ActivityMistakesCountBinding;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.answer.details.AnswerActivity;
import com.mimetia.syjy.ui.answer.details.entity.AnswerEntity;
import com.mimetia.syjy.ui.answer.details.entity.MistakesEntity;
import com.mimetia.syjy.ui.base.BaseActivity;
import com.mimetia.syjy.util.SPManager;
import com.mimetia.syjy.util.StatusBarUtli;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MistakesCountActivity  extends BaseActivity<ActivityMistakesCountBinding, MistakesCountVm> {


    public static final String ANSWER_LIST = "answer_list";
    public static final String MISTAKEID = "mistakeId";
    public static final String TOPIC_ID = "topic_id";
    private String topicId;
    private String mistakeId;

    /**
     * answerList must be a Serializable List implementation at runtime, because the cast only
     * tells the compiler.
     */
    public static void launch(Context context,List<AnswerEntity.ReturnListBean> answerList,
                              String topicId, String mistakeId) {
        Intent intent = new Intent(context,MistakesCountActivity.class);
        intent.putExtra(ANSWER_LIST,(Serializable) answerList);
        intent.putExtra(TOPIC_ID,topicId);
        intent.putExtra(MISTAKEID,mistakeId);
        context.startActivity(intent);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mistakes_count;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    List<AnswerEntity.ReturnListBean> answerList;
    @Override
    public void initData() {
        super.initData();
        StatusBarUtli.statusBarColor(mActivity,true);
        viewModel.setTitleText("查看结果");
        // The list is read back as the Serializable put in by launch; initView uses it straight
        // away and needs it to be non-null.
        answerList = (List<AnswerEntity.ReturnListBean>)getIntent().getSerializableExtra(ANSWER_LIST);
        topicId = getIntent().getStringExtra(TOPIC_ID);
        mistakeId = getIntent().getStringExtra(MISTAKEID);
        initView();
        binding.tvContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.tvAnalysis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //解析
                String data = new Gson().toJson(answerList);
                AnswerActivity.launch(mActivity,data+"","",0L, true,5);
            }
        });
    }

    /**
     * Each question becomes at most one match entry. The branch taken depends on quesTypeId, and
     * types not listed here are never counted as correct.
     */
    private void initView() {
        List<MistakesEntity> isRightList = new ArrayList<>();
        for (int i = 0; i < answerList.size(); i++) {
            List<AnswerEntity.ReturnListBean.QuesDetailsBean> quesDetailsBeanList = answerList.get(i).quesDetails;
            for (int j = 0; j < quesDetailsBeanList.size(); j++) {
                int quesTypeId = quesDetailsBeanList.get(j).quesTypeId;
                List<AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean> quesAnswerList = quesDetailsBeanList.get(j).quesAnswerList;
                MistakesEntity m = new MistakesEntity();
                switch (quesTypeId){
                    case 1:
                    case 2:
                        // Only the first answer entry is graded. Picked options A and C give
                        // "A,C", which must equal correctResult exactly, including order and the
                        // lack of spaces.
                        String mSelectedStr = getSelectCombiningStrings(quesAnswerList.get(0).options);
                        if (TextUtils.equals(mSelectedStr,quesAnswerList.get(0).correctResult)){
                            m.isFlag = true;
                            m.mistakeId = quesDetailsBeanList.get(j).mistakeId;
                            isRightList.add(m);
                        }
                        break;
                    case 3:
                        // Each sub-answer's picks are joined, and the results are put into a JSON
                        // array such as ["A","B,C"]. The correct results are encoded with Gson the
                        // same way, so the two strings match only when every sub-answer matches in
                        // order.
                        String mSelect = getReadSelect(quesAnswerList);
                        List<String> testMsgsList = new ArrayList<>();
                        for (int k = 0; k < quesAnswerList.size(); k++) {
                            testMsgsList.add(quesAnswerList.get(k).correctResult);
                        }
                        String testMsgsStr = new Gson().toJson(testMsgsList);
                        if (TextUtils.equals(mSelect,testMsgsStr)){
                            m.isFlag = true;
                            m.mistakeId = quesDetailsBeanList.get(j).mistakeId;
                            isRightList.add(m);
                        }
                        break;
                    case 8:
                        List<String> listText = quesAnswerList.get(0).gap;
                        // The filled gaps are encoded as a JSON array. correctResult must be
                        // exactly the same JSON text, for example ["x","y"], to count as correct.
                        String listTextAll = new Gson().toJson(listText);
                        if (TextUtils.equals(listTextAll,quesAnswerList.get(0).correctResult)){
                            m.isFlag = true;
                            m.mistakeId = quesDetailsBeanList.get(j).mistakeId;
                            isRightList.add(m);
                        }
                        break;
                    case 4:
                    case 5:
                        String str = getSelectCombiningStrings(quesAnswerList.get(0).options);
                        if (TextUtils.equals(str,quesAnswerList.get(0).correctResult)){
                            m.isFlag = true;
                            m.mistakeId = quesDetailsBeanList.get(j).mistakeId;
                            isRightList.add(m);
                        }
                        break;
                }
            }
        }
        // One correct question is enough for the success branch. The mistakListFlag is true only
        // when nothing matched.
        if (isRightList.size() > 0){
            viewModel.titleStr.set("恭喜你");
            viewModel.subTitleStr.set("本次成功消灭错题");
            questionDelete(0);
            viewModel.mistakListFlag.set(false);
        }else {
            viewModel.titleStr.set("很遗憾");
            viewModel.subTitleStr.set("本次没能消灭错题，看看解析吧");
            viewModel.mistakListFlag.set(true);
            questionDelete(1);
        }
    }

    /**
     * 用户接收或删除错题或收藏参数
     */
    private void questionDelete(int isMis){
        // Sends topicId, isMis and the stored user id as a JSON body. Both callbacks are empty, so
        // neither success nor failure changes the screen.
        Map<String,Object> params  = new HashMap<>();
        params.put("topicId",topicId);//题目id
        params.put("isMis",isMis);
        params.put("uid", SPManager.getUid());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(params));
        RetrofitClient.getServiceApi().mistakeSubmit(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onError(final String refreshTokenCode, final String refreshTokenMsg) {
                    }
                    @Override
                    public void onNext(Object result) {
                    }
                });
    }

    //返回选择拼接的字符串
    public String  getReadSelect(List<AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean> list){
        // A sub-answer with no picked option adds "", so the array keeps one slot for each
        // sub-answer.
        List<String> mlist = new ArrayList<>();
        for (int k = 0; k <list.size(); k++) {
            mlist.add(getSelectCombiningStrings(list.get(k).options));
        }
        return new Gson().toJson(mlist);
    }

    //单选字母
    private String getSelectCombiningStrings(List<AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean.Option> options) {
        // Picked options with empty choiceAnswer are skipped. If none are picked, the result is ""
        // and no comma has to be removed.
        StringBuilder sb = new StringBuilder();

        for (AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean.Option option : options) {
            if (option.isPicked) {
                if (!TextUtils.isEmpty(option.choiceAnswer)) {
                    sb.append(option.choiceAnswer);
                    sb.append(",");
                }
            }
        }
        if (TextUtils.isEmpty(sb)) {

            return "";
        }
        return sb.deleteCharAt(sb.length() - 1).toString();
    }
}
