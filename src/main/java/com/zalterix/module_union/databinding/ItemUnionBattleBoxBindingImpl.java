/*
 * Fills the battle box item from one UnionBattleBean.ItemListBean. setItemBean stores the bean,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then passes the item image to
 * iconImage and writes the name and type, joined by a middle dot, into the text view in slot 3. A
 * full invalidation (bit 0x2) also applies the fontName typeface to both text views. The bean has
 * no listener, so after its fields change only a new setItemBean call refreshes the views.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_union.ResourceIds.StringIds;
import com.zalterix.module_union.ResourceIds.ViewIds;
import com.zalterix.module_union.StatusCodes;

public class ItemUnionBattleBoxBindingImpl extends ItemUnionBattleBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the border image is found by its view ID, in slot 4; slots 0 to 3 come from the
        // layout's binding tags.
        sViewsWithIds.put(ViewIds.battleBoxBorder, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemUnionBattleBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUnionBattleBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The slot 3 text view is not exposed by the base class, so it is kept here for
        // executeBindings.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (StatusCodes.CODE_205 == variableId) {
            setItemBean((com.zalterix.module_union.bean.UnionBattleBean.ItemListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.zalterix.module_union.bean.UnionBattleBean.ItemListBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(StatusCodes.CODE_205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.module_union.bean.UnionBattleBean.ItemListBean itemBean = mItemBean;
        java.lang.String boundValueVItemBeaFormatItemBeanItemBeanGetItemTypeItemBeanTit0InflateLayoutIdsItemUnionBattleBoxItemBeanValue = null;
        java.lang.String itemBeanItemName = null;
        java.lang.String iconImageAndroidStringItemBeanGetItemImg = null;
        java.lang.String itemBeanItemType = null;

        // Mask 0x3 covers a new bean and a full invalidation. Example: name "Shield" and type
        // "Rare" give "Shield·Rare". With a null bean all three strings stay null, and the
        // concatenation yields "null·null" because Java turns a null operand into "null".
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemBean != null) {
                    // read itemBean.itemName
                    itemBeanItemName = itemBean.getItemName();
                    // read itemBean.itemType
                    itemBeanItemType = itemBean.getItemType();
                    // read itemBean.itemImg
                    iconImageAndroidStringItemBeanGetItemImg = itemBean.getItemImg();
                }


                // read (itemBean.itemName) + "\u00b7" + (itemBean.itemType)
                boundValueVItemBeaFormatItemBeanItemBeanGetItemTypeItemBeanTit0InflateLayoutIdsItemUnionBattleBoxItemBeanValue = (((itemBeanItemName) + ("\u00b7")) + (itemBeanItemType));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalterix.lib_common.utils.ImageBindingUtils.bindImageUrl(this.iconImage, iconImageAndroidStringItemBeanGetItemImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, boundValueVItemBeaFormatItemBeanItemBeanGetItemTypeItemBeanTit0InflateLayoutIdsItemUnionBattleBoxItemBeanValue);
        }
        // Typefaces are set only on a full invalidation; borderImage is never updated by this
        // binding.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setTypeface(TypefaceConverter.convertTypeface(this.mboundView3.getResources().getString(StringIds.fontName)));
            this.labelText.setTypeface(TypefaceConverter.convertTypeface(this.labelText.getResources().getString(StringIds.fontName)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): fonts, set by invalidateAll
    flag mapping end*/
}
