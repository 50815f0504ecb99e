/*
 * Implements the person-screen holder by mapping the inflated views into slots, casting them into
 * the base constructor and binding the self entry. setSelfBean stores the entry, sets bit 0x2 and
 * requests a rebind. executeBindings then passes the entry to the nested selfItem binding. A full
 * pass, marked by bit 0x4 from invalidateAll, also sets the icon images and the typefaces. The
 * nested binding shares the lifecycle owner and invalidation, and its pending work runs at the end
 * of every pass.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.StatusCodes;
import com.zalterix.module_union.bean.GvGPersonBean;

public class FragmentGvgPersonBindingImpl extends FragmentGvgPersonBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(33);
        // The item_gvg_person include sits inside the view at index 8 (headerLayout), and its
        // binding is stored in slot 13.
        sIncludes.setIncludes(8, new String[] {"item_gvg_person"}, new int[] {13}, new int[] {ResourceIds.LayoutIds.item_gvg_person});
        // Views that are found only by id take slots 14 to 36. The constructor casts them to the
        // guidelines, the images, the lists and the four trailing text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_right, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_base, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_center, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_end, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_middle, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_start, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_top, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.icon_image, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.avatar_image, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.badge_image, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.level_image, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.crown_image, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.frame_image, 26);
        sViewsWithIds.put(ResourceIds.ViewIds.rank_image, 27);
        sViewsWithIds.put(ResourceIds.ViewIds.refresh_layout, 28);
        sViewsWithIds.put(ResourceIds.ViewIds.recycler_view, 29);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_left, 30);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_bottom, 31);
        sViewsWithIds.put(ResourceIds.ViewIds.footer_layout, 32);
        sViewsWithIds.put(ResourceIds.ViewIds.valueText, 33);
        sViewsWithIds.put(ResourceIds.ViewIds.descText, 34);
        sViewsWithIds.put(ResourceIds.ViewIds.timeText, 35);
        sViewsWithIds.put(ResourceIds.ViewIds.statusText, 36);
    }
    /**
     * These two image views have no public field. They are kept here only so that executeBindings
     * can set their image.
     */
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final ImageView mboundView9;
    /**
     * The bits follow the flag mapping at the end of the class. The constructor's invalidateAll
     * replaces the starting value of -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentGvgPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 37 slots. The casts in the private constructor rely on these slot
        // numbers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private FragmentGvgPersonBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 means selfItem is the only observed local field, with id 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[8]
            , (Guideline) bindings[15]
            , (Guideline) bindings[16]
            , (Guideline) bindings[17]
            , (Guideline) bindings[30]
            , (Guideline) bindings[18]
            , (Guideline) bindings[14]
            , (Guideline) bindings[19]
            , (Guideline) bindings[20]
            , (Guideline) bindings[31]
            , (ItemGvgPersonBinding) bindings[13]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[26]
            , (ImageView) bindings[27]
            , (RecyclerView) bindings[29]
            , (SmartRefreshLayout) bindings[28]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[21]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            );
        this.contentLayout.setTag(null);
        this.headerLayout.setTag(null);
        // This registers selfItem so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.selfItem);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.countText.setTag(null);
        this.levelText.setTag(null);
        this.nameText.setTag(null);
        this.rightCountText.setTag(null);
        this.rightNameText.setTag(null);
        this.rightStatusText.setTag(null);
        this.scoreText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // This schedules the first full bind, so the icons and typefaces are set before any setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is included in both masks of executeBindings, so a full pass also passes the
            // current entry to selfItem.
            mDirtyFlags = 0x4L;
        }
        selfItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding's pending work keeps this binding pending, because executeBindings
        // always runs it.
        if (selfItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than selfBean returns false. A value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (StatusCodes.selfBean == variableId) {
            setSelfBean((GvGPersonBean.DataBean.SelfBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelfBean(@Nullable GvGPersonBean.DataBean.SelfBean SelfBean) {
        this.mSelfBean = SelfBean;
        synchronized(this) {
            // Bit 0x2 only affects selfItem. For example, setSelfBean(bean) gives 0x2 & 0x6, which
            // is not zero, and 0x2 & 0x4, which is zero, so the images and typefaces are left
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(StatusCodes.selfBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelfItem((ItemGvgPersonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelfItem(ItemGvgPersonBinding SelfItem, int fieldId) {
        // Only an all-fields change from the child sets bit 0x1. Other field ids are reported as
        // not handled.
        if (fieldId == StatusCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included layout observes with the same lifecycle.
        selfItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so setters that run during this pass mark
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GvGPersonBean.DataBean.SelfBean selfBean = mSelfBean;
        int iconImageRes = 0;

        if ((dirtyFlags & 0x4L) != 0) {
            iconImageRes = ResourceIds.ColorIds2.gvg_icon;
        }
        // Mask 0x6 covers selfBean and the full-bind bit, so on the first pass the child gets the
        // entry even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.selfItem.setUserListBean(selfBean);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Both unnamed image views receive the same image resource.
            ImageBindingUtils.bindImgRes(this.mboundView11, iconImageRes);
            ImageBindingUtils.bindImgRes(this.mboundView9, iconImageRes);
            // Each typeface name is read from a string resource on every full pass.
            this.countText.setTypeface(TypefaceConverter.convertTypeface(this.countText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.levelText.setTypeface(TypefaceConverter.convertTypeface(this.levelText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.rightCountText.setTypeface(TypefaceConverter.convertTypeface(this.rightCountText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.rightNameText.setTypeface(TypefaceConverter.convertTypeface(this.rightNameText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.rightStatusText.setTypeface(TypefaceConverter.convertTypeface(this.rightStatusText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.scoreText.setTypeface(TypefaceConverter.convertTypeface(this.scoreText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.subtitleText.setTypeface(TypefaceConverter.convertTypeface(this.subtitleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
        // This runs on every pass whatever the flags, which applies the child's own changes (bit
        // 0x1).
        ViewDataBinding.executeBindingsOn(selfItem);
    }
    /* flag mapping
        flag 0 (0x1L): selfItem
        flag 1 (0x2L): selfBean
        flag 2 (0x4L): null
    flag mapping end*/
}
