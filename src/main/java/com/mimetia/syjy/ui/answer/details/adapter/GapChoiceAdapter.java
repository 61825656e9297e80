/*
 * Shows one numbered input per fill-in gap, filled with the stored string, and reports every edit
 * back by position through OnItemTextChangedListener. In answer-analysis mode the inputs are
 * disabled. The watcher calls changedListener directly, so setOnClickListener is called before the
 * user can type.
 */
package com.mimetia.syjy.ui.answer.details.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.mimetia.syjy.R;
import com.mimetia.syjy.weight.adapter.CommonRecyclerAdapter;
import com.mimetia.syjy.weight.adapter.ViewHolder;

import java.util.List;

public class GapChoiceAdapter extends CommonRecyclerAdapter<String> {
    List<String> data;
    boolean isAnswerAnalysis=false;
    public GapChoiceAdapter(Context context, List<String> data, boolean isAnswer, int layoutId) {
        super(context, data, layoutId);
        this.data=data;
        this.isAnswerAnalysis=isAnswer;
    }

    @Override
    public void convert(ViewHolder holder, String s, int position) {
        TextView tvGapNum=holder.getView(R.id.tv_gap_num);
        EditText etResult=holder.getView(R.id.et_gap_correct_result);
        // Inputs are only ever disabled here, never re-enabled; the flag is fixed at construction,
        // so every bound row gets the same state.
        if(isAnswerAnalysis){
            etResult.setEnabled(false);
        }
        // For example, position 2 shows "3、".
        tvGapNum.setText((position+1)+"、");
        // The previous watcher is stored as a tag keyed by the EditText's own id. Removing it
        // before setText stops a recycled view from reporting the new row's text under the old
        // row's position.
        Object oldWatcher=etResult.getTag(R.id.et_gap_correct_result);
        if(oldWatcher instanceof TextWatcher){
            etResult.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // No watcher is attached while this runs, so filling the field during binding sends no
        // change callback.
        etResult.setText(s);
        TextWatcher watcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only input is reported as ""; anything else is passed on untrimmed,
                // so " 5 " is reported as " 5 ".
                if(TextUtils.isEmpty(editable.toString().trim())){
                    changedListener.addTextChangedListener(position,"");
                }else {
                    changedListener.addTextChangedListener(position,editable.toString());
                }
            }
        };
        etResult.addTextChangedListener(watcher);
        etResult.setTag(R.id.et_gap_correct_result, watcher);
    }

    /**
     * Receives the gap position captured at bind time and the new text for each edit.
     */
    protected OnItemTextChangedListener changedListener;
    public void setOnClickListener(OnItemTextChangedListener changedListener) {
        this.changedListener = changedListener;
    }
    public interface OnItemTextChangedListener{
        void addTextChangedListener(int position,String result);
    }
}
