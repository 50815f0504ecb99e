/*
 * Implements the confirm dialog binding. The constructor maps nine view slots, ties the two view
 * stubs to this binding and schedules a first pass. setPayStatus marks bit 0x2 and requests a
 * rebind. executeBindings then picks the button label by whether payStatus equals 1. Only on the
 * first pass (bit 0x4) does it set the button typeface and the background drawable on mboundView1.
 * Each pass ends by running the pending bindings of any stub that has been inflated. setVariable
 * routes variable ids from MessageCodes to the matching setter.
 */
package com.zalterix.module_frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_frame.net.module.MyFairProductBean;

public class DiaFragFairProductConfirmBindingImpl extends DiaFragFairProductConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 hold id-only views: the three dividers, the payment container and the two
        // stubs.
        sViewsWithIds.put(com.zalterix.module_frame.R.id.top_divider, 3);
        sViewsWithIds.put(com.zalterix.module_frame.R.id.payment_container, 4);
        sViewsWithIds.put(com.zalterix.module_frame.R.id.bottom_divider, 5);
        sViewsWithIds.put(com.zalterix.module_frame.R.id.middle_divider, 6);
        sViewsWithIds.put(com.zalterix.module_frame.R.id.confirm_stub, 7);
        sViewsWithIds.put(com.zalterix.module_frame.R.id.paid_stub, 8);
    }
    /**
     * The image view in slot 1, which has a binding expression but no public field;
     * executeBindings gives it the main_ground drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    // 0x1: data changed, 0x2: payStatus changed, 0x4: initial bind
    private long mDirtyFlags = -1L;

    public DiaFragFairProductConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 image, 2 button, and 3 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DiaFragFairProductConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field 0, which onFieldChange handles for data.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            //stub
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            );
        this.confirmButton.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Links each stub's binding, once inflated, to this binding as its container.
        this.confirmStub.setContainingBinding(this);
        this.paidStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask 0x6 in executeBindings includes this bit, so the first pass computes
                // the label as well as the typeface and image.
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
        // An id that matches neither variable leaves variableSet false, which tells the caller
        // that this layout has no such variable.
        if (com.zalterix.module_frame.MessageCodes.payStatus == variableId) {
            setPayStatus((Integer) variable);
        }
        else if (com.zalterix.module_frame.MessageCodes.data == variableId) {
            setData((MyFairProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayStatus(@Nullable Integer PayStatus) {
        this.payStatus = PayStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding about the change; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(com.zalterix.module_frame.MessageCodes.payStatus);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable MyFairProductBean data) {
        this.data = data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observed data object; any other index returns false, so no
                // rebind follows.
                return onDataChanged((MyFairProductBean) object, fieldId);
        }
        return false;
    }

    private boolean onDataChanged(MyFairProductBean Data, int fieldId) {
        switch (fieldId) {
            // Only the all-properties id marks bit 0x1; a notification for a single property falls
            // through and returns false.
            case com.zalterix.module_frame.MessageCodes._all :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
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
        // Reads the field once, so the label in this pass comes from a single value.
        Integer payStatus = this.payStatus;
        java.lang.String payStatusInt1OnConfimbtnInt1OnConfimbtnConfimbtn1ConfimbtnConfimbt = null;
        int mboundView1DrawableMainGround = 0;
        boolean PayStatusInt1 = false;

        // The mask 0x6 matches either a payStatus change or the first bind. Example: after
        // setPayStatus(1) the flags are 0x2, so 0x2 & 0x6 is nonzero and the label is recomputed,
        // while 0x2 & 0x4 is zero, so the typeface and image are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                    // pay status 1 shows the "confirm payment" label, anything else plain "confirm"
                    PayStatusInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(payStatus)) == (1);
                if((dirtyFlags & 0x6L) != 0) {
                    if(PayStatusInt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // A null payStatus unboxes to 0, so it gets the second string, the same as 0
                    // or 2.
                    payStatusInt1OnConfimbtnInt1OnConfimbtnConfimbtn1ConfimbtnConfimbt = ((PayStatusInt1) ? ("\u786e\u8ba4\u652f\u4ed8") : ("\u786e\u8ba4"));
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Left at 0 on other passes, but it is only used inside the matching 0x4 block
                // below.
                mboundView1DrawableMainGround = com.zalterix.module_frame.R.drawable.main_ground;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, payStatusInt1OnConfimbtnInt1OnConfimbtnConfimbtn1ConfimbtnConfimbt);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.confirmButton.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.confirmButton.getResources().getString(com.zalterix.module_frame.R.string.typeface_name)));
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.mboundView1, mboundView1DrawableMainGround);
        }
        // The stub bindings run after this binding's own views, and only once their stubs have
        // been inflated.
        if (confirmStub.getBinding() != null) {
            executeBindingsOn(confirmStub.getBinding());
        }
        if (paidStub.getBinding() != null) {
            executeBindingsOn(paidStub.getBinding());
        }
    }
}
