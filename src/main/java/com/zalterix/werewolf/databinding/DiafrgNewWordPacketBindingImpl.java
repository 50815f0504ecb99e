/*
 * Fills the diafrg_new_word_packet binding from an inflated view tree and applies fixed styling:
 * four image resources through TaskBindingAdapters.bindImageRes and a typeface from
 * R.string.typeface on ten text views. The layout has no bound variables or observed fields, so
 * the only state is a single dirty bit that invalidateAll sets and executeBindings clears. The
 * constructor maps 33 view slots, passes most of them to the parent and calls invalidateAll, so
 * the styling is applied on the first rebind and again after each later invalidateAll.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;

public class DiafrgNewWordPacketBindingImpl extends DiafrgNewWordPacketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found by id, all in slots 15 to 32; slots 0 to 14 are absent here and
        // are exactly the views whose tags the constructor clears.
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
        // Slot 27, registered for iv_empty_hint, is the one the constructor passes as the ivDone
        // argument.
        sViewsWithIds.put(R.id.iv_empty_hint, 27);
        sViewsWithIds.put(R.id.rv, 28);
        sViewsWithIds.put(R.id.cl_hint_bg, 29);
        sViewsWithIds.put(R.id.guide_h_31, 30);
        sViewsWithIds.put(R.id.iv_hit_bg, 31);
        sViewsWithIds.put(R.id.iv_hint, 32);
    }
    // pending change bits; -1 marks everything dirty
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView boundTextView;

    /**
     * Uses 33 slots, indexes 0 to 32, together with the id table above.
     */
    public DiafrgNewWordPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private DiafrgNewWordPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, slot 17 (guide_h_12) is the first
        // guideline argument, guideH12, and slot 15 (guide_h_9) is the last, guideH9.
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
        // Clears the tag on each view from slots 0 to 14, for example clBg from slot 0,
        // wordPackageEditText from slot 5 and tvHintBtn from slot 14.
        this.clBg.setTag(null);
        this.ivBg.setTag(null);
        this.ivBtBg.setTag(null);
        this.ivHintClose.setTag(null);
        this.ivLine.setTag(null);
        // Slot 10 has no field in the parent class, so it is kept here only so executeBindings can
        // set its typeface.
        this.boundTextView = (android.widget.TextView) bindings[10];
        this.boundTextView.setTag(null);
        this.tvDescFirst.setTag(null);
        this.tvDescSecond.setTag(null);
        this.layoutDone.setTag(null);
        this.tvRemarkDone.setTag(null);
        this.tvHint.setTag(null);
        this.tvHintBtn.setTag(null);
        this.tvJump.setTag(null);
        this.tvOpen.setTag(null);
        this.wordPackageEditText.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the images and typefaces are applied on the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, so assigning it is the same as marking
                // everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings has run and cleared the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without keeping the value, and nothing in executeBindings
        // reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock; an invalidateAll arriving during the pass
            // sets the bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String getResourcestringTitleTypeface = null;
        java.lang.String getResourcestringTvLabeltextSizeTypeface = null;
        java.lang.String getResourcestringTvNumbertextSizeTypeface = null;
        java.lang.String getResourcestringTvGameNametextSizeTypeface = null;
        android.graphics.Typeface convertCodeToTypefaceTvMonsterTypeface = null;
        android.graphics.Typeface convertCodeToTypefaceTitleTypeface = null;
        android.graphics.Typeface convertCodeToTypefaceTvTimetextSizeTypeface = null;
        android.graphics.Typeface convertCodeToTypefaceTvLabeltextSizeTypeface = null;
        java.lang.String getResourcestringTvTimetextSizeTypeface = null;
        java.lang.String getResourcestringTvMonsterTypeface = null;
        android.graphics.Typeface convertCodeToTypefaceTvGameNametextSizeTypeface = null;
        java.lang.String getResourcestringTvSignaltextSizeTypeface = null;
        android.graphics.Typeface convertCodeToTypefaceTvNumbertextSizeTypeface = null;
        android.graphics.Typeface convertCodeToTypefaceTvSignalTypeface = null;
        java.lang.String getResourcestringTvDetailtextSizeTypeface = null;
        android.graphics.Typeface convertCodeToTypefaceTvSignaltextSizeTypeface = null;
        java.lang.String getResourcestringTvEffecttextSizeTypeface = null;
        android.graphics.Typeface convertCodeToTypefaceTvDetailtextSizeTypeface = null;
        android.graphics.Typeface convertCodeToTypefaceTvGameSerialNumberTypeface = null;
        java.lang.String getResourcestringTvGameSerialNumberTypeface = null;

        // Every update below depends only on resources, so a pass with the bit clear changes no
        // view.
        if ((dirtyFlags & 0x1L) != 0) {
            // bindImageRes receives a fixed drawable resource id for each of the four image views:
            // ivBg, ivBtBg, ivHintClose and ivLine.
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivBg, R.drawable.hb_bg);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivBtBg, R.drawable.hb_bt_bg);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivHintClose, R.drawable.btn_close);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivLine, R.drawable.hb_fgx);

            // Each of the ten text views reads R.string.typeface through its own Resources,
            // converts it with TypefaceConverter and sets the result. The block ends with
            // wordPackageEditText, an EditText that receives the same typeface.
            getResourcestringTitleTypeface = this.boundTextView.getResources().getString(R.string.typeface);
            convertCodeToTypefaceTitleTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(getResourcestringTitleTypeface);
            this.boundTextView.setTypeface(convertCodeToTypefaceTitleTypeface);
            getResourcestringTvLabeltextSizeTypeface = this.tvDescFirst.getResources().getString(R.string.typeface);
            convertCodeToTypefaceTvLabeltextSizeTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(getResourcestringTvLabeltextSizeTypeface);
            this.tvDescFirst.setTypeface(convertCodeToTypefaceTvLabeltextSizeTypeface);
            getResourcestringTvNumbertextSizeTypeface = this.tvDescSecond.getResources().getString(R.string.typeface);
            convertCodeToTypefaceTvNumbertextSizeTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(getResourcestringTvNumbertextSizeTypeface);
            this.tvDescSecond.setTypeface(convertCodeToTypefaceTvNumbertextSizeTypeface);
            getResourcestringTvGameNametextSizeTypeface = this.layoutDone.getResources().getString(R.string.typeface);
            convertCodeToTypefaceTvGameNametextSizeTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(getResourcestringTvGameNametextSizeTypeface);
            this.layoutDone.setTypeface(convertCodeToTypefaceTvGameNametextSizeTypeface);
            getResourcestringTvSignaltextSizeTypeface = this.tvRemarkDone.getResources().getString(R.string.typeface);
            convertCodeToTypefaceTvSignaltextSizeTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(getResourcestringTvSignaltextSizeTypeface);
            this.tvRemarkDone.setTypeface(convertCodeToTypefaceTvSignaltextSizeTypeface);
            getResourcestringTvGameSerialNumberTypeface = this.tvHint.getResources().getString(R.string.typeface);
            convertCodeToTypefaceTvGameSerialNumberTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(getResourcestringTvGameSerialNumberTypeface);
            this.tvHint.setTypeface(convertCodeToTypefaceTvGameSerialNumberTypeface);
            getResourcestringTvMonsterTypeface = this.tvHintBtn.getResources().getString(R.string.typeface);
            convertCodeToTypefaceTvMonsterTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(getResourcestringTvMonsterTypeface);
            this.tvHintBtn.setTypeface(convertCodeToTypefaceTvMonsterTypeface);
            getResourcestringTvTimetextSizeTypeface = this.tvJump.getResources().getString(R.string.typeface);
            convertCodeToTypefaceTvTimetextSizeTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(getResourcestringTvTimetextSizeTypeface);
            this.tvJump.setTypeface(convertCodeToTypefaceTvTimetextSizeTypeface);
            getResourcestringTvDetailtextSizeTypeface = this.tvOpen.getResources().getString(R.string.typeface);
            convertCodeToTypefaceTvDetailtextSizeTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(getResourcestringTvDetailtextSizeTypeface);
            this.tvOpen.setTypeface(convertCodeToTypefaceTvDetailtextSizeTypeface);
            getResourcestringTvEffecttextSizeTypeface = this.wordPackageEditText.getResources().getString(R.string.typeface);
            convertCodeToTypefaceTvSignalTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(getResourcestringTvEffecttextSizeTypeface);
            this.wordPackageEditText.setTypeface(convertCodeToTypefaceTvSignalTypeface);
        }
    }
}
