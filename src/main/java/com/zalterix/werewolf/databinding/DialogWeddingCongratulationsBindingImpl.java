/*
 * Concrete binding for dialog_wedding_congratulations that has no variables and does all its work
 * in a single pass. That pass sets three images from fixed drawable resources through
 * TaskBindingAdapters.bindImageRes and applies the font named by the typeface string resource to
 * five text views. invalidateAll raises the one dirty bit, and executeBindings reads and clears it
 * under the lock. Images and fonts are therefore applied again only after another invalidateAll.
 * An image at slot 1 and a text view at slot 6 are not exposed by the base class, so they are kept
 * here privately for that pass to reach.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class DialogWeddingCongratulationsBindingImpl extends DialogWeddingCongratulationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guidelines and the tag image are located by id into slots 9 to 17. Slots 0 to 8 come
        // from binding tags, and those are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_h_28, 9);
        sViewsWithIds.put(R.id.guide_h_32, 10);
        sViewsWithIds.put(R.id.guide_h_35, 11);
        sViewsWithIds.put(R.id.guide_h_46, 12);
        sViewsWithIds.put(R.id.guide_h_52, 13);
        sViewsWithIds.put(R.id.guide_h_56, 14);
        sViewsWithIds.put(R.id.guide_h_62, 15);
        sViewsWithIds.put(R.id.guide_h_71, 16);
        sViewsWithIds.put(R.id.iv_tag, 17);
    }
    /**
     * Starts at -1 so hasPendingBindings is true before the constructor's invalidateAll, which
     * narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * 18 is the bindings array size, one more than the highest slot, 17.
     */
    public DialogWeddingCongratulationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slots reach the base class in parameter order, not slot order. For example, tvReserve comes
     * from slot 5 and tvRoom from slot 4, the reverse of their order in the list.
     */
    private DialogWeddingCongratulationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.buyUnionConfirm.setTag(null);
        this.clBg.setTag(null);
        this.ivBg.setTag(null);
        this.ivRoomBg.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvKnow.setTag(null);
        this.tvReserve.setTag(null);
        this.tvRoom.setTag(null);
        setRootTag(root);
        // Queues the first bind so images and fonts are applied without any action from the
        // caller.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, so assigning it marks the whole layout
                // dirty.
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
            return false;
        }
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
        // Swap the flags under the lock, so an invalidateAll raised while views are being updated
        // starts another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, and 0x1 & 0x1 = 1, so this block runs
        // once; the next pass sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            // The drawable ids are fixed, so every run of this block requests the same three
            // images; how they are loaded is decided by bindImageRes.
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivBg, R.drawable.yxw_gzltbg02);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivRoomBg, R.drawable.cp_xlt_fjhbg);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.mboundView1, R.drawable.hl_gxn);
            // Each of the five views resolves the typeface string through its own resources and
            // converts it separately.
            this.buyUnionConfirm.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.buyUnionConfirm.getResources().getString(R.string.typeface)));
            this.mboundView6.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.mboundView6.getResources().getString(R.string.typeface)));
            this.tvKnow.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvKnow.getResources().getString(R.string.typeface)));
            this.tvReserve.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvReserve.getResources().getString(R.string.typeface)));
            this.tvRoom.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvRoom.getResources().getString(R.string.typeface)));
        }
    }
}
