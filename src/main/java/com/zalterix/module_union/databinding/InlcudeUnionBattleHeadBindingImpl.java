/*
 * Binds one union group bean onto a header layout made of a framed head image, a badge image and a
 * name label, and gives the label a typeface taken from a string resource. The constructor
 * collects the four views, then calls invalidateAll so the first executeBindings pass fills every
 * view. setGroup and whole-object changes on the registered bean set bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears those bits under the lock, then pushes bean
 * values and, on the first pass, the typeface. Reads and writes of mDirtyFlags all happen inside
 * synchronized(this).
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.StatusCodes;

public class InlcudeUnionBattleHeadBindingImpl extends InlcudeUnionBattleHeadBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is found only by its resource id, so each bound view is reached
     * through the tag it carries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView badgeView;

    /**
     * mapBindings walks the inflated tree and returns an array of 4 views indexed by their binding
     * slot: 0 root, 1 head image, 2 badge, 3 name.
     */
    public InlcudeUnionBattleHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InlcudeUnionBattleHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot. setGroup fills it through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that let mapBindings find each view are cleared once the views are held in
        // fields.
        this.headImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badgeView = (android.widget.ImageView) bindings[2];
        this.badgeView.setTag(null);
        this.nameText.setTag(null);
        // Marks the root so a later bind() on the same view can find this binding.
        setRootTag(root);
        // Must run after every field is assigned, since it schedules executeBindings, which reads
        // those fields.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing it in, but 0x2 falls inside the 0x3 mask, so
     * any pending bean update is still applied.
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
        if (StatusCodes.GROUP_BEAN == variableId) {
            setGroup((com.zalterix.module_union.bean.UnionBattleBean.GroupListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.zalterix.module_union.bean.UnionBattleBean.GroupListBean GroupListBean) {
        // Moves the slot-0 listener to the new bean, or clears it when the bean is null, so
        // onFieldChange hears that bean's changes.
        updateRegistration(0, GroupListBean);
        this.groupListBean = GroupListBean;
        synchronized(this) {
            // Sets only bit 0x1, so the typeface block guarded by 0x2 is skipped on this rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(StatusCodes.GROUP_BEAN);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanGroupListBean((com.zalterix.module_union.bean.UnionBattleBean.GroupListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanGroupListBean(com.zalterix.module_union.bean.UnionBattleBean.GroupListBean BeanGroupListBean, int fieldId) {
        // Only a whole-object notification (fieldId ALL) marks the bean dirty; any single-property
        // notification returns false and causes no rebind.
        if (fieldId == StatusCodes.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so a change that arrives during
        // binding sets new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGroupListBeanGroupFrame = null;
        com.zalterix.module_union.bean.UnionBattleBean.GroupListBean beanGroupListBean = groupListBean;
        java.lang.String beanGroupListBeanGroupLevel = null;
        java.lang.String beanGroupListBeanGroupName = null;
        java.lang.String beanGroupListBeanGroupAgainstBadge = null;
        java.lang.String beanGroupListBeanGroupIcon = null;

        // Runs for either bit; with a null bean every value stays null, so the adapters and
        // setText receive nulls and the label is emptied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (beanGroupListBean != null) {
                    // read BeanGroupListBean.groupFrame
                    beanGroupListBeanGroupFrame = beanGroupListBean.getGroupFrame();
                    // read BeanGroupListBean.groupLevel
                    beanGroupListBeanGroupLevel = beanGroupListBean.getGroupLevel();
                    // read BeanGroupListBean.groupName
                    beanGroupListBeanGroupName = beanGroupListBean.getGroupName();
                    // read BeanGroupListBean.groupAgainstBadge
                    beanGroupListBeanGroupAgainstBadge = beanGroupListBean.getGroupAgainstBadge();
                    // read BeanGroupListBean.groupIcon
                    beanGroupListBeanGroupIcon = beanGroupListBean.getGroupIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalterix.module_union.utils.UnionBindingAdapters.bindUnionHeadFrameLevel(this.headImage, beanGroupListBeanGroupIcon, beanGroupListBeanGroupFrame, beanGroupListBeanGroupLevel);
            com.zalterix.module_union.utils.UnionBindingAdapters.setChampionLevelIcon(this.badgeView, beanGroupListBeanGroupAgainstBadge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, beanGroupListBeanGroupName);
        }
        // Only set by invalidateAll, so the typeface is resolved on the first pass and after an
        // explicit invalidateAll, not on each bean change.
        if ((dirtyFlags & 0x2L) != 0) {
            {
                String typefaceTypeface = nameText.getResources().getString(ResourceIds.StringIds.typefaceName);

                android.graphics.Typeface nameTextTypefaceConvertedTypeface = TypefaceConverter.convertTypeface(typefaceTypeface);
                nameText.setTypeface(nameTextTypefaceConvertedTypeface);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupListBean
        flag 1 (0x2L): one-time bindings (typeface)
    flag mapping end*/
}
