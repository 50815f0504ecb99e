/*
 * Binds one day of a return sign-in list to its item layout, filling the award image, the check
 * mark, and the name, type and count texts from a DayBean. setDayBean stores the bean, raises
 * dirty bit 0x1 and asks for a rebind. invalidateAll raises bit 0x2. executeBindings takes and
 * clears the pending bits under the object lock, then applies view updates outside it. Bean-driven
 * views refresh on either bit, while the typefaces are applied only on bit 0x2.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class ItemReturnSignin2BindingImpl extends ItemReturnSignin2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_bg, 7);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_award_num, 8);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_day, 9);
    }

    public ItemReturnSignin2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array to 10 slots: slots 0–6 hold tagged views and slots 7–9 hold the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludedLayouts, sViewsWithIds));
    }
    private ItemReturnSignin2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the slots filled by mapBindings, for example slot 8 is
        // iv_award_num and slot 7 is iv_bg.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on every view found by tag so they no longer carry binding markers; the
        // id-only views are not touched here.
        this.itemReportLayout.setTag(null);
        this.ivAward.setTag(null);
        this.ivCheck.setTag(null);
        this.tvAward2.setTag(null);
        this.tvAward3.setTag(null);
        this.tvAwardNum.setTag(null);
        this.tvItemType.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 so the first executeBindings also applies the typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any other pending bit; 0x2 alone still
                // satisfies the 0x3 test, so every view refreshes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 82 is accepted and routed to setDayBean; any other id returns false so
        // the caller knows it was not handled.
        if (82 == variableId) {
            setDayBean((com.zalterix.werewolf.model.ReturnSignInInfoBean.DayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDayBean(@Nullable com.zalterix.werewolf.model.ReturnSignInInfoBean.DayBean DayBean) {
        // The field is written before the lock, and executeBindings reads it later outside the
        // lock.
        this.dayBean = DayBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the pending bits together, so a bit raised after this point waits
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dayBeanItemType = null;
        com.zalterix.werewolf.model.ReturnSignInInfoBean.DayBean dayBean = this.dayBean;
        java.lang.String dayBeanItemPic = null;
        int dayBeanStatus = 0;
        boolean dayBeanStatusInt2 = false;
        java.lang.String dayBeanItemName = null;
        int ivCheckGetVisibility = 0;


        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, status stays 0 and all strings stay null, so the texts and
                // image receive null and the check mark is hidden.
                if (dayBean != null) {
                    // read dayBean.status
                    dayBeanStatus = dayBean.getStatus();
                    // read dayBean.itemPic
                    dayBeanItemPic = dayBean.getItemPic();
                    // read dayBean.itemName
                    dayBeanItemName = dayBean.getItemName();
                    // read dayBean.itemType
                    dayBeanItemType = dayBean.getItemType();
                }


                // read dayBean.status == 2
                dayBeanStatusInt2 = (dayBeanStatus) == (2);
            // The check mark is VISIBLE only when status equals 2; for example status 1 or 0 gives
            // GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(dayBeanStatusInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the check mark shows only for status 2
                ivCheckGetVisibility = ((dayBeanStatusInt2) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalterix.werewolf.utils.ui.ImageLoadUtils.loadImage(this.ivAward, dayBeanItemPic);
            this.ivCheck.setVisibility(ivCheckGetVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAward2, dayBeanItemName);
            // Gets the whole bean, not a single field, so the count text is worked out from the
            // bean inside setAwardNum.
            com.zalterix.werewolf.utils.ui.ImageLoadUtils.setAwardNum(this.tvAwardNum, dayBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemType, dayBeanItemType);
        }
        // Reached only after invalidateAll, so setting a new bean does not reload the typeface
        // string.
        if ((dirtyFlags & 0x2L) != 0) {

            // All four texts use the same typeface resource string, converted separately for each
            // view.
            this.tvAward2.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvAward2.getResources().getString(R.string.typeface)));
            this.tvAward3.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvAward3.getResources().getString(R.string.typeface)));
            this.tvAwardNum.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvAwardNum.getResources().getString(R.string.typeface)));
            this.tvItemType.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvItemType.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayBean
        flag 1 (0x2L): null
        flag 2 (0x4L): dayBean.status == 2 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): dayBean.status == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
