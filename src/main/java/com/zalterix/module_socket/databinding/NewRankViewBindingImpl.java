/*
 * Builds the concrete binding for new_rank_view. The public constructor walks the inflated tree
 * once with mapBindings and collects twelve views into an array, and the private constructor casts
 * each slot into its base-class field. A single dirty bit drives rebinding: invalidateAll sets it
 * and requests a rebind, executeBindings consumes it and applies one font to the four text views,
 * and hasPendingBindings reports whether it is still set. No variables or observable fields are
 * bound.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public class NewRankViewBindingImpl extends NewRankViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.guideline, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.content_view, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.title_layout, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.container_layout, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.divider, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.recycler_view, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.image_view, 11);
    }

    public NewRankViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, one more than the highest slot used (11). sIncludes is null, so
        // no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NewRankViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parameters of NewRankViewBinding. Slot 0 is the root and
        // becomes bottomLayout, and slots 1–4 are the four text views. Slot 6 holds the
        // content_view id and becomes contentLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[7]
            );
        // Clears the tags on the five views found by tag (slots 0–4). setRootTag then marks the
        // root with this binding so the binding can be looked up from the view.
        this.bottomLayout.setTag(null);
        this.titleText.setTag(null);
        this.rankText.setTag(null);
        this.scoreText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with bit 0x1 and schedules the first pass, which
        // applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under one lock means an invalidateAll that arrives during
        // the font updates sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x1, and 0x1 & 0x1 = 1, so all four views
        // get the typeface. A pass with no new invalidate sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each view reads typeface_name from its own resources and passes it through
            // TypefaceConverter.convertTypeface. The result is handed to setTypeface.
            this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(titleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.rankText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(rankText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.scoreText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(scoreText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.nameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(nameText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
