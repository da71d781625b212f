package com.cyvirix.tengyun.cool.ui.recylcler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets the rows of a list be dragged (after a long press) to another place, while dragging is
 * on. An adapter that implements OnItemMoveListener decides each move; any other just shows it.
 */
public class ItemDragTouchHelperCallback extends ItemTouchHelper.Callback {

    public interface OnItemMoveListener {
        /**
         * @return whether the row moved
         */
        boolean onItemMove(int fromPosition, int toPosition);
    }

    private final RecyclerView.Adapter<?> adapter;
    private boolean draggable;

    public ItemDragTouchHelperCallback(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return draggable;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(draggable ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        if (adapter instanceof OnItemMoveListener) {
            return ((OnItemMoveListener) adapter).onItemMove(from, to);
        }
        adapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
