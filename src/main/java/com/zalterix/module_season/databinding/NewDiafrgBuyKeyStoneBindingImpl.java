/*
 * Applies fixed styling, with no bound variables, to the views of a buy-key-stone layout. The
 * constructor resolves the inflated hierarchy once into a 35-slot array. It hands most of those
 * views to the base class, keeps the root and one image locally, and marks everything dirty.
 * executeBindings, reached later through requestRebind, sets typefaces on nine text views and
 * drawables on five image views. The single bit in mDirtyFlags, guarded by the instance lock, is
 * the only state shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.zalterix.module_season.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewDiafrgBuyKeyStoneBindingImpl extends NewDiafrgBuyKeyStoneBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        
        // Maps each view id to a fixed slot in the bindings array, filling slots 15 to 34. Slot 0
        // is the root, and slots 1 to 14 hold views this map does not name; those slots are the
        // ones whose tags the constructor clears. Because SparseIntArray keeps one value per key,
        // a repeated id would overwrite its earlier slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.bottom_layout, 15);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.guideline_start, 16);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.guideline_inner_start, 17);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.guideline_end, 18);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.guideline_top, 19);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.guideline_bottom, 20);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.guideline_center, 21);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.award_icon_right, 22);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.award_icon_center, 23);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.card_layout, 24);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.guideline_list_start, 25);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.guideline_list_end, 26);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.guideline_list_top, 27);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.guideline_list_bottom, 28);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.list_background_image, 29);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.item_list, 30);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.header_layout, 31);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.panel_layout, 32);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.footer_layout, 33);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.footer_image, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Read from slot 12 and kept only here, because executeBindings sets its drawable. The base
     * class is never given slot 12.
     */
    @NonNull
    private final android.widget.ImageView iconImageView;

    /**
     * Starting at -1L marks every bit dirty. The constructor's invalidateAll then narrows this to
     * 0x1L, and any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    public NewDiafrgBuyKeyStoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 35 slots, indices 0 to 34, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludedLayouts, sViewsWithIds));
    }
    private NewDiafrgBuyKeyStoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the number of observed local fields, which agrees with
        // onFieldChange watching nothing. The casts that follow must match the base constructor's
        // parameter order; a slot holding another view type fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Tags are cleared on the root and on every view in slots 1 to 14. The id-mapped views in
        // slots 15 to 34 are left untouched.
        this.titleText.setTag(null);
        this.amountEdit.setTag(null);
        this.hintText.setTag(null);
        this.imageView3.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImageView = (android.widget.ImageView) bindings[12];
        this.iconImageView.setTag(null);
        this.priceText1.setTag(null);
        this.priceText2.setTag(null);
        this.priceText3.setTag(null);
        this.priceText4.setTag(null);
        this.priceText5.setTag(null);
        this.priceText6.setTag(null);
        this.imageView8.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that root
        // finds this object.
        setRootTag(root);
        // Marks bit 0x1 and schedules executeBindings, so the styling is applied on the next
        // rebind and not inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned, not ORed, because this one bit gates every step of
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, right after construction mDirtyFlags is 0x1L, so this returns true
            // until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared. Any id is accepted, nothing is stored and true is returned,
        // so calling this never changes what executeBindings applies.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means an invalidateAll that arrives
        // mid-pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These resource ids stay 0 unless bit 0x1 is set. They are read only inside a block
        // guarded by the same test, so a 0 never reaches a view.
        int androidxDatabindingViewDataBindingSafeUnboxPresentationIconImageName = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPresentationContainerBgImageName = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPresentationJewelImageName = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPresentationWordImageName = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPresentationBlackentImageName = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxPresentationIconImageName = com.zalterix.module_season.ResourceIds.DrawableIds.icon_image;
                androidxDatabindingViewDataBindingSafeUnboxPresentationContainerBgImageName = com.zalterix.module_season.ResourceIds.DrawableIds.container_bg;
                androidxDatabindingViewDataBindingSafeUnboxPresentationJewelImageName = com.zalterix.module_season.ResourceIds.DrawableIds.jewel_image;
                androidxDatabindingViewDataBindingSafeUnboxPresentationWordImageName = com.zalterix.module_season.ResourceIds.DrawableIds.word_image;
                // shade_image goes into the Blackent-named variable and is applied to imageView5.
                androidxDatabindingViewDataBindingSafeUnboxPresentationBlackentImageName = com.zalterix.module_season.ResourceIds.DrawableIds.shade_image;
        }
        // For example, with dirtyFlags 0x1L, the test 0x1L & 0x1L is 1, so every view below is
        // styled. With 0, nothing is touched and the views keep their last values.
        if ((dirtyFlags & 0x1L) != 0) {


                // Each typeface comes from a font-name string resource. The string is read through
                // the view's own Resources and passed to TypefaceConverter.convertTypeface.
                this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleText.getResources().getString(com.zalterix.module_season.ResourceIds.StringIds.font_regular)));
                this.amountEdit.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.amountEdit.getResources().getString(com.zalterix.module_season.ResourceIds.StringIds.font_regular)));
                this.hintText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.hintText.getResources().getString(com.zalterix.module_season.ResourceIds.StringIds.font_regular)));
                // imageView3, imageView5 and iconImageView go through
                // ImageBindingUtils.bindImgRes, while imageView6 and imageView8 go through
                // SeasonStyles.bindSeasonRes.
                com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageView3, androidxDatabindingViewDataBindingSafeUnboxPresentationIconImageName);
                com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageView5, androidxDatabindingViewDataBindingSafeUnboxPresentationBlackentImageName);
                com.zalterix.module_season.utils.SeasonStyles.bindSeasonRes(this.imageView6, androidxDatabindingViewDataBindingSafeUnboxPresentationWordImageName);
                com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.iconImageView, androidxDatabindingViewDataBindingSafeUnboxPresentationContainerBgImageName);
                this.priceText1.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.priceText1.getResources().getString(com.zalterix.module_season.ResourceIds.StringIds.font_regular)));
                // priceText2 and priceText5 use the font_number string; the other price texts and
                // the first three text views use font_regular.
                this.priceText2.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.priceText2.getResources().getString(com.zalterix.module_season.ResourceIds.StringIds.font_number)));
                this.priceText3.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.priceText3.getResources().getString(com.zalterix.module_season.ResourceIds.StringIds.font_regular)));
                this.priceText4.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.priceText4.getResources().getString(com.zalterix.module_season.ResourceIds.StringIds.font_regular)));
                this.priceText5.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.priceText5.getResources().getString(com.zalterix.module_season.ResourceIds.StringIds.font_number)));
                this.priceText6.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.priceText6.getResources().getString(com.zalterix.module_season.ResourceIds.StringIds.font_regular)));
                com.zalterix.module_season.utils.SeasonStyles.bindSeasonRes(this.imageView8, androidxDatabindingViewDataBindingSafeUnboxPresentationJewelImageName);
        }
    }
}
