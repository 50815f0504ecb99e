/*
 * Fills in the purchase dialog binding: it maps the layout's 25 views into fields and renders the
 * gift entity's description and price along with fixed images and fonts. The mDirtyFlags long,
 * guarded by synchronized(this), uses two bits in the shown code. Bit 0x1 is set by setGiftEntity,
 * and bit 0x8 by invalidateAll. executeBindings reads and clears the flags. Under mask 0x9 it
 * recomputes the name and price text, and under 0x8 it reapplies the gift images and typefaces.
 * The selected count and index are only stored and do not affect any view.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_socket.PacketCodes;
import com.zalterix.module_socket.ResourceIds;

public class DialogCpWeddingProductPurchaseBindingImpl extends DialogCpWeddingProductPurchaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 24 are the id-located views. Slots 1 to 9 are the tagged views that get
        // values or styling.
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineSeven, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineNine, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineEight, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineThree, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineFour, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineTen, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineTwo, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineFive, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineSix, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineEleven, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineOne, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.dividerView, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.frameLayout, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.giftPager, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.purchaseLayout, 24);
    }
    /**
     * -1L means everything is pending until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public DialogCpWeddingProductPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the bindings array length, for slots 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogCpWeddingProductPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument position decides the field. For example, giftImageOne receives slot 3 and
        // giftImageTwo receives slot 1, so edit the slot numbers and this list together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            );
        // Clears the binding tags on the bound views once they have been found.
        this.constraintRoot.setTag(null);
        this.giftImageOne.setTag(null);
        this.giftImageTwo.setTag(null);
        this.giftImageThree.setTag(null);
        this.giftImageFour.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass runs both the 0x8 and the 0x9 branches and the views show
        // the fixed images, fonts, and "0" price.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops a pending 0x1. That is harmless, because mask 0x9 includes
                // 0x8, so the gift text is still recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setGiftEntity or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. An id not listed returns false, and a value of the wrong
        // type fails the cast with ClassCastException.
        if (PacketCodes.giftEntity == variableId) {
            setGiftEntity((com.zalterix.module_socket.bean.CpWeddingGiftListEntity) variable);
        }
        else if (PacketCodes.selectedCount == variableId) {
            setSelectedCount((java.lang.Integer) variable);
        }
        else if (PacketCodes.selectedIndex == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftEntity(@Nullable com.zalterix.module_socket.bean.CpWeddingGiftListEntity GiftEntity) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new entity.
        this.mGiftEntity = GiftEntity;
        synchronized(this) {
            // OR keeps a pending 0x8 from an earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that giftEntity changed.
        notifyPropertyChanged(PacketCodes.giftEntity);
        // Schedules executeBindings; the flag set above tells that pass what to refresh.
        super.requestRebind();
    }
    @Override
    public void setSelectedCount(@Nullable Integer SelectedCount) {
        // Sets no dirty bit and requests no rebind, and no view reads this value in
        // executeBindings.
        this.mSelectedCount = SelectedCount;
    }
    @Override
    public void setSelectedIndex(@Nullable Integer SelectedIndex) {
        // Same as the count: the value is stored only.
        this.mSelectedIndex = SelectedIndex;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so a setter that runs during the pass sets its
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one entity even if setGiftEntity runs
        // meanwhile.
        com.zalterix.module_socket.bean.CpWeddingGiftListEntity giftEntity = mGiftEntity;
        java.lang.String stringPrice = null;
        int giftEntityPrice = 0;
        java.lang.String giftEntityItemDesc = null;

        // 0x9 is 0x1 or 0x8, so the gift text is recomputed after either a new entity or a full
        // invalidation.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null entity, the price stays 0 and the description stays null.
                if (giftEntity != null) {
                    // read giftEntity.price
                    giftEntityPrice = giftEntity.getPrice();
                    // read giftEntity.itemDesc
                    giftEntityItemDesc = giftEntity.getItemDesc();
                }


                // read String.valueOf(giftEntity.price)
                stringPrice = java.lang.String.valueOf(giftEntityPrice);
        }
        // Only a full invalidation reapplies the images and fonts. A new gift entity alone skips
        // this block.
        if ((dirtyFlags & 0x8L) != 0) {
            // Each gift image gets its own fixed resource constant.
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.giftImageOne, com.zalterix.module_socket.ResourceIds.DimenIds.gift_image_one);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.giftImageTwo, com.zalterix.module_socket.ResourceIds.DimenIds.gift_image_two);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.giftImageThree, com.zalterix.module_socket.ResourceIds.DimenIds.gift_image_three);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.giftImageFour, com.zalterix.module_socket.ResourceIds.DimenIds.gift_image_four);
            // Every styled TextView looks up the font_name string from its own resources and
            // converts it with TypefaceConverter.
            this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.font_name)));
            this.nameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.font_name)));
            this.priceText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.priceText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.font_name)));
            this.countText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.countText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.font_name)));
            this.actionText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.actionText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.font_name)));
        }
        // The text is written after the typefaces, using values computed in the first 0x9 block.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, giftEntityItemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, stringPrice);
        }
    }

    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing triggers a rebind here.
        return false;
    }


}
