/*
 * Shows one CanonListBean in the key stone item layout by copying its fields into views when a
 * rebind runs. The bean arrives through setVariable or setCanonListBean, which register it in
 * observer slot 0, mark it dirty and request a rebind. Changes the bean announces come back
 * through onFieldChange and set finer dirty bits. executeBindings snapshots those bits and uses
 * them to decide which getters to call and which views to touch, so a change to the check state
 * alone redraws only the check image.
 */
package com.zalterix.module_season.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_season.ResourceIds;
import com.zalterix.module_season.SeasonIdConstants;
import com.zalterix.module_season.bean.BuyKeyStoneListBean;
import com.zalterix.module_season.utils.SeasonStyles;

public class NewItemKeyStoneBindingImpl extends NewItemKeyStoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The three ids map views without expressions to slots 9 to
        // 11, while slots 0 to 8 are tagged views that expressions write to.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.cover_image, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.frame_image, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.badge_image, 11);
    }
    /**
     * The root and the discount image in slot 4 are written by expressions but have no public
     * field in the base class, so this class keeps them.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView4;

    public NewItemKeyStoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: nine tagged views plus three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NewItemKeyStoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[3]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        this.checkImage.setTag(null);
        this.boughtMark.setTag(null);
        this.itemImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.descText.setTag(null);
        this.expText.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first bind, so a new item gets its typefaces
        // and default check drawable even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so finer pending bits are dropped, since a full rebind
                // re-reads every field.
                mDirtyFlags = 0x4L;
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
        // Only the canonListBean id is accepted, and any other id returns false and changes
        // nothing. A value of another type fails the cast with a ClassCastException.
        if (SeasonIdConstants.canonListBean == variableId) {
            setCanonListBean((BuyKeyStoneListBean.CanonListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanonListBean(@Nullable BuyKeyStoneListBean.CanonListBean CanonListBean) {
        // Moves observer slot 0 to the new bean so that only this bean reports changes here.
        // Passing null just clears the slot.
        updateRegistration(0, CanonListBean);
        this.canonListBean = CanonListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the new value to this binding's listeners before the rebind is requested.
        notifyPropertyChanged(SeasonIdConstants.canonListBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCanonListBean((BuyKeyStoneListBean.CanonListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCanonListBean(BuyKeyStoneListBean.CanonListBean CanonListBean, int fieldId) {
        // _all means any property may have changed, so the whole bean is marked dirty. isChks
        // marks only the check-state bit, and any other property id returns false and triggers no
        // rebind.
        if (fieldId == SeasonIdConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == SeasonIdConstants.isChks) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change made while views update
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyKeyStoneListBean.CanonListBean canonListBean = this.canonListBean;
        String canonListBeanItemName = null;
        boolean canonListBeanIsBuy = false;
        String canonListBeanItemDiscountPic = null;
        int JavaDataBindingDrawableId = 0;
        String canonListBeanItemDesc = null;
        String canonListBeanItemExp2 = null;
        int canonListBeanIsChks = 0;
        String canonListBeanItemImg = null;
        String canonListBeanItemPrice = null;
        int canonListBeanIsBuyVisibility = 0;

        // 0x7 covers the bean, its check state and a full rebind, but the 0x5 test below excludes
        // the check-state bit, so flags of 0x2 read only getIsChks. With a null bean the strings
        // stay null, isBuy stays false so the bought mark becomes GONE, and isChks stays 0.
        if ((dirtyFlags & 0x7L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if (canonListBean != null) {
                    // read canonListBean.itemName
                    canonListBeanItemName = canonListBean.getItemName();
                    // read canonListBean.itemExp2
                    canonListBeanItemExp2 = canonListBean.getItemExp2();
                    // read canonListBean.itemDiscountPic
                    canonListBeanItemDiscountPic = canonListBean.getItemDiscountPic();
                    // read canonListBean.itemImg
                    canonListBeanItemImg = canonListBean.getItemImg();
                    // read canonListBean.isBuy
                    canonListBeanIsBuy = canonListBean.isBuy();
                    // read canonListBean.itemDesc
                    canonListBeanItemDesc = canonListBean.getItemDesc();
                    // read canonListBean.itemPrice
                    canonListBeanItemPrice = canonListBean.getItemPrice();
                }
                if(canonListBeanIsBuy) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read canonListBean.isBuy ? View.VISIBLE : View.GONE
                canonListBeanIsBuyVisibility = canonListBeanIsBuy ? View.VISIBLE : View.GONE;
            }
            if (canonListBean != null) {
                // read canonListBean.isChks
                canonListBeanIsChks = canonListBean.getIsChks();
            }
        }
        // On a full rebind the check image first gets the default drawable, and the text views get
        // their font from a string resource. The isChks binding below then runs on the same check
        // image.
        if ((dirtyFlags & 0x4L) != 0) {
            JavaDataBindingDrawableId = ResourceIds.DrawableIds.key_stone_check_default;

            SeasonStyles.bindSeasonRes(this.checkImage, JavaDataBindingDrawableId);

            this.descText.setTypeface(TypefaceConverter.convertTypeface(this.descText.getResources().getString(ResourceIds.StringIds.font_primary)));
            this.expText.setTypeface(TypefaceConverter.convertTypeface(this.expText.getResources().getString(ResourceIds.StringIds.font_primary)));
            this.priceText.setTypeface(TypefaceConverter.convertTypeface(this.priceText.getResources().getString(ResourceIds.StringIds.font_primary)));
            this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(ResourceIds.StringIds.font_primary)));
        }
        // Runs for any of the three bits, for example flags of 0x2 from an isChks change, and
        // passes the check state read above.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageBindingUtils.bindImgRes(this.checkImage, canonListBeanIsChks);
        }
        // Texts, images and bought-mark visibility are rewritten only when the whole bean changed
        // or on a full rebind, never for an isChks-only change.
        if ((dirtyFlags & 0x5L) != 0) {
            this.boughtMark.setVisibility(canonListBeanIsBuyVisibility);
            ImageBindingUtils.bindImageUrl(this.itemImage, canonListBeanItemImg);
            ImageBindingUtils.bindImageUrl(this.mboundView4, canonListBeanItemDiscountPic);
            TextViewBindingAdapter.setText(this.descText, canonListBeanItemDesc);
            TextViewBindingAdapter.setText(this.expText, canonListBeanItemExp2);
            TextViewBindingAdapter.setText(this.priceText, canonListBeanItemPrice);
            TextViewBindingAdapter.setText(this.nameText, canonListBeanItemName);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): canonListBean
        flag 1 (0x2L): canonListBean.isChks
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): canonListBean.isBuy == false
        flag 4 (0x10L): canonListBean.isBuy == true
    flag mapping end*/
}
