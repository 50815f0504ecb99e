/*
 * Holds typed handles for the recreation room manager layout and creates its binding by inflating
 * or binding diafrg_recreateroom_manager. A subclass constructs it with the views in the
 * constructor's parameter order, and the constructor copies them field for field. Nothing else is
 * stored and no observable is declared. Each factory without a component forwards to its
 * deprecated twin with DataBindingUtil's default component, and those call ViewDataBinding,
 * casting the untyped result to this class.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_socket.R;

/**
 * Base binding for the recreation room manager dialog layout: the permission, manager list,
 * manager settings and blacklist panels. The subclass supplies the views from its mapped bindings
 * array in the constructor's order.
 */
public abstract class DiafrgRecreateroomManagerBinding extends ViewDataBinding {
    /**
     * The panels are typed as ConstraintLayout, so ConstraintLayout-specific calls need no cast.
     */
    @NonNull
    public final ConstraintLayout layoutPermission;
    @NonNull
    public final ConstraintLayout layoutManagerList;
    @NonNull
    public final ConstraintLayout layoutManagerSettings;
    @NonNull
    public final ConstraintLayout layoutBlacklist;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBackToSettings;
    @NonNull
    public final ImageView ivVoiceSwitch;
    @NonNull
    public final ImageView ivWordSwitch;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView titleIcon;
    /**
     * Typed only as View, so anything beyond View methods needs a cast by the caller.
     */
    @NonNull
    public final View layoutBlacklistEmpty;
    @NonNull
    public final ImageView thirdSectionEndImage;
    @NonNull
    public final ImageView voiceIcon;
    @NonNull
    public final ImageView wordIcon;
    @NonNull
    public final ImageView firstSectionEndImage;
    @NonNull
    public final ImageView firstSectionStartImage;
    /**
     * A RecyclerView shows no rows until code sets both a layout manager and an adapter on it;
     * this binding sets neither.
     */
    @NonNull
    public final RecyclerView rvPlayers;
    @NonNull
    public final RecyclerView rvManagers;
    @NonNull
    public final RecyclerView rvManagerSettings;
    @NonNull
    public final RecyclerView rvBlacklist;
    /**
     * These TextViews get their text from code; no binding expression in this class writes to
     * them.
     */
    @NonNull
    public final TextView tvAllUsers;
    @NonNull
    public final TextView tvBlacklist;
    @NonNull
    public final TextView tvManagerList;
    @NonNull
    public final TextView tvManagerSettings;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvTabPlayers;
    /**
     * The only input field. Its text is read with getText(), because no variable is bound to it.
     */
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final TextView tvTabSpectators;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView voiceText;
    @NonNull
    public final TextView wordText;
    /**
     * A plain View, so only generic View properties such as visibility or size apply.
     */
    @NonNull
    public final View spacerView;

    /**
     * This order is the contract with the subclass: thirty-three views follow the three base
     * arguments. Many share a type, so a swap among ImageViews, TextViews or RecyclerViews
     * compiles yet wires the wrong view.
     */
    protected DiafrgRecreateroomManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layoutPermission
        , ConstraintLayout layoutManagerList
        , ConstraintLayout layoutManagerSettings
        , ConstraintLayout layoutBlacklist
        , ImageView headerImage
        , ImageView ivBack
        , ImageView ivBackToSettings
        , ImageView ivVoiceSwitch
        , ImageView ivWordSwitch
        , ImageView ivClose
        , ImageView titleIcon
        , View layoutBlacklistEmpty
        , ImageView thirdSectionEndImage
        , ImageView voiceIcon
        , ImageView wordIcon
        , ImageView firstSectionEndImage
        , ImageView firstSectionStartImage
        , RecyclerView rvPlayers
        , RecyclerView rvManagers
        , RecyclerView rvManagerSettings
        , RecyclerView rvBlacklist
        , TextView tvAllUsers
        , TextView tvBlacklist
        , TextView tvManagerList
        , TextView tvManagerSettings
        , TextView tvSearch
        , TextView tvTabPlayers
        , EditText etSearch
        , TextView tvTabSpectators
        , TextView tvTitle
        , TextView voiceText
        , TextView wordText
        , View spacerView
    ) {
        // The base class keeps the component and root and sizes its observable table from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPermission = layoutPermission;
        this.layoutManagerList = layoutManagerList;
        this.layoutManagerSettings = layoutManagerSettings;
        this.layoutBlacklist = layoutBlacklist;
        this.headerImage = headerImage;
        this.ivBack = ivBack;
        this.ivBackToSettings = ivBackToSettings;
        this.ivVoiceSwitch = ivVoiceSwitch;
        this.ivWordSwitch = ivWordSwitch;
        this.ivClose = ivClose;
        this.titleIcon = titleIcon;
        this.layoutBlacklistEmpty = layoutBlacklistEmpty;
        this.thirdSectionEndImage = thirdSectionEndImage;
        this.voiceIcon = voiceIcon;
        this.wordIcon = wordIcon;
        this.firstSectionEndImage = firstSectionEndImage;
        this.firstSectionStartImage = firstSectionStartImage;
        this.rvPlayers = rvPlayers;
        this.rvManagers = rvManagers;
        this.rvManagerSettings = rvManagerSettings;
        this.rvBlacklist = rvBlacklist;
        this.tvAllUsers = tvAllUsers;
        this.tvBlacklist = tvBlacklist;
        this.tvManagerList = tvManagerList;
        this.tvManagerSettings = tvManagerSettings;
        this.tvSearch = tvSearch;
        this.tvTabPlayers = tvTabPlayers;
        this.etSearch = etSearch;
        this.tvTabSpectators = tvTabSpectators;
        this.tvTitle = tvTitle;
        this.voiceText = voiceText;
        this.wordText = wordText;
        this.spacerView = spacerView;
    }

    @NonNull
    public static DiafrgRecreateroomManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiafrgRecreateroomManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal is called without a type argument here, so its result needs this
        // explicit cast.
        return (DiafrgRecreateroomManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.diafrg_recreateroom_manager, null, false, component);
    }

    @NonNull
    public static DiafrgRecreateroomManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiafrgRecreateroomManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same cast as the two-argument form, applied to the parent-aware inflation.
        return (DiafrgRecreateroomManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.diafrg_recreateroom_manager, root, attachToRoot, component);
    }

    public static DiafrgRecreateroomManagerBinding bind(@NonNull View view) {
        // For a view inflated elsewhere; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiafrgRecreateroomManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view and layout ID to ViewDataBinding.bind and casts what it returns.
        return (DiafrgRecreateroomManagerBinding) ViewDataBinding.bind(component, view, R.layout.diafrg_recreateroom_manager);
    }
}
