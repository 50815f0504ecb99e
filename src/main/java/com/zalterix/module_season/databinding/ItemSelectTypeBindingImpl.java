/*
 * Binds two items into a single row: each item's image URL and name fill an icon and a text view,
 * and its check state shows or hides a check mark. Both items are observed under local fields 0
 * and 1, so a setter call or a notification from either item ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the bits, then updates only the views
 * whose bits are set, so a change to one item does not touch the other's views. Only the initial
 * pass applies the icon background, the text color and the font.
 */
package com.zalterix.module_season.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_season.ResourceIds;

public class ItemSelectTypeBindingImpl extends ItemSelectTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts; slot 7, the frame image, is located by its id
        // rather than by a binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.itemImageId, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 3 hold the first item's icon, check mark and name, 4 to
        // 6 hold the same views for the second item, and 7 is the frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSelectTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one for each item.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.itemIcon1.setTag(null);
        this.itemIcon2.setTag(null);
        this.checkMark1.setTag(null);
        this.checkMark2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemNameView1.setTag(null);
        this.itemNameView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit 0x10 is kept; every mask tested in executeBindings includes
                // it, so one pass rebuilds all views.
                mDirtyFlags = 0x10L;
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
        if (com.zalterix.module_season.SeasonIdConstants.seasonValue31 == variableId) {
            setFirstItem((com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean) variable);
        }
        else if (com.zalterix.module_season.SeasonIdConstants.seasonValue32 == variableId) {
            setSecondItem((com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstItem(@Nullable com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean FirstItem) {
        // Binds local field 0 to the new item, so that item's notifications arrive through
        // onFieldChange case 0.
        updateRegistration(0, FirstItem);
        this.firstItem = FirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalterix.module_season.SeasonIdConstants.seasonValue31);
        super.requestRebind();
    }
    @Override
    public void setSecondItem(@Nullable com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean SecondItem) {
        // Follows the same pattern as setFirstItem, using local field 1 and bit 0x2.
        updateRegistration(1, SecondItem);
        this.secondItem = SecondItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zalterix.module_season.SeasonIdConstants.seasonValue32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstItemChanged((com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean) object, fieldId);
            case 1 :
                return onSecondItemChanged((com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean) object, fieldId);
        }
        return false;
    }
    /**
     * seasonValue0 marks the whole item dirty (0x1), seasonValue196 only its check state (0x4);
     * any other field id is ignored.
     */
    private boolean onFirstItemChanged(com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean FirstItem, int fieldId) {
        if (fieldId == com.zalterix.module_season.SeasonIdConstants.seasonValue0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.zalterix.module_season.SeasonIdConstants.seasonValue196) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onFirstItemChanged with bits 0x2 and 0x8.
     */
    private boolean onSecondItemChanged(com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean SecondItem, int fieldId) {
        if (fieldId == com.zalterix.module_season.SeasonIdConstants.seasonValue0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.zalterix.module_season.SeasonIdConstants.seasonValue196) {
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
        int ivSecondItemCheckMarkAndroidVisibilityVISIBLEViewGONE = 0;
        // The copy is taken and cleared under the lock, so notifications arriving during the pass
        // set bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firstItemItemImg = null;
        int ivFirstItemCheckMarkAndroidVisibilityVISIBLEViewGONE = 0;
        com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean firstItem = this.firstItem;
        int ivSecondItemDrawableItemBackgroundDrawableItemBackground = 0;
        java.lang.String secondItemItemImg = null;
        com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean secondItem = this.secondItem;
        java.lang.String firstItemItemName = null;
        java.lang.String secondItemItemName = null;
        boolean firstItemIscheck1 = false;
        boolean secondItemIscheck1 = false;

        // 0x15 is firstItem, firstItem.ischeck and the initial pass. A check-state notification
        // alone sets 0x4: 0x4 & 0x15 is nonzero, so the check mark is refreshed, but 0x4 & 0x11 is
        // zero, so the name and image are not read again.
        if ((dirtyFlags & 0x15L) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    if (firstItem != null) {
                        // read firstItem.itemName
                        firstItemItemName = firstItem.getItemName();
                        // read firstItem.itemImg
                        firstItemItemImg = firstItem.getItemImg();
                    }
            }


                // A null item reads as unchecked, which hides its check mark.
                if (firstItem != null) {
                    // read firstItem.ischeck
                    firstItemIscheck1 = firstItem.isIscheck();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(firstItemIscheck1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read firstItem.ischeck ? View.VISIBLE : View.GONE
                    ivFirstItemCheckMarkAndroidVisibilityVISIBLEViewGONE = firstItemIscheck1 ? View.VISIBLE : View.GONE;
        }
        // Resolved only on the initial pass; the value stays 0 otherwise, but it is used only
        // under the same mask.
        if ((dirtyFlags & 0x10L) != 0) {

            // both item icons share the same background drawable
            ivSecondItemDrawableItemBackgroundDrawableItemBackground = com.zalterix.module_season.ResourceIds.DrawableIds.itemBackground;
        }
        // 0x1a is secondItem, secondItem.ischeck and the initial pass, the counterpart of 0x15 for
        // the second item.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (secondItem != null) {
                    // read secondItem.ischeck
                    secondItemIscheck1 = secondItem.isIscheck();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(secondItemIscheck1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read secondItem.ischeck ? View.VISIBLE : View.GONE
                    ivSecondItemCheckMarkAndroidVisibilityVISIBLEViewGONE = secondItemIscheck1 ? View.VISIBLE : View.GONE;
        }
        // The image and name are read again only when the second item is replaced, sends a
        // seasonValue0 notification, or on the initial pass; a null item leaves both null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (secondItem != null) {
                    // read secondItem.itemImg
                    secondItemItemImg = secondItem.getItemImg();
                    // read secondItem.itemName
                    secondItemItemName = secondItem.getItemName();
                }
        }
        // Writes the first item's image URL and name, or null for each when no item is set.
        if ((dirtyFlags & 0x11L) != 0) {

            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgUrl(this.itemIcon1, firstItemItemImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameView1, firstItemItemName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.zalterix.module_season.utils.SeasonStyles.bindSeasonBg(this.itemIcon1, ivSecondItemDrawableItemBackgroundDrawableItemBackground);
            com.zalterix.module_season.utils.SeasonStyles.bindSeasonBg(this.itemIcon2, ivSecondItemDrawableItemBackgroundDrawableItemBackground);
            com.zalterix.module_season.utils.SeasonStyles.bindSeasonTextColor(this.itemNameView1, "jl_jlnr_wpmc");

            // The font name comes from a string resource, is converted to a Typeface and is
            // applied to each name view in turn.
            android.widget.TextView textView = this.itemNameView1;
            java.lang.String fontName = textView.getResources().getString(ResourceIds.StringIds.itemFontName);
            android.graphics.Typeface typeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(fontName);
            textView.setTypeface(typeface);
            com.zalterix.module_season.utils.SeasonStyles.bindSeasonTextColor(this.itemNameView2, "jl_jlnr_wpmc");

            android.widget.TextView textView1 = this.itemNameView2;
            java.lang.String fontName1 = textView1.getResources().getString(ResourceIds.StringIds.itemFontName);
            android.graphics.Typeface typeface1 = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(fontName1);
            textView1.setTypeface(typeface1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgUrl(this.itemIcon2, secondItemItemImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameView2, secondItemItemName);
        }
        // Visibility is set whenever the item or just its check state changed: ischeck true gives
        // View.VISIBLE, while false or a null item gives View.GONE.
        if ((dirtyFlags & 0x15L) != 0) {

            this.checkMark1.setVisibility(ivFirstItemCheckMarkAndroidVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.checkMark2.setVisibility(ivSecondItemCheckMarkAndroidVisibilityVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: firstItem
        0x2L: secondItem
        0x4L: firstItem.ischeck
        0x8L: secondItem.ischeck
        0x10L: initial binding
        0x20L / 0x40L: secondItem.ischeck false / true
        0x80L / 0x100L: firstItem.ischeck false / true
    flag mapping end*/
}
