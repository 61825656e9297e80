/*
 * An ItemTouchHelper callback that lets list items be dragged up and down. It passes moves and
 * swipe removals, as adapter positions, to an ItemTouchHelperCallback supplied by the adapter. It
 * keeps no list state itself, so the adapter must reorder its own data and notify the
 * RecyclerView.
 */
package com.mimetia.syjy.weight;

import android.graphics.Canvas;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class RecycleItemTouchHelper extends ItemTouchHelper.Callback {
    private static final String TAG = "RecycleItemTouchHelper";

    private final ItemTouchHelperCallback helperCallback;

    public RecycleItemTouchHelper(ItemTouchHelperCallback helperCallback) {
        this.helperCallback = helperCallback;
    }

    /**
     * 事件拦截判断方法，拖拽行为属性配置的处理方法
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Log.e(TAG, "getMovementFlags: ");
        // Up and down are the drag directions; the swipe flags are zero, so no swipe direction is
        // enabled.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);

    }


    @Override
    public boolean isLongPressDragEnabled() {
        return super.isLongPressDragEnabled();
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return super.isItemViewSwipeEnabled();
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }


    /**
     * 拖拽行为监听方法，dragFrom 拖拽目标term，dragTo 拖拽托的过程term
     */
    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder dragFrom, @NonNull RecyclerView.ViewHolder dragTo) {
        Log.e(TAG, "onMove: ");
        //回调Adapter中，拖拽后执行刷新数据事件
        helperCallback.onMove(dragFrom.getAdapterPosition(), dragTo.getAdapterPosition());
        // Returning true tells ItemTouchHelper that the move was applied, so dragging continues
        // from the new position.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Log.e(TAG, "onSwiped: ");
        helperCallback.onItemDelete(viewHolder.getAdapterPosition());
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }

    /**
     * 拖拽移动与删除条目的回调接口，由适配器实现。
     */
    public interface ItemTouchHelperCallback {
        void onMove(int fromPosition, int toPosition);
        void onItemDelete(int position);
    }
}
