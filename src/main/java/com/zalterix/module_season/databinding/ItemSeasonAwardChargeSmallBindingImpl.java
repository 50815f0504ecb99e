/*
 * Binds an award item (an ItemListBean) and a type string onto a small award cell: the item image,
 * the record background, the lock and select icons, a number text and a name text. Setters and the
 * item's property callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, then updates only the views whose mask
 * matches. Bit 0x20 means a full rebind and is part of every mask, and invalidateAll sets it from
 * the constructor, so the first pass fills every view.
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

public class ItemSeasonAwardChargeSmallBindingImpl extends ItemSeasonAwardChargeSmallBinding {

    /**
     * Both tables are set to null in the static block, so mapBindings is given no included layouts
     * and no id-to-index table.
     */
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
    private final TextView mboundView5;

    public ItemSeasonAwardChargeSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views from root into an array, and the private constructor picks
        // each view by its index; index 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSeasonAwardChargeSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the item, at local id 0, is listened
        // to. Views are passed in the parent's parameter order, not index order, so index 7 comes
        // fourth.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Each view's tag is cleared before setRootTag links root to this binding.
        this.badgeIcon.setTag(null);
        this.recordIcon.setTag(null);
        this.itemImage.setTag(null);
        this.selectIcon.setTag(null);
        this.rootContainer.setTag(null);
        this.lockIcon.setTag(null);
        // Index 5 is a TextView with no public field; executeBindings writes the item's number
        // into it.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.itemNameText.setTag(null);
        setRootTag(root);
        // Queues the first full pass; until this call, mDirtyFlags still holds its all-ones start
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x20 alone already selects every branch in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and touch no flag. A value of the wrong class for a known id
        // fails the cast with a ClassCastException.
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
        // Observes the new item as local field 0 and drops the listener on the previous item, so
        // later property notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in masks 0x21, 0x25, 0x29 and 0x31, so a new or null item refreshes the
            // image, the texts, the record background and both visibilities. It does not re-run
            // setAwardLock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(SeasonIdConstants.item);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        // The type has no listener, so only this setter marks it dirty; its bit 0x2 feeds only the
        // 0x22 mask, which calls setAwardLock.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(SeasonIdConstants.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, meaning nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean Item, int fieldId) {
        // SeasonIdConstants._all means every property of item changed. It is marked as a new item (0x1), which
        // every item-based mask includes.
        if (fieldId == SeasonIdConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == SeasonIdConstants.itemRecord) {
            // Bit 0x4 is matched only by the 0x25 mask, so only the record background is
            // recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == SeasonIdConstants.itemLock) {
            // Bit 0x8 reaches the 0x29 mask, which recomputes the lock icon's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == SeasonIdConstants.itemSelectType) {
            // Bit 0x10 reaches the 0x31 mask, which recomputes the select icon's visibility.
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
        // Flags are copied and zeroed in one locked step, so a setter that runs during the rest of
        // this pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With item null, every derived value keeps its default: null texts and image, both
        // equality tests false, and so both icons GONE.
        com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean item = mItem;
        java.lang.String type = mType;
        java.lang.String numTextMItemNum = null;
        java.lang.String itemImageMItemImg = null;
        android.text.Spanned itemNameTextMItemNameSmallSpanned = null;
        java.lang.String itemLock = null;
        boolean itemLockEquals0 = false;
        java.lang.String itemSelectType = null;
        java.lang.String recordIconMItemRecord = null;
        boolean itemSelectTypeEquals1 = false;
        int badgeIconRes = 0;
        int selectIconRes = 0;
        int selectIconVisibility = 0;
        int lockIconVisibility = 0;

        if ((dirtyFlags & 0x20L) != 0) {
                // fixed drawables applied once on full rebind
                selectIconRes = R.drawable.award_select_mark;
                badgeIconRes = R.drawable.award_badge_bg;
        }
        // 0x3d is every item bit plus 0x20 and leaves out only 0x2, so a pass caused only by
        // setType skips all item reads.
        if ((dirtyFlags & 0x3dL) != 0) {

            // Example: an itemRecord change leaves dirtyFlags at 0x4. 0x4 & 0x25 is non-zero,
            // while the 0x21, 0x29 and 0x31 tests are zero, so only getItemRecord is called.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (item != null) {
                        // read item.itemRecord
                        recordIconMItemRecord = item.getItemRecord();
                    }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                    if (item != null) {
                        // read item.itemNum
                        numTextMItemNum = item.getItemNum();
                        // read item.itemNameSmallSpanned
                        itemNameTextMItemNameSmallSpanned = item.getItemNameSmallSpanned();
                        // read item.itemImg
                        itemImageMItemImg = item.getItemImg();
                    }
            }
            if((dirtyFlags & 0x29L) != 0) {
                    if(item != null) {
                        // read item.itemLock
                        itemLock = item.getItemLock();
                    }
                // Only the exact string "0" shows the lock icon; null or any other text leaves it
                // GONE.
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
                // Only the exact string "1" shows the select icon; null, an absent item or any
                // other value leaves it GONE.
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
                selectIconVisibility = ((itemSelectTypeEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // These steps run only on a full rebind: the fixed badge and select drawables, both
        // typefaces and the name text color are applied here and not on field changes.
        if ((dirtyFlags & 0x20L) != 0) {
            com.zalterix.module_season.utils.SeasonStyles.bindSeasonBg(this.badgeIcon, badgeIconRes);
            com.zalterix.module_season.utils.SeasonStyles.bindSeasonRes(this.selectIcon, selectIconRes);
            // The typeface path is read from resources on each full rebind and handed to
            // TypefaceConverter.
            this.mboundView5.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.mboundView5.getResources().getString(R.string.typeface_path)));
            com.zalterix.module_season.utils.SeasonStyles.bindSeasonTextColor(this.itemNameText, "jl_jlnr_wpmc");
            this.itemNameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.itemNameText.getResources().getString(R.string.typeface_path)));
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Receives null when the item is null.
            com.zalterix.module_season.utils.SeasonStyles.setAwardItemBg(this.recordIcon, recordIconMItemRecord);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgUrl(this.itemImage, itemImageMItemImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, numTextMItemNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameText, itemNameTextMItemNameSmallSpanned);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.selectIcon.setVisibility(selectIconVisibility);
        }
        // Visibility is set before setAwardLock below, so when both masks match in one pass (0x20,
        // or 0x8 with 0x2), setAwardLock is the last call on lockIcon.
        if ((dirtyFlags & 0x29L) != 0) {
            this.lockIcon.setVisibility(lockIconVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Runs only for a new type or a full rebind; a new item alone does not call it.
            com.zalterix.module_season.utils.SeasonStyles.setAwardLock(this.lockIcon, type);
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
