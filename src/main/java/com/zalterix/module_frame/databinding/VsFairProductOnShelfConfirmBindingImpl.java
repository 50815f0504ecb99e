/*
 * Binds a ConstraintLayout-rooted confirmation layout with four text views and one image view to
 * the variables name, title and price; quantity and a product bean are only stored. Each of the
 * three bound setters sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the views whose masks match. The
 * one full invalidation, run by the constructor, also applies the shared typeface to the four text
 * views, and the price picks which of two fixed labels statusView shows.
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

public class VsFairProductOnShelfConfirmBindingImpl extends VsFairProductOnShelfConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only product_icon is looked up by id, into slot 5 of the bindings array; slots 0 to 4
        // are filled by mapBindings from the tags on the views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_icon, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VsFairProductOnShelfConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array, which the private constructor then
        // casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VsFairProductOnShelfConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the one onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings read from these views.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.countView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // This must run after every view field is assigned, because it schedules the first rebind.
        // It also sets mDirtyFlags to 0x20, replacing the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks a full rebind, and every mask in executeBindings includes it, so all
                // bound views and typefaces are refreshed.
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
        // Unknown ids return false. The (int) casts unbox, so a null or non-Integer value throws
        // instead of being stored.
        if (MessageCodes.quantity == variableId) {
            setQuantity((int) variable);
        }
        else if (MessageCodes.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (MessageCodes.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (MessageCodes.price == variableId) {
            setPrice((int) variable);
        }
        else if (MessageCodes.data == variableId) {
            setData((com.zalterix.module_frame.net.module.MyFairProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuantity(int Quantity) {
        this.quantity = Quantity;
    }
    @Override
    public void setData(@Nullable com.zalterix.module_frame.net.module.MyFairProductBean Data) {
        this.data = Data;
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        // Bit 0x4 drives titleView's text, which shows this name value.
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MessageCodes.name);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x8 drives countView's text, which shows this title string.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(MessageCodes.title);
        super.requestRebind();
    }
    @Override
    public void setPrice(int Price) {
        // Bit 0x10 reselects statusView's label; only whether price is zero matters.
        this.price = Price;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(MessageCodes.price);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local slot 0 is the only observed slot; any other slot reports no change.
                return onBeanChange((com.zalterix.module_frame.net.module.MyFairProductBean) object, fieldId);
        }
        return false;
    }
    private boolean onBeanChange(MyFairProductBean Bean, int fieldId) {
        // Only a whole-object notification sets bit 0x1 and returns true; a notification for a
        // single property returns false.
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
            // Copying and zeroing the flags under the lock lets setters called during the update
            // queue a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = this.name;
        java.lang.String title = this.title;
        java.lang.String beanTotalpriceJavaLangStringPricejavaLangString = null;
        int price = this.price;
        boolean beanTotalpricePrice0 = false;

        // Example: setPrice(0) leaves 0x10 set, so this block runs, the test is false, 0x40 is
        // added to the local copy and the second literal is chosen. setPrice(5) picks the first
        // literal.
        if ((dirtyFlags & 0x30L) != 0) {

                // a non-zero price selects the total price label
                beanTotalpricePrice0 = (price) != (0);
                if((dirtyFlags & 0x30L) != 0) {
                    if(beanTotalpricePrice0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                beanTotalpriceJavaLangStringPricejavaLangString = ((beanTotalpricePrice0) ? ("\u603b\u4ef7\u4e3a") : ("\u4ef7\u683c\u4e3a"));
        }
        // Mask 0x24 means name changed or full rebind.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, name);
        }
        // Runs only on a full rebind, so the typeface_name resource is read once per invalidateAll
        // rather than on each setter.
        if ((dirtyFlags & 0x20L) != 0) {

            this.titleView.setTypeface(TypefaceConverter.convertTypeface(titleView.getResources().getString(R.string.typeface_name)));
            this.priceView.setTypeface(TypefaceConverter.convertTypeface(priceView.getResources().getString(R.string.typeface_name)));
            this.countView.setTypeface(TypefaceConverter.convertTypeface(countView.getResources().getString(R.string.typeface_name)));
            this.statusView.setTypeface(TypefaceConverter.convertTypeface(statusView.getResources().getString(R.string.typeface_name)));
        }
        // Mask 0x28 means title changed or full rebind.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, title);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, beanTotalpriceJavaLangStringPricejavaLangString);
        }
    }
    // dirty flags of pending bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
