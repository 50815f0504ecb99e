/*
 * Declares the view holder for the item_book_info_rank layout: sixteen final view references
 * filled by a subclass constructor, plus static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that is
 * already inflated. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_frame.ResourceIds;

public abstract class ItemBookInfoRankBinding extends ViewDataBinding {
    @NonNull
    public final CustomHeadImageView avatarImage;

    @NonNull
    public final ImageView rankBadge;

    @NonNull
    public final ImageView crownImage;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final ImageView medalImage;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ConstraintLayout itemContainer;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView badgeImage;

    /**
     * The constructor only stores references, so callers must pass views in this exact order. Many
     * parameters share the ImageView or TextView type, so swapping two of them still compiles but
     * wires the wrong views.
     */
    protected ItemBookInfoRankBinding(Object bindingComponent, View view, int localFieldCount, CustomHeadImageView avatarImage, ImageView rankBadge, ImageView crownImage, View divider, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView medalImage, ImageView arrowImage, ConstraintLayout itemContainer, LinearLayout infoLayout, TextView nameText, TextView valueText, TextView rankText, TextView countText, ImageView badgeImage) {
        // localFieldCount is forwarded to the base class as the number of observable fields it
        // tracks.
        super(bindingComponent, view, localFieldCount);
        this.avatarImage = avatarImage;
        this.rankBadge = rankBadge;
        this.crownImage = crownImage;
        this.divider = divider;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.medalImage = medalImage;
        this.arrowImage = arrowImage;
        this.itemContainer = itemContainer;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
        this.valueText = valueText;
        this.rankText = rankText;
        this.countText = countText;
        this.badgeImage = badgeImage;
    }

    @NonNull
    public static ItemBookInfoRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for an unattached inflate that uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBookInfoRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBookInfoRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view, as with LayoutInflater.inflate.
        return (ItemBookInfoRankBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_book_info_rank, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemBookInfoRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root has no parent.
        return (ItemBookInfoRankBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_book_info_rank, null, false, bindingComponent);
    }

    public static ItemBookInfoRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookInfoRankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that already shows this layout instead of inflating a new one.
        return (ItemBookInfoRankBinding) ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutIds.item_book_info_rank);
    }
}
