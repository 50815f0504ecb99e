/*
 * Fills the item_return_signin1 binding with its views and turns a DayBean into what they show.
 * setDayBean, or setVariable with id 82, stores the bean and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2. Either leads to executeBindings, which reads the bean's status, day
 * number, item count, picture and name and pushes them into the views through helper binders. Bit
 * 0x2 also reapplies the string-resource typeface to the three text views. The root
 * ConstraintLayout is kept in a private field because the superclass declares no field for it.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;

public class ItemReturnSignin1BindingImpl extends ItemReturnSignin1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by id, at slots 7 and 8. Slots 0 to 6 come from binding
        // tags.
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.iv_award_num, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemReturnSignin1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReturnSignin1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.ivAward.setTag(null);
        this.ivCheck.setTag(null);
        this.ivDay.setTag(null);
        // Slot 0 is the layout root. It is held here because the superclass has no field for it,
        // and its tag is cleared like the others.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAward2.setTag(null);
        this.tvAwardNum.setTag(null);
        this.tvAwardNums1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation uses bit 0x2, not 0x1. Because executeBindings tests the
                // bean block with mask 0x3, bit 0x2 still refreshes every bean-driven view as well
                // as the typefaces.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 82 is the variable id this binding sends to setDayBean, and any other id is refused by
        // returning false. The value must be a DayBean or null, or the cast throws.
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
        this.dayBean = DayBean;
        synchronized(this) {
            // Bit 0x1 alone means the next pass refreshes the bean-driven views but not the
            // typefaces.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the value under id 82 changed.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setDayBean call that arrives mid-pass sets its
            // bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.werewolf.model.ReturnSignInInfoBean.DayBean dayBean = this.dayBean;

        java.lang.String dayBeanItemPic = null;
        int dayBeanStatus = 0;
        java.lang.String dayBeanItemName = null;
        boolean dayBeanStatus2 = false;
        java.lang.String dayBeanItemNumInt = null;
        int dayBeanDayNum = 0;
        int dayBeanItemNum = 0;
        java.lang.String dayBeanDayNumTvDayJavaLangStringDayBeanDayNum = null;
        int ivCheckVisibleDayBeanStatus2IvCheckAndroidVisibleVISIBLEIvCheckAndroidVisibleGONE2x = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the defaults above stand: status 0, so the check mark is GONE;
                // day and count both become the text "0"; and picture and name stay null.
                if (dayBean != null) {
                    // read dayBean.status
                    dayBeanStatus = dayBean.getStatus();
                    // read dayBean.dayNum
                    dayBeanDayNum = dayBean.getDayNum();
                    // read dayBean.itemNum
                    dayBeanItemNum = dayBean.getItemNum();
                    // read dayBean.itemPic
                    dayBeanItemPic = dayBean.getItemPic();
                    // read dayBean.itemName
                    dayBeanItemName = dayBean.getItemName();
                }


                // read dayBean.status == 2
                dayBeanStatus2 = (dayBeanStatus) == (2);
                // read String.valueOf(dayBean.dayNum)
                dayBeanDayNumTvDayJavaLangStringDayBeanDayNum = String.valueOf(dayBeanDayNum);
                // read String.valueOf(dayBean.itemNum)
                dayBeanItemNumInt = String.valueOf(dayBeanItemNum);
            if((dirtyFlags & 0x3L) != 0) {
                if(dayBeanStatus2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Example: status 2 gives VISIBLE, while status 0 or 1 gives GONE. Only the exact
                // value 2 shows the check mark.
                ivCheckVisibleDayBeanStatus2IvCheckAndroidVisibleVISIBLEIvCheckAndroidVisibleGONE2x = ((dayBeanStatus2) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalterix.werewolf.utils.ui.ImageLoadUtils.loadImage(this.ivAward, dayBeanItemPic);


            this.ivCheck.setVisibility(ivCheckVisibleDayBeanStatus2IvCheckAndroidVisibleVISIBLEIvCheckAndroidVisibleGONE2x);
            com.zalterix.werewolf.utils.ui.ImageBindings.loadNewHandMonth(this.ivDay, dayBeanDayNumTvDayJavaLangStringDayBeanDayNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAward2, dayBeanItemName);
            // Receives the whole bean, which may be null, rather than a single field.
            com.zalterix.werewolf.utils.ui.ImageLoadUtils.setAwardNum(this.tvAwardNum, dayBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwardNums1, dayBeanItemNumInt);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only after a full invalidation, since setDayBean sets bit 0x1 alone. For
            // example, flags 0x1 skip this block, while flags 0x2 enter both blocks.
            this.tvAward2.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvAward2.getResources().getString(R.string.typeface)));
            this.tvAwardNum.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvAwardNum.getResources().getString(R.string.typeface)));
            this.tvAwardNums1.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvAwardNums1.getResources().getString(R.string.typeface)));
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
