/*
 * Binds one award item row to its views: the item bean and a type string come in through setItem,
 * setType or setVariable, and each marks bits in mDirtyFlags and asks for a rebind. Changes to the
 * bean's record, lock and select_type fields arrive through onFieldChange and updateItemField,
 * which mark narrower bits. executeBindings later takes those bits and its mask tests pick which
 * views to touch. Bit 0x20 redoes every view, and it also sets the fixed charge-3 background,
 * selection icon, fonts and name colour. The flag map at the end of the class gives the meaning of
 * each bit.
 */
package com.zalterix.module_season.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_season.ResourceIds;
import com.zalterix.module_season.SeasonIdConstants;
import com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean;
import com.zalterix.module_season.utils.SeasonStyles;

public class ItemSeasonAwardViewCharge3BindingImpl extends ItemSeasonAwardViewCharge3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The count text view at bindings[5] has no public field in the parent binding, so this class
     * keeps its own reference to it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root view and collects the 8 tagged views into an array, indexed as
     * the private constructor expects.
     */
    public ItemSeasonAwardViewCharge3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSeasonAwardViewCharge3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, number 0, is reserved for the item bean; setItem registers
        // into it and onFieldChange answers for it.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.recordView.setTag(null);
        this.itemImageView.setTag(null);
        this.badgeView.setTag(null);
        this.selectMarkView.setTag(null);
        this.containerLayout.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTextView.setTag(null);
        // The root is tagged before invalidateAll so that the first rebind can find this binding
        // from its view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // fixed background and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the item and type ids are accepted, and the value is cast without a check. A wrong
        // object type for those ids throws ClassCastException, and any other id returns false.
        boolean variableSet = true;
        if (SeasonIdConstants.item == variableId) {
            setItem((ItemListBean) variable);
        }
        else if (SeasonIdConstants.type == variableId) {
            setType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemListBean Item) {
        // The observer moves from the old bean to the new one before the field is stored, so field
        // changes on the old bean stop marking this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x25, 0x21, 0x29 and 0x31 masks, so a new item refreshes
            // every item-driven view but not the type-only lock styling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(SeasonIdConstants.item);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(SeasonIdConstants.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, so any other localFieldId is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return updateItemField((ItemListBean) object, fieldId);
        }
        return false;
    }
    private boolean updateItemField(ItemListBean object, int fieldId) {
        // A change of every field maps to the whole-item bit. Each named field maps to its own
        // bit, so that only its views are redone. For example, an itemLock change sets 0x8, which
        // matches 0x29 alone among the masks.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs while the
            // views update marks the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mImageIconRes = 0;
        ItemListBean item = mItem;
        int awardChargeBg = 0;
        boolean itemLockEqual0 = false;
        java.lang.String itemNum = null;
        java.lang.String awardRecord = null;
        android.text.Spanned itemNameSpannedValue = null;
        boolean itemSelectTypeEqual1 = false;
        int itemSelectTypeEqual1ViewVISIBLEViewGONE = 0;
        java.lang.String itemLock = null;
        int itemLockEqual0ViewVISIBLEViewGONE = 0;
        java.lang.String imgUrl = null;
        java.lang.String itemSelectType = null;

        java.lang.String type1 = mType;

        // 0x3d combines item, record, lock, select_type and all; a call where only type is dirty
        // (0x2) skips all bean reads.
        if ((dirtyFlags & 0x3dL) != 0) {


                if ((dirtyFlags & 0x25L) != 0) {
                        // With a null item, every value read below stays null or false, so the
                        // texts and image get null and both icons go GONE.
                        if (item != null) {
                            // read item.record
                            awardRecord = item.getItemRecord();
                        }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                        if (item != null) {
                            // read item.num
                            itemNum = item.getItemNum();
                            // read item.name
                            itemNameSpannedValue = item.getItemNameSpanned();
                            // read item.img
                            imgUrl = item.getItemImg();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if (item != null) {
                            // read item.lock
                            itemLock = item.getItemLock();
                        }


                        // A lock value of "0" shows lockIcon. Null or any other value hides it;
                        // for example, "1" gives View.GONE.
                        if (itemLock != null) {
                            // read item.lock.equals("0")
                            itemLockEqual0 = itemLock.equals("0");
                        }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(itemLockEqual0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read item.lock.equals("0") ? View.VISIBLE : View.GONE
                        itemLockEqual0ViewVISIBLEViewGONE = ((itemLockEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (item != null) {
                            // read item.select_type
                            itemSelectType = item.getItemSelectType();
                        }


                        // Only a select_type of "1" shows the selection mark. Null and every other
                        // value leave it GONE.
                        if (itemSelectType != null) {
                            // read item.select_type.equals("1")
                            itemSelectTypeEqual1 = itemSelectType.equals("1");
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(itemSelectTypeEqual1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read item.select_type.equals("1") ? View.VISIBLE : View.GONE
                        itemSelectTypeEqual1ViewVISIBLEViewGONE = ((itemSelectTypeEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // These resources do not depend on any variable, so they are applied only on a full
            // refresh (0x20).
            awardChargeBg = ResourceIds.drawableIds.awardBgCharge3;
            mImageIconRes = ResourceIds.drawableIds.awardSelected;

            SeasonStyles.bindSeasonBg(this.recordView, awardChargeBg);
            SeasonStyles.bindSeasonRes(this.selectMarkView, mImageIconRes);
            this.mboundView5.setTypeface(TypefaceConverter.convertTypeface(this.mboundView5.getResources().getString(ResourceIds.stringIds.fontName)));
            SeasonStyles.bindSeasonTextColor(this.nameTextView, "jl_jlnr_wpmc");
            this.nameTextView.setTypeface(TypefaceConverter.convertTypeface(this.nameTextView.getResources().getString(ResourceIds.stringIds.fontName)));
        }
        // The record background reacts to item or record changes, plus a full refresh; 0x25 = 0x20
        // | 0x4 | 0x1.
        if ((dirtyFlags & 0x25L) != 0) {
                SeasonStyles.setAwardItemBg(this.itemImageView, awardRecord);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                ImageBindingUtils.bindImgUrl(this.badgeView, imgUrl);
            TextViewBindingAdapter.setText(this.mboundView5, itemNum);
            TextViewBindingAdapter.setText(this.nameTextView, itemNameSpannedValue);
        }
        // 0x31 = 0x20 | 0x10 | 0x1, so a select_type change alone updates the mark's visibility.
        if ((dirtyFlags & 0x31L) != 0) {
                this.selectMarkView.setVisibility(itemSelectTypeEqual1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
                this.lockIcon.setVisibility(itemLockEqual0ViewVISIBLEViewGONE);
        }
        // This runs after the lock visibility step above, so when both blocks run, setAwardLock is
        // the last call made on lockIcon. 0x22 makes a type change alone (0x2) reach it.
        if ((dirtyFlags & 0x22L) != 0) {
                SeasonStyles.setAwardLock(this.lockIcon, type1);
        }
    }
    // dirty flag
    private  long mDirtyFlags  = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: type
        0x4L: item.record
        0x8L: item.lock
        0x10L: item.select_type
        0x20L: all
    */
}
