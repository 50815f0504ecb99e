/*
 * Declares the base binding for the union rank item layout. It holds fourteen views as public
 * final fields: one CustomUnionImageView, one ConstraintLayout Guideline, seven ImageViews and
 * five TextViews. The layout ID comes from ResourceIds.LayoutIds instead of R.layout, and every
 * inflate and bind overload resolves to that single ID. The overloads without a component pass
 * androidx DataBindingUtil.getDefaultComponent() on to the deprecated variants.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.zalterix.lib_common.wight.CustomUnionImageView;

public abstract class ItemUnionRankLayoutBinding extends ViewDataBinding {

    /**
     * Declared as CustomUnionImageView rather than ImageView, so callers get that type without a
     * cast.
     */
    @NonNull
    public final CustomUnionImageView unionIcon;
    /**
     * A Guideline draws nothing; it only marks a position that constrained views attach to.
     */
    @NonNull
    public final Guideline rankGuideline;
    @NonNull
    public final ImageView crownImage;
    @NonNull
    public final ImageView unionBadge;
    @NonNull
    public final ImageView fogImage;
    @NonNull
    public final ImageView unionFrame;
    @NonNull
    public final ImageView unionLevel;
    @NonNull
    public final TextView ownerName;
    @NonNull
    public final TextView memberCount;
    @NonNull
    public final TextView unionArea;
    @NonNull
    public final TextView unionName;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView rankBackground;


    /**
     * _localFieldCount goes straight to the base class. The fourteen views follow in field order,
     * and with seven ImageView and five TextView parameters a caller that passes them out of order
     * still compiles but fills the wrong fields.
     */
    protected ItemUnionRankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomUnionImageView unionIcon
        , Guideline rankGuideline
        , ImageView crownImage
        , ImageView unionBadge
        , ImageView fogImage
        , ImageView unionFrame
        , ImageView unionLevel
        , TextView ownerName
        , TextView memberCount
        , TextView unionArea
        , TextView unionName
        , TextView titleText
        , ImageView avatarImage
        , ImageView rankBackground
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.unionIcon = unionIcon;
        this.rankGuideline = rankGuideline;
        this.crownImage = crownImage;
        this.unionBadge = unionBadge;
        this.fogImage = fogImage;
        this.unionFrame = unionFrame;
        this.unionLevel = unionLevel;
        this.ownerName = ownerName;
        this.memberCount = memberCount;
        this.unionArea = unionArea;
        this.unionName = unionName;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.rankBackground = rankBackground;
    }

    @NonNull
    public static ItemUnionRankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which keeps callers off the deprecated
        // four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnionRankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation uses this one ResourceIds.LayoutIds constant, so changing it redirects
        // every overload at once.
        return ViewDataBinding.<ItemUnionRankLayoutBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.item_union_rank_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUnionRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnionRankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root is detached.
        return ViewDataBinding.<ItemUnionRankLayoutBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.item_union_rank_layout, null, false, component);
    }
    public static ItemUnionRankLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUnionRankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view under the same layout ID and casts the result to this
        // type.
        return (ItemUnionRankLayoutBinding)bind(component, view, com.zalterix.module_union.ResourceIds.LayoutIds.item_union_rank_layout);
    }
}
