/*
 * Declares the view fields and the bindable count and challengeTask variables for the
 * challenge_role_item_layout layout, plus factories that create or attach a binding for it.
 * Getters return the stored variables as they are, and a subclass implements the setters. Every
 * factory resolves to the challenge_role_item_layout id. The shorter ones add only
 * DataBindingUtil's default component.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.module.Challenge_task;
import com.zalterix.werewolf.R;

/**
 * Abstract holder whose view fields are set once by the subclass constructor.
 */
public abstract class ChallengeRoleItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final Guideline guidelineH40;
    @NonNull
    public final Guideline guidelineH50;
    @NonNull
    public final Guideline guidelineV10;
    @NonNull
    public final Guideline guidelineV13;
    @NonNull
    public final Guideline guidelineV20;
    @NonNull
    public final Guideline guidelineV87;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivChallengeRole;
    /**
     * The pay text, filled from the task content by the subclass.
     */
    @NonNull
    public final TextView tvChallengePay;
    // variables
    @Bindable
    protected String count;
    @Bindable
    protected Challenge_task challengeTask;

    /**
     * The argument order is the contract with the subclass, which casts each slot of its mapped
     * array to the matching parameter type. Swapping two guidelines would still compile but change
     * which view each field refers to.
     */
    protected ChallengeRoleItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , Guideline guidelineH40
        , Guideline guidelineH50
        , Guideline guidelineV10
        , Guideline guidelineV13
        , Guideline guidelineV20
        , Guideline guidelineV87
        , ImageView ivBg
        , ImageView ivChallengeRole
        , TextView tvChallengePay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.guidelineH40 = guidelineH40;
        this.guidelineH50 = guidelineH50;
        this.guidelineV10 = guidelineV10;
        this.guidelineV13 = guidelineV13;
        this.guidelineV20 = guidelineV20;
        this.guidelineV87 = guidelineV87;
        this.ivBg = ivBg;
        this.ivChallengeRole = ivChallengeRole;
        this.tvChallengePay = tvChallengePay;
    }

    //getters
    @Nullable
    public String getCount() {
        return count;
    }
    @Nullable
    public Challenge_task getChallengeTask() {
        // May return null if no task has been set or a null was set.
        return challengeTask;
    }

    //setters
    public abstract void setCount(@Nullable String count);
    /**
     * The implementation in this package records the task, sets its dirty bit and requests a
     * rebind.
     */
    public abstract void setChallengeTask(@Nullable Challenge_task challengeTask);


    @NonNull
    public static ChallengeRoleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, with the default component.
        return ChallengeRoleItemLayoutBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChallengeRoleItemLayoutBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the root is added to parent, and parent otherwise only
        // supplies layout parameters.
        return ChallengeRoleItemLayoutBinding.inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChallengeRoleItemLayoutBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast depends on inflateInternal creating the binding registered for this layout id.
        return (ChallengeRoleItemLayoutBinding)ViewDataBinding.<ChallengeRoleItemLayoutBinding>inflateInternal(inflater, R.layout.challenge_role_item_layout
            , parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ChallengeRoleItemLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the attached path with a null parent and no attaching.
        return (ChallengeRoleItemLayoutBinding)ViewDataBinding.<ChallengeRoleItemLayoutBinding>inflateInternal(inflater, R.layout.challenge_role_item_layout, null, false, component);
    }

    public static ChallengeRoleItemLayoutBinding bindView(@NonNull View root) {
        // Binds an existing view tree using the default component.
        return ChallengeRoleItemLayoutBinding.bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChallengeRoleItemLayoutBinding bindViewWithComponent(@NonNull View root, @Nullable Object component) {
        // root must have been inflated from challenge_role_item_layout, or the cast fails.
        return (ChallengeRoleItemLayoutBinding)bind(component, root, R.layout.challenge_role_item_layout);
    }

}
