/*
 * Shows the user's categories as rows. A row can be deleted with its delete button or reordered by
 * dragging through the RecycleItemTouchHelper callback. Both actions edit the constructor's list
 * in place and notify only the affected rows, so positions captured at bind time can go stale;
 * deletion therefore looks up the entity's current index. The last remaining category cannot be
 * deleted.
 */
package com.mimetia.syjy.ui.question.adapter;

import android.view.View;

import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.ui.question.entity.UserCateEntity;
import com.mimetia.syjy.weight.RecycleItemTouchHelper;

import java.util.Collections;
import java.util.List;

public class UserCateAdapter extends BaseRecyclerAdapter<UserCateEntity> implements RecycleItemTouchHelper.ItemTouchHelperCallback {
    private List<UserCateEntity> userCateList;

    public UserCateAdapter(List<UserCateEntity> userCateList, int vartiableId, int layoutId) {
        super(userCateList, vartiableId, layoutId);
        this.userCateList = userCateList;
    }

    @Override
    public void addListener(View view, UserCateEntity entity, int position) {
        super.addListener(view, entity, position);
        view.findViewById(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With one row left, a toast is shown instead of deleting, so this button never
                // empties the list.
                if (userCateList.size() == 1) {
                    ToastUtils.show("至少留一个分类");
                } else {
                    // The row's place now (deletes and drags move rows without binding them again).
                    int index = userCateList.indexOf(entity);
                    // indexOf uses equals and finds the first match. A result of -1, when the
                    // entity is already gone, does nothing.
                    if (index >= 0) {
                        userCateList.remove(index);
                        notifyItemRemoved(index);
                    }
                }
            }
        });
    }

    @Override
    public void onItemDelete(int position) {

    }

    @Override
    public void onMove(int fromPosition, int toPosition) {
        // Swapping keeps the list order the same as the moved rows on screen: a move from 0 to 1
        // makes entries 0 and 1 trade places.
        Collections.swap(userCateList, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }
}
