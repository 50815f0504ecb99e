/*
 * Fills an award item row from a ChallengeMissionBean item and a type string, recomputing only the
 * parts whose inputs changed. Setters and the item's property callbacks set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later snapshots the bits, derives the values
 * each dirty part needs and applies them to the views. Bit 0x20, set by invalidateAll, is in every
 * mask, so a full invalidation refreshes all views and is the only time the typefaces and name
 * colour are applied.
 */
package com.zalterix.module_season.databinding;

import android.content.res.Resources;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_season.SeasonIdConstants;
import com.zalterix.module_season.bean.ChallengeMissionBean;
import com.zalterix.module_season.ResourceIds;
import com.zalterix.module_season.utils.SeasonStyles;

public class ItemSeasonAwardCharge2BindingImpl extends ItemSeasonAwardCharge2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all seven views are found by their binding tags, which is why each tag
        // is cleared below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Seven slots, 0 to 6: slot 0 is the container root and slot 4 the count text held privately.
     */
    public ItemSeasonAwardCharge2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSeasonAwardCharge2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the item, registered in slot 0 by setItem.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.recordIcon.setTag(null);
        this.itemIcon.setTag(null);
        this.selectMark.setTag(null);
        this.itemContainer.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Last step; it sets only bit 0x20, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone gives a full refresh: for example 0x20 & 0x25 and 0x20 & 0x22 are
                // both nonzero, so the record background and the type-driven lock styling both
                // run.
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
        boolean variableSet = true;
        // Routes a value by its variable id; any other id returns false and changes nothing.
        if (SeasonIdConstants.item == variableId) {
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
        // Registering before the field is assigned moves the listener from the old item to the new
        // one, so only the current item's property changes reach onFieldChange as local field 0.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            // 0x1 is in every item mask, so a new item recomputes record, count, name, image, lock
            // and select mark, but not the type styling, whose mask 0x22 lacks it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(SeasonIdConstants.item);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        // type is a plain String and is not registered. Bit 0x2 appears only in mask 0x22, so
        // setType alone leaves 0x3d unmatched and runs just setAwardLock.
        this.type = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(SeasonIdConstants.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is registered, so only that slot is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean Item, int fieldId) {
        // SeasonIdConstants._all means the whole object changed. It is treated like a new item.
        if (fieldId == SeasonIdConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == SeasonIdConstants.itemRecord) {
            // 0x4 is matched only by the outer mask 0x3d and by 0x25, so only the record
            // background is redrawn.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == SeasonIdConstants.itemLock) {
            // 0x8 reaches only mask 0x29; for example itemLock changing from "1" to "0" recomputes
            // just the lock icon, from GONE to VISIBLE.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == SeasonIdConstants.itemSelectType) {
            // 0x10 reaches only mask 0x31, so just the select mark's visibility is recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other field id sets no bit; count, name and image have no bits of their own, so they
        // refresh only through setItem, an _all notification or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a setter during the pass cause another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once, so every view in this pass sees the same item and type.
        ChallengeMissionBean.AwardListBean.ItemListBean item = this.item;
        String type = this.type;
        String itemRecord = null;
        String itemNum = null;
        Spanned itemNameSpanned = null;
        String itemImg = null;
        String itemLock = null;
        boolean itemLockEq0 = false;
        int lockIconVisibility = 0;
        String itemSelectType = null;
        boolean itemSelectTypeEq1 = false;
        int selectMarkVisibility = 0;

        // 0x3d is each bit that needs values from item (0x1, 0x4, 0x8, 0x10) plus 0x20; a
        // type-only change skips the whole block.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x25L) != 0 && item != null) {
                itemRecord = item.getItemRecord();
            }
            // Count, name and image share mask 0x21, so they are read together from a non-null
            // item.
            if ((dirtyFlags & 0x21L) != 0 && item != null) {
                itemNum = item.getItemNum();
                itemNameSpanned = item.getItemNameSpanned();
                itemImg = item.getItemImg();
            }
            // A null item or null itemLock leaves itemLockEq0 false, which gives View.GONE.
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    itemLock = item.getItemLock();
                }
                if (itemLock != null) {
                    itemLockEq0 = itemLock.equals("0");
                }
                dirtyFlags |= itemLockEq0 ? 0x80L : 0x40L;
                // the lock icon is shown only while itemLock is "0"
                lockIconVisibility = itemLockEq0 ? View.VISIBLE : View.GONE;
            }
            // Mask 0x31 is item, itemSelectType or constant. A null item gives View.GONE.
            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    itemSelectType = item.getItemSelectType();
                }
                if (itemSelectType != null) {
                    itemSelectTypeEq1 = itemSelectType.equals("1");
                }
                dirtyFlags |= itemSelectTypeEq1 ? 0x200L : 0x100L;
                // the select mark is shown only while itemSelectType is "1"
                selectMarkVisibility = itemSelectTypeEq1 ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x25L) != 0) {
            SeasonStyles.setAwardItemBgs(this.recordIcon, itemRecord);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ImageBindingUtils.bindImageUrl(this.itemIcon, itemImg);
            // The count goes to the private text view at slot 4; the name is set as a Spanned, so
            // its spans are kept.
            TextViewBindingAdapter.setText(this.mboundView4, itemNum);
            TextViewBindingAdapter.setText(this.nameText, itemNameSpanned);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.selectMark.setVisibility(selectMarkVisibility);
        }
        // When both 0x29 and 0x22 match, the lock icon's visibility is set first and setAwardLock
        // then runs on the same view.
        if ((dirtyFlags & 0x29L) != 0) {
            this.lockIcon.setVisibility(lockIconVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            SeasonStyles.setAwardLock(this.lockIcon, type);
        }
        // Runs only for 0x20, which only invalidateAll sets, so neither setter nor item
        // notification applies the typefaces or the name colour again.
        if ((dirtyFlags & 0x20L) != 0) {
            Resources mboundView4Resources = this.mboundView4.getResources();
            this.mboundView4.setTypeface(TypefaceConverter.convertTypeface(mboundView4Resources.getString(ResourceIds.StringIds.typeface_name)));
            this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            SeasonStyles.bindSeasonTextColor(this.nameText, "jl_jlnr_wpmc_10");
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
        flag 5 (0x20L): null
        flag 6 (0x40L): item.itemLock.equals("0") ? View.VISIBLE : View.GONE (false)
        flag 7 (0x80L): item.itemLock.equals("0") ? View.VISIBLE : View.GONE (true)
        flag 8 (0x100L): item.itemSelectType.equals("1") ? View.VISIBLE : View.GONE (false)
        flag 9 (0x200L): item.itemSelectType.equals("1") ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
