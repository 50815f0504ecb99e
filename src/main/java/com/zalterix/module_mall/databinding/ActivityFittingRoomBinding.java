/*
 * Connects the layout MallResources.LayoutIds.FITTING_ROOM to Java. Each view it exposes is a
 * public final field filled once by the protected constructor. Four @Bindable values (userCoin,
 * tabPosition, coinCount, coinLimit) hold the variables available to the layout's binding
 * expressions. The class is abstract: the four setters have no body, so a subclass stores each
 * value and refreshes the views, while the getters here only return the protected fields. Callers
 * get an instance from the static inflate overloads, which end in ViewDataBinding.inflateInternal,
 * or from bind for a view already inflated from that layout.
 */
package com.zalterix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.lib_common.wight.ClearableEditText;
import com.zalterix.lib_common.wight.FairTypeTextView;
import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.view.NoScrollViewPager;

/**
 * Extends ViewDataBinding, which owns the root view and the rebinding work; this class adds typed
 * view references and the four layout variables.
 */
public abstract class ActivityFittingRoomBinding extends ViewDataBinding {

    @Bindable
    protected UserCoinBean userCoin;

    /**
     * tabPosition is an Integer, not an int, so code that unboxes getTabPosition() into an int
     * before any setTabPosition call throws NullPointerException.
     */
    @Bindable
    protected Integer tabPosition;

    /**
     * coinCount and coinLimit are independent values that no code here compares, so any rule tying
     * the count to the limit belongs to the caller.
     */
    @Bindable
    protected Integer coinCount;

    @Bindable
    protected Integer coinLimit;

    @NonNull
    public final ConstraintLayout constraintLayout1;

    @NonNull
    public final RelativeLayout relativeLayout1;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final View view1;

    @NonNull
    public final ClearableEditText clearableEditText;

    /**
     * Guidelines are invisible constraint anchors inside a ConstraintLayout; moving one shifts
     * every view constrained to it.
     */
    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so setting a
     * member view's visibility directly can be overridden by the Group.
     */
    @NonNull
    public final Group group1;

    @NonNull
    public final Group group2;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final Guideline guideline6;

    @NonNull
    public final Guideline guideline7;

    @NonNull
    public final Guideline guideline8;

    @NonNull
    public final Guideline guideline9;

    @NonNull
    public final Guideline guideline10;

    @NonNull
    public final Guideline guideline11;

    @NonNull
    public final Guideline guideline12;

    @NonNull
    public final Guideline guideline13;

    /**
     * A ViewStubProxy wraps a ViewStub that is inflated only on request. Until then getRoot() and
     * getBinding() return null, so check isInflated() before touching its contents.
     */
    @NonNull
    public final ViewStubProxy viewStubProxy1;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final RelativeLayout relativeLayout3;

    @NonNull
    public final ImageView imageView15;

    @NonNull
    public final RelativeLayout relativeLayout4;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final ImageView imageView17;

    @NonNull
    public final ImageView imageView18;

    @NonNull
    public final ImageView imageView19;

    @NonNull
    public final RelativeLayout relativeLayout5;

    @NonNull
    public final ImageView imageView20;

    @NonNull
    public final RelativeLayout relativeLayout6;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final RelativeLayout relativeLayout7;

    /**
     * Binding for an included child layout; its views are reached through this object rather than
     * as fields of this class.
     */
    @NonNull
    public final ItemFittingRoomPlayerBinding itemPlayerBinding;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final ImageView imageView21;

    @NonNull
    public final ImageView imageView22;

    @NonNull
    public final ShapeableImageView shapeableImageView;

    @NonNull
    public final RelativeLayout relativeLayout8;

    @NonNull
    public final ImageView imageView23;

    @NonNull
    public final ImageView imageView24;

    @NonNull
    public final ImageView imageView25;

    @NonNull
    public final RelativeLayout relativeLayout9;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final ImageView imageView26;

    @NonNull
    public final RelativeLayout relativeLayout10;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final ImageView imageView27;

    @NonNull
    public final ImageView imageView28;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final ImageView imageView29;

    @NonNull
    public final RelativeLayout relativeLayout11;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final Space space1;

    @NonNull
    public final Space space2;

    @NonNull
    public final ConstraintLayout constraintLayout7;

    /**
     * No adapter is assigned anywhere in this class, so the screen code has to attach one before
     * the list shows items.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final FairTypeTextView fairTypeTextView;

    @NonNull
    public final ViewStubProxy viewStubProxy2;

    @NonNull
    public final ImageView imageView30;

    @NonNull
    public final ImageView imageView31;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * Six NoScrollViewPager references start here; no adapter or page setup is done in this class.
     */
    @NonNull
    public final NoScrollViewPager noScrollViewPager1;

    @NonNull
    public final NoScrollViewPager noScrollViewPager2;

    @NonNull
    public final NoScrollViewPager noScrollViewPager3;

    @NonNull
    public final NoScrollViewPager noScrollViewPager4;

    @NonNull
    public final NoScrollViewPager noScrollViewPager5;

    @NonNull
    public final NoScrollViewPager noScrollViewPager6;

    @NonNull
    public final ViewStubProxy viewStubProxy3;

    @NonNull
    public final ViewStubProxy viewStubProxy4;

    @NonNull
    public final ViewStubProxy viewStubProxy5;

    @NonNull
    public final ViewStubProxy viewStubProxy6;

    @NonNull
    public final ViewStubProxy viewStubProxy7;

    @NonNull
    public final ViewStubProxy viewStubProxy8;

    @NonNull
    public final View view4;

    @NonNull
    public final ViewStubProxy viewStubProxy9;

    /**
     * useLayout and useButton are passed as the last two constructor arguments, after
     * viewStubProxy9.
     */
    @NonNull
    public final ConstraintLayout useLayout;

    @NonNull
    public final TextView useButton;

    /**
     * Arguments are positional and many share a type (thirteen Guidelines, thirty-one ImageViews).
     * Swapping two of the same type still compiles but binds the wrong view, so the subclass must
     * pass them in exactly this order.
     */
    protected ActivityFittingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintLayout1, RelativeLayout relativeLayout1, ImageView imageView1,
            ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
            ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ImageView imageView2, View view1,
            ClearableEditText clearableEditText, Guideline guideline1, Guideline guideline2, FrameLayout frameLayout,
            Group group1, Group group2, LinearLayout linearLayout1, ImageView imageView3, Guideline guideline3,
            Guideline guideline4, Guideline guideline5, Guideline guideline6, Guideline guideline7, Guideline guideline8,
            Guideline guideline9, Guideline guideline10, Guideline guideline11, Guideline guideline12,
            Guideline guideline13, ViewStubProxy viewStubProxy1, ImageView imageView4, ImageView imageView5,
            ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10,
            ImageView imageView11, ImageView imageView12, ImageView imageView13, RelativeLayout relativeLayout2,
            ImageView imageView14, RelativeLayout relativeLayout3, ImageView imageView15, RelativeLayout relativeLayout4,
            ImageView imageView16, ImageView imageView17, ImageView imageView18, ImageView imageView19,
            RelativeLayout relativeLayout5, ImageView imageView20, RelativeLayout relativeLayout6, TextView textView1,
            RelativeLayout relativeLayout7, ItemFittingRoomPlayerBinding itemPlayerBinding, LinearLayout linearLayout2,
            ConstraintLayout constraintLayout6, LinearLayout linearLayout3, ImageView imageView21, ImageView imageView22,
            ShapeableImageView shapeableImageView, RelativeLayout relativeLayout8, ImageView imageView23,
            ImageView imageView24, ImageView imageView25, RelativeLayout relativeLayout9, TextView textView2,
            ImageView imageView26, RelativeLayout relativeLayout10, TextView textView3, ImageView imageView27,
            ImageView imageView28, TextView textView4, ImageView imageView29, RelativeLayout relativeLayout11,
            TextView textView5, Space space1, Space space2, ConstraintLayout constraintLayout7, RecyclerView recyclerView,
            TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10,
            TextView textView11, TextView textView12, TextView textView13, TextView textView14,
            FairTypeTextView fairTypeTextView, ViewStubProxy viewStubProxy2, ImageView imageView30, ImageView imageView31,
            View view2, View view3, NoScrollViewPager noScrollViewPager1, NoScrollViewPager noScrollViewPager2,
            NoScrollViewPager noScrollViewPager3, NoScrollViewPager noScrollViewPager4, NoScrollViewPager noScrollViewPager5,
            NoScrollViewPager noScrollViewPager6, ViewStubProxy viewStubProxy3, ViewStubProxy viewStubProxy4,
            ViewStubProxy viewStubProxy5, ViewStubProxy viewStubProxy6, ViewStubProxy viewStubProxy7,
            ViewStubProxy viewStubProxy8, View view4, ViewStubProxy viewStubProxy9,
            ConstraintLayout useLayout, TextView useButton) {
        // Java requires super first, so ViewDataBinding is set up with the component, the root
        // view and the count of observable local fields before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout1 = constraintLayout1;
        this.relativeLayout1 = relativeLayout1;
        this.imageView1 = imageView1;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.imageView2 = imageView2;
        this.view1 = view1;
        this.clearableEditText = clearableEditText;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.frameLayout = frameLayout;
        this.group1 = group1;
        this.group2 = group2;
        this.linearLayout1 = linearLayout1;
        this.imageView3 = imageView3;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
        this.guideline10 = guideline10;
        this.guideline11 = guideline11;
        this.guideline12 = guideline12;
        this.guideline13 = guideline13;
        this.viewStubProxy1 = viewStubProxy1;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.relativeLayout2 = relativeLayout2;
        this.imageView14 = imageView14;
        this.relativeLayout3 = relativeLayout3;
        this.imageView15 = imageView15;
        this.relativeLayout4 = relativeLayout4;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.relativeLayout5 = relativeLayout5;
        this.imageView20 = imageView20;
        this.relativeLayout6 = relativeLayout6;
        this.textView1 = textView1;
        this.relativeLayout7 = relativeLayout7;
        this.itemPlayerBinding = itemPlayerBinding;
        this.linearLayout2 = linearLayout2;
        this.constraintLayout6 = constraintLayout6;
        this.linearLayout3 = linearLayout3;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.shapeableImageView = shapeableImageView;
        this.relativeLayout8 = relativeLayout8;
        this.imageView23 = imageView23;
        this.imageView24 = imageView24;
        this.imageView25 = imageView25;
        this.relativeLayout9 = relativeLayout9;
        this.textView2 = textView2;
        this.imageView26 = imageView26;
        this.relativeLayout10 = relativeLayout10;
        this.textView3 = textView3;
        this.imageView27 = imageView27;
        this.imageView28 = imageView28;
        this.textView4 = textView4;
        this.imageView29 = imageView29;
        this.relativeLayout11 = relativeLayout11;
        this.textView5 = textView5;
        this.space1 = space1;
        this.space2 = space2;
        this.constraintLayout7 = constraintLayout7;
        this.recyclerView = recyclerView;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.fairTypeTextView = fairTypeTextView;
        this.viewStubProxy2 = viewStubProxy2;
        this.imageView30 = imageView30;
        this.imageView31 = imageView31;
        this.view2 = view2;
        this.view3 = view3;
        this.noScrollViewPager1 = noScrollViewPager1;
        this.noScrollViewPager2 = noScrollViewPager2;
        this.noScrollViewPager3 = noScrollViewPager3;
        this.noScrollViewPager4 = noScrollViewPager4;
        this.noScrollViewPager5 = noScrollViewPager5;
        this.noScrollViewPager6 = noScrollViewPager6;
        this.viewStubProxy3 = viewStubProxy3;
        this.viewStubProxy4 = viewStubProxy4;
        this.viewStubProxy5 = viewStubProxy5;
        this.viewStubProxy6 = viewStubProxy6;
        this.viewStubProxy7 = viewStubProxy7;
        this.viewStubProxy8 = viewStubProxy8;
        this.view4 = view4;
        this.viewStubProxy9 = viewStubProxy9;
        this.useLayout = useLayout;
        this.useButton = useButton;
    }

    /**
     * Abstract setters give callers one place to set layout variables through this type; the
     * subclass decides how each value is stored and shown.
     */
    public abstract void setCoinCount(@Nullable Integer coinCount);

    public abstract void setUserCoin(@Nullable UserCoinBean userCoin);

    public abstract void setTabPosition(@Nullable Integer tabPosition);

    public abstract void setCoinLimit(@Nullable Integer coinLimit);

    /**
     * Returns the last value stored in the protected field, or null if no setter has stored one.
     */
    @Nullable
    public Integer getCoinCount() {
        return coinCount;
    }

    @Nullable
    public UserCoinBean getUserCoin() {
        return userCoin;
    }

    @Nullable
    public Integer getCoinLimit() {
        return coinLimit;
    }

    @Nullable
    public Integer getTabPosition() {
        return tabPosition;
    }

    /**
     * Simplest entry point: it picks the default binding component and goes through
     * inflate(inflater, component), which inflates with no parent and attachToRoot false.
     */
    @NonNull
    public static ActivityFittingRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component. Passing a parent with attachToRoot false lets the root's layout_
     * attributes resolve against that parent without adding the view to it.
     */
    @NonNull
    public static ActivityFittingRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads end here or in the next one; inflateInternal inflates FITTING_ROOM and
     * returns the binding typed as this class.
     */
    @NonNull
    @Deprecated
    public static ActivityFittingRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityFittingRoomBinding>inflateInternal(inflater, MallResources.LayoutIds.FITTING_ROOM, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the overload above, with root null and attachToRoot false, so the root's layout_
     * attributes are not resolved against any parent.
     */
    @NonNull
    @Deprecated
    public static ActivityFittingRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityFittingRoomBinding>inflateInternal(inflater, MallResources.LayoutIds.FITTING_ROOM, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from the fitting-room layout, such as one set as the content
     * view; it uses the default binding component.
     */
    public static ActivityFittingRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts what ViewDataBinding.bind returns for FITTING_ROOM, so the view passed in must be the
     * root of that layout.
     */
    @Deprecated
    public static ActivityFittingRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFittingRoomBinding)ViewDataBinding.bind(bindingComponent, view, MallResources.LayoutIds.FITTING_ROOM);
    }
}
