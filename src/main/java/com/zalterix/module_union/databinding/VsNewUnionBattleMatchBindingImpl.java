/*
 * Implements the match binding by recording changed inputs as bits in a mask and applying only the
 * affected view updates when bindings execute. Setting the group list sets bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x8 for a full pass. executeBindings swaps the mask to zero
 * under the lock. On a full pass it sets typefaces and the icon. It then pushes the group list
 * into the nested head binding and the list's levels into tvLevels. Finally it runs the nested
 * binding's own pending work.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.BR;
import com.zalterix.module_union.bean.UnionBattleBean;
import com.zalterix.module_union.ResourceIds;

public class VsNewUnionBattleMatchBindingImpl extends VsNewUnionBattleMatchBinding {

    /**
     * Index map for mapBindings. Slot 0, the root, contains the included head layout at slot 6,
     * and views found by id land in slots 7 and 8, giving nine slots to match the size passed to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"inlcude_union_battle_head_match"}, new int[]{6}, new int[]{ResourceIds.LayoutIds.inlcude_union_battle_head_match});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.iv_vs, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.group_match, 8);
    }

    public VsNewUnionBattleMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private VsNewUnionBattleMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots, matching the two cases in onFieldChange. Array
        // positions are fixed by the index map: 0 root, 1 ivIcon, 2 tvNameLeft, 3 tvTitle, 4
        // tvNameRight, 5 tvLevels, 6 headMatch, 7 ivVs, 8 groupMatch.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[0]
                , (Group) bindings[8]
                , (ImageView) bindings[7]
                , (TextView) bindings[3]
                , (InlcudeUnionBattleHeadMatchBinding) bindings[6]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        // Clears the view tags that marked these views as bound, now that mapBindings has located
        // them.
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        // Registers the nested head binding as contained by this one.
        setContainedBinding(this.headMatch);
        this.ivIcon.setTag(null);
        this.tvNameLeft.setTag(null);
        this.tvLevels.setTag(null);
        this.tvNameRight.setTag(null);
        setRootTag(root);
        // Starts from a full-rebind mask, so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x8 alone already makes every block in
            // executeBindings run: both 0x8 & 0x8 and 0x8 & 0x9 are nonzero.
            mDirtyFlags = 0x8L;
        }
        headMatch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Also reports work pending in the nested binding, so callers waiting on this binding wait
        // for the head as well.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headMatch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout. A value of the wrong type throws ClassCastException at the cast.
        if (BR.id == variableId) {
            setId((String) variable);
        } else if (BR.groupList == variableId) {
            setGroupList((UnionBattleBean.GroupListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setId(@Nullable String Id) {
        // Only stores the value. No dirty bit is set and no rebind is requested here.
        this.mId = Id;
    }

    @Override
    public void setGroupList(@Nullable UnionBattleBean.GroupListBean GroupList) {
        // Moves the observer in slot 0 onto the new bean, so changes the bean reports later arrive
        // at onFieldChange with localFieldId 0.
        updateRegistration(0, GroupList);
        this.mGroupList = GroupList;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupList);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding uses the same lifecycle owner as this one.
        headMatch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGroupList((UnionBattleBean.GroupListBean) object, fieldId);
            case 1:
                return onChangeHead((InlcudeUnionBattleHeadMatchBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGroupList(UnionBattleBean.GroupListBean GroupList, int fieldId) {
        // Only a whole-object change (_all) marks the group list dirty. Any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHead(InlcudeUnionBattleHeadMatchBinding Head, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the mask in one locked step, so a setter that runs during this
            // pass sets a fresh bit for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String groupListLevelsjava = null;
        UnionBattleBean.GroupListBean groupList = mGroupList;
        int groupListTypegroungAbroad4ResId = 0;

        // Example: after setGroupList alone the mask is 0x1. Since 0x1 & 0x8 is 0, typefaces and
        // the icon are left as they are; since 0x1 & 0x9 is nonzero, the levels text and head
        // binding are refreshed.
        if ((dirtyFlags & 0x8L) != 0) {
            groupListTypegroungAbroad4ResId = ResourceIds.ColorIds2.union_battle_match_icon;
        }
        if ((dirtyFlags & 0x9L) != 0) {


                // A null group list leaves the levels string null. That null is passed to setText
                // for tvLevels, and the null list itself is still handed to headMatch.
                if (groupList != null) {
                    // read groupList.levels
                    groupListLevelsjava = groupList.getLevels();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvTitle.setTypeface(TypefaceConverter.convertTypeface(tvTitle.getResources().getString(ResourceIds.StringIds.battle_typeface)));
            ImageBindingUtils.bindImgRes(this.ivIcon, groupListTypegroungAbroad4ResId);
            this.tvNameLeft.setTypeface(TypefaceConverter.convertTypeface(tvNameLeft.getResources().getString(ResourceIds.StringIds.battle_typeface)));
            this.tvLevels.setTypeface(TypefaceConverter.convertTypeface(tvLevels.getResources().getString(ResourceIds.StringIds.battle_typeface)));
            this.tvNameRight.setTypeface(TypefaceConverter.convertTypeface(tvNameRight.getResources().getString(ResourceIds.StringIds.battle_typeface)));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.headMatch.setGroupListBean((com.zalterix.module_union.bean.UnionBattleBean.GroupListBean) groupList);
            TextViewBindingAdapter.setText(this.tvLevels, groupListLevelsjava);
        }
        // Runs after headMatch has received the group list, so the nested binding applies the new
        // value in this same pass.
        executeBindingsOn(headMatch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupList
        flag 1 (0x2L): headMatch
        0x8L: full rebind
    flag mapping end*/
}
