/*
 * Holds public references to the seven views of fragment_cp_privilege and provides static inflate
 * and bind methods for that layout. Among these views are two radio buttons in a radio group, a
 * close image and a RelativeLayout field named vp. The plain overloads use DataBindingUtil's
 * default component and forward to the deprecated overloads that accept one. Both inflate paths
 * end in inflateInternal with R.layout.fragment_cp_privilege.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class FragmentCpPrivilegeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout ctlContainer;

    @NonNull
    public final Guideline guideH08;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RadioButton rbCpPrivi;

    @NonNull
    public final RadioButton rbWishtree;

    @NonNull
    public final RadioGroup rgBtn;

    @NonNull
    public final RelativeLayout vp;

    protected FragmentCpPrivilegeBinding(Object _bindingComponent, View _root,
    int _localFieldCount, ConstraintLayout ctlContainer, Guideline hG08, ImageView ivClose, RadioButton rbCpPrivi,
    RadioButton rbWishtree, RadioGroup rgBtn, RelativeLayout vp) {
        // The parent gets only the component, root and local field count; each view argument is
        // stored unchanged in its final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlContainer = ctlContainer;
        // The parameter hG08 is stored in guideH08. The subclass passes the view mapped from
        // R.id.h_g_08 here.
        this.guideH08 = hG08;
        this.ivClose = ivClose;
        this.rbCpPrivi = rbCpPrivi;
        this.rbWishtree = rbWishtree;
        this.rgBtn = rgBtn;
        this.vp = vp;
    }

    @NonNull
    public static FragmentCpPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCpPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCpPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCpPrivilegeBinding>inflateInternal(inflater, R.layout.fragment_cp_privilege, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCpPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters apply and the caller adds
        // the root to a hierarchy.
        return ViewDataBinding.<FragmentCpPrivilegeBinding>inflateInternal(inflater, R.layout.fragment_cp_privilege, null, false, component);
    }

    public static FragmentCpPrivilegeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCpPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be a root inflated from fragment_cp_privilege, since the binding
        // is created for that layout id.
        return (FragmentCpPrivilegeBinding)bind(component, view, R.layout.fragment_cp_privilege);
    }
}
