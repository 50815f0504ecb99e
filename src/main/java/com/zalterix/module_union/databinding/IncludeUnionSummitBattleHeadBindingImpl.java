/*
 * Binds the summit battle header layout: two included union heads side by side, a power label and
 * value under each, and fixed images. setGroupLeft and setGroupRight store a group bean, register
 * it for change events and set a dirty bit. executeBindings later takes and clears those bits and
 * updates only the views that depend on them. It then pushes each bean into its included head and
 * runs that head's bindings. The left bean's buffSwapStatus also drives rightFrameView, while
 * images and fonts are applied only on a full invalidate.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.zalterix.lib_common.utils.ImageBindingUtils;

/**
 * mDirtyFlags is the only mutable state shared by the setters, the change callbacks and
 * executeBindings, and every read or write of it here happens under synchronized(this).
 */
public class IncludeUnionSummitBattleHeadBindingImpl extends IncludeUnionSummitBattleHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills an array of sixteen slots, indices 0 to 15; this table places the two
        // included heads, and sViewsWithIds below places the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The root (slot 0) holds two copies of inlcude_union_battle_head. Slot 11 becomes
        // firstUnion and slot 12 becomes secondUnion.
        sIncludes.setIncludes(0, 
            new String[] {"inlcude_union_battle_head", "inlcude_union_battle_head"},
            new int[] {11, 12},
            new int[] {com.zalterix.module_union.ResourceIds.LayoutIds.inlcude_union_battle_head, com.zalterix.module_union.ResourceIds.LayoutIds.inlcude_union_battle_head});
        // Views located only by id: the two guidelines and the center image land in slots 13, 14
        // and 15, which the constructor hands to the base class and executeBindings never updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.summit_head_guideline_start, 13);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.summit_head_guideline_end, 14);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.summit_head_center_image, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView frameImage;

    public IncludeUnionSummitBattleHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private IncludeUnionSummitBattleHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field ids, 0 to 3, that onFieldChange dispatches on. The
        // casts must follow the base constructor's parameter order; slot 5 is left out because
        // frameImage is held only by this class.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.zalterix.module_union.databinding.InlcudeUnionBattleHeadBinding) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.zalterix.module_union.databinding.InlcudeUnionBattleHeadBinding) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears each view's tag now that mapBindings has placed the view in the slot array.
        this.rootLayout.setTag(null);
        this.leftIconView.setTag(null);
        this.rightIconView.setTag(null);
        // Registers firstUnion as a child of this binding; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also forward to it.
        setContainedBinding(this.firstUnion);
        // frameImage comes from slot 5 and is kept in this class rather than in the base class.
        this.frameImage = (android.widget.ImageView) bindings[5];
        this.frameImage.setTag(null);
        this.leftFrameView.setTag(null);
        this.leftNameView.setTag(null);
        setContainedBinding(this.secondUnion);
        this.rightFrameView.setTag(null);
        this.firstPowerLabel.setTag(null);
        this.firstPowerValue.setTag(null);
        this.secondPowerLabel.setTag(null);
        this.secondPowerValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet it is enough for a full pass: every mask checked in
                // executeBindings (0x11, 0x18 and 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        // Both children are invalidated too, so their own views are rebuilt as well, not only the
        // ones bound here.
        firstUnion.invalidateAll();
        secondUnion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included head still has dirty state; it
        // returns false only when all three are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstUnion.hasPendingBindings()) {
            return true;
        }
        if (secondUnion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by its id; any id other than groupLeft or groupRight returns false and
        // leaves both beans unchanged.
        boolean variableSet = true;
        if (com.zalterix.module_union.StatusCodes.groupLeft == variableId) {
            setGroupLeft((com.zalterix.module_union.bean.UnionBattleBean.GroupListBean) variable);
        }
        else if (com.zalterix.module_union.StatusCodes.groupRight == variableId) {
            setGroupRight((com.zalterix.module_union.bean.UnionBattleBean.GroupListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupLeft(@Nullable com.zalterix.module_union.bean.UnionBattleBean.GroupListBean GroupLeft) {
        // Local field id 0 routes change events from this bean to onFieldChange case 0.
        updateRegistration(0, GroupLeft);
        this.groupLeft = GroupLeft;
        synchronized(this) {
            // Bit 0x1 selects the left-side work in executeBindings: the 0x11 mask covers the
            // first head, firstPowerValue and rightFrameView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalterix.module_union.StatusCodes.groupLeft);
        super.requestRebind();
    }
    @Override
    public void setGroupRight(@Nullable com.zalterix.module_union.bean.UnionBattleBean.GroupListBean GroupRight) {
        // Same steps as setGroupLeft but with local field id 3 and bit 0x8, which the 0x18 mask
        // turns into a refresh of the second head and secondPowerValue only.
        updateRegistration(3, GroupRight);
        this.groupRight = GroupRight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.zalterix.module_union.StatusCodes.groupRight);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstUnion.setLifecycleOwner(lifecycleOwner);
        secondUnion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the left bean, 3 for the right
        // bean. Returning true asks the base class for a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupBean((com.zalterix.module_union.bean.UnionBattleBean.GroupListBean) object, fieldId);
            case 1 :
                return onChangeHeadBinding((com.zalterix.module_union.databinding.InlcudeUnionBattleHeadBinding) object, fieldId);
            case 2 :
                return onChangeOpponentBinding((com.zalterix.module_union.databinding.InlcudeUnionBattleHeadBinding) object, fieldId);
            case 3 :
                return onChangeOpponentBean((com.zalterix.module_union.bean.UnionBattleBean.GroupListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupBean(com.zalterix.module_union.bean.UnionBattleBean.GroupListBean GroupBean, int fieldId) {
        // Only a whole-bean change (_all) marks the left side dirty; events for any single
        // property return false, so no rebind is requested.
        if (fieldId == com.zalterix.module_union.StatusCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadBinding(com.zalterix.module_union.databinding.InlcudeUnionBattleHeadBinding HeadBinding, int fieldId) {
        if (fieldId == com.zalterix.module_union.StatusCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpponentBinding(com.zalterix.module_union.databinding.InlcudeUnionBattleHeadBinding OpponentBinding, int fieldId) {
        if (fieldId == com.zalterix.module_union.StatusCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpponentBean(com.zalterix.module_union.bean.UnionBattleBean.GroupListBean OpponentBean, int fieldId) {
        // As for the left bean, only _all sets bit 0x8, so only the second head and its power
        // value rebind.
        if (fieldId == com.zalterix.module_union.StatusCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one step, so a setter called while this pass
        // runs sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.module_union.bean.UnionBattleBean.GroupListBean groupLeft = this.groupLeft;
        com.zalterix.module_union.bean.UnionBattleBean.GroupListBean groupRight = this.groupRight;
        boolean groupLeftBuffSwapStatus2 = false;
        java.lang.String groupLeftGroupPowerValue2 = null;
        java.lang.String groupRightGroupPowerValue2 = null;
        int groupLeftBuffSwapStatus0 = 0;
        android.graphics.drawable.Drawable groupLeftBuffSwapStatusDrawable = null;
        boolean groupLeftBuffSwapStatus0Int8 = false;
        int groupLeftBuffSwapStatus0Int8Int0 = 0;
        int rootBackgroundRes = 0;
        int leftIconRes = 0;
        int rightIconRes = 0;
        int frameRes = 0;
        int leftFrameRes = 0;
        int leftNameRes = 0;

        // Runs when the left bean changed (0x1) or on a full invalidate (0x10).
        if ((dirtyFlags & 0x11L) != 0) {


                // A null bean leaves status at 0 and the power value null, which hides
                // rightFrameView and clears the text. Worked: status 2 gives VISIBLE with
                // buff_swap_finished, status 0 gives GONE with buff_swap_pending, and any other
                // value, such as 1, gives VISIBLE with buff_swap_pending.
                if (groupLeft != null) {
                    // read groupLeft.groupPowerValue2
                    groupLeftGroupPowerValue2 = groupLeft.getGroupPowerValue2();
                    // read groupLeft.buffSwapStatus
                    groupLeftBuffSwapStatus0 = groupLeft.getBuffSwapStatus();
                }


                // read groupLeft.buffSwapStatus == 2
                groupLeftBuffSwapStatus2 = (groupLeftBuffSwapStatus0) == (2);
                // read groupLeft.buffSwapStatus == 0
                groupLeftBuffSwapStatus0Int8 = (groupLeftBuffSwapStatus0) == (0);
            if((dirtyFlags & 0x11L) != 0) {
                if(groupLeftBuffSwapStatus2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(groupLeftBuffSwapStatus0Int8) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read groupLeft.buffSwapStatus == 2 ? @drawable/buff_swap_finished : @drawable/buff_swap_pending
            groupLeftBuffSwapStatusDrawable = ((groupLeftBuffSwapStatus2) ? (AppCompatResources.getDrawable(rightFrameView.getContext(), com.zalterix.module_union.ResourceIds.DrawableIds.buff_swap_finished)) : (AppCompatResources.getDrawable(rightFrameView.getContext(), com.zalterix.module_union.ResourceIds.DrawableIds.buff_swap_pending)));
            // read groupLeft.buffSwapStatus == 0 ? View.GONE : View.VISIBLE
            groupLeftBuffSwapStatus0Int8Int0 = ((groupLeftBuffSwapStatus0Int8) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {


                if (groupRight != null) {
                    // read groupRight.groupPowerValue2
                    groupRightGroupPowerValue2 = groupRight.getGroupPowerValue2();
                }
        }
        // These resource ids are filled in only on a full invalidate; on other passes they stay 0
        // and go unused, because the block that applies them has the same 0x10 check.
        if ((dirtyFlags & 0x10L) != 0) {
            rightIconRes = com.zalterix.module_union.ResourceIds.DrawableIds.summit_head_right_icon;
            rootBackgroundRes = com.zalterix.module_union.ResourceIds.DrawableIds.summit_head_bg;
            leftNameRes = com.zalterix.module_union.ResourceIds.DrawableIds.summit_head_left_name;
            leftFrameRes = com.zalterix.module_union.ResourceIds.DrawableIds.summit_head_left_frame;
            leftIconRes = com.zalterix.module_union.ResourceIds.DrawableIds.summit_head_left_icon;
            frameRes = com.zalterix.module_union.ResourceIds.DrawableIds.summit_head_frame;
        }

        if ((dirtyFlags & 0x10L) != 0) {

            ImageBindingUtils.setBackgroundRes(this.rootLayout, rootBackgroundRes);
            ImageBindingUtils.bindImgRes(this.leftIconView, leftIconRes);
            ImageBindingUtils.bindImgRes(this.rightIconView, rightIconRes);
            ImageBindingUtils.bindImgRes(this.frameImage, frameRes);
            ImageBindingUtils.bindImgRes(this.leftFrameView, leftFrameRes);
            ImageBindingUtils.bindImgRes(this.leftNameView, leftNameRes);
            // Each power text view gets the typeface named by the union_battle_font string,
            // converted by TypefaceConverter; like the images, this happens only on a full
            // invalidate, never on a bean change.
            this.firstPowerLabel.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.firstPowerLabel.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.union_battle_font)));
            this.firstPowerValue.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.firstPowerValue.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.union_battle_font)));
            this.secondPowerLabel.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.secondPowerLabel.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.union_battle_font)));
            this.secondPowerValue.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.secondPowerValue.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.union_battle_font)));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Passes the left bean, possibly null, to the first included head.
            this.firstUnion.setGroup(groupLeft);
            // Both the visibility and the drawable come from the left bean's buffSwapStatus, yet
            // they are applied to rightFrameView.
            this.rightFrameView.setVisibility(groupLeftBuffSwapStatus0Int8Int0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightFrameView, groupLeftBuffSwapStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPowerValue, groupLeftGroupPowerValue2);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The right bean goes to the second head and its power value to secondPowerValue;
            // these are the only views that depend on groupRight.
            this.secondUnion.setGroup(groupRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondPowerValue, groupRightGroupPowerValue2);
        }
        // Runs after setGroup on both heads, so the children draw the new beans in this
        // same pass.
        executeBindingsOn(firstUnion);
        executeBindingsOn(secondUnion);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupLeft
        flag 1 (0x2L): included head binding
        flag 2 (0x4L): included head binding
        flag 3 (0x8L): groupRight
        flag 4 (0x10L): null
        flag 5 (0x20L): groupLeft.buffSwapStatus == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): groupLeft.buffSwapStatus == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): groupLeft.buffSwapStatus == 2 ? @drawable/buff_swap_finished : @drawable/buff_swap_pending
        flag 8 (0x100L): groupLeft.buffSwapStatus == 2 ? @drawable/buff_swap_finished : @drawable/buff_swap_pending
    flag mapping end*/
}
