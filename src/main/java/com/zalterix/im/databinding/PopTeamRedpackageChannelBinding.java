/*
 * Holds typed references to the two views of the pop_team_redpackage_channel layout, along with
 * static entry points that either inflate that layout or attach to an already inflated copy. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and
 * the library then builds the concrete subclass, whose constructor fills the two final fields. The
 * shorter overloads only add the default binding component from DataBindingUtil, which is null
 * unless one was set.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;

public abstract class PopTeamRedpackageChannelBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView channelList;
    @NonNull
    public final RelativeLayout layoutRoot;

    /**
     * The subclass passes mapped slot 0, the root, as layoutRoot and slot 1 as channelList, so
     * this parameter order must stay in step with that call.
     */
    protected PopTeamRedpackageChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout layoutRoot
        , androidx.recyclerview.widget.RecyclerView channelList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.channelList = channelList;
    }
    @NonNull
    public static PopTeamRedpackageChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the inflated root gets no layout params from a container and is
        // not attached to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopTeamRedpackageChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopTeamRedpackageChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PopTeamRedpackageChannelBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutRes2.pop_team_redpackage_channel, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static PopTeamRedpackageChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, root must be non-null for the view to be added to it,
        // following the usual LayoutInflater rule.
        return (PopTeamRedpackageChannelBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutRes2.pop_team_redpackage_channel, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must come from this layout, because the library looks up the binding for the layout
     * id passed in the overload below.
     */
    public static PopTeamRedpackageChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopTeamRedpackageChannelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PopTeamRedpackageChannelBinding) ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutRes2.pop_team_redpackage_channel);
    }
}
