/*
 * Binds an award item bean and a type string to the charge-3 item: background and select-marker
 * images, item image, count and spanned name text, a record background and two icon visibilities.
 * Changes are recorded as bits in mDirtyFlags, 0x1 bean, 0x2 type, 0x4 itemRecord, 0x8 itemLock,
 * 0x10 itemSelectType and 0x20 full refresh, and a rebind is requested; executeBindings then swaps
 * the mask for zero under the lock and repeats only the reads and writes whose masks intersect it.
 * Fixed drawables, typeface and text colour are applied only on a full refresh.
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

public class ItemSeasonAwardCharge3BindingImpl extends ItemSeasonAwardCharge3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Kept here because the abstract base exposes no field for the count text; it comes from
     * binding slot 5.
     */
    @NonNull
    private final TextView itemNumText;

    public ItemSeasonAwardCharge3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 bound views, slots 0 to 7, are gathered; the null statics mean no included layouts and
        // no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSeasonAwardCharge3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the item bean; slots map as 0 root, 1 bgIcon, 2
        // recordIcon, 3 itemImage, 4 selectIcon, 6 nameText, 7 lockIcon, matching the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.bgIcon.setTag(null);
        this.recordIcon.setTag(null);
        this.itemImage.setTag(null);
        this.lockIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.selectIcon.setTag(null);
        this.itemNumText = (TextView) bindings[5];
        this.itemNumText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x20 and schedules the first bind, so drawables
        // and fonts appear before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask tested in executeBindings, so assigning it alone
                // reruns all branches.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave the binding unchanged; a mismatched value type for a
        // known id throws on the cast.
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
        // Switches the observed bean in slot 0, detaching the previous one, so its property
        // notifications arrive through onFieldChange.
        updateRegistration(0, ItemBean);
        this.itemBean = ItemBean;
        synchronized(this) {
            // 0x1 is in every bean-driven mask, so a new bean rereads all its fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(SeasonIdConstants.itemBean);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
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
            // Slot 0 is the only observed field; other slots return false and request no rebind.
            case 0 :
                return onItemFieldChanged((ChallengeMissionBean.AwardListBean.ItemListBean) object, fieldId);
        }
        return false;
    }
    private boolean onItemFieldChanged(ChallengeMissionBean.AwardListBean.ItemListBean ItemBean, int fieldId) {
        // Maps each property id to its own bit so a change rereads only one group: itemRecord sets
        // 0x4, which passes 0x25 and so rewrites only recordIcon. A whole-object notification sets
        // 0x1 like a new bean.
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
            // Taking and zeroing the mask together keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass on one bean and one type even if a setter replaces them
        // meanwhile.
        ChallengeMissionBean.AwardListBean.ItemListBean itemBean = this.itemBean;
        String type = this.type;
        int selectDrawable = 0;
        int bgDrawable = 0;
        String itemBeanItemRecord = null;
        String itemBeanItemNum = null;
        Spanned itemBeanItemNameSpanned = null;
        String itemBeanItemImg = null;
        String itemBeanItemLock = null;
        String itemBeanItemSelectType = null;
        boolean itemLockIsZero = false;
        boolean itemSelectTypeIsOne = false;
        int lockVisibility = 0;
        int selectVisibility = 0;

        // The drawable ids are constants, so they are resolved only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            selectDrawable = ResourceIds.DrawableIds.award_item_select;
            bgDrawable = ResourceIds.DrawableIds.award_item_bg;
        }

        // 0x3d is all bits but type; a type-only change reads no bean field.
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
                            // read itemBean.itemNameSpanned
                            itemBeanItemNameSpanned = itemBean.getItemNameSpanned();
                            // read itemBean.itemImg
                            itemBeanItemImg = itemBean.getItemImg();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (itemBean != null) {
                            // read itemBean.itemLock
                            itemBeanItemLock = itemBean.getItemLock();
                        }

                        // Null-guarded exact match: only "0" sets it, so a null bean, a null lock
                        // or "1" all give GONE.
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
                if ((dirtyFlags & 0x31L) != 0) {

                        // read itemBean.itemSelectType
                        itemBeanItemSelectType = (itemBean != null) ? itemBean.getItemSelectType() : null;

                        // Only "1" makes selectVisibility VISIBLE; null or any other value yields
                        // GONE.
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
                        selectVisibility = ((itemSelectTypeIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // Runs before the other writes, so lockIcon gets its select drawable here and its
        // visibility from the 0x31 branch below in the same pass.
        if ((dirtyFlags & 0x20L) != 0) {
            SeasonStyles.bindSeasonBg(this.bgIcon, bgDrawable);
            SeasonStyles.bindSeasonRes(this.lockIcon, selectDrawable);
            this.itemNumText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.itemNumText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            SeasonStyles.bindSeasonTextColor(this.nameText, "jl_jlnr_wpmc");
            this.nameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Recomputed on 0x1, 0x4 or 0x20; a null bean passes a null record.
            SeasonStyles.setAwardItemBg(this.recordIcon, itemBeanItemRecord);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ImageBindingUtils.bindImgUrl(this.itemImage, itemBeanItemImg);
            TextViewBindingAdapter.setText(this.itemNumText, itemBeanItemNum);
            TextViewBindingAdapter.setText(this.nameText, itemBeanItemNameSpanned);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // lockIcon's visibility follows itemSelectType, shown only for "1".
            this.lockIcon.setVisibility(selectVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // selectIcon's visibility follows itemLock and is set before the type branch below
            // restyles the same view.
            this.selectIcon.setVisibility(lockVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            SeasonStyles.setAwardLock(this.selectIcon, type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
