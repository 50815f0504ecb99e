/*
 * Declares typed view fields for the buy_in_game_popupwindow layout, plus static factories that
 * inflate that layout or wrap an already inflated view of it. Every factory path ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The variants without a component
 * argument only fill in DataBindingUtil's default component. The fields are assigned once, in the
 * constructor, which the implementing subclass calls with views it has already located.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.AutoHorizontalScrollTextView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

/**
 * Abstract so a concrete subclass supplies the views; it holds view references only, with no
 * bindable variables.
 */
public abstract class BuyInGamePopupwindowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView buyDiamondsBg;
    @NonNull
    public final ImageView buyInGameClose;
    @NonNull
    public final AutoHorizontalScrollTextView buyInGameDiamondNum;
    @NonNull
    public final RecyclerView buyInGameRecyclerView;
    @NonNull
    public final RelativeLayout rlMoney;
    @NonNull
    public final ImageView shopViewDiamond;
    @NonNull
    public final TitleLayoutView titleLayout;

    /**
     * The subclass must pass the views in exactly this parameter order. Because three parameters
     * share the ImageView type, a swap would still compile but store the wrong view in a field.
     */
    protected BuyInGamePopupwindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView buyDiamondsBg
        , ImageView buyInGameClose
        , AutoHorizontalScrollTextView buyInGameDiamondNum
        , RecyclerView buyInGameRecyclerView
        , RelativeLayout rlMoney
        , ImageView shopViewDiamond
        , TitleLayoutView titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyDiamondsBg = buyDiamondsBg;
        this.buyInGameClose = buyInGameClose;
        this.buyInGameDiamondNum = buyInGameDiamondNum;
        this.buyInGameRecyclerView = buyInGameRecyclerView;
        this.rlMoney = rlMoney;
        this.shopViewDiamond = shopViewDiamond;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static BuyInGamePopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return BuyInGamePopupwindowBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BuyInGamePopupwindowBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters to the root. The root is added to parent only when
        // attachToParent is true.
        return BuyInGamePopupwindowBinding.inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BuyInGamePopupwindowBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding registered for this layout id.
        return (BuyInGamePopupwindowBinding)ViewDataBinding.<BuyInGamePopupwindowBinding>inflateInternal(inflater, R.layout.buy_in_game_popupwindow
            , parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static BuyInGamePopupwindowBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the attached variant with a null parent and no attaching.
        return (BuyInGamePopupwindowBinding)ViewDataBinding.<BuyInGamePopupwindowBinding>inflateInternal(inflater, R.layout.buy_in_game_popupwindow, null, false, component);
    }

    public static BuyInGamePopupwindowBinding bindView(@NonNull View root) {
        // Uses the default component, so binding adapters resolve the same way as in the inflate
        // factories.
        return BuyInGamePopupwindowBinding.bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BuyInGamePopupwindowBinding bindViewWithComponent(@NonNull View root, @Nullable Object component) {
        // root must come from buy_in_game_popupwindow for the cast to hold.
        return (BuyInGamePopupwindowBinding)bind(component, root, R.layout.buy_in_game_popupwindow);
    }

}
