/*
 * Gives typed access to the login form of the view_login layout, namely a background
 * ConstraintLayout, name and password EditTexts, and forget, login and register texts, together
 * with a LoginVM variable. An instance comes from an inflate overload, which inflates the layout
 * and returns its binding, or from bind, which wraps a view already inflated from it. Overloads
 * without a component fill in DataBindingUtil's default component before calling
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_login. Subclasses
 * supply setLoginVm, while getLoginVm reads back the stored model.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.viewmodel.LoginVM;

public abstract class ViewLoginBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout backgroundLayout;
    @NonNull
    public final EditText loginNameEdit;
    @NonNull
    public final EditText loginPasswordEdit;
    @NonNull
    public final TextView forgetText;
    @NonNull
    public final TextView loginText;
    @NonNull
    public final TextView registerText;
    @Bindable
    protected LoginVM mLoginVm;
    /**
     * Stores each view once after ViewDataBinding records the component, root and observed-field
     * count. The two EditTexts and three TextViews share types, so arguments given in the wrong
     * order still compile but bind under the wrong names.
     */
    protected ViewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clBg, EditText edittextLoginname, EditText edittextLoginpwd,
        TextView tvForget, TextView tvLogin, TextView tvRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundLayout = clBg;
        this.loginNameEdit = edittextLoginname;
        this.loginPasswordEdit = edittextLoginpwd;
        this.forgetText = tvForget;
        this.loginText = tvLogin;
        this.registerText = tvRegister;
    }
    /**
     * Declared abstract, so a subclass decides how the model is stored and how views are
     * refreshed; null is accepted.
     */
    public abstract void setLoginVm(@Nullable LoginVM loginVm);
    @Nullable
    public LoginVM getLoginVm() {
        return mLoginVm;
    }
    @NonNull
    public static ViewLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewLoginBinding)ViewDataBinding.<ViewLoginBinding>inflateInternal(inflater, R.layout.view_login, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ViewLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ViewLoginBinding)ViewDataBinding.<ViewLoginBinding>inflateInternal(inflater, R.layout.view_login, null, false, bindingComponent);
    }
    /**
     * Inflates nothing; the view must come from view_login, the layout id passed to
     * ViewDataBinding.bind.
     */
    public static ViewLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLoginBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ViewLoginBinding)ViewDataBinding.<ViewLoginBinding>bind(bindingComponent, view, R.layout.view_login);
    }
}
