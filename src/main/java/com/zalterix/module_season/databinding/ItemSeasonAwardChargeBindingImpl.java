/*
 * Binds an award item bean and a type string onto the item_season_award_charge cell: badge,
 * record, item and select images, a lock icon, a count text and a name text. setItem, setType and
 * the bean's property callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, then refreshes only the matching views. Bit 0x20, set by
 * invalidateAll from the constructor, forces a full pass that also applies the fixed season
 * styles.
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

public class ItemSeasonAwardChargeBindingImpl extends ItemSeasonAwardChargeBinding  {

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

    public ItemSeasonAwardChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects eight bound views, indexes 0 to 7, from the root, with no includes and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSeasonAwardChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, slot 0, for the item bean. bindings[5] is
        // held privately as mboundView5 instead of being passed up.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on each bound view once the views are mapped.
        this.badgeIcon.setTag(null);
        this.recordIcon.setTag(null);
        this.itemImage.setTag(null);
        this.selectIcon.setTag(null);
        this.rootContainer.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.itemNameText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 so the first pass covers every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because all masks in executeBindings include 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting, even a type-only 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The item is registered under the itemBean variable id, and any unknown id returns false
        // without changing anything.
        if (SeasonIdConstants.itemBean == variableId) {
            setItem((com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean) variable);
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
    public void setItem(@Nullable com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean Item) {
        // Moves the field 0 listener from the old bean to the new one, so only the current bean
        // can mark this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every bean mask (0x25, 0x21, 0x29, 0x31), so a new bean refreshes all
            // bean-driven views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the itemBean id, the same id that setVariable accepts for this item.
        notifyPropertyChanged(SeasonIdConstants.itemBean);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        // The type gets no listener, so a later change to the type needs another setType call.
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x22, so setting the type reruns setAwardLock and nothing
            // else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(SeasonIdConstants.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean Item, int fieldId) {
        // _all is handled like a fresh bean and marks bit 0x1.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps a concurrent setter's bit for the next pass
        // instead of wiping it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean item = mItem;
        java.lang.String itemItemNum = null;
        int itemLockVisibility = 0;
        java.lang.String itemItemImg = null;
        java.lang.String itemItemRecord = null;
        int itemSelectTypeVisibility = 0;
        java.lang.String type = mType;
        java.lang.String itemItemLock0 = null;
        boolean itemItemSelectTypeEquals1 = false;
        boolean itemItemLockEquals0 = false;
        java.lang.String itemItemSelectType = null;
        android.text.Spanned itemItemNameSpanned = null;

        // 0x3d covers the bean, record, lock, select-type and full-refresh bits. A pass with only
        // 0x2 skips every bean read.
        if ((dirtyFlags & 0x3dL) != 0) {



                if ((dirtyFlags & 0x25L) != 0) {
                        if (item != null) {
                            // read item.itemRecord
                            itemItemRecord = item.getItemRecord();
                        }
                }
                // The count, full-size name and image URL have no property bit of their own, so
                // they refresh only with a new bean or a full refresh.
                if ((dirtyFlags & 0x21L) != 0) {
                        if (item != null) {
                            // read item.itemNum
                            itemItemNum = item.getItemNum();
                            // read item.itemNameSpanned
                            itemItemNameSpanned = item.getItemNameSpanned();
                            // read item.itemImg
                            itemItemImg = item.getItemImg();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {if (item != null) {
                        // read item.itemLock
                        itemItemLock0 = item.getItemLock();
                    }


                        // read item.itemLock.equals("0")
                        itemItemLockEquals0 = false;
                    // A null item or a null lock string leaves the flag false, which hides the
                    // lock icon.
                    if((itemItemLock0) != (null)) {
                        itemItemLockEquals0 = itemItemLock0.equals("0");
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(itemItemLockEquals0) {
                            // These higher bits are set only on the local copy and never reach
                            // mDirtyFlags.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // 0 is View.VISIBLE and 8 is View.GONE. A lock of "0" shows the icon; "1", an
                    // empty string or null hide it.
                    if(itemItemLockEquals0) {
                            itemLockVisibility = 0;
                    }
                    else {
                            itemLockVisibility = 8;
                    }
                }

                if ((dirtyFlags & 0x31L) != 0) {if (item != null) {
                        // read item.itemSelectType
                        itemItemSelectType = item.getItemSelectType();
                    }


                        // read item.itemSelectType.equals("1")
                        itemItemSelectTypeEquals1 = false;
                    if((itemItemSelectType) != (null)) {
                        itemItemSelectTypeEquals1 = itemItemSelectType.equals("1");
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(itemItemSelectTypeEquals1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // Only "1" makes the selected icon VISIBLE; any other value or null gives
                    // GONE.
                    if(itemItemSelectTypeEquals1) {
                            itemSelectTypeVisibility = 0;
                    }
                    else {
                            itemSelectTypeVisibility = 8;
                    }
                }

        }
        // In this cell, selectIcon visibility is written before lockIcon visibility. Each write
        // uses the same mask as its read above.
        if ((dirtyFlags & 0x31L) != 0) {

            this.selectIcon.setVisibility(itemSelectTypeVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.lockIcon.setVisibility(itemLockVisibility);
        }
        // These styles depend on no variable and run only when 0x20 is set, which the constructor
        // ensures for the first pass.
        if ((dirtyFlags & 0x20L) != 0) {

            SeasonStyles.bindSeasonBg(this.badgeIcon, ResourceIds.drawable.award_charge_bg);
            SeasonStyles.bindSeasonRes(this.selectIcon, ResourceIds.drawable.award_item_selected);
            // The typeface name comes from a string resource through this view's resources, and
            // the converter turns it into the Typeface that is set.
            this.mboundView5.setTypeface(TypefaceConverter.convertTypeface(this.mboundView5.getResources().getString(ResourceIds.string.award_typeface)));
            SeasonStyles.bindSeasonTextColor(this.itemNameText, "jl_jlnr_wpmc");
            this.itemNameText.setTypeface(TypefaceConverter.convertTypeface(this.itemNameText.getResources().getString(ResourceIds.string.award_typeface)));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Runs on a type change or a full refresh, after lockIcon visibility has been set in
            // this pass.
            SeasonStyles.setAwardLock(this.lockIcon, type);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            SeasonStyles.setAwardItemBg(this.recordIcon, itemItemRecord);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // With a null item, null is passed as the image URL, the count and the name.
            ImageBindingUtils.bindImgUrl(this.itemImage, itemItemImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemItemNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameText, itemItemNameSpanned);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): type
        flag 2 (0x4L): item.itemRecord
        flag 3 (0x8L): item.itemLock
        flag 4 (0x10L): item.itemSelectType
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): item.itemLock.equals("0")? View.VISIBLE:View.GONE
        flag 7 (0x80L): item.itemLock.equals("0")? View.VISIBLE:View.GONE
        flag 8 (0x100L): item.itemSelectType.equals("1")? View.VISIBLE:View.GONE
        flag 9 (0x200L): item.itemSelectType.equals("1")? View.VISIBLE:View.GONE
    flag mapping end*/
}
