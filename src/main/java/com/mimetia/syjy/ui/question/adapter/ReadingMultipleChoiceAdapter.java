/*
 * Lists the options of a sub-question and records picks in each OptionBean's isPicked flag, and
 * each option toggles on its own. Taps on an option's text report the row position to the
 * registered MultipleChoiceAdapter.ItemOnClickInterface. setSelect flips that option, and
 * setSelectHistory marks the options named in a comma-separated saved answer. Both edit the shared
 * list in place and redraw all rows.
 */
package com.mimetia.syjy.ui.question.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.ui.question.entity.exam.OptionBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReadingMultipleChoiceAdapter extends BaseRecyclerAdapter<OptionBean> {
    private List<OptionBean> optionList;
    public MultipleChoiceAdapter.ItemOnClickInterface itemOnClickInterface;

    public void setItemOnClickInterface(MultipleChoiceAdapter.ItemOnClickInterface itemOnClickInterface) {
        this.itemOnClickInterface = itemOnClickInterface;
    }

    public ReadingMultipleChoiceAdapter(List<OptionBean> optionList, int vartiableId, int layoutId) {
        super(optionList, vartiableId, layoutId);
        this.optionList = optionList;
    }

    @Override
    public void addListener(View view, OptionBean optionBean, int position) {
        super.addListener(view, optionBean, position);
        TextView textView = view.findViewById(R.id.tv_option);
        textView.setOnClickListener(v -> {
            if (itemOnClickInterface != null) itemOnClickInterface.onItemClick(position);
        });
    }

    public void setSelect(int position) {
        // No quesTypeId check is made here: tapping the same option twice clears it, and picks on
        // other options are left alone.
        optionList.get(position).isPicked = !optionList.get(position).isPicked;
        notifyDataSetChanged();
    }

    /* 加载历史选项 */
    public void setSelectHistory(String yourChoice) {
        if (TextUtils.isEmpty(yourChoice))
            /* 回显 */
            return;
        List<String> yourChoiceList = new ArrayList<>();
        // For "B,D" the list holds "B" and "D". A trailing comma adds no empty entry because split
        // drops trailing empty strings.
        yourChoiceList.addAll(Arrays.asList(yourChoice.split(",")));
        for (int i = 0; i < yourChoiceList.size(); i++) {
            if (!TextUtils.isEmpty(yourChoiceList.get(i))) {
                for (int j = 0; j < optionList.size(); j++) {
                    // TextUtils.equals compares exactly and is case-sensitive, so "b" does not
                    // pick option "B". Options that are already picked and not listed stay picked.
                    if (TextUtils.equals(yourChoiceList.get(i), optionList.get(j).optionType)) {
                        optionList.get(j).isPicked = true;
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    public interface ItemOnClickInterface {
        void onItemClick(int position);
    }

}
