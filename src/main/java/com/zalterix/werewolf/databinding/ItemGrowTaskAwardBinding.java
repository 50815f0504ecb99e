/*
 * Declares the binding for the item_grow_task_award layout: the three views it exposes, four
 * bindable values with getters, and abstract setters whose implementation records the change and
 * schedules a view update. Instances come from the static inflate and bind methods, which go
 * through ViewDataBinding with this layout id, use the default component when none is given, and
 * cast the result to this type.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.NewGrowTaskBean;

public abstract class ItemGrowTaskAwardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView runImage;
    @NonNull
    public final View background;

    @Bindable
    protected int status;
    @Bindable
    protected NewGrowTaskBean.DataBean.ListBean.TaskBean.PicArrBean award;
    @Bindable
    protected boolean isRun;
    @Bindable
    protected boolean isFinal;

    /**
     * Parameters arrive as image, background, runImage, so the implementing constructor must pass
     * the mapped views in that order.
     */
    protected ItemGrowTaskAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image,
            View background,
            ImageView runImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.background = background;
        this.runImage = runImage;
    }

    /**
     * With no parent, the view is inflated unattached; the three-argument form lets a caller
     * supply a parent and choose whether to attach.
     */
    @NonNull
    public static ItemGrowTaskAwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGrowTaskAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGrowTaskAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemGrowTaskAwardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_grow_task_award, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGrowTaskAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the parent form with a null parent and attachToRoot false.
        return (ItemGrowTaskAwardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_grow_task_award, null,
                false, component);
    }

    /**
     * Binds an already inflated view; the cast assumes that view was inflated from
     * item_grow_task_award.
     */
    public static ItemGrowTaskAwardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGrowTaskAwardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGrowTaskAwardBinding) ViewDataBinding.bind(component, view, R.layout.item_grow_task_award);
    }

    /**
     * Getters return the last values given to the setters, which may not match the views until the
     * pending rebind runs.
     */
    @Nullable
    public NewGrowTaskBean.DataBean.ListBean.TaskBean.PicArrBean getAward() {
        return award;
    }

    public boolean getRun() {
        return isRun;
    }

    public boolean getFinal() {
        return isFinal;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Implementations must mark the change and request a rebind; writing the protected field
     * directly would leave the views stale.
     */
    public abstract void setAward(@Nullable NewGrowTaskBean.DataBean.ListBean.TaskBean.PicArrBean award);

    public abstract void setRun(boolean isRun);

    public abstract void setFinal(boolean isFinal);

    public abstract void setStatus(int status);
}
