/*
 * Connects the player-join layout to its binding: a 33-slot view walk supplies the superclass
 * fields plus one private label, and a single bind pass sets four images and styles ten text
 * fields. Images are set through TaskBindingAdapters.bindImageRes with fixed drawables, and each
 * text field, the EditText included, gets the typeface named by a string resource after
 * TypefaceConverter handles it. invalidateAll sets bit 0x1 of mDirtyFlags under the object lock
 * and requests a rebind; executeBindings swaps the flags to zero under the same lock and does its
 * work only if that bit was set.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TaskBindingAdapters;

public class DiafrgPlayerJoinBindingImpl extends DiafrgPlayerJoinBinding {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 15 through 32 hold the views found by id rather than by binding tag. The order is not
     * numeric: guide_h_24 takes slot 16 before guide_h_12 at 17, and guide_h_31 sits at 30, away
     * from the other guidelines.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_h_9, 15);
        sViewsWithIds.put(R.id.guide_h_24, 16);
        sViewsWithIds.put(R.id.guide_h_12, 17);
        sViewsWithIds.put(R.id.guide_h_16, 18);
        sViewsWithIds.put(R.id.guide_h_26, 19);
        sViewsWithIds.put(R.id.guide_h_30, 20);
        sViewsWithIds.put(R.id.guide_h_38, 21);
        sViewsWithIds.put(R.id.guide_h_32, 22);
        sViewsWithIds.put(R.id.guide_h_42, 23);
        sViewsWithIds.put(R.id.guide_h_83, 24);
        sViewsWithIds.put(R.id.guide_h_86, 25);
        sViewsWithIds.put(R.id.title, 26);
        sViewsWithIds.put(R.id.iv_empty_hint, 27);
        sViewsWithIds.put(R.id.rv, 28);
        sViewsWithIds.put(R.id.cl_hint_bg, 29);
        sViewsWithIds.put(R.id.guide_h_31, 30);
        sViewsWithIds.put(R.id.iv_hit_bg, 31);
        sViewsWithIds.put(R.id.iv_hint, 32);
    }
    // views
    @NonNull
    private final android.widget.TextView labelText;

    /**
     * The count 33 covers indexes 0 through 32: 0 is the root, 1 through 14 the tagged views, and
     * the rest the ids above.
     */
    public DiafrgPlayerJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter list, so slots come out of order. For example,
     * guideline12 gets bindings[17] (guide_h_12) and guideline24 gets bindings[16]; among the
     * images, bgImage is bindings[1], lineImage bindings[2] and hintCloseImage bindings[12].
     */
    private DiafrgPlayerJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.zalterix.werewolf.utils.ui.TitleLayoutView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[5]
            );
        // Clears the tags mapBindings used on the tagged views, slots 0 through 14, with slot 10
        // handled below; the id-found views need no clearing.
        this.bgLayout.setTag(null);
        this.bgImage.setTag(null);
        this.btBgImage.setTag(null);
        this.hintCloseImage.setTag(null);
        this.lineImage.setTag(null);
        // Slot 10 has no field in the superclass, so this label is held privately and reached only
        // from executeBindings.
        this.labelText = (android.widget.TextView) bindings[10];
        this.labelText.setTag(null);
        this.descFirstText.setTag(null);
        this.descSecondText.setTag(null);
        this.emptyText.setTag(null);
        this.emptyHintText.setTag(null);
        this.hintText.setTag(null);
        this.hintBtnText.setTag(null);
        this.jumpText.setTag(null);
        this.openText.setTag(null);
        this.wordPackageEdit.setTag(null);
        // Registers the binding on the root, then marks it dirty so the first pass sets images and
        // typefaces.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with the only bit this class uses, then asks the base class to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from an invalidation until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables; every id returns true and nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The local field count is 0, so no change can mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Snapshot and clear in one locked step; an invalidateAll during the view updates sets a
        // new bit and gets a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Images are set first, then typefaces; each view reads the typeface string from its own
        // resources.
        if ((dirtyFlags & 0x1L) != 0) {
            TaskBindingAdapters.bindImageRes(this.bgImage, R.drawable.hb_bg);
            TaskBindingAdapters.bindImageRes(this.btBgImage, R.drawable.hb_bt_bg);
            TaskBindingAdapters.bindImageRes(this.hintCloseImage, R.drawable.btn_close);
            // hb_fgx goes to lineImage, the view in slot 2.
            TaskBindingAdapters.bindImageRes(this.lineImage, R.drawable.hb_fgx);
            this.labelText.setTypeface(TypefaceConverter.convertTypeface(this.labelText.getResources().getString(R.string.typeface)));
            this.descFirstText.setTypeface(TypefaceConverter.convertTypeface(this.descFirstText.getResources().getString(R.string.typeface)));
            this.descSecondText.setTypeface(TypefaceConverter.convertTypeface(this.descSecondText.getResources().getString(R.string.typeface)));
            this.emptyText.setTypeface(TypefaceConverter.convertTypeface(this.emptyText.getResources().getString(R.string.typeface)));
            this.emptyHintText.setTypeface(TypefaceConverter.convertTypeface(this.emptyHintText.getResources().getString(R.string.typeface)));
            this.hintText.setTypeface(TypefaceConverter.convertTypeface(this.hintText.getResources().getString(R.string.typeface)));
            this.hintBtnText.setTypeface(TypefaceConverter.convertTypeface(this.hintBtnText.getResources().getString(R.string.typeface)));
            this.jumpText.setTypeface(TypefaceConverter.convertTypeface(this.jumpText.getResources().getString(R.string.typeface)));
            this.openText.setTypeface(TypefaceConverter.convertTypeface(this.openText.getResources().getString(R.string.typeface)));
            // The EditText is styled the same way as the TextViews above.
            this.wordPackageEdit.setTypeface(TypefaceConverter.convertTypeface(this.wordPackageEdit.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
