/*
 * Fills an award cell from an ItemListBean and a type string: the record background through
 * setAwardItemBgs, the item image, the number, the full styled name, and the lock and select-mark
 * visibility. Fonts and the name color are applied on a full rebind. Setters and the observed
 * item's callbacks set bits in mDirtyFlags, and executeBindings takes and clears them under the
 * lock and updates only the views whose mask matches. invalidateAll, called from the constructor,
 * sets 0x20, which every mask contains, so the first pass binds everything.
 */
package com.zalterix.module_season.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_season.SeasonIdConstants;
import com.zalterix.module_season.R;

public class ItemSeasonAwardViewCharge2BindingImpl extends ItemSeasonAwardViewCharge2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView4;

    public ItemSeasonAwardViewCharge2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views from root; index 0 is the root LinearLayout and index 4 is
        // the unnamed number text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSeasonAwardViewCharge2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 covers the single observed item. Views go to the parent in its parameter order
        // (indices 1, 2, 6, 0, 3, 5), so containerLayout gets index 0 and selectMarkView gets
        // index 6.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.recordView.setTag(null);
        this.itemImageView.setTag(null);
        this.selectMarkView.setTag(null);
        this.containerLayout.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTextView.setTag(null);
        // Tags are cleared first, then setRootTag links root to this binding, then invalidateAll
        // queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x20 on its own matches every mask in executeBindings.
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
        // Returns true only for the item and type ids; anything else is left alone and reported as
        // not set.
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
        // Observes the new item as local field 0 and drops the listener on the previous one; a
        // null item leaves nothing observed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in masks 0x21, 0x25, 0x29 and 0x31, so every item-driven view is
            // refreshed, but setAwardLock is not re-run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(SeasonIdConstants.item);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x22, so changing the type re-runs setAwardLock and nothing
            // else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(SeasonIdConstants.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item; other ids are not observed and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean Item, int fieldId) {
        // SeasonIdConstants._all is marked as a new item (0x1), which every item-based mask includes.
        if (fieldId == SeasonIdConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == SeasonIdConstants.itemRecord) {
            // Bit 0x4 is matched only by mask 0x25, the record background.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == SeasonIdConstants.itemLock) {
            // Bit 0x8 is matched by mask 0x29, the lock icon's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == SeasonIdConstants.itemSelectType) {
            // Bit 0x10 is matched by mask 0x31, the select mark's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Properties not listed above return false and mark nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens under the lock, so bits a setter adds after this point stay in
        // mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item the defaults stay: no texts and no image URL, both equality tests
        // false, and both icons GONE.
        com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean item = mItem;
        java.lang.String type = mType;
        java.lang.String itemNumMItemNum = null;
        java.lang.String itemLock = null;
        boolean itemLockEquals0 = false;
        java.lang.String itemSelectType = null;
        java.lang.String recordViewMItemRecord = null;
        android.text.Spanned nameTextViewMItemNameSpanned = null;
        boolean itemSelectTypeEquals1 = false;
        java.lang.String itemImageViewMItemImg = null;
        int selectMarkViewVisibility = 0;
        int lockIconVisibility = 0;

        // Example: setType alone leaves dirtyFlags at 0x2. 0x2 & 0x3d is 0, so no item getter runs
        // and only the 0x22 block below acts.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {
                    if (item != null) {
                        // read item.itemRecord
                        recordViewMItemRecord = item.getItemRecord();
                    }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                    if (item != null) {
                        // read item.itemNum
                        itemNumMItemNum = item.getItemNum();
                        // read item.itemNameSpanned
                        nameTextViewMItemNameSpanned = item.getItemNameSpanned();
                        // read item.itemImg
                        itemImageViewMItemImg = item.getItemImg();
                    }
            }
            if((dirtyFlags & 0x29L) != 0) {
                    if(item != null) {
                        // read item.itemLock
                        itemLock = item.getItemLock();
                    }
                // The lock icon is VISIBLE only when itemLock is exactly "0"; null or any other
                // string gives GONE.
                if (itemLock != null) {
                    // read (item.itemLock).equals("0")
                    itemLockEquals0 = itemLock.equals("0");
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(itemLockEquals0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (item.itemLock).equals("0") ? View.VISIBLE : View.GONE
                lockIconVisibility = ((itemLockEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x31L) != 0) {
                    if (item != null) {
                        // read item.itemSelectType
                        itemSelectType = item.getItemSelectType();
                    }
                // The select mark is VISIBLE only when itemSelectType is exactly "1"; otherwise it
                // is GONE.
                if (itemSelectType != null) {
                    // read (item.itemSelectType).equals("1")
                    itemSelectTypeEquals1 = itemSelectType.equals("1");
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(itemSelectTypeEquals1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read (item.itemSelectType).equals("1") ? View.VISIBLE : View.GONE
                selectMarkViewVisibility = ((itemSelectTypeEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Receives null when the item is null.
            com.zalterix.module_season.utils.SeasonStyles.setAwardItemBgs(this.recordView, recordViewMItemRecord);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgUrl(this.itemImageView, itemImageViewMItemImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemNumMItemNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, nameTextViewMItemNameSpanned);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.selectMarkView.setVisibility(selectMarkViewVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Visibility is set before setAwardLock, so on a pass matching both masks (0x20, or
            // 0x8 with 0x2), setAwardLock is the last call on lockIcon.
            this.lockIcon.setVisibility(lockIconVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.zalterix.module_season.utils.SeasonStyles.setAwardLock(this.lockIcon, type);
        }
        // This runs only on a full rebind and comes after the text above is set: fonts from
        // R.string.typeface_path go on the number and name views, then the name text color.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView4.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.mboundView4.getResources().getString(R.string.typeface_path)));
            this.nameTextView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameTextView.getResources().getString(R.string.typeface_path)));
            com.zalterix.module_season.utils.SeasonStyles.bindSeasonTextColor(this.nameTextView, "jl_jlnr_wpmc");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: type
        0x4L: item.itemRecord
        0x8L: item.itemLock
        0x10L: item.itemSelectType
        0x20L: null
        0x40L, 0x80L: (item.itemLock).equals("0") ? View.VISIBLE : View.GONE
        0x100L, 0x200L: (item.itemSelectType).equals("1") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
