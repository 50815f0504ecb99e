/*
 * Gives typed, non-null access to the views of the vs_new_union_battle_match layout and holds its
 * two bindable variables, an id string and a UnionBattleBean.GroupListBean. Every static inflate
 * and bind overload ends in a ViewDataBinding call with that layout id, so the object returned is
 * the binding registered for this layout. The setters are abstract, which leaves marking state
 * dirty and scheduling a rebind to the subclass. The getters only return the stored fields.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.bean.UnionBattleBean;
import com.zalterix.module_union.ResourceIds;

public abstract class VsNewUnionBattleMatchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Group groupMatch;
    @NonNull
    public final ImageView ivVs;
    @NonNull
    public final TextView tvTitle;
    /**
     * A nested binding for an included layout rather than a plain view, so its inner views are
     * reached through that binding's own fields.
     */
    @NonNull
    public final InlcudeUnionBattleHeadMatchBinding headMatch;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvNameLeft;
    @NonNull
    public final TextView tvLevels;
    @NonNull
    public final TextView tvNameRight;
    /**
     * Backing fields for the bindable variables. They are protected so subclass setters can assign
     * them directly, and they hold null until a setter runs.
     */
    @Bindable
    protected String mId;
    @Bindable
    protected UnionBattleBean.GroupListBean mGroupList;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks. The view arguments are
     * stored in parameter order, and several share a type, so passing them in a different order
     * would compile but wire the wrong views.
     */
    protected VsNewUnionBattleMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ConstraintLayout rootLayout, Group groupMatch, ImageView ivVs, TextView tvTitle, InlcudeUnionBattleHeadMatchBinding headMatch, ImageView ivIcon, TextView tvNameLeft, TextView tvLevels, TextView tvNameRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.groupMatch = groupMatch;
        this.ivVs = ivVs;
        this.tvTitle = tvTitle;
        this.headMatch = headMatch;
        this.ivIcon = ivIcon;
        this.tvNameLeft = tvNameLeft;
        this.tvLevels = tvLevels;
        this.tvNameRight = tvNameRight;
    }


    /**
     * Inflates with no parent container and the default binding component.
     */
    @NonNull
    public static VsNewUnionBattleMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is non-null its layout params are used for the inflated view; attachToRoot decides
     * whether the view is also added to root.
     */
    @NonNull
    public static VsNewUnionBattleMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VsNewUnionBattleMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        return ViewDataBinding.<VsNewUnionBattleMatchBinding>inflateInternal(inflater, ResourceIds.LayoutIds.vs_new_union_battle_match, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VsNewUnionBattleMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VsNewUnionBattleMatchBinding>inflateInternal(inflater, ResourceIds.LayoutIds.vs_new_union_battle_match, null, false, component);
    }

    /**
     * Wraps an already-inflated root view of this layout, using the default component, instead of
     * inflating a new one.
     */
    public static VsNewUnionBattleMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VsNewUnionBattleMatchBinding bind(@NonNull View view, @Nullable Object component) {
        return (VsNewUnionBattleMatchBinding) bind(component, view, ResourceIds.LayoutIds.vs_new_union_battle_match);
    }


    /**
     * Abstract, so the implementation decides whether setting this variable leads to a rebind.
     */
    public abstract void setId(@Nullable String id);

    @Nullable
    public String getId() {
        return mId;
    }

    public abstract void setGroupList(@Nullable UnionBattleBean.GroupListBean groupList);

    @Nullable
    public UnionBattleBean.GroupListBean getGroupList() {
        return mGroupList;
    }
}
