/*
 * Connects the views of dialog_cp_gift_preview to DialogCpGiftPreviewBinding and, on the first
 * binding pass, sets drawable backgrounds on the two containers that hold the left and right
 * speech views through ImageBindingUtils.setBackgroundRes. The public constructor collects the
 * views into fifteen slots. The private constructor casts them into the parent's fields and keeps
 * the root itself. A lock-guarded dirty bit ties invalidateAll, hasPendingBindings and
 * executeBindings together.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;

public class DialogCpGiftPreviewBindingImpl extends DialogCpGiftPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps twelve ids to slots 3 through 14. Slots 1 and 2, the two containers given
        // backgrounds below, have no entry here. For example, guideline_playgame_veri_25 goes to
        // slot 3, and the constructor passes that slot as the guidelinePlaygameVeri25 argument.
        sViewsWithIds.put(R.id.guideline_playgame_veri_25, 3);
        sViewsWithIds.put(R.id.guideline_playgame_hor_25, 4);
        sViewsWithIds.put(R.id.play_speach_left_one, 5);
        sViewsWithIds.put(R.id.framelayout_play_left_one, 6);
        sViewsWithIds.put(R.id.play_head_avater, 7);
        sViewsWithIds.put(R.id.play_txt_left_one, 8);
        sViewsWithIds.put(R.id.iv_send_gift, 9);
        sViewsWithIds.put(R.id.play_speach_right_one, 10);
        sViewsWithIds.put(R.id.framelayout_play_right_one, 11);
        sViewsWithIds.put(R.id.play_head_right_avater, 12);
        sViewsWithIds.put(R.id.play_txt_right_one, 13);
        sViewsWithIds.put(R.id.iv_receive_gift, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogCpGiftPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Fifteen slots cover indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogCpGiftPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. Slot 4 comes before slot
        // 3 because guidelinePlaygameHor25 comes first alphabetically.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[7]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            );
        // Clears the tags only on the two containers that receive backgrounds and on the root. The
        // id-mapped views are left unchanged.
        this.clPlaySpeachLeftOne.setTag(null);
        this.clPlaySpeachRightOne.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is one bit because both backgrounds are fixed drawables applied together.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags out under the lock, so an invalidateAll during the background calls
            // keeps its bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The left container gets yxlc_tc_02 and the right gets yxlc_tc_01. Swapping the view
            // arguments would swap the two backgrounds.
            com.zalterix.lib_common.utils.ImageBindingUtils.setBackgroundRes(this.clPlaySpeachLeftOne, R.drawable.yxlc_tc_02);
            com.zalterix.lib_common.utils.ImageBindingUtils.setBackgroundRes(this.clPlaySpeachRightOne, R.drawable.yxlc_tc_01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
