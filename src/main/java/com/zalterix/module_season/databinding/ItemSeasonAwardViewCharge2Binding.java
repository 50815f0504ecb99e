/*
 * Declares the views and bindable variables of the item_season_award_view_charge2 layout, along
 * with the static ways to get an instance. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the result
 * to this type. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Subclasses supply setItem and setType, which store into mItem and mType for the getters.
 */
package com.zalterix.module_season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_season.bean.ChallengeMissionBean;
import com.zalterix.module_season.R;

public abstract class ItemSeasonAwardViewCharge2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView recordView;
    @NonNull
    public final ImageView itemImageView;
    @NonNull
    public final ImageView selectMarkView;
    @NonNull
    public final ImageView lockIcon;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView nameTextView;
    /**
     * The last item given to setItem; it may be null, and it is what getItem returns.
     */
    @Bindable
    protected ChallengeMissionBean.AwardListBean.ItemListBean mItem;

    /**
     * The type string from setType; it may be null.
     */
    @Bindable
    protected String mType;

    /**
     * The parameter order differs from the field order (containerLayout comes before lockIcon), so
     * callers must pass the views in exactly this order.
     */
    protected ItemSeasonAwardViewCharge2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView recordView,
        ImageView itemImageView, ImageView selectMarkView, LinearLayout containerLayout, ImageView lockIcon, TextView nameTextView) {
        // _localFieldCount is how many observable objects the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.recordView = recordView;
        this.itemImageView = itemImageView;
        this.selectMarkView = selectMarkView;
        this.containerLayout = containerLayout;
        this.lockIcon = lockIcon;
        this.nameTextView = nameTextView;
    }
    public abstract void setItem(@Nullable ChallengeMissionBean.AwardListBean.ItemListBean item);
    @Nullable
    public ChallengeMissionBean.AwardListBean.ItemListBean getItem() {
        return mItem;
    }

    public abstract void setType(@Nullable String type);
    @Nullable
    public String getType() {
        return mType;
    }

    @NonNull
    public static ItemSeasonAwardViewCharge2Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand that uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSeasonAwardViewCharge2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the view comes back unattached and
        // the caller adds it to a hierarchy.
        return (ItemSeasonAwardViewCharge2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_season_award_view_charge2, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSeasonAwardViewCharge2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSeasonAwardViewCharge2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return (ItemSeasonAwardViewCharge2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_season_award_view_charge2, root, attachToRoot, bindingComponent);
    }
    public static ItemSeasonAwardViewCharge2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSeasonAwardViewCharge2Binding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return (ItemSeasonAwardViewCharge2Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_season_award_view_charge2);
    }
}
