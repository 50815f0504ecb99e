/*
 * Declares the public side of the task-detail row binding: fourteen view fields handed in by a
 * subclass, and two bindable variables, a mission index and a UnionMissonBean, whose setters the
 * subclass implements. It also holds static factories that inflate or bind the
 * item_union_task_detail layout. Each inflate overload either passes DataBindingUtil's default
 * component or takes one, and ends in ViewDataBinding.inflateInternal; bind ends in
 * ViewDataBinding.bind. Callers get an instance from these factories and then set the two
 * variables.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemUnionTaskDetailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout missionContainer;

    @NonNull
    public final android.widget.ImageView stateIconLeft;

    @NonNull
    public final android.widget.ImageView iconUser;

    @NonNull
    public final android.widget.ImageView iconFour;

    @NonNull
    public final android.widget.ImageView iconFive;

    @NonNull
    public final android.widget.ImageView iconSix;

    @NonNull
    public final android.widget.TextView userNameText;

    @NonNull
    public final android.widget.TextView groupNameText;

    @NonNull
    public final android.widget.TextView stateText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView doneRatioText;

    @NonNull
    public final android.widget.TextView groupNumText;

    @NonNull
    public final android.widget.TextView userNumText;

    @NonNull
    public final android.widget.ImageView arrowIcon;

    /**
     * This is protected so the subclass setter can write it. getMissionIndex returns the last
     * value set, or null before any call.
     */
    @Bindable
    protected java.lang.Integer mMissionIndex;

    /**
     * This holds the last bean given to setMission, or null; the subclass decides whether its
     * inner changes are observed.
     */
    @Bindable
    protected com.zalterix.module_union.bean.UnionMissonBean mMission;
    /**
     * The view arguments are assigned in the order listed, so a subclass must pass its views in
     * exactly this order. The local field count tells the base class how many observable slots the
     * subclass will register.
     */
    protected ItemUnionTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout missionContainer
        , android.widget.ImageView stateIconLeft
        , android.widget.ImageView iconUser
        , android.widget.ImageView iconFour
        , android.widget.ImageView iconFive
        , android.widget.ImageView iconSix
        , android.widget.TextView userNameText
        , android.widget.TextView groupNameText
        , android.widget.TextView stateText
        , android.widget.TextView titleText
        , android.widget.TextView doneRatioText
        , android.widget.TextView groupNumText
        , android.widget.TextView userNumText
        , android.widget.ImageView arrowIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.missionContainer = missionContainer;
        this.stateIconLeft = stateIconLeft;
        this.iconUser = iconUser;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.userNameText = userNameText;
        this.groupNameText = groupNameText;
        this.stateText = stateText;
        this.titleText = titleText;
        this.doneRatioText = doneRatioText;
        this.groupNumText = groupNumText;
        this.userNumText = userNumText;
        this.arrowIcon = arrowIcon;
    }
    /**
     * The subclass implements this to store the value, mark it dirty and request a rebind.
     */
    public abstract void setMissionIndex(@Nullable java.lang.Integer MissionIndex);
    @Nullable
    public java.lang.Integer getMissionIndex() {
        return mMissionIndex;
    }
    public abstract void setMission(@Nullable com.zalterix.module_union.bean.UnionMissonBean Mission);
    @Nullable
    public com.zalterix.module_union.bean.UnionMissonBean getMission() {
        return mMission;
    }
    /**
     * This is a shortcut for the component overload with DataBindingUtil's default component,
     * inflating with no parent view.
     */
    @NonNull
    public static ItemUnionTaskDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUnionTaskDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUnionTaskDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUnionTaskDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.item_union_task_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemUnionTaskDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This passes a null root and false for attachToRoot, so the returned view has no parent.
        return (ItemUnionTaskDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.item_union_task_detail, null, false, component);
    }
    /**
     * This wraps a view already inflated from item_union_task_detail, using the default component.
     */
    public static ItemUnionTaskDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUnionTaskDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemUnionTaskDetailBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.zalterix.module_union.ResourceIds.LayoutIds.item_union_task_detail);
    }
}
