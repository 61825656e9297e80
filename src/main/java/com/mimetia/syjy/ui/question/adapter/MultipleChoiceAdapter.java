/*
 * Lists the options of one choice question and records which ones are picked in each OptionBean's
 * isPicked flag. Taps on an option's text are forwarded by row position to the registered
 * ItemOnClickInterface. A caller can pass that position to setSelect, which applies single-pick or
 * toggle rules. setSelectHistory marks the options named in a comma-separated saved answer. Both
 * methods edit the shared option list in place and then redraw every row.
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

public class MultipleChoiceAdapter extends BaseRecyclerAdapter<OptionBean> {
    private List<OptionBean> optionList;
    public ItemOnClickInterface itemOnClickInterface;

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.itemOnClickInterface = itemOnClickInterface;
    }

    public MultipleChoiceAdapter(List<OptionBean> optionList, int vartiableId, int layoutId) {
        super(optionList, vartiableId, layoutId);
        this.optionList = optionList;
    }

    @Override
    public void addListener(View view, OptionBean optionBean, int position) {
        super.addListener(view, optionBean, position);
        TextView textView = view.findViewById(R.id.tv_option);
        // The position is captured at bind time and reported unchanged; nothing is sent if no
        // listener is set.
        textView.setOnClickListener(v -> {
            if (itemOnClickInterface != null) itemOnClickInterface.onItemClick(position);
        });
    }

    public void setSelect(int position) {
        // The rule is read from the tapped option's own quesTypeId. Codes 1, 4 and 5 keep exactly
        // one pick, code 2 toggles, and any other code changes nothing before the redraw.
        switch (optionList.get(position).quesTypeId) {
            /* 单选题 */
            case 1:
            /* 是非题 */
            case 4:
            /* 是否题 */
            case 5:
                // Tapping index 2 of four options leaves only index 2 picked. Tapping an already
                // picked option keeps it picked, because this branch never clears the tapped row.
                for (int i = 0; i < optionList.size(); i++) {
                    if (position == i) {
                        optionList.get(i).isPicked = true;
                    } else {
                        optionList.get(i).isPicked = false;
                    }
                }
                break;

            /* 多选题 */
            case 2:
                optionList.get(position).isPicked = !optionList.get(position).isPicked;
                break;
        }
        notifyDataSetChanged();
    }


    /* 加载历史选项 */
    public void setSelectHistory(String yourChoice) {
        if (TextUtils.isEmpty(yourChoice))
            /* 回显 */
            return;
        List<String> yourChoiceList = new ArrayList<>();
        // split drops trailing empty strings but keeps inner ones, so "A,,C" gives "A", "", "C",
        // and the empty entry is skipped below.
        yourChoiceList.addAll(Arrays.asList(yourChoice.split(",")));
        for (int i = 0; i < yourChoiceList.size(); i++) {
            if (!TextUtils.isEmpty(yourChoiceList.get(i))) {
                for (int j = 0; j < optionList.size(); j++) {
                    // Matching uses optionType: for "A,C", the options typed A and C become
                    // picked. Options that are not listed keep their current flag, because nothing
                    // is cleared first.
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
