/*
 * Concrete binding for room_talk_diaftg that maps eight views into slots and sets one drawable
 * background on the content layout. The content layout is found by its binding tag at slot 1; the
 * other named views are found by id at slots 2 to 7. There are no variables or observed fields, so
 * the single dirty bit 0x1 is raised only by invalidateAll, which the constructor calls.
 * executeBindings applies the background whenever that bit is set.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zalterix.lib_common.utils.ImageBindingUtils;

public class RoomTalkDiaftgBindingImpl extends RoomTalkDiaftgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id views start at slot 2 because slot 0 is the root and slot 1 is the tagged content
        // layout.
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.talk_guideline_start, 2);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.talk_guideline_end, 3);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.talk_first_spacer, 4);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.talk_second_spacer, 5);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.talk_recycler_view, 6);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.talk_title_view, 7);
    }

    public RoomTalkDiaftgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots, 0 to 7, cover the root, the tagged content layout and the six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RoomTalkDiaftgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The guidelines come from slots 2 and 3 and the spacers from 4 and 5, while the recycler
        // and title views sit at 6 and 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Both tagged views have their tags cleared; the id-only views were never tagged.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // No observable fields exist, so no change report can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when bit 0x1 is clear; in that case the setter below is skipped too, so 0 is
        // never applied.
        int backgroundRes = 0;
        if ((dirtyFlags & 0x1L) != 0) {
            backgroundRes = com.zalterix.module_socket.ResourceIds.DrawableIds.talk_content_background;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs on the first pass after construction and again after each invalidateAll, each
            // time with the talk_content_background drawable.
            ImageBindingUtils.setBackgroundRes(this.contentLayout, backgroundRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
