/*
 * Holds the views of the normal group screen and keeps them in step with two variables: a group
 * list entry and a group type. Setters store a value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose masks
 * match. The nested groupItem binding receives the list entry, gets the same lifecycle owner and
 * is invalidated with this one. Its pending work runs at the end of every pass.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.StatusCodes;
import com.zalterix.module_union.bean.GvGNromalBean;

public class FragmentGvgNormalBindingImpl extends FragmentGvgNormalBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 16 slots match the count given to mapBindings. The item_gvg_normal include sits
        // inside the view at index 3 (contentLayout), and its binding is stored in slot 8.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(3, new String[] {"item_gvg_normal"}, new int[] {8}, new int[] {ResourceIds.LayoutIds.item_gvg_normal});
        // Views that are found only by id are placed in slots 9 to 15. The constructor casts those
        // slots to the guidelines, the refresh layout and the recycler view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_divider, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_inner_start, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_inner_end, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.refresh_layout, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.recycler_view, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_left, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_bottom, 15);
    }
    /**
     * The bits follow the flag mapping at the end of the class. The starting value of -1 is
     * replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentGvgNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-element array. Every cast in the
        // private constructor must match the slot numbers set up in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentGvgNormalBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The only one is groupItem, as local field
        // id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (Guideline) bindings[9]
            , (Guideline) bindings[14]
            , (Guideline) bindings[11]
            , (Guideline) bindings[10]
            , (Guideline) bindings[15]
            , (ItemGvgNormalBinding) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[13]
            , (SmartRefreshLayout) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Setting the tags to null removes the binding markers that the layout placed on these
        // views once they have been mapped.
        this.container.setTag(null);
        this.contentLayout.setTag(null);
        // Registering groupItem as a contained binding lets its changes reach onFieldChange with
        // local field id 0.
        setContainedBinding(this.groupItem);
        this.iconImage.setTag(null);
        this.arrowImage.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // This schedules the first full bind, so the views are filled even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the 0x8 bit is set. Every mask in executeBindings includes it, so a full pass
            // redoes the title, the images, the typefaces and the item.
            mDirtyFlags = 0x8L;
        }
        groupItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding's pending work counts as well, because executeBindings always runs
        // it.
        if (groupItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so callers can tell that the variable is not part of
        // this layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (StatusCodes.groupList == variableId) {
            setGroupList((GvGNromalBean.DataBean.GroupListBean) variable);
        }
        else if (StatusCodes.groupType == variableId) {
            setGroupType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupList(@Nullable GvGNromalBean.DataBean.GroupListBean GroupList) {
        this.groupList = GroupList;
        synchronized(this) {
            // Bit 0x2 makes the next pass hand the entry to groupItem. No other view reads it
            // here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(StatusCodes.groupList);
        super.requestRebind();
    }
    @Override
    public void setGroupType(@Nullable Integer GroupType) {
        this.groupType = GroupType;
        synchronized(this) {
            // Bit 0x4 only triggers the title text. For example, after setGroupType(3), 0x4 & 0xc
            // is not zero but 0x4 & 0x8 and 0x4 & 0xa are both zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(StatusCodes.groupType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupItem((ItemGvgNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupItem(ItemGvgNormalBinding GroupItem, int fieldId) {
        // Only an all-fields change from the child sets bit 0x1. Any other field id returns false
        // and is not treated as a change.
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
        // The owner is passed to the nested binding so that it observes with the same lifecycle as
        // this one.
        groupItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A setter that runs during the pass sets
        // new bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GvGNromalBean.DataBean.GroupListBean groupList = this.groupList;
        Integer groupType = this.groupType;
        String roundText = null;
        int arrowImageRes = 0;
        int iconImageRes = 0;
        // Mask 0xc covers groupType and the full-bind bit. A null groupType is concatenated as the
        // text "null".
        if ((dirtyFlags & 0xcL) != 0) {
            // round label wrapped around the group type
            roundText = "\u7b2c" + groupType + "\u8f6e";
        }
        if ((dirtyFlags & 0x8L) != 0) {
            iconImageRes = ResourceIds.ColorIds2.gvg_icon;
            arrowImageRes = ResourceIds.ColorIds2.gvg_arrow;
        }
        // Mask 0xa covers groupList and the full-bind bit, so the item also receives the entry on
        // the first pass even if it is still null.
        if ((dirtyFlags & 0xaL) != 0) {
            this.groupItem.setItem(groupList);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ImageBindingUtils.bindImgRes(this.iconImage, iconImageRes);
            ImageBindingUtils.bindImgRes(this.arrowImage, arrowImageRes);
            // The typeface name is read from a string resource for each view on every full pass.
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.countText.setTypeface(TypefaceConverter.convertTypeface(this.countText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.statusText.setTypeface(TypefaceConverter.convertTypeface(this.statusText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, roundText);
        }
        // This runs on every pass whatever the flags, which is how the child's own changes (bit
        // 0x1) are applied.
        ViewDataBinding.executeBindingsOn(groupItem);
    }
    /* flag mapping
        flag 0 (0x1L): groupItem
        flag 1 (0x2L): groupList
        flag 2 (0x4L): groupType
        flag 3 (0x8L): null
    flag mapping end*/
}
