/*
 * Adds a fixed left and top offset to every item except the first, giving gaps between items but
 * none before the first.
 */
package com.cyvirix.tengyun.cool.ui.recylcler.decorator;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * horizontalSpace px between items side by side, verticalSpace px between rows; none before the
 * first.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpace;
    private final int verticalSpace;

    public SpaceItemDecoration(int horizontalSpace, int verticalSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Position 0 and views without an adapter position (−1) get nothing. Both offsets apply
        // whatever the orientation, so in a vertical list each later row also gains
        // horizontalSpace on its left.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = horizontalSpace;
            outRect.top = verticalSpace;
        }
    }
}
