/*
 * Exposes the views of the frame_dymic_view layout as public final fields, so callers can reach
 * them without findViewById lookups. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout resource. When no
 * component is given, each overload uses DataBindingUtil.getDefaultComponent(), then casts the
 * result to this type. FrameDymicViewBindingImpl fills the fields through the protected
 * constructor. No binding variables are declared, so callers only read views.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.FairTypeTextView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public abstract class FrameDymicViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView framePopConfirmBtn;
    @NonNull
    public final RecyclerView framePopRecyclerView;
    @NonNull
    public final Guideline guidelineTopShow;
    @NonNull
    public final ImageView ivGofair;
    @NonNull
    public final ImageView ivGoshop;
    @NonNull
    public final TitleLayoutView ivTitleBg;
    /**
     * Holds the view whose layout id is rl. The constructor parameter keeps the id's name while
     * the field is called relativeLayout, so search for rl when matching this field to the layout.
     */
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final FairTypeTextView tvType;
    /**
     * Each view is assigned once and the fields are final, so a subclass must resolve every view
     * before calling this. _localFieldCount is the number of observable fields the base class will
     * track; the shown subclass passes 0.
     */
    protected FrameDymicViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView framePopConfirmBtn, RecyclerView framePopRecyclerView, Guideline guidelineTopShow,
        ImageView ivGofair, ImageView ivGoshop, TitleLayoutView ivTitleBg,
        RelativeLayout rl, FairTypeTextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.framePopConfirmBtn = framePopConfirmBtn;
        this.framePopRecyclerView = framePopRecyclerView;
        this.guidelineTopShow = guidelineTopShow;
        this.ivGofair = ivGofair;
        this.ivGoshop = ivGoshop;
        this.ivTitleBg = ivTitleBg;
        this.relativeLayout = rl;
        this.tvType = tvType;
    }
    @NonNull
    public static FrameDymicViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the process-wide default component, so any binding adapters supplied there
        // apply to this layout as well.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrameDymicViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false. The root's layout_* attributes are not
        // resolved against a parent, and the caller must add getRoot() to a container itself.
        return (FrameDymicViewBinding)inflateInternal(inflater, R.layout.frame_dymic_view, null, false, component);
    }
    @NonNull
    public static FrameDymicViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrameDymicViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root at once. In every case the
        // cast throws ClassCastException if the returned binding is not a FrameDymicViewBinding.
        return (FrameDymicViewBinding)inflateInternal(inflater, R.layout.frame_dymic_view, root, attachToRoot, component);
    }
    public static FrameDymicViewBinding bind(@NonNull View view) {
        // Binds a view tree that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrameDymicViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from frame_dymic_view, because the layout id passed here decides
        // which binding is built and the cast depends on it.
        return (FrameDymicViewBinding)ViewDataBinding.bind(component, view, R.layout.frame_dymic_view);
    }
}
