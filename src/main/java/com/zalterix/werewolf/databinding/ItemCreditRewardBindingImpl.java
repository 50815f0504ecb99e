/*
 * Implements the credit-reward binding by recording what changed in a bit mask and applying it to
 * the views in executeBindings. Bit 0x1 marks a new level and bit 0x2 marks a full refresh.
 * setLevel and invalidateAll set these bits under the object lock and request a rebind, and
 * executeBindings takes and clears the mask under the same lock before touching any view. A full
 * refresh sets the fixed choose image and the typefaces, while the level image is rebound whenever
 * either bit is set.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class ItemCreditRewardBindingImpl extends ItemCreditRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression are mapped to slots 5 to 8 of the bindings array,
        // after slot 0 for the root and slots 1 to 4 for the tagged views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.iv_bg_wp, 6);
        sViewsWithIds.put(R.id.iv_icon_bg, 7);
        sViewsWithIds.put(R.id.iv_icon, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCreditRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: index 0 is the root ConstraintLayout, 1 to 4 are views found
        // through their binding tags, and 5 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCreditRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on these views only served mapBindings to find them, so each is reset to null
        // once the view is held in a field.
        this.ivChoose.setTag(null);
        this.ivLevel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIcon.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run both branches, with the still-null level unboxed
        // to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it; 0x2 alone is enough because
                // both branch tests in executeBindings include that bit.
                mDirtyFlags = 0x2L;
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
        // 218 is the same id that setLevel reports to notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
        if (218 == variableId) {
            setLevel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevel(@Nullable java.lang.Integer Level) {
        this.level = Level;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is written before listeners are notified, so a listener reading getLevel sees
        // the new value.
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared together under the lock, so a setLevel that runs
            // while the views are being updated sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer level = this.level;
        int levelUnboxed = 0;

        // safeUnbox turns a null level into 0. For example, setLevel(3) sets only 0x1, so this
        // block yields 3 while the 0x2 block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(level)
                levelUnboxed = ViewDataBinding.safeUnbox(level);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivChoose, R.drawable.credit_choose);
            // The typeface is read from the typeface string resource, and only on a full refresh,
            // not on every level change.
            this.tvIcon.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvIcon.getResources().getString(R.string.typeface)));
            this.tvNum.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvNum.getResources().getString(R.string.typeface)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on both a full refresh and a level change, so every pass sets ivLevel from the
            // current level, or from 0 when it is null.
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindCreditLevel(this.ivLevel, levelUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): level
        flag 1 (0x2L): null
    flag mapping end*/
}
