/*
 * Drives the plain charge award item: setItem, setType and setVariable store values and set dirty
 * bits. Bean field changes are routed through onFieldChange, which raises narrower bits.
 * executeBindings then takes the bits once and updates only the views whose masks match. The
 * full-refresh bit 0x20 also applies the fixed charge background, the selected icon, fonts and the
 * name colour. The flag map at the end of the class names each bit.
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

public class ItemSeasonAwardViewChargeBindingImpl extends ItemSeasonAwardViewChargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The item count text view, taken from bindings[5]; the abstract parent has no field for it,
     * so it is held here.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemSeasonAwardViewChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of views mapBindings collects from this layout; the index order must
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSeasonAwardViewChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root container, and the remaining indexes fill the parent's fields in
        // the order that its constructor declares.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.bgImage.setTag(null);
        this.recordView.setTag(null);
        this.itemImage.setTag(null);
        this.selectIcon.setTag(null);
        this.container.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameText.setTag(null);
        // The tag lets the library find this binding from the root view, and it must be in place
        // before invalidateAll triggers the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20, which every mask in executeBindings tests,
                // so the next pass updates every view.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids other than item and type, so callers can tell whether this layout
        // uses the variable.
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
        // Registering in slot 0 makes this binding follow the new bean's property changes; passing
        // null just drops the previous observer.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(SeasonIdConstants.item);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            // Type only feeds the lock styling, so it gets its own bit 0x2, which is tested only
            // by the 0x22 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(SeasonIdConstants.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updateItemField((ItemListBean) object, fieldId);
        }
        return false;
    }
    /**
     * A field id outside the four handled ones returns false and marks nothing. An itemSelectType
     * change sets 0x10, and only the 0x31 block then reruns.
     */
    private boolean updateItemField(ItemListBean object, int fieldId) {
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
            // Clearing the bits inside the lock ensures that each change is handled by exactly one
            // pass.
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

        // No bean getter runs unless an item-related bit or the full bit is set; 0x3d leaves out
        // only type (0x2).
        if ((dirtyFlags & 0x3dL) != 0) {


                if ((dirtyFlags & 0x25L) != 0) {
                        if (item != null) {
                            // read item.record
                            awardRecord = item.getItemRecord();
                        }
                }
                // Count, name and image are read only on item replacement or a full refresh
                // (0x21), not on single field changes.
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


                        // The comparison is guarded, so a null lock gives false, and the lock icon
                        // is hidden rather than causing a crash.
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


                        // A select_type of "1" makes selectIcon VISIBLE. For example, "0" or null
                        // gives View.GONE.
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
            // A full refresh gives bgImage the plain charge background and selectIcon the selected
            // drawable; neither depends on the item.
            awardChargeBg = ResourceIds.drawableIds.awardBgCharge;
            mImageIconRes = ResourceIds.drawableIds.awardSelected;

            SeasonStyles.bindSeasonBg(this.bgImage, awardChargeBg);
            SeasonStyles.bindSeasonRes(this.selectIcon, mImageIconRes);
            this.mboundView5.setTypeface(TypefaceConverter.convertTypeface(this.mboundView5.getResources().getString(ResourceIds.stringIds.fontName)));
            SeasonStyles.bindSeasonTextColor(this.nameText, "jl_jlnr_wpmc");
            this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(ResourceIds.stringIds.fontName)));
        }
        if ((dirtyFlags & 0x25L) != 0) {
                // The record value decides the background of recordView; with a null item,
                // awardRecord stays null.
                SeasonStyles.setAwardItemBg(this.recordView, awardRecord);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                // With a null item, imgUrl, itemNum and the name are all null, and they are passed
                // on as null.
                ImageBindingUtils.bindImgUrl(this.itemImage, imgUrl);
            TextViewBindingAdapter.setText(this.mboundView5, itemNum);
            TextViewBindingAdapter.setText(this.nameText, itemNameSpannedValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                this.selectIcon.setVisibility(itemSelectTypeEqual1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
                // lockIcon visibility follows the lock field, and the 0x22 block below then styles
                // the same view from type.
                this.lockIcon.setVisibility(itemLockEqual0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // The type block is placed last, so when type and lock change together,
                // setAwardLock runs after the visibility has been set.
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
