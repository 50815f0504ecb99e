/*
 * Declares the view handles for the union challenge item layout, which holds a root, a title, an
 * icon and five included image sub-bindings, along with a bindable mission bean and static
 * factories. The factories inflate the layout, or bind a view that already exists, through the
 * ViewDataBinding helpers and cast the result, and the overloads without a component argument use
 * the default component from DataBindingUtil. A subclass must implement setMissionBean to push the
 * bean onto these views.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;

/**
 * Subclasses must pass the views in the constructor's parameter order, not in the order the fields
 * are declared.
 */
public abstract class ItemBattleUnionChallengeBinding extends ViewDataBinding {
    /**
     * Each mission slot is a binding of its own for an included layout, so its views are reached
     * through that binding rather than directly.
     */
    @NonNull
    public final com.zalterix.module_union.databinding.IncludeBattleUnionChallengeImgBinding missionSlot1;
    @NonNull
    public final com.zalterix.module_union.databinding.IncludeBattleUnionChallengeImgBinding missionSlot2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.zalterix.module_union.databinding.IncludeBattleUnionChallengeImgBinding missionSlot3;
    @NonNull
    public final com.zalterix.module_union.databinding.IncludeBattleUnionChallengeImgBinding missionSlot4;
    @NonNull
    public final com.zalterix.module_union.databinding.IncludeBattleUnionChallengeImgBinding missionSlot5;
    @NonNull
    public final android.widget.ImageView iconView;
    /**
     * Read by getMissionBean; written only by a subclass's setMissionBean.
     */
    @Bindable
    protected com.zalterix.module_union.bean.UnionBattleBean.MissionArrBean missionBean;

    /**
     * Parameter order: rootLayout, iconView, missionSlot1 to missionSlot5, titleText; swapping two
     * views of the same type still compiles but binds the wrong view.
     */
    protected ItemBattleUnionChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView iconView
        , com.zalterix.module_union.databinding.IncludeBattleUnionChallengeImgBinding missionSlot1
        , com.zalterix.module_union.databinding.IncludeBattleUnionChallengeImgBinding missionSlot2
        , com.zalterix.module_union.databinding.IncludeBattleUnionChallengeImgBinding missionSlot3
        , com.zalterix.module_union.databinding.IncludeBattleUnionChallengeImgBinding missionSlot4
        , com.zalterix.module_union.databinding.IncludeBattleUnionChallengeImgBinding missionSlot5
        , android.widget.TextView titleText
    ) {
        // Every field is final and assigned once here, so a subclass cannot replace a view later.
        super(_bindingComponent, _root, _localFieldCount);
        this.missionSlot1 = missionSlot1;
        this.missionSlot2 = missionSlot2;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.missionSlot3 = missionSlot3;
        this.missionSlot4 = missionSlot4;
        this.missionSlot5 = missionSlot5;
        this.iconView = iconView;
    }
    /**
     * Implementations store the bean and schedule a rebind; null is accepted.
     */
    public abstract void setMissionBean(@Nullable com.zalterix.module_union.bean.UnionBattleBean.MissionArrBean missionBean);
    @Nullable
    public com.zalterix.module_union.bean.UnionBattleBean.MissionArrBean getMissionBean() {
        return missionBean;
    }
    /**
     * Inflates with no parent, so the root is not attached to any view group.
     */
    @NonNull
    public static ItemBattleUnionChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBattleUnionChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBattleUnionChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while the layout resource maps to this binding type.
        return (ItemBattleUnionChallengeBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.itemBattleUnionChallenge, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemBattleUnionChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBattleUnionChallengeBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.itemBattleUnionChallenge, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout, using the default component.
     */
    public static ItemBattleUnionChallengeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBattleUnionChallengeBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // Fails on the cast when the view comes from another layout.
        return (ItemBattleUnionChallengeBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.itemBattleUnionChallenge);
    }
}
