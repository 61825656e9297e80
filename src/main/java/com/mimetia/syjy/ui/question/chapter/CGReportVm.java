/*
 * Holds the data bound into the level report screen and the commands behind its buttons.
 * CGReportFragment.initParam fills the string fields before any click. Each of the three launch
 * commands packs them into a bundle with is_cg set to true and opens AnswerDetailsActivity, and
 * the bundles differ in answer_analysis_type and in whether user_answer_id is sent.
 */
package com.mimetia.syjy.ui.question.chapter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.mimetia.lib.command.BindingAction;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.question.answer.AnswerDetailsActivity;

public class CGReportVm extends ToolbarViewModel{
    public ObservableField<Drawable> cgStar=new ObservableField<>();
    public ObservableField<String> userAnswerId=new ObservableField<>();
    public ObservableField<String> answerNum=new ObservableField<>();
    public ObservableField<String> sectionId=new ObservableField<>();
    public ObservableField<String> examId=new ObservableField<>();
    /**
     * Opens the answer details with answer_analysis_type 1, passing the stored user_answer_id,
     * section and exam.
     */
    public BindingCommand allAnalysisOnClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putString("section_id",sectionId.get());
            bundle.putInt("answer_analysis_type",1);
            bundle.putString("user_answer_id",userAnswerId.get());
            bundle.putString("exam_id",examId.get());
            bundle.putBoolean("is_cg",true);
            startActivity(AnswerDetailsActivity.class,bundle);
        }
    });
    /**
     * Builds the same bundle as allAnalysisOnClick, except that answer_analysis_type is 2.
     */
    public BindingCommand errorAnalysisOnClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putString("section_id",sectionId.get());
            bundle.putInt("answer_analysis_type",2);
            bundle.putString("user_answer_id",userAnswerId.get());
            bundle.putString("exam_id",examId.get());
            bundle.putBoolean("is_cg",true);
            startActivity(AnswerDetailsActivity.class,bundle);
        }
    });
    /**
     * Starts the level again with type 0 and no user_answer_id. finish() then closes the report,
     * so going back from the new screen does not return here.
     */
    public BindingCommand replayOnClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putString("section_id",sectionId.get());
            bundle.putString("exam_id",examId.get());
            bundle.putInt("answer_analysis_type",0);
            bundle.putBoolean("is_cg",true);
            startActivity(AnswerDetailsActivity.class,bundle);
            finish();
        }
    });

    /**
     * Closes the report without opening another screen.
     */
    public BindingCommand nextOnClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
