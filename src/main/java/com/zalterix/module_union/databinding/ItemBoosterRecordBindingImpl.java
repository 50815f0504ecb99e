/*
 * Fills a booster record row from one record bean. setCallBoxRecordArrBean and invalidateAll set a
 * dirty bit under a lock and request a rebind. executeBindings later takes and clears the bits and
 * copies the bean's image URL, name, count and time into the icon and three text views. On
 * invalidateAll it also applies the font to those texts; there are no child bindings or observed
 * fields, so pending state is only the dirty bits.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;

public class ItemBoosterRecordBindingImpl extends ItemBoosterRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The two id-only views, the container and the guideline,
        // sit at indices 5 and 6, after the root at 0 and the four data views at 1 to 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.record_container, 5);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.record_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBoosterRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 matches the total number of views mapped into the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBoosterRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no field is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on the root and on each view that receives data.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.numText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        if (com.zalterix.module_union.StatusCodes.callBoxRecordArrBean == variableId) {
            setCallBoxRecordArrBean((com.zalterix.module_union.bean.GroupCallDataBean.CallBoxRecordArrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallBoxRecordArrBean(@Nullable com.zalterix.module_union.bean.GroupCallDataBean.CallBoxRecordArrBean CallBoxRecordArrBean) {
        this.mCallBoxRecordArrBean = CallBoxRecordArrBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalterix.module_union.StatusCodes.callBoxRecordArrBean);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.module_union.bean.GroupCallDataBean.CallBoxRecordArrBean callBoxRecordArrBean = mCallBoxRecordArrBean;
        java.lang.String callBoxRecordArrBeanNum = null;
        java.lang.String callBoxRecordArrBeanTime = null;
        java.lang.String callBoxRecordArrBeanImgUrl = null;
        java.lang.String callBoxRecordArrBeanName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (callBoxRecordArrBean != null) {
                    // read callBoxRecordArrBean.num
                    callBoxRecordArrBeanNum = callBoxRecordArrBean.getNum();
                    // read callBoxRecordArrBean.time
                    callBoxRecordArrBeanTime = callBoxRecordArrBean.getTime();
                    // read callBoxRecordArrBean.imgUrl
                    callBoxRecordArrBeanImgUrl = callBoxRecordArrBean.getImg_url();
                    // read callBoxRecordArrBean.name
                    callBoxRecordArrBeanName = callBoxRecordArrBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL comes from getImg_url and goes through ImageBindingUtils, and the
            // count text goes through UnionBindingAdapters.setCountText rather than plain setText.
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImageUrl(this.icon, callBoxRecordArrBeanImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, callBoxRecordArrBeanName);
            com.zalterix.module_union.utils.UnionBindingAdapters.setCountText(this.numText, callBoxRecordArrBeanNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, callBoxRecordArrBeanTime);
        }
        // Fonts are set only on invalidateAll, which includes the first bind, and the icon gets
        // none. Each text view looks up the same font string resource.
        if ((dirtyFlags & 0x2L) != 0) {

            this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.app_font)));
            this.numText.setTypeface(TypefaceConverter.convertTypeface(this.numText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.app_font)));
            this.timeText.setTypeface(TypefaceConverter.convertTypeface(this.timeText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.app_font)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callBoxRecordArrBean
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
