/*
 * Fills the promotion layout from a DataBean. setData stores the bean, sets dirty bit 0x1 and
 * schedules a rebind, and executeBindings later copies the bean's group fields into the icon, the
 * badge image and the name text. Bit 0x2, set by invalidateAll, additionally applies the font
 * typeface to the name. The dirty mask is the only state shared between the setter and the rebind,
 * and every access to it is guarded by synchronized on this.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.StatusCodes;
import com.zalterix.module_union.bean.UnionBattlePromotionBean;
import com.zalterix.module_union.utils.UnionBindingAdapters;

public class LayoutUnionCongratulationsPromotionBindingImpl extends LayoutUnionCongratulationsPromotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps views found by resource id rather than by binding tag to their slot in the bindings
        // array. Slots 0 to 3 come from tagged views, giving nine slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.rightDecorView, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.rootLayout, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.leftDecorView, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.bottomDecorView, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.levelLayout, 7);
    }
    @NonNull
    private final ImageView mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutUnionCongratulationsPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutUnionCongratulationsPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the inflated root and becomes contentLayout, while the view carrying the
        // rootLayout id sits in slot 5. Local field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (CustomUnionImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views. setRootTag then links
        // this binding to the root view.
        this.contentLayout.setTag(null);
        this.groupIconView.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.groupNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here, but executeBindings tests 0x3 for the data branch, so a
                // full invalidation also rebinds the bean fields. It passes nulls if no bean has
                // been set.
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
        // Accepts only the data variable id. Any other id returns false and changes nothing.
        if (StatusCodes.CODE_384 == variableId) {
            setData((UnionBattlePromotionBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UnionBattlePromotionBean.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(StatusCodes.CODE_384);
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
            // Copies and clears the mask under the lock, so a setData arriving mid-rebind sets bit
            // 0x1 again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnionBattlePromotionBean.DataBean mData = this.mData;
        java.lang.String mDataGroupName = null;
        java.lang.String mDataGroupIcon = null;
        java.lang.String mDataGroupAgainstBadge = null;
        java.lang.String mDataGroupLevel = null;
        java.lang.String mDataGroupFrame = null;

        // For example, after only setData the mask is 0x1, so 0x1 & 0x3 is non-zero and the bean
        // is read, but 0x1 & 0x2 is zero and the typeface is not reapplied. A null bean leaves all
        // five strings null, and the adapters receive nulls.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mData != null) {
                    mDataGroupName = mData.getGroupName();
                    mDataGroupIcon = mData.getGroupIcon();
                    mDataGroupAgainstBadge = mData.getGroupAgainstBadge();
                    mDataGroupLevel = mData.getGroupLevel();
                    mDataGroupFrame = mData.getGroupFrame();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            UnionBindingAdapters.bindUnionHeadFrameLevel(this.groupIconView, mDataGroupIcon, mDataGroupFrame, mDataGroupLevel);
            UnionBindingAdapters.setChampionLevelIcon(this.mboundView2, mDataGroupAgainstBadge);
            TextViewBindingAdapter.setText(this.groupNameView, mDataGroupName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Converts the font family string resource to a Typeface on each full invalidation.
            this.groupNameView.setTypeface(TypefaceConverter.convertTypeface(
                    this.groupNameView.getResources().getString(ResourceIds.StringIds.fontFamily)));
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
