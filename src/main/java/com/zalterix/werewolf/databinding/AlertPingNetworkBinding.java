/*
 * Gives typed access to the three views of the alert_ping_network layout: an ImageView, a
 * RelativeLayout and a TXCloudVideoView. The static factories either inflate that layout or bind a
 * view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.alert_ping_network, so the data binding runtime picks the concrete subclass that
 * fills these fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.zalterix.werewolf.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class AlertPingNetworkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView gameHallNetworkState;
    @NonNull
    public final RelativeLayout gameHallNetworkStateLayout;
    @NonNull
    public final TXCloudVideoView pusherTxCloudView;

    /**
     * Stores the views the subclass passes by position. _localFieldCount goes straight to
     * ViewDataBinding unchanged.
     */
    protected AlertPingNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView gameHallNetworkState, RelativeLayout gameHallNetworkStateLayout,
        TXCloudVideoView pusherTxCloudView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameHallNetworkState = gameHallNetworkState;
        this.gameHallNetworkStateLayout = gameHallNetworkStateLayout;
        this.pusherTxCloudView = pusherTxCloudView;
    }

    @NonNull
    public static AlertPingNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static AlertPingNetworkBinding inflateAttach(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated view is added to root. If it is false, root only
        // supplies layout params, and a null root supplies none.
        return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AlertPingNetworkBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AlertPingNetworkBinding>inflateInternal(inflater, R.layout.alert_ping_network, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static AlertPingNetworkBinding inflateComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the view is returned detached and has
        // no parent layout params.
        return ViewDataBinding.<AlertPingNetworkBinding>inflateInternal(inflater, R.layout.alert_ping_network, null, false, component);
    }


    public static AlertPingNetworkBinding bindView(@NonNull View view) {
        return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static AlertPingNetworkBinding bindViewComponent(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the runtime returns the binding for alert_ping_network, so the view
        // should come from that layout.
        return (AlertPingNetworkBinding)bind(component, view, R.layout.alert_ping_network);
    }
}
