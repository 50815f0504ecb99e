/*
 * Concrete binding for share_display_popwindow. It maps the inflated view tree into a 53-slot
 * array and casts each slot into the matching base-class field. It then applies fixed values: two
 * image resources and the typefaces of the count and reward text views. Views with ids are placed
 * through sViewsWithIds and the included dialog_display_send1 layout through sIncludes. Slots 0 to
 * 9 hold the root and the views that carry binding expressions. One mDirtyFlags word, guarded by
 * synchronized(this), holds the state: bit 0x2 drives the fixed-value setup and bit 0x1 records a
 * change reported by the included binding, which also receives every invalidation, pending check,
 * lifecycle owner and rebind pass.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;

public class ShareDisplayPopwindowBindingImpl extends ShareDisplayPopwindowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) declares that dialog_display_send1 is included inside the view in
        // slot 0, the root, and that its binding goes into slot 10, which the private constructor
        // casts to DialogDisplaySend1Binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_display_send1"},
            new int[] {10},
            new int[] {com.zalterix.werewolf.R.layout.dialog_display_send1});
        // Maps each view id to its slot, covering 11 to 52, after the ten expression views (0 to
        // 9) and the include (10); for example R.id.con_crop maps to 14, so mapBindings puts that
        // view in bindings[14], which becomes conCrop.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.werewolf.R.id.gl_start_1, 11);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.gl_end_1, 12);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.gl_bottom, 13);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.con_crop, 14);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_bg, 15);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.gl_top, 16);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.gl_50, 17);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.gl_top1, 18);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_player_avater_head, 19);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_player_avater, 20);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_close, 21);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_player_badge, 22);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.tv_username, 23);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_player_anchor_authentication, 24);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_title, 25);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_union_title, 26);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_good_bg, 27);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_good_bg2, 28);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_good_bg3, 29);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_union_result, 30);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.ll_good_one, 31);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_good_one, 32);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_level, 33);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.ll_good1, 34);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_good1, 35);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.tv_good1, 36);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.ll_good2, 37);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_good2, 38);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.tv_good2, 39);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.ll_good3, 40);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_good3, 41);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.tv_good3, 42);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.ll_good4, 43);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_good4, 44);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.tv_good4, 45);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.rv_view, 46);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.rl_bottom, 47);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.share_view_btn_wx, 48);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.share_view_btn_circle, 49);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.share_view_btn_group, 50);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.share_view_btn_friend, 51);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.layout_single_reward_top, 52);
    }

    /**
     * mapBindings walks root and fills a 53-entry array, indexes 0 to 52, one entry per slot used
     * below.
     */
    public ShareDisplayPopwindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the order of the base constructor's parameters, not slot order: conCrop
     * comes from 14, ivCode from 9, layoutSendFriend from 10 and showTicketLayout from 0; the 1 is
     * the count of observed local fields, the included binding being local field 0.
     */
    private ShareDisplayPopwindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (com.zalterix.werewolf.utils.CustomHeadImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (com.zalterix.werewolf.databinding.DialogDisplaySend1Binding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the binding tags that mapBindings used to find the expression views, once those
        // views are held in fields.
        this.ivCode.setTag(null);
        this.ivLogo.setTag(null);
        // Registers the included binding as a child of this one, so its rebind requests are routed
        // through this binding instead of being scheduled separately.
        setContainedBinding(this.layoutSendFriend);
        this.showTicketLayout.setTag(null);
        this.tvCount.setTag(null);
        this.tvCount1.setTag(null);
        this.tvCount2.setTag(null);
        this.tvCount3.setTag(null);
        this.tvCount4.setTag(null);
        this.tvGoodOne.setTag(null);
        this.tvGoodOneLevel.setTag(null);
        // Links the root view to this binding so a later lookup of the binding from the root finds
        // this instance.
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the first pass applies the images and typefaces.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it, which replaces the initial -1L and drops any pending 0x1;
     * that loses nothing, because the included binding is invalidated in the same call and runs on
     * every pass anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutSendFriend.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or if the included binding has work of
     * its own; the lock covers only the local flag read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSendFriend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner down so observed data in the included layout follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSendFriend.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included binding; any other id returns false, so no rebind is scheduled
     * for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSendFriend((com.zalterix.werewolf.databinding.DialogDisplaySend1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a rebind;
     * any other field id is ignored.
     */
    private boolean onChangeLayoutSendFriend(com.zalterix.werewolf.databinding.DialogDisplaySend1Binding LayoutSendFriend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing, since every expression in
     * executeBindings uses only resources.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during the pass sets
     * fresh bits for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll: the constructor's 0x2 causes the first pass to set
        // everything, while a later pass caused only by the included binding (0x1) skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {
            // Both images are fixed drawable ids handed to the shared adapter; nothing here
            // depends on runtime data.
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivCode, com.zalterix.werewolf.R.drawable.share_qr_code_icon);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivLogo, com.zalterix.werewolf.R.drawable.share_logo_icon);
            // The typeface name is a string resource read through each view's own Resources and
            // converted before setTypeface; the same step repeats for every count view and
            // tvGoodOne.
            this.tvCount.setTypeface(TypefaceConverter.convertTypeface(this.tvCount.getResources().getString(com.zalterix.werewolf.R.string.typeface)));
            this.tvCount1.setTypeface(TypefaceConverter.convertTypeface(this.tvCount1.getResources().getString(com.zalterix.werewolf.R.string.typeface)));
            this.tvCount2.setTypeface(TypefaceConverter.convertTypeface(this.tvCount2.getResources().getString(com.zalterix.werewolf.R.string.typeface)));
            this.tvCount3.setTypeface(TypefaceConverter.convertTypeface(this.tvCount3.getResources().getString(com.zalterix.werewolf.R.string.typeface)));
            this.tvCount4.setTypeface(TypefaceConverter.convertTypeface(this.tvCount4.getResources().getString(com.zalterix.werewolf.R.string.typeface)));
            this.tvGoodOne.setTypeface(TypefaceConverter.convertTypeface(this.tvGoodOne.getResources().getString(com.zalterix.werewolf.R.string.typeface)));
            // tvGoodOneLevel is the one view that reads number_typeface2 instead of typeface.
            this.tvGoodOneLevel.setTypeface(TypefaceConverter.convertTypeface(this.tvGoodOneLevel.getResources().getString(com.zalterix.werewolf.R.string.number_typeface2)));
        }
        // Runs on every pass whatever the flags, letting the included binding flush its own
        // pending changes.
        executeBindingsOn(layoutSendFriend);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): layoutSendFriend
        flag 1 (0x2L): null
    flag mapping end*/
}
