/*
 * Binds one reward entry's bean to a ConstraintLayout row: the bean's image URL goes to an
 * ImageView and its name goes to a TextView. The setter and invalidateAll record what changed as
 * bits in mDirtyFlags and then ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock and pushes values only into the views whose inputs changed. Bit 0x1 marks
 * a replaced bean; bit 0x2 marks a full refresh, which also applies a typeface read from a string
 * resource.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.StatusCodes;
import com.zalterix.module_union.ResourceIds;

public class ItemBoosterRewardBindingImpl extends ItemBoosterRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Sends the reward_layout view ID to slot 3 of the array that mapBindings fills; that slot
        // is the ConstraintLayout handed to the parent constructor.
        sViewsWithIds.put(ResourceIds.ViewIds.reward_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container2;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final android.widget.TextView nameText;

    public ItemBoosterRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 to 2 hold the root container, icon and name views, and 3 holds the view
        // found by ID above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBoosterRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.container2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings finds these views through their tags, so each tag is cleared only after the
        // view is already held in a field.
        this.container2.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings applies the typeface and, with
        // the bean still null, writes null into both the image and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the all-ones start value becomes just 0x2, and a pending 0x1
                // is covered because 0x2 also passes the 0x3 tests in executeBindings.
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
        // Only the ID held in StatusCodes.CODE_304 is accepted; any other ID returns false and
        // changes nothing, and a wrong object type for that ID fails at the cast.
        if (StatusCodes.CODE_304 == variableId) {
            setPropsArrBean((com.zalterix.module_union.bean.GroupCallDataBean.PropsArrBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPropsArrBean(@Nullable com.zalterix.module_union.bean.GroupCallDataBean.PropsArrBean PropsArrBean) {
        this.mPropsArrBean = PropsArrBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(StatusCodes.CODE_304);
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
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String propsArrBeanName = null;
        com.zalterix.module_union.bean.GroupCallDataBean.PropsArrBean propsArrBean = this.mPropsArrBean;
        java.lang.String propsArrBeanImg_url = null;

        // 0x3 covers both a new bean and a full refresh. Example: after setPropsArrBean alone the
        // flags are 0x1; 0x1 & 0x3 is nonzero, so the views refresh, while 0x1 & 0x2 is zero, so
        // the typeface step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and those nulls are still pushed into the
                // image and text below.
                if (propsArrBean != null) {
                    // read propsArrBean.img_url
                    propsArrBeanImg_url = propsArrBean.getImg_url();
                    // read propsArrBean.name
                    propsArrBeanName = propsArrBean.getName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The typeface depends only on a resource string, not on the bean, so it is set only
            // on a full refresh.
            this.nameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalterix.lib_common.utils.ImageBindingUtils.bindImageUrl(this.icon, propsArrBeanImg_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, propsArrBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): propsArrBean
        flag 1 (0x2L): null
    flag mapping end*/
}
