/*
 * Holds typed references to eight views of the vs_role_task_bot layout, including a ViewPager2, a
 * HorizontalScrollView and the TextView tvPointNum. It also provides static entry points to
 * inflate the layout or bind an existing root. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.vs_role_task_bot. Each bind overload reaches
 * ViewDataBinding.bind. The shorter forms supply DataBindingUtil.getDefaultComponent(). All fields
 * are final and set once in the protected constructor.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalterix.werewolf.R;

public abstract class VsRoleTaskBotBinding extends ViewDataBinding {
    @NonNull
    public final ImageView botBg;
    @NonNull
    public final ConstraintLayout con;
    @NonNull
    public final ViewPager2 recy;
    @NonNull
    public final HorizontalScrollView scroll;
    @NonNull
    public final TextView tvPointNum;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View viewBg;
    /**
     * Parameters are in field-name order; a subclass must pass each view already cast to its
     * declared type.
     */
    protected VsRoleTaskBotBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView botBg, ConstraintLayout con, ViewPager2 recy, HorizontalScrollView scroll,
        TextView tvPointNum, View view1, View view2, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.botBg = botBg;
        this.con = con;
        this.recy = recy;
        this.scroll = scroll;
        this.tvPointNum = tvPointNum;
        this.view1 = view1;
        this.view2 = view2;
        this.viewBg = viewBg;
    }
    @NonNull
    public static VsRoleTaskBotBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the caller places the returned root in a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VsRoleTaskBotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root, and root must not be null
        // then.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VsRoleTaskBotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding produced for
        // R.layout.vs_role_task_bot is not of this type.
        return (VsRoleTaskBotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vs_role_task_bot, root,
            attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static VsRoleTaskBotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VsRoleTaskBotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vs_role_task_bot, null,
            false, component);
    }
    public static VsRoleTaskBotBinding bind(@NonNull View view) {
        // Expects view to be the root of an inflated vs_role_task_bot layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VsRoleTaskBotBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (VsRoleTaskBotBinding) ViewDataBinding.bind(component, view, R.layout.vs_role_task_bot);
    }
}
