/*
 * Fills VsGemBot2Binding for the vs_gem_bot2 layout. The product bean decides visibility of the
 * avatar, frame and name views and supplies the frame image URL and the spanned name text, while
 * rank is only stored. setProduct, and whole-object notifications from the registered bean, set
 * bit 0x1, and invalidateAll sets 0x4. executeBindings snapshots and clears those bits to choose
 * which views to touch, applying typefaces to the button, label and name only on full
 * invalidation.
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_frame.MessageCodes;
import com.zalterix.module_frame.R;
import com.zalterix.module_frame.net.module.MyFairProductBean;

public class VsGemBot2BindingImpl extends VsGemBot2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // right_icon and left_icon are found by id into slots 6 and 7; slots 0 to 5 come from view
        // tags.
        sViewsWithIds.put(R.id.right_icon, 6);
        sViewsWithIds.put(R.id.left_icon, 7);
    }

    public VsGemBot2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VsGemBot2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the product bean registered in setProduct.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        this.avatarView.setTag(null);
        this.avatarFrameView.setTag(null);
        this.labelView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. It is in both the 0x5 mask and the typeface mask, so
                // the first pass sets everything.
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
        // A value of the wrong type throws ClassCastException, while null is accepted for both
        // variables.
        if (MessageCodes.rank == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else if (MessageCodes.product == variableId) {
            setProduct((com.zalterix.module_frame.net.module.MyFairProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRank(@Nullable Integer Rank) {
        this.rank = Rank;
    }
    @Override
    public void setProduct(@Nullable MyFairProductBean Product) {
        // Moves the change listener from the previous bean to this one in local slot 0, so the new
        // bean's notifications reach onFieldChange; passing null only unregisters.
        updateRegistration(0, Product);
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MessageCodes.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBeanChange((com.zalterix.module_frame.net.module.MyFairProductBean) object, fieldId);
        }
        return false;
    }
    private boolean onBeanChange(MyFairProductBean Bean, int fieldId) {
        // Only a whole-object notification re-marks bit 0x1, which makes executeBindings reread
        // the frame URL and name; single-property notifications are ignored.
        if (fieldId == MessageCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.zalterix.module_frame.net.module.MyFairProductBean product = this.product;
        boolean productGemGemImg0 = false;
        int beanAvatarframeImgBeanAvatarframeImg0 = 0;
        android.text.Spanned beanNameSpanned = null;
        java.lang.String beanAvatarframeImg = null;
        int productNameJavaLangIntegerNameIntegerN0xA = 0;

        // Mask 0x5 means product changed or full rebind.
        if ((dirtyFlags & 0x5L) != 0) {



                if (product != null) {
                    // read Bean.avatarframeImg
                    beanAvatarframeImg = product.getAvatarframeImg();
                    // read Bean.nameSpanned
                    beanNameSpanned = product.getNameSpanned();
                }


                // read Bean == null
                productGemGemImg0 = (product) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(productGemGemImg0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read Bean == null ? View.GONE : View.VISIBLE
                beanAvatarframeImgBeanAvatarframeImg0 = ((productGemGemImg0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Bean == null ? View.INVISIBLE : View.VISIBLE
                productNameJavaLangIntegerNameIntegerN0xA = ((productGemGemImg0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The typeface name is read from resources on each full rebind rather than cached.
            this.actionButton.setTypeface(TypefaceConverter.convertTypeface(actionButton.getResources().getString(R.string.typeface_name)));
            this.labelView.setTypeface(TypefaceConverter.convertTypeface(labelView.getResources().getString(R.string.typeface_name)));
            this.nameView.setTypeface(TypefaceConverter.convertTypeface(nameView.getResources().getString(R.string.typeface_name)));
        }
        // Example: setProduct(null) gives GONE for avatar and frame and INVISIBLE for the name, so
        // its space stays reserved, and passes a null URL and null text. A non-null bean makes all
        // three VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.avatarView.setVisibility(beanAvatarframeImgBeanAvatarframeImg0);
            this.avatarFrameView.setVisibility(beanAvatarframeImgBeanAvatarframeImg0);
            // The frame URL is passed to ImageBindingUtils.bindImgUrl even when product is null
            // and the URL is therefore null.
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgUrl(this.avatarFrameView, beanAvatarframeImg);
            this.nameView.setVisibility(productNameJavaLangIntegerNameIntegerN0xA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, beanNameSpanned);
        }
    }
    // dirty flags of pending bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
