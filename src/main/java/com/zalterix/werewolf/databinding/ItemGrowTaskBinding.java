/*
 * Declares the binding for the item_grow_task layout: its views, including a title and a handle
 * text, three level images, two guidelines and five nested award bindings, and four bindable
 * values, three nullable level statuses and a task, each with a getter. Static inflate and bind
 * methods create instances through ViewDataBinding with this layout id and the default component
 * when none is supplied. The setters are abstract, so view updates come only from the
 * implementation.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.NewGrowTaskBean;

public abstract class ItemGrowTaskBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView level2Image;
    /**
     * Each awardN field holds a nested ItemGrowTaskAwardBinding rather than a view, so that
     * sub-item is updated through its own setters such as setAward and setFinal.
     */
    @NonNull
    public final ItemGrowTaskAwardBinding award5;
    @NonNull
    public final View background;
    @NonNull
    public final ItemGrowTaskAwardBinding award4;
    @NonNull
    public final Guideline guideline9;
    @NonNull
    public final ImageView level1Image;
    @NonNull
    public final TextView handleText;
    @NonNull
    public final ItemGrowTaskAwardBinding award3;
    @NonNull
    public final ItemGrowTaskAwardBinding award2;
    @NonNull
    public final ItemGrowTaskAwardBinding award1;
    @NonNull
    public final ImageView level3Image;
    @NonNull
    public final Guideline guideline28;

    /**
     * Level statuses are boxed Integer and may be null, unlike the int status on an award binding.
     */
    @Bindable
    protected Integer level1Status;
    @Bindable
    protected Integer level2Status;
    @Bindable
    protected Integer level3Status;
    @Bindable
    protected NewGrowTaskBean.DataBean.ListBean.TaskBean task;

    /**
     * Parameters follow a different order from the field declarations; each argument goes to the
     * field of the same name, so callers must pass views in exactly this sequence or the casts
     * elsewhere will attach the wrong views.
     */
    protected ItemGrowTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container,
            Guideline guideline28,
            Guideline guideline9,
            ImageView level1Image,
            ImageView level2Image,
            ImageView level3Image,
            ItemGrowTaskAwardBinding award1,
            ItemGrowTaskAwardBinding award2,
            ItemGrowTaskAwardBinding award3,
            ItemGrowTaskAwardBinding award4,
            ItemGrowTaskAwardBinding award5,
            TextView handleText,
            TextView titleText,
            View background) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.guideline28 = guideline28;
        this.guideline9 = guideline9;
        this.level1Image = level1Image;
        this.level2Image = level2Image;
        this.level3Image = level3Image;
        this.award1 = award1;
        this.award2 = award2;
        this.award3 = award3;
        this.award4 = award4;
        this.award5 = award5;
        this.handleText = handleText;
        this.titleText = titleText;
        this.background = background;
    }

    @NonNull
    public static ItemGrowTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGrowTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Lets a caller supply a parent and choose whether to attach, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGrowTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemGrowTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_grow_task, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGrowTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemGrowTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_grow_task, null, false,
                component);
    }

    /**
     * Binds an existing view; the cast assumes it was inflated from item_grow_task.
     */
    public static ItemGrowTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGrowTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGrowTaskBinding) ViewDataBinding.bind(component, view, R.layout.item_grow_task);
    }

    /**
     * Getters return what the setters last stored, which may not yet be shown until a pending
     * rebind runs.
     */
    @Nullable
    public Integer getLevel3Status() {
        return level3Status;
    }

    @Nullable
    public Integer getLevel2Status() {
        return level2Status;
    }

    @Nullable
    public Integer getLevel1Status() {
        return level1Status;
    }

    @Nullable
    public NewGrowTaskBean.DataBean.ListBean.TaskBean getTask() {
        return task;
    }

    /**
     * Implementations must record the change and request a rebind; writing the protected field
     * alone leaves the views stale.
     */
    public abstract void setLevel1Status(@Nullable Integer level1Status);

    public abstract void setLevel2Status(@Nullable Integer level2Status);

    public abstract void setLevel3Status(@Nullable Integer level3Status);

    /**
     * The task is nullable here, so an implementation has to handle null when reading its members
     * for binding.
     */
    public abstract void setTask(@Nullable NewGrowTaskBean.DataBean.ListBean.TaskBean task);
}
