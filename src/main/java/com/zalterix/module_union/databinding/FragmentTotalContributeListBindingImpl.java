/*
 * Concrete binding for the total contribution list. It wires the header image and two included
 * item bindings to the screen's data and user list values. Setters store a value, mark a dirty bit
 * and request a rebind, and onFieldChange marks bits when an observed object reports a
 * whole-object change. executeBindings then takes and clears the bits and pushes only the affected
 * values down. Invalidation, pending checks and the lifecycle owner are all passed on to the two
 * included bindings.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentTotalContributeListBindingImpl extends FragmentTotalContributeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the two included layouts hang off the root in slot 0 and land in slots 2
        // and 3, the header image takes slot 1 from its tag, and slots 4 to 11 come from view ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"item_union_contribute", "item_contribute_person"},
            new int[] {2, 3},
            new int[] {com.zalterix.module_union.ResourceIds.LayoutIds.item_union_contribute, com.zalterix.module_union.ResourceIds.LayoutIds.item_contribute_person});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 holds guideline 2 and slot 5 holds guideline 1. The constructor passes
        // bindings[5] first, so each superclass field gets its matching view.
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.total_contribute_guideline_2, 4);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.total_contribute_guideline_1, 5);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.total_contribute_guideline_3, 6);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.total_contribute_guideline_4, 7);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.total_contribute_guideline_5, 8);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.total_contribute_title, 9);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.total_contribute_refresh, 10);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.total_contribute_list, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bits: 0x1 data, 0x2 unionContributeItem, 0x4 contributePersonItem, 0x8 userList, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public FragmentTotalContributeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTotalContributeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.zalterix.module_union.databinding.ItemUnionContributeBinding) bindings[2]
            , (com.zalterix.module_union.databinding.ItemContributePersonBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[9]
            );
        // Makes the included bindings children of this one, so their rebind requests go through
        // this binding.
        setContainedBinding(this.unionContributeItem);
        setContainedBinding(this.contributePersonItem);
        this.headerImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, because the full-rebind bit
                // alone already enables every statement in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so their own views refresh when executeBindingsOn runs
        // them.
        unionContributeItem.invalidateAll();
        contributePersonItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only inside an included layout still counts as pending for this screen.
        if (unionContributeItem.hasPendingBindings()) {
            return true;
        }
        if (contributePersonItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than data and userList. A value of the wrong type fails
        // at the cast.
        boolean variableSet = true;
        if (com.zalterix.module_union.StatusCodes.data == variableId) {
            setData((com.zalterix.module_union.bean.GroupLeaderboardUserRatingBean) variable);
        }
        else if (com.zalterix.module_union.StatusCodes.userList == variableId) {
            setUserList((com.zalterix.module_union.bean.GroupLeaderboardUserRatingBean.DataBean.UserListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalterix.module_union.bean.GroupLeaderboardUserRatingBean Data) {
        // Moves the change listener from the previous data object to the new one, so later changes
        // to the bean reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalterix.module_union.StatusCodes.data);
        super.requestRebind();
    }
    @Override
    public void setUserList(@Nullable com.zalterix.module_union.bean.GroupLeaderboardUserRatingBean.DataBean.UserListBean UserList) {
        // No registration is made here, so changes inside the user list entry are not seen until
        // this setter is called again.
        this.mUserList = UserList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.zalterix.module_union.StatusCodes.userList);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        unionContributeItem.setLifecycleOwner(lifecycleOwner);
        contributePersonItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the data object and 1 and 2 are the included bindings. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zalterix.module_union.bean.GroupLeaderboardUserRatingBean) object, fieldId);
            case 1 :
                return onChangeUnionContributeItem((com.zalterix.module_union.databinding.ItemUnionContributeBinding) object, fieldId);
            case 2 :
                return onChangeContributePersonItem((com.zalterix.module_union.databinding.ItemContributePersonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zalterix.module_union.bean.GroupLeaderboardUserRatingBean Data, int fieldId) {
        // Only a whole-object change marks the data bit. A change to a single property returns
        // false and triggers no rebind.
        if (fieldId == com.zalterix.module_union.StatusCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnionContributeItem(com.zalterix.module_union.databinding.ItemUnionContributeBinding UnionContributeItem, int fieldId) {
        if (fieldId == com.zalterix.module_union.StatusCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContributePersonItem(com.zalterix.module_union.databinding.ItemContributePersonBinding ContributePersonItem, int fieldId) {
        if (fieldId == com.zalterix.module_union.StatusCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits and cause another pass.
            mDirtyFlags = 0;
        }
        com.zalterix.module_union.bean.GroupLeaderboardUserRatingBean data = mData;
        int headerImageAndroidIdValue = 0;
        com.zalterix.module_union.bean.GroupLeaderboardUserRatingBean.DataBean.GroupInfoBean groupInfoBeanValueNull = null;
        com.zalterix.module_union.bean.GroupLeaderboardUserRatingBean.DataBean dataValueNull = null;
        com.zalterix.module_union.bean.GroupLeaderboardUserRatingBean.DataBean.UserListBean userList = mUserList;

        // 0x11 means data changed or a full rebind. The nested null checks make a missing outer or
        // inner data object yield a null group info instead of throwing. For example, if
        // data.getData() returns null, the item receives setGroupInfo(null).
        if ((dirtyFlags & 0x11L) != 0) {

                if (data != null) {
                    // read data.data
                    dataValueNull = data.getData();
                }

                if (dataValueNull != null) {
                    // read data.data.groupInfo
                    groupInfoBeanValueNull = dataValueNull.getGroupInfo();
                }
        }
        // The header resource depends on no variable, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            headerImageAndroidIdValue = com.zalterix.module_union.ResourceIds.ColorIds2.total_contribute_header;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.headerImage, headerImageAndroidIdValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.unionContributeItem.setGroupInfo(groupInfoBeanValueNull);
        }
        // After only setUserList the flags are 0x8. Then 0x8 & 0x11 is 0, so group info is
        // skipped, while 0x8 & 0x18 is 0x8, so the user list is pushed.
        if ((dirtyFlags & 0x18L) != 0) {
            this.contributePersonItem.setUserList(userList);
        }
        // Runs the children after their variables are set above, so they bind the new values in
        // this same pass.
        executeBindingsOn(unionContributeItem);
        executeBindingsOn(contributePersonItem);
    }
}
