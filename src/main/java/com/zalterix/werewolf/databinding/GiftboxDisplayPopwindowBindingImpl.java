/*
 * Concrete binding for giftbox_display_popwindow that maps thirty-five view slots, nests the
 * binding of the included dialog_display_send1 layout, and applies fixed image resources and
 * typefaces. Slots 0 to 5 hold the root, the two text views, two images and the include; slots 6
 * to 34 come from the id table. mDirtyFlags carries two bits under the object's lock: bit 1 asks
 * for the fixed resources, and bit 0 records a change reported by the nested binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * nested binding, so the two stay in step.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TaskBindingAdapters;

public class GiftboxDisplayPopwindowBindingImpl extends GiftboxDisplayPopwindowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include is registered on slot 0, the root, and its binding goes to slot 5; 35 equals
        // the slot count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0,
            new String[] {"dialog_display_send1"},
            new int[] {5},
            new int[] {com.zalterix.werewolf.R.layout.dialog_display_send1});
        // Ids map to slots 6 to 34; for example share_view_btn_group goes to slot 33, which the
        // constructor passes to the parent as ivDownload.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start_1, 6);
        sViewsWithIds.put(R.id.gl_end_1, 7);
        sViewsWithIds.put(R.id.gl_bottom, 8);
        sViewsWithIds.put(R.id.con_crop, 9);
        sViewsWithIds.put(R.id.gl_top, 10);
        sViewsWithIds.put(R.id.gl_top1, 11);
        sViewsWithIds.put(R.id.iv_player_avater, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
        sViewsWithIds.put(R.id.iv_player_badge, 14);
        sViewsWithIds.put(R.id.tv_username, 15);
        sViewsWithIds.put(R.id.iv_player_anchor_authentication, 16);
        sViewsWithIds.put(R.id.gl_h_16, 17);
        sViewsWithIds.put(R.id.gl_h_23, 18);
        sViewsWithIds.put(R.id.gl_h_25, 19);
        sViewsWithIds.put(R.id.gl_h_26, 20);
        sViewsWithIds.put(R.id.gl_h_76, 21);
        sViewsWithIds.put(R.id.gl_h_77, 22);
        sViewsWithIds.put(R.id.gl_v_10, 23);
        sViewsWithIds.put(R.id.gl_v_11, 24);
        sViewsWithIds.put(R.id.iv_title, 25);
        sViewsWithIds.put(R.id.view_center, 26);
        sViewsWithIds.put(R.id.iv_bg, 27);
        sViewsWithIds.put(R.id.rv_view, 28);
        sViewsWithIds.put(R.id.rv_can_get, 29);
        sViewsWithIds.put(R.id.rl_bottom, 30);
        sViewsWithIds.put(R.id.share_view_btn_wx, 31);
        sViewsWithIds.put(R.id.share_view_btn_circle, 32);
        sViewsWithIds.put(R.id.share_view_btn_group, 33);
        sViewsWithIds.put(R.id.share_view_btn_friend, 34);
    }

    public GiftboxDisplayPopwindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private GiftboxDisplayPopwindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the nested binding, observed as local field 0. The arguments
        // follow the parent's parameter order, so bindings[9] becomes cropContainer and
        // bindings[0], the root, becomes ticketLayout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (com.zalterix.werewolf.utils.CustomHeadImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (com.zalterix.werewolf.databinding.DialogDisplaySend1Binding) bindings[5]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[26]
            );
        // Resets the plain tags of the slot 0 to 4 views after mapping; the id-mapped views were
        // found by id.
        this.qrCodeImage.setTag(null);
        this.logoImage.setTag(null);
        // Registers the nested binding with this one so its rebind requests are handled through
        // this binding.
        setContainedBinding(this.sendFriendLayout);
        this.ticketLayout.setTag(null);
        this.canGetText.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 requests the fixed resources again; bit 0 is not needed because the nested
                // binding is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        sendFriendLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as well, even when this binding's own flags
        // are zero.
        if (sendFriendLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding uses the same lifecycle owner as this one.
        this.sendFriendLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false and requests no rebind.
                return onLayoutSendFriendChanged((com.zalterix.werewolf.databinding.DialogDisplaySend1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole nested binding changed. Setting bit 0 and returning true makes
     * the library schedule a rebind, although executeBindings does no local work for that bit.
     */
    private boolean onLayoutSendFriendChanged(com.zalterix.werewolf.databinding.DialogDisplaySend1Binding LayoutSendFriend, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 1 is set only by invalidateAll or the all-ones start value, so images and typefaces
        // are reapplied once per invalidation and not on nested-binding changes.
        if ((dirtyFlags & 0x2L) != 0) {
                TaskBindingAdapters.bindImageRes(this.qrCodeImage, com.zalterix.werewolf.R.drawable.share_qr_code_icon);
                TaskBindingAdapters.bindImageRes(this.logoImage, com.zalterix.werewolf.R.drawable.share_logo_icon);
                    // The typeface name comes from the string resource R.string.typeface and is
                    // turned into a Typeface by TypefaceConverter for each text view.
                    this.canGetText.setTypeface(TypefaceConverter.convertTypeface(this.canGetText.getResources().getString(R.string.typeface)));
                    this.tipText.setTypeface(TypefaceConverter.convertTypeface(this.tipText.getResources().getString(R.string.typeface)));
        }
        // Runs on every pass so any pending work in the nested binding is flushed in the same
        // pass.
        executeBindingsOn(sendFriendLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSendFriend
        flag 1 (0x2L): null
    flag mapping end*/
}
