/*
 * Gives typed access to the views of the view_cp_privilege_level layout: the container and an
 * inner ConstraintLayout, a background and a level image, a RecyclerView, and a center and a lock
 * text. An instance comes from one of the inflate overloads, which inflate the layout and return
 * its binding, or from bind, which wraps a view already inflated from it. Overloads without a
 * component argument add DataBindingUtil's default component, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_cp_privilege_level.
 * No data variables are declared, so the binding only holds view references.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;

public abstract class ViewCpPrivilegeLevelBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ImageView cpBackgroundImage;
    @NonNull
    public final ImageView cpLevelImage;
    @NonNull
    public final ConstraintLayout linearLayout;
    @NonNull
    public final TextView centerText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView lockText;
    /**
     * Sets each final view field once after ViewDataBinding records the component, root and
     * observed-field count. The two ConstraintLayouts, the two ImageViews and the two TextViews
     * each share a type, so arguments passed in the wrong order still compile but bind to the
     * wrong fields.
     */
    protected ViewCpPrivilegeLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout ctlContainer, ImageView ivCpBg, ImageView ivCpLevel, ConstraintLayout lin,
        RecyclerView recy, TextView tvCenter, TextView tvLock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = ctlContainer;
        this.cpBackgroundImage = ivCpBg;
        this.cpLevelImage = ivCpLevel;
        this.linearLayout = lin;
        this.recyclerView = recy;
        this.centerText = tvCenter;
        this.lockText = tvLock;
    }
    @NonNull
    public static ViewCpPrivilegeLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCpPrivilegeLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; the binding is returned in
        // either case.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewCpPrivilegeLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewCpPrivilegeLevelBinding)ViewDataBinding.<ViewCpPrivilegeLevelBinding>inflateInternal(inflater, R.layout.view_cp_privilege_level, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ViewCpPrivilegeLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ViewCpPrivilegeLevelBinding)ViewDataBinding.<ViewCpPrivilegeLevelBinding>inflateInternal(inflater, R.layout.view_cp_privilege_level, null, false, bindingComponent);
    }
    /**
     * Inflates nothing; the view must come from view_cp_privilege_level, the layout id this passes
     * to ViewDataBinding.bind.
     */
    public static ViewCpPrivilegeLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCpPrivilegeLevelBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ViewCpPrivilegeLevelBinding)ViewDataBinding.<ViewCpPrivilegeLevelBinding>bind(bindingComponent, view, R.layout.view_cp_privilege_level);
    }
}
