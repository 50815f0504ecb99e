/*
 * Binds one award item bean and a type string onto an award cell made of image icons, a count text
 * and a name text. Setters and bean property callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes the flags under the lock and updates only the views whose
 * bits are set. Bit 0x1 is the whole bean, 0x2 the type, 0x4, 0x8 and 0x10 the bean's record, lock
 * and select-type properties, and 0x20 a full refresh that also applies the fixed season styling.
 * The constructor ends with invalidateAll, so the first pass runs every branch.
 */
package com.zalterix.module_season.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_season.ResourceIds;
import com.zalterix.module_season.SeasonIdConstants;
import com.zalterix.module_season.utils.SeasonStyles;

public class ItemSeasonAwardCharge3SmallBindingImpl extends ItemSeasonAwardCharge3SmallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemSeasonAwardCharge3SmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into eight view slots, indexes 0 to 7, with no included layouts
        // and no id-only views, then passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSeasonAwardCharge3SmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is the item bean, the same id used
        // by updateRegistration and onFieldChange. Index 5 is not passed up because that count
        // text has no public field and is kept in mboundView5.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on each bound view once the views have been mapped.
        this.bgIcon.setTag(null);
        this.recordIcon.setTag(null);
        this.itemImage.setTag(null);
        this.selectIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets only bit 0x20 and replaces the all-ones starting value of mDirtyFlags, so the first
        // pass applies the static styles and reads every bean property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone is enough because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x2 left by setType.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id and returns false for an id this layout does not use. A value of the
     * wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (SeasonIdConstants.itemBean == variableId) {
            setItemBean((com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean) variable);
        }
        else if (SeasonIdConstants.type == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean ItemBean) {
        // Moves the listener at local field 0 from the previous bean to this one before storing
        // it, so property changes on an old bean stop marking this view dirty.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x1 alone reaches every bean block, since each of the masks 0x25, 0x21, 0x29 and
            // 0x31 contains it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(SeasonIdConstants.itemBean);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        // No listener is registered for the string, so a later change to the type only shows after
        // another setType call.
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x22, so a type change reruns setAwardLock alone and
            // skips every bean read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(SeasonIdConstants.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean ItemBean, int fieldId) {
        // A whole-bean notification is handled like a new bean: bit 0x1 rereads every bean
        // property.
        if (fieldId == SeasonIdConstants._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == SeasonIdConstants.itemRecord) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == SeasonIdConstants.itemLock) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == SeasonIdConstants.itemSelectType) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids return false and leave the flags as they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during the rest
        // of this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean itemBean = mItemBean;
        // These defaults apply when the bean is null: the strings stay null and the visibilities
        // stay 0 unless the branches below change them.
        java.lang.String itemNum = null;
        int itemLockVisibility = 0;
        java.lang.String itemImg = null;
        java.lang.String itemRecord = null;
        int itemSelectTypeVisibility = 0;
        java.lang.String type = mType;
        java.lang.String itemBeanItemLock0 = null;
        boolean itemBeanItemSelectTypeEquals1 = false;
        boolean itemBeanItemLockEquals0 = false;
        java.lang.String itemBeanItemSelectType = null;
        android.text.Spanned itemBeanItemNameSmallSpanned = null;

        // 0x3d is the union of the bits 0x1, 0x4, 0x8, 0x10 and 0x20, so a pass with only 0x2 set
        // skips all bean reads.
        if ((dirtyFlags & 0x3dL) != 0) {



                if ((dirtyFlags & 0x25L) != 0) {
                        if (itemBean != null) {
                            // read itemBean.itemRecord
                            itemRecord = itemBean.getItemRecord();
                        }
                }
                // Count, image and small name have no single-property bit, so they refresh only
                // with a new bean or a full refresh.
                if ((dirtyFlags & 0x21L) != 0) {
                        if (itemBean != null) {
                            // read itemBean.itemNum
                            itemNum = itemBean.getItemNum();
                            // read itemBean.itemNameSmallSpanned
                            itemBeanItemNameSmallSpanned = itemBean.getItemNameSmallSpanned();
                            // read itemBean.itemImg
                            itemImg = itemBean.getItemImg();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {if (itemBean != null) {
                        // read itemBean.itemLock
                        itemBeanItemLock0 = itemBean.getItemLock();
                    }


                        // read itemBeanItemLock0.equals("0")
                        itemBeanItemLockEquals0 = false;
                    // With a null bean or a null lock the flag stays false, so the lock icon is
                    // hidden.
                    if((itemBeanItemLock0) != (null)) {
                        itemBeanItemLockEquals0 = itemBeanItemLock0.equals("0");
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(itemBeanItemLockEquals0) {
                            // The 0x80 and 0x40 bits are set only in the local copy and are not
                            // written back to mDirtyFlags.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // A lock of "0" gives View.VISIBLE (0). Any other value, such as "1", or null
                    // gives View.GONE (8).
                    if(itemBeanItemLockEquals0) {
                            itemLockVisibility = 0;
                    }
                    else {
                            itemLockVisibility = 8;
                    }
                }

                if ((dirtyFlags & 0x31L) != 0) {if (itemBean != null) {
                        // read itemBean.itemSelectType
                        itemBeanItemSelectType = itemBean.getItemSelectType();
                    }


                        // read itemBeanItemSelectType.equals("1")
                        itemBeanItemSelectTypeEquals1 = false;
                    if((itemBeanItemSelectType) != (null)) {
                        itemBeanItemSelectTypeEquals1 = itemBeanItemSelectType.equals("1");
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(itemBeanItemSelectTypeEquals1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // Only the exact string "1" shows the selected icon. "0", "2" or null hide it.
                    if(itemBeanItemSelectTypeEquals1) {
                            itemSelectTypeVisibility = 0;
                    }
                    else {
                            itemSelectTypeVisibility = 8;
                    }
                }

        }
        // View writes test the same masks as the reads, so a view is touched only when its value
        // above was recomputed in this pass.
        if ((dirtyFlags & 0x29L) != 0) {

            this.lockIcon.setVisibility(itemLockVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.selectIcon.setVisibility(itemSelectTypeVisibility);
        }
        // The background, the selected drawable, the typefaces and the name colour depend on no
        // variable, so they run only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            SeasonStyles.bindSeasonBg(this.bgIcon, ResourceIds.drawable.award_charge3_small_bg);
            SeasonStyles.bindSeasonRes(this.selectIcon, ResourceIds.drawable.award_item_selected);
            // The typeface name is read from a string resource through this view's resources, and
            // the converter turns it into the Typeface that is applied.
            this.mboundView5.setTypeface(TypefaceConverter.convertTypeface(this.mboundView5.getResources().getString(ResourceIds.string.award_typeface)));
            SeasonStyles.bindSeasonTextColor(this.nameText, "jl_jlnr_wpmc");
            this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(ResourceIds.string.award_typeface)));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Runs on a type change or a full refresh, after the lock visibility update above in
            // the same pass.
            SeasonStyles.setAwardLock(this.lockIcon, type);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            SeasonStyles.setAwardItemBg(this.recordIcon, itemRecord);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // With a null bean, null is passed as the image URL, the count and the name.
            ImageBindingUtils.bindImgUrl(this.itemImage, itemImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemBeanItemNameSmallSpanned);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): type
        flag 2 (0x4L): itemBean.itemRecord
        flag 3 (0x8L): itemBean.itemLock
        flag 4 (0x10L): itemBean.itemSelectType
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): itemBean.itemLock.equals("0")? View.VISIBLE:View.GONE
        flag 7 (0x80L): itemBean.itemLock.equals("0")? View.VISIBLE:View.GONE
        flag 8 (0x100L): itemBean.itemSelectType.equals("1")? View.VISIBLE:View.GONE
        flag 9 (0x200L): itemBean.itemSelectType.equals("1")? View.VISIBLE:View.GONE
    flag mapping end*/
}
