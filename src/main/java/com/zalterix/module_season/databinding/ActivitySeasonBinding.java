/*
 * Exposes the season screen's views as public final fields, plus one bindable ObservableInt state
 * that decides which step images appear selected. The static factories either inflate the
 * activity_season layout or attach to a view already inflated from it, each through a
 * ViewDataBinding helper keyed by that layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The state is only read here; setState is left abstract so
 * the concrete binding can register the observable and schedule a rebind whenever the state is
 * replaced.
 */
package com.zalterix.module_season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_season.ResourceIds;

public abstract class ActivitySeasonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView imageEighth;
    @NonNull
    public final ImageView imageEleventh;
    @NonNull
    public final ImageView imageFifth;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageFourth;
    @NonNull
    public final Guideline imageGuide;
    @NonNull
    public final ImageView imageNinth;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final ImageView imageSeventh;
    @NonNull
    public final ImageView imageSixth;
    @NonNull
    public final ImageView imageTenth;
    @NonNull
    public final ImageView imageThird;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TitleLayoutView titleLayoutView;
    /**
     * Holds the ObservableInt last passed to setState. It stays null until setState is called, and
     * getState returns it unchanged.
     */
    @Bindable
    protected ObservableInt mState;

    /**
     * The ImageView parameters are not in ordinal order; for example, imageSecond comes before
     * imageFirst. The subclass casts must follow this list exactly, or images with the same type
     * would be swapped without any error.
     */
    protected ActivitySeasonBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView backImage, FrameLayout frameContainer, RelativeLayout titleLayout, Guideline imageGuide, ImageView imageSecond, ImageView imageFifth, ImageView imageSixth, ImageView imageFirst, ImageView imageSeventh, ImageView imageThird, ImageView imageEighth, ImageView imageFourth, ImageView imageNinth, ImageView imageTenth, ImageView imageEleventh, TitleLayoutView titleLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.frameContainer = frameContainer;
        this.imageEighth = imageEighth;
        this.imageEleventh = imageEleventh;
        this.imageFifth = imageFifth;
        this.imageFirst = imageFirst;
        this.imageFourth = imageFourth;
        this.imageGuide = imageGuide;
        this.imageNinth = imageNinth;
        this.imageSecond = imageSecond;
        this.imageSeventh = imageSeventh;
        this.imageSixth = imageSixth;
        this.imageTenth = imageTenth;
        this.imageThird = imageThird;
        this.rootLayout = rootLayout;
        this.titleLayout = titleLayout;
        this.titleLayoutView = titleLayoutView;
    }

    @NonNull
    public static ActivitySeasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivitySeasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root as its child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivitySeasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySeasonBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_season, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySeasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form with a null parent and attachToRoot set to false.
        return ViewDataBinding.<ActivitySeasonBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_season, null, false, component);
    }

    public static ActivitySeasonBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_season instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySeasonBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ActivitySeasonBinding>bind(component, view, ResourceIds.LayoutIds.activity_season);
    }


    @Nullable
    public ObservableInt getState() {
        return mState;
    }
    /**
     * The implementation must register the observable as well as store it. Otherwise, later set()
     * calls on the same instance would not refresh the images.
     */
    public abstract void setState(@Nullable ObservableInt state) ;
}
