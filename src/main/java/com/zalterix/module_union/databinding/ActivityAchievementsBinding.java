/*
 * Exposes the views of the achievements layout as final fields and offers static entry points that
 * either inflate that layout or attach to a view that is already inflated. Every inflate and bind
 * overload ends in ViewDataBinding with ResourceIds.LayoutIds.activityAchievements, and uses the
 * default binding component when the caller passes none. The subclass returned by those calls
 * fills the fields and runs the binding pass. The presenter in mViewModel is the only mutable
 * state here: it is set through the abstract setViewModel and read back with getViewModel.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.vm.AchievementPresenter;

/**
 * Subclasses supply the view lookup and the binding pass; this type stores view references and
 * routes the factory calls.
 */
public abstract class ActivityAchievementsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView countText;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected AchievementPresenter mViewModel;
    @NonNull
    public final ImageView closeImage;
    /**
     * The parameters come in a different order from the field declarations, so a subclass must
     * pass each view in exactly this position. With eight TextViews in the list, swapping two of
     * them still compiles but wires the wrong view to the field. _localFieldCount tells the base
     * class how many observable fields it tracks.
     */
    protected ActivityAchievementsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, RecyclerView recyclerView, TextView titleText, ImageView backImage
        , ImageView shareImage, LinearLayout footerLayout, FrameLayout frameLayout
        , ImageView closeImage, RelativeLayout headerLayout, TextView nameText, TextView levelText
        , TextView scoreText, TextView rankText, TextView countText, TextView timeText
        , TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.footerLayout = footerLayout;
        this.frameLayout = frameLayout;
        this.closeImage = closeImage;
        this.headerLayout = headerLayout;
        this.nameText = nameText;
        this.levelText = levelText;
        this.scoreText = scoreText;
        this.rankText = rankText;
        this.countText = countText;
        this.timeText = timeText;
        this.statusText = statusText;
    }

    /**
     * Abstract so the subclass decides what storing a new presenter does beyond keeping the
     * reference.
     */
    public abstract void setViewModel(@Nullable AchievementPresenter viewModel);

    @Nullable
    public AchievementPresenter getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot false, the root only supplies layout params. With
     * attachToRoot true, the inflated view is added to root. A null root gives neither.
     */
    @NonNull
    public static ActivityAchievementsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAchievementsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object bindingComponent) {
        // The cast succeeds only when the binding created for this layout id is an
        // ActivityAchievementsBinding; otherwise it throws ClassCastException.
        return (ActivityAchievementsBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activityAchievements, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityAchievementsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return (ActivityAchievementsBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activityAchievements, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from the achievements layout instead of inflating a new one.
     */
    public static ActivityAchievementsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAchievementsBinding bind(@NonNull View view,
                                                   @Nullable Object bindingComponent) {
        // Uses the same layout id as the inflate methods, so the view must come from that layout.
        return (ActivityAchievementsBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.activityAchievements);
    }
}
