/*
 * Binds a props bean onto a small item box: an item name label, a count label shown only for more
 * than one item, and a default-mark image shown only for the default item, with a resource
 * typeface on both labels. Local field count is zero and setPropsBean registers no listener, so a
 * new bean reaches the views only through setPropsBean or setVariable. Bit 0x1 marks the bean as
 * changed and bit 0x2 marks the first pass, set by invalidateAll. executeBindings takes and clears
 * the bits under the lock and applies bean values for either bit, plus the marker image and
 * typefaces for 0x2.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.module.SignInBean;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.StatusCodes;

public class ItemAssistLookBoxBindingImpl extends ItemAssistLookBoxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.iconView, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.badgeView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView4;
    @NonNull
    private final android.widget.TextView countText2;

    /**
     * mapBindings returns 6 slots: 0 root, 1 marker image, 2 count label, 3 name label, 4 and 5
     * the id-found views.
     */
    public ItemAssistLookBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAssistLookBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed slots, because no field inside the bean is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is the default-mark image, kept privately because the base class has no field for
        // it.
        this.iconView4 = (android.widget.ImageView) bindings[1];
        this.iconView4.setTag(null);
        this.countText2 = (android.widget.TextView) bindings[3];
        this.countText2.setTag(null);
        // Only views found by tag have their tags cleared; slots 4 and 5 keep theirs.
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes 0x2 outright, and that bit lies inside the 0x3 mask, so bean values are applied on
     * the same pass as the one-time work.
     */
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
        // Returns false for any id other than PROPS_BEAN and leaves the bean unchanged.
        if (StatusCodes.PROPS_BEAN == variableId) {
            setPropsBean((com.zalterix.lib_common.module.SignInBean.PropsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPropsBean(@Nullable com.zalterix.lib_common.module.SignInBean.PropsBean PropsBean) {
        // No updateRegistration here, so later changes inside the bean do not reach this binding
        // until it is set again.
        this.propsBean = PropsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(StatusCodes.PROPS_BEAN);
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
        SignInBean.PropsBean bean = propsBean;
        int defaultMarkImage = 0;
        String beanItemName = null;
        String beanItemNums = null;
        boolean beanDefaultX = false;
        int beanItemNum = 0;
        int beanDefaultXVisibility = 0;
        int beanItemNumGreaterThan1Visibility = 0;

        // The marker resource id is read only on the first pass; the image is bound in the
        // matching 0x2 block below.
        if ((dirtyFlags & 0x2L) != 0) {
            defaultMarkImage = ResourceIds.DrawableIds.defaultMark;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves itemNum 0 and defaultX false, so both the marker image and the
            // count label end up GONE and the texts are set to null.
            if (bean != null) {
                // read Bean.itemName
                beanItemName = bean.getItemName();
                // read Bean.itemNums
                beanItemNums = bean.getItemNums();
                // read Bean.itemNum
                beanItemNum = bean.getItemNum();
                // read Bean.defaultX
                beanDefaultX = bean.isDefaultX();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanDefaultX) {
                    // These extra bits are written only to the local copy and are not carried back
                    // into mDirtyFlags.
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Example: itemNum 3 gives true, so countText is VISIBLE showing itemNums; itemNum 1
            // or 0 gives false, so it is GONE.
            boolean beanItemNumGreaterThan1 = beanItemNum > 1;
            // the default marker is only shown for the default item
            beanDefaultXVisibility = beanDefaultX ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanItemNumGreaterThan1) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // the count is only shown for more than one item
            beanItemNumGreaterThan1Visibility = beanItemNumGreaterThan1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the visibility values computed above, so for a bean with defaultX false the
            // marker is hidden even though its image is still bound on the first pass.
            this.iconView4.setVisibility(beanDefaultXVisibility);
            TextViewBindingAdapter.setText(this.countText2, beanItemName);
            TextViewBindingAdapter.setText(this.countText, beanItemNums);
            this.countText.setVisibility(beanItemNumGreaterThan1Visibility);
        }
        // Runs only when invalidateAll set 0x2, so the marker image and both typefaces are applied
        // once and not on each bean change.
        if ((dirtyFlags & 0x2L) != 0) {
            ImageBindingUtils.bindImgRes(this.iconView4, defaultMarkImage);
            {
                String typefaceTypeface = countText2.getResources().getString(ResourceIds.StringIds.typefaceName);

                android.graphics.Typeface countText2TypefaceConvertedTypeface = TypefaceConverter.convertTypeface(typefaceTypeface);
                countText2.setTypeface(countText2TypefaceConvertedTypeface);
            }
            {
                String typefaceTypeface = countText.getResources().getString(ResourceIds.StringIds.typefaceName);

                android.graphics.Typeface countTextTypefaceConvertedTypeface = TypefaceConverter.convertTypeface(typefaceTypeface);
                countText.setTypeface(countTextTypefaceConvertedTypeface);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): one-time bindings (marker image, typeface)
        flag 2 (0x4L): bean.itemNum <= 1
        flag 3 (0x8L): bean.itemNum > 1
        flag 4 (0x10L): !bean.defaultX
        flag 5 (0x20L): bean.defaultX
    flag mapping end*/
}
