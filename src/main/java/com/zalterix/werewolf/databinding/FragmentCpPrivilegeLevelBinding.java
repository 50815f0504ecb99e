/*
 * Holds public references to the thirteen views of fragment_cp_privilege_level. These include a
 * radio group with five level buttons, a ViewPager, a progress bar, a badge image, the text view
 * tvExp, two constraint layouts and a guideline. Static inflate and bind methods create a binding
 * for R.layout.fragment_cp_privilege_level or attach one to an existing view. The plain overloads
 * fetch DataBindingUtil's default component and forward to the deprecated overloads that take one.
 * The fields are final, so each reference is fixed for the binding's lifetime.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalterix.werewolf.R;

public abstract class FragmentCpPrivilegeLevelBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar autoProgressbar;

    @NonNull
    public final ConstraintLayout cpLevel;

    @NonNull
    public final ConstraintLayout ctlContainer;

    @NonNull
    public final Guideline gH50;

    @NonNull
    public final ImageView ivCpBadge;

    @NonNull
    public final RadioButton rbLevel1;

    @NonNull
    public final RadioButton rbLevel2;

    @NonNull
    public final RadioButton rbLevel3;

    @NonNull
    public final RadioButton rbLevel4;

    @NonNull
    public final RadioButton rbLevel5;

    @NonNull
    public final RadioGroup rgBtn;

    @NonNull
    public final TextView tvExp;

    @NonNull
    public final ViewPager vp;

    protected FragmentCpPrivilegeLevelBinding(Object _bindingComponent, View _root,
    int _localFieldCount, ProgressBar autoProgressbar, ConstraintLayout cpLevel, ConstraintLayout ctlContainer,
    Guideline gH50, ImageView ivCpBadge, RadioButton rbLevel1, RadioButton rbLevel2, RadioButton rbLevel3,
    RadioButton rbLevel4, RadioButton rbLevel5, RadioGroup rgBtn, TextView tvExp, ViewPager vp) {
        // The local field count goes straight to ViewDataBinding; every other argument is stored
        // unchanged in the matching field.
        super(_bindingComponent, _root, _localFieldCount);
        this.autoProgressbar = autoProgressbar;
        this.cpLevel = cpLevel;
        this.ctlContainer = ctlContainer;
        this.gH50 = gH50;
        this.ivCpBadge = ivCpBadge;
        // The five level buttons are separate fields, so code that picks one by number must map
        // the number to a field itself.
        this.rbLevel1 = rbLevel1;
        this.rbLevel2 = rbLevel2;
        this.rbLevel3 = rbLevel3;
        this.rbLevel4 = rbLevel4;
        this.rbLevel5 = rbLevel5;
        this.rgBtn = rgBtn;
        this.tvExp = tvExp;
        this.vp = vp;
    }

    @NonNull
    public static FragmentCpPrivilegeLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCpPrivilegeLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCpPrivilegeLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed by the explicit
        // generic argument.
        return ViewDataBinding.<FragmentCpPrivilegeLevelBinding>inflateInternal(inflater, R.layout.fragment_cp_privilege_level, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCpPrivilegeLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root to a hierarchy.
        return ViewDataBinding.<FragmentCpPrivilegeLevelBinding>inflateInternal(inflater, R.layout.fragment_cp_privilege_level, null, false, component);
    }

    public static FragmentCpPrivilegeLevelBinding bind(@NonNull View view) {
        // getDefaultComponent returns null when no default component has been set, and that null
        // is passed along.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCpPrivilegeLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is created for the fragment_cp_privilege_level layout id, so the view is
        // expected to be that layout's root.
        return (FragmentCpPrivilegeLevelBinding)bind(component, view, R.layout.fragment_cp_privilege_level);
    }
}
