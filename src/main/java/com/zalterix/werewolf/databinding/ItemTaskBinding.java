/*
 * Declares the typed view handles of the task row layout and a bindable TaskItemBean, and leaves
 * setItem to a subclass that triggers the rebind. The five award handles are nested award
 * bindings, one per reward slot, rather than plain views. The static inflate and bind helpers all
 * resolve to the item_task layout resource, either inflating it or attaching to an existing view,
 * and return the binding cast to this type.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.TaskItemBean;

public abstract class ItemTaskBinding extends ViewDataBinding {

    /**
     * Holds the last item passed to setItem; getItem returns it as is, and it may be null.
     */
    @Bindable
    protected TaskItemBean mItem;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline30;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline9;
    @NonNull
    public final android.widget.ImageView activeImage;
    /**
     * Each award field is the binding of an included award layout, so its inner views are reached
     * through that binding.
     */
    @NonNull
    public final ItemTaskAwardBinding award1;
    @NonNull
    public final ItemTaskAwardBinding award2;
    @NonNull
    public final ItemTaskAwardBinding award3;
    @NonNull
    public final ItemTaskAwardBinding award4;
    @NonNull
    public final ItemTaskAwardBinding award5;
    @NonNull
    public final android.widget.TextView handleText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.view.View vBg;

    /**
     * The parameters arrive in the order the subclass casts them from its bindings array, and each
     * is stored once into a final field; _localFieldCount sizes the observable slots that the
     * parent tracks.
     */
    protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout ctlContainer
        , androidx.constraintlayout.widget.Guideline guideH30
        , androidx.constraintlayout.widget.Guideline guideH9
        , android.widget.ImageView ivActive
        , ItemTaskAwardBinding layoutAward1
        , ItemTaskAwardBinding layoutAward2
        , ItemTaskAwardBinding layoutAward3
        , ItemTaskAwardBinding layoutAward4
        , ItemTaskAwardBinding layoutAward5
        , android.widget.TextView tvHandle
        , android.widget.TextView tvTitle
        , android.view.View vBg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = ctlContainer;
        this.guideline30 = guideH30;
        this.guideline9 = guideH9;
        this.activeImage = ivActive;
        this.award1 = layoutAward1;
        this.award2 = layoutAward2;
        this.award3 = layoutAward3;
        this.award4 = layoutAward4;
        this.award5 = layoutAward5;
        this.handleText = tvHandle;
        this.titleText = tvTitle;
        this.vBg = vBg;
    }
    /**
     * Implementations store the item, mark it dirty and request a rebind; the views change only on
     * the next binding pass.
     */
    public abstract void setItem(@Nullable TaskItemBean Item);

    @Nullable
    public TaskItemBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component held by
        // DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast to this type assumes that item_task inflates to a binding of this class.
        return (ItemTaskBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_task, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTaskBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_task, null, false, bindingComponent);
    }
    public static ItemTaskBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTaskBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an item_task layout so it can be mapped to this
        // binding.
        return (ItemTaskBinding)bind(bindingComponent, view, R.layout.item_task);
    }
}
