/*
 * Item decoration that gives every item with an adapter position the same fixed offsets.
 */
package com.zalterix.lib_common.wight;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class OverlayItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Kept by reference, so later changes to the passed Rect take effect on the next layout.
     */
    private Rect offsets = new Rect(0,0,0,0);

    public OverlayItemDecoration(Rect offsets) {
        this.offsets = offsets;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);

        // Items without an adapter position, such as ones being removed, keep the offsets left by
        // the super call.
        if (pos != RecyclerView.NO_POSITION) {
            outRect.set(offsets);
        }
    }
}
