/*
 * Binds one contributor's user-list bean to a row: the name, level text and formatted power go
 * into TextViews, and the noble level, light state and tag drive two ImageViews and the name
 * colour. setUserList and invalidateAll record bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads the bean once and updates only
 * what the bits call for. Bit 0x1 stands for a new bean, and bit 0x2 stands for a full refresh
 * that also sets the typeface on three TextViews.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.StatusCodes;
import com.zalterix.module_union.ResourceIds;

public class ItemContributeCurrentPersonBindingImpl extends ItemContributeCurrentPersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline and avatar are found by ID into slots 6 and 7; slots 0 to 5 hold the
        // container and the tagged views.
        sViewsWithIds.put(ResourceIds.ViewIds.contribute_guideline, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.contribute_avatar, 7);
    }

    public ItemContributeCurrentPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one for each view passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemContributeCurrentPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout, not the parameters. For example, tagText comes from slot 1,
        // nameText from slot 3 and powerText from slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Every view here is a parent field; the avatar and guideline were found by ID and keep
        // their tags.
        this.container.setTag(null);
        this.levelIcon.setTag(null);
        this.lightIcon.setTag(null);
        this.nameText.setTag(null);
        this.powerText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        // Flags become 0x2, so the first pass sets the typefaces and binds the zero and null
        // defaults described in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value rather than ORing into it; 0x2 also passes the
                // 0x3 tests, so a pending bean change is covered.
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
        // Only the ID held in StatusCodes.CODE_36 is accepted; other IDs return false, and a wrong
        // object type for that ID throws at the cast.
        if (StatusCodes.CODE_36 == variableId) {
            setUserList((com.zalterix.module_union.bean.GroupCurrentContributeBean.DataBean.UserListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserList(@Nullable com.zalterix.module_union.bean.GroupCurrentContributeBean.DataBean.UserListBean UserList) {
        this.mUserList = UserList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(StatusCodes.CODE_36);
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
            // Reading and clearing the flags in one locked step keeps any bit set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userListName = null;
        // The int locals start at 0, so the String conversions after the null check always have a
        // value to work on.
        int userListTag = 0;
        int userListIsLight = 0;
        int userListPower = 0;
        java.lang.String userListLevel = null;
        com.zalterix.module_union.bean.GroupCurrentContributeBean.DataBean.UserListBean userList = this.mUserList;
        java.lang.String userListNobleString = null;
        int userListNoble = 0;
        java.lang.String userListTagString = null;
        java.lang.String userListIsLightString = null;
        java.lang.String userListPowerString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name and level null and leaves tag, noble, isLight and
                // power at 0. The conversions after this check still run, so the image and colour
                // helpers receive "0" strings and power is formatted from 0. For example, noble 3
                // and isLight 1 become "3" and "1".
                if (userList != null) {
                    // read userList.tag
                    userListTag = userList.getTag();
                    // read userList.level
                    userListLevel = userList.getLevel();
                    // read userList.noble
                    userListNoble = userList.getNoble();
                    // read userList.isLight
                    userListIsLight = userList.getIsLight();
                    // read userList.name
                    userListName = userList.getName();
                    // read userList.power
                    userListPower = userList.getPower();
                }


                // read String.valueOf(userList.tag)
                userListTagString = java.lang.String.valueOf(userListTag);
                // read String.valueOf(userList.noble)
                userListNobleString = java.lang.String.valueOf(userListNoble);
                // read String.valueOf(userList.isLight)
                userListIsLightString = java.lang.String.valueOf(userListIsLight);
                // format userList.power
                userListPowerString = com.zalterix.lib_common.utils.AppUtils.formatCountWithUnit(userListPower);
        }
        // The typeface comes from a string resource, not from the bean, so it is applied to
        // nameText, tagText and powerText only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.nameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.tagText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tagText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.powerText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.powerText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
        // Example: after setUserList the flags are 0x1, so this block runs and the typeface block
        // above does not.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalterix.lib_common.utils.ImageBindingUtils.setNobleLevelAndBadge(this.levelIcon, userListNobleString, userListIsLightString);
            com.zalterix.lib_common.utils.ImageBindingUtils.setProp(this.lightIcon, userListTagString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userListName);
            // The name text and its colour are both set in this pass from the same bean, with
            // noble and isLight passed as the strings built above.
            com.zalterix.lib_common.utils.AppUtils.bindNobleNameColor(this.nameText, userListNobleString, userListIsLightString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerText, userListPowerString);
            // tagText shows the level string; the tag number itself goes only to lightIcon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, userListLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserList
        flag 1 (0x2L): null
    flag mapping end*/
}
