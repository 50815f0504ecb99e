/*
 * Binds a UserBean to the credit rank item: the noble badge, the tag image and the power number,
 * plus one typeface on four text views. setUserBean stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings copies and clears the bits and updates only the blocks whose
 * mask matches. The bean is not registered for observation, so changes made inside a bean that is
 * already set show up only after setUserBean or invalidateAll runs again.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.ImageBindings;

public class ItemCreditRankBindingImpl extends ItemCreditRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that executeBindings never touches are found by id and go into slots 7 to 10; the
        // tagged views fill slots 0 to 6.
        sViewsWithIds.put(R.id.gl_center, 7);
        sViewsWithIds.put(R.id.guide_v_88, 8);
        sViewsWithIds.put(R.id.custom_head, 9);
        sViewsWithIds.put(R.id.iv_level, 10);
    }

    public ItemCreditRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCreditRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observer slots, which is why onFieldChange
        // has nothing to handle; bindings[1] becomes tvNumber, which shows power.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalterix.werewolf.utils.CustomHeadImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags once mapBindings has used them to locate each view.
        this.clBg.setTag(null);
        this.ivNoble.setTag(null);
        this.ivTitle.setTag(null);
        this.rankUsername.setTag(null);
        this.tvMoney.setTag(null);
        this.tvMoneyCenter.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches both 0x3 and 0x2, so the next pass binds the bean values and
                // the typefaces; this also replaces the all-ones start value of mDirtyFlags before
                // the first pass.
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
        // 36 is the id mapped to userBean here; any other id returns false to show it was not
        // applied.
        if (36 == variableId) {
            setUserBean((com.zalterix.werewolf.model.CreditHomeBean.DataBean.UserListBean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBean(@Nullable com.zalterix.werewolf.model.CreditHomeBean.DataBean.UserListBean.UserBean UserBean) {
        this.userBean = UserBean;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x3, so a new bean rebinds the badge, tag and number and
            // leaves the typefaces alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observer slots, no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the read and the reset happen together under the lock, flags set by another
        // thread during this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userBeanPower = 0;
        java.lang.String userBeanTag = null;
        java.lang.String stringValueOfUserBeanNoble = null;
        java.lang.String userBeanNobleLight = null;
        java.lang.String stringValueOfUserBeanNobleLight = null;
        com.zalterix.werewolf.model.CreditHomeBean.DataBean.UserListBean.UserBean userBean = this.userBean;
        java.lang.String userBeanNoble = null;
        java.lang.String stringValueOfUserBeanTag = null;
        java.lang.String stringValueOfUserBeanPower = null;

        // String.valueOf turns null into "null", so with a null bean both image bindings get
        // "null" and tvNumber shows "0"; a power of 1500 becomes "1500".
        if ((dirtyFlags & 0x3L) != 0) {

                if (userBean != null) {
                    // read userBean.power
                    userBeanPower = userBean.getPower();
                    // read userBean.tag
                    userBeanTag = userBean.getTag();
                    // read userBean.noble
                    userBeanNoble = userBean.getNoble();
                    // read userBean.nobleLight
                    userBeanNobleLight = userBean.getNobleLight();
                }

                // read String.valueOf(userBean.tag)
                stringValueOfUserBeanTag = java.lang.String.valueOf(userBeanTag);
                // read String.valueOf(userBean.noble)
                stringValueOfUserBeanNoble = java.lang.String.valueOf(userBeanNoble);
                // read String.valueOf(userBean.nobleLight)
                stringValueOfUserBeanNobleLight = java.lang.String.valueOf(userBeanNobleLight);
                // read String.valueOf(userBean.power)
                stringValueOfUserBeanPower = java.lang.String.valueOf(userBeanPower);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // noble and nobleLight are passed together, so a new value for either redraws the
            // small noble badge.
            ImageBindings.setNobleSmall(this.ivNoble, stringValueOfUserBeanNoble, stringValueOfUserBeanNobleLight);
            ImageBindings.loadTagImage(this.ivTitle, stringValueOfUserBeanTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, stringValueOfUserBeanPower);
        }
        // Only invalidateAll sets 0x2, so the typefaces are applied on the first bind and on each
        // later full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rankUsername.setTypeface(TypefaceConverter.convertTypeface(this.rankUsername.getResources().getString(R.string.typeface)));
            this.tvMoney.setTypeface(TypefaceConverter.convertTypeface(this.tvMoney.getResources().getString(R.string.typeface)));
            this.tvMoneyCenter.setTypeface(TypefaceConverter.convertTypeface(this.tvMoneyCenter.getResources().getString(R.string.typeface)));
            this.tvNumber.setTypeface(TypefaceConverter.convertTypeface(this.tvNumber.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userBean
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
