/*
 * Declares typed handles to the views of the union congratulations-promotion layout, one bindable
 * data slot, and static entry points that create the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind, with the
 * same layout resource id, which selects the concrete subclass. Callers then hand a promotion
 * DataBean to setData. The subclass turns it into view updates on the next rebind.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.UnionBattlePromotionBean;

public abstract class LayoutUnionCongratulationsPromotionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final CustomUnionImageView groupIconView;
    @NonNull
    public final TextView groupNameView;
    @NonNull
    public final ImageView leftDecorView;
    @NonNull
    public final LinearLayout levelLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView rightDecorView;
    @NonNull
    public final ImageView bottomDecorView;
    /**
     * Holds the last value given to setData, which getData and the subclass's rebind read. It
     * stays null until setData is first called.
     */
    @Bindable
    protected UnionBattlePromotionBean.DataBean mData;

    /**
     * Arguments arrive by position from the implementation's super call, which pulls views out of
     * its bindings array in exactly this order. rootLayout and contentLayout share a type, so
     * swapping them would still compile.
     */
    protected LayoutUnionCongratulationsPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, ConstraintLayout contentLayout, ImageView leftDecorView,
            ImageView rightDecorView, ImageView bottomDecorView, CustomUnionImageView groupIconView,
            LinearLayout levelLayout, TextView groupNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.groupIconView = groupIconView;
        this.groupNameView = groupNameView;
        this.leftDecorView = leftDecorView;
        this.levelLayout = levelLayout;
        this.rootLayout = rootLayout;
        this.rightDecorView = rightDecorView;
        this.bottomDecorView = bottomDecorView;
    }

    /**
     * The subclass stores the bean, marks it dirty and schedules a rebind. Assigning mData alone
     * would not refresh any view.
     */
    public abstract void setData(@Nullable UnionBattlePromotionBean.DataBean data);

    @Nullable
    public UnionBattlePromotionBean.DataBean getData() {
        return mData;
    }

    /**
     * Inflates with no parent and no attachment, using the default binding component.
     */
    @NonNull
    public static LayoutUnionCongratulationsPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params, and with attachToRoot true the inflated tree is also added to
     * root.
     */
    @NonNull
    public static LayoutUnionCongratulationsPromotionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutUnionCongratulationsPromotionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutUnionCongratulationsPromotionBinding) ViewDataBinding.inflateInternal(inflater,
                ResourceIds.LayoutIds.layoutUnionCongratulationsPromotion, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static LayoutUnionCongratulationsPromotionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutUnionCongratulationsPromotionBinding) ViewDataBinding.inflateInternal(inflater,
                ResourceIds.LayoutIds.layoutUnionCongratulationsPromotion, null, false, component);
    }

    public static LayoutUnionCongratulationsPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout, and the layout id decides which binding
     * class is used.
     */
    @Deprecated
    public static LayoutUnionCongratulationsPromotionBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutUnionCongratulationsPromotionBinding)bind(component, view, ResourceIds.LayoutIds.layoutUnionCongratulationsPromotion);
    }
}
