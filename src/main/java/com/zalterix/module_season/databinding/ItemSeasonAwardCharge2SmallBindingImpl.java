/*
 * Turns an award item bean and a type string into the state of the small charge-2 item: image,
 * count text, spanned name, record background and the visibility of two icons. Setters and bean
 * field callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears the mask under the instance lock and redoes just the reads and view writes whose bits
 * are set. Bits are 0x1 whole bean, 0x2 type, 0x4 itemRecord, 0x8 itemLock, 0x10 itemSelectType
 * and 0x20 full refresh.
 */
package com.zalterix.module_season.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_season.SeasonIdConstants;
import com.zalterix.module_season.bean.ChallengeMissionBean;
import com.zalterix.module_season.ResourceIds;
import com.zalterix.module_season.utils.SeasonStyles;

public class ItemSeasonAwardCharge2SmallBindingImpl extends ItemSeasonAwardCharge2SmallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The count text has no field in the abstract base, so this class keeps its own reference,
     * taken from binding slot 4.
     */
    @NonNull
    private final TextView itemNumText;

    public ItemSeasonAwardCharge2SmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 7 bound views, slots 0 to 6, into an array; with no included
        // layouts or id-only views both statics stay null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSeasonAwardCharge2SmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 0 is the root LinearLayout and slots 1, 2, 6, 3 and 5 become
        // recordIcon, itemImage, lockIcon, selectIcon and nameText; the 1 reserves one observed
        // field, the item bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.recordIcon.setTag(null);
        this.itemImage.setTag(null);
        this.lockIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.selectIcon.setTag(null);
        this.itemNumText = (TextView) bindings[4];
        this.itemNumText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so typeface and colour are applied even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings,
                // so it alone forces every branch.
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
        // Returns false for ids this layout does not declare, letting the caller know the value
        // was ignored; a value of the wrong type for a known id fails on the cast.
        boolean variableSet = true;
        if (SeasonIdConstants.itemBean == variableId) {
            setItemBean((ChallengeMissionBean.AwardListBean.ItemListBean) variable);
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
    public void setItemBean(@Nullable ChallengeMissionBean.AwardListBean.ItemListBean ItemBean) {
        // Moves the change listener from the previous bean to this one under local field 0, so
        // later field notifications reach onFieldChange.
        updateRegistration(0, ItemBean);
        this.itemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(SeasonIdConstants.itemBean);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        // Type is not observed, so only this setter marks it, and only the 0x22 branch, which
        // styles selectIcon, reacts to it.
        this.type = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(SeasonIdConstants.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemFieldChanged((ChallengeMissionBean.AwardListBean.ItemListBean) object, fieldId);
        }
        return false;
    }
    private boolean onItemFieldChanged(ChallengeMissionBean.AwardListBean.ItemListBean ItemBean, int fieldId) {
        // A whole-object notification sets 0x1 so every bean value is reread; a specific field
        // sets only its own bit, e.g. itemLock sets 0x8, which passes the 0x29 check but not 0x25,
        // 0x21 or 0x31. Returning true makes the base class request a rebind; other ids change
        // nothing.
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
        // Reading and clearing in one locked step means a setter running during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChallengeMissionBean.AwardListBean.ItemListBean itemBean = this.itemBean;
        String type = this.type;
        String itemBeanItemRecord = null;
        String itemBeanItemNum = null;
        Spanned itemBeanItemNameSmallSpanned = null;
        String itemBeanItemImg = null;
        String itemBeanItemLock = null;
        String itemBeanItemSelectType = null;
        // With a null bean or null fields, text and image receive null and both computed
        // visibilities stay GONE.
        boolean itemLockIsZero = false;
        boolean itemSelectTypeIsOne = false;
        int lockVisibility = 0;
        int selectVisibility = 0;

        // 0x3d covers every bit except type, so a type-only change skips all bean reads.
        if ((dirtyFlags & 0x3dL) != 0) {

                if ((dirtyFlags & 0x25L) != 0) {
                        if (itemBean != null) {
                            // read itemBean.itemRecord
                            itemBeanItemRecord = itemBean.getItemRecord();
                        }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                        if (itemBean != null) {
                            // read itemBean.itemNum
                            itemBeanItemNum = itemBean.getItemNum();
                            // read itemBean.itemNameSmallSpanned
                            itemBeanItemNameSmallSpanned = itemBean.getItemNameSmallSpanned();
                            // read itemBean.itemImg
                            itemBeanItemImg = itemBean.getItemImg();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (itemBean != null) {
                            // read itemBean.itemLock
                            itemBeanItemLock = itemBean.getItemLock();
                        }

                        // Exact match: itemLock "0" gives VISIBLE, while null, "1" or any other
                        // string gives GONE.
                        if (itemBeanItemLock != null) {
                            // read itemBean.itemLock.equals("0")
                            itemLockIsZero = itemBeanItemLock.equals("0");
                        }

                    if((dirtyFlags & 0x29L) != 0) {
                        if(itemLockIsZero) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read itemBean.itemLock.equals("0") ? View.VISIBLE : View.GONE
                        lockVisibility = ((!itemLockIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The select type is read through a null-safe ternary; null and any value other
                // than "1" end as GONE.
                if ((dirtyFlags & 0x31L) != 0) {

                        // read itemBean.itemSelectType
                        itemBeanItemSelectType = (itemBean != null) ? itemBean.getItemSelectType() : null;

                        if (itemBeanItemSelectType != null) {
                            // read itemBean.itemSelectType.equals("1")
                            itemSelectTypeIsOne = itemBeanItemSelectType.equals("1");
                        }

                    if((dirtyFlags & 0x31L) != 0) {
                        if(itemSelectTypeIsOne) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read itemBean.itemSelectType.equals("1") ? View.VISIBLE : View.GONE
                        selectVisibility = ((!itemSelectTypeIsOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }

        // Each view write uses the same mask as the read that fed it, so a value is pushed only
        // when recomputed; after setType alone (0x2) only the 0x22 branch runs, after
        // invalidateAll (0x20) all do.
        if ((dirtyFlags & 0x25L) != 0) {
            SeasonStyles.setAwardItemBgs(this.recordIcon, itemBeanItemRecord);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ImageBindingUtils.bindImgUrl(this.itemImage, itemBeanItemImg);
            TextViewBindingAdapter.setText(this.itemNumText, itemBeanItemNum);
            TextViewBindingAdapter.setText(this.nameText, itemBeanItemNameSmallSpanned);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // lockIcon's visibility follows itemSelectType, VISIBLE only for "1".
            this.lockIcon.setVisibility(selectVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // selectIcon's visibility follows itemLock, VISIBLE only for "0"; the type branch
            // below also styles this same view and runs after it.
            this.selectIcon.setVisibility(lockVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            SeasonStyles.setAwardLock(this.selectIcon, type);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Full-refresh only: the font name comes from a string resource and the colour from a
            // fixed style key, so neither depends on the variables.
            this.itemNumText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.itemNumText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.nameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            SeasonStyles.bindSeasonTextColor(this.nameText, "jl_jlnr_wpmc");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
