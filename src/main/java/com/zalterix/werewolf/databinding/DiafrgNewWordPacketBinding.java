/*
 * Declares the views of the diafrg_new_word_packet layout as public final fields and offers static
 * helpers that inflate that layout or bind an existing view to it. The fields are filled only by
 * the constructor, which a concrete subclass calls with the views it has located. The inflate and
 * bind helpers obtain an instance through ViewDataBinding and cast it to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public abstract class DiafrgNewWordPacketBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBg;

    @NonNull
    public final ConstraintLayout clHintBg;

    /**
     * The guideline fields are exposed like the other views, but nothing in the binding code reads
     * them.
     */
    @NonNull
    public final Guideline guideH12;

    @NonNull
    public final Guideline guideH16;

    @NonNull
    public final Guideline guideH24;

    @NonNull
    public final Guideline guideH26;

    @NonNull
    public final Guideline guideH30;

    @NonNull
    public final Guideline guideH31;

    @NonNull
    public final Guideline guideH32;

    @NonNull
    public final Guideline guideH38;

    @NonNull
    public final Guideline guideH42;

    @NonNull
    public final Guideline guideH83;

    @NonNull
    public final Guideline guideH86;

    @NonNull
    public final Guideline guideH9;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivBtBg;

    @NonNull
    public final ImageView ivDone;

    @NonNull
    public final ImageView ivHint;

    @NonNull
    public final ImageView ivHintClose;

    @NonNull
    public final ImageView ivHitBg;

    @NonNull
    public final ImageView ivLine;

    /**
     * Filled from the constructor argument named RV.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TitleLayoutView title;

    @NonNull
    public final TextView tvDescFirst;

    @NonNull
    public final TextView tvDescSecond;

    @NonNull
    public final TextView layoutDone;

    @NonNull
    public final TextView tvRemarkDone;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvHintBtn;

    @NonNull
    public final TextView tvJump;

    @NonNull
    public final TextView tvOpen;

    @NonNull
    public final EditText wordPackageEditText;

    /**
     * The arguments are positional and must keep this order, because the subclass passes them
     * straight from its bindings array; localFieldCount is the number of observed fields the
     * subclass tracks.
     */
    protected DiafrgNewWordPacketBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout clBg, ConstraintLayout clHintBg, Guideline guideH12, Guideline guideH16
            , Guideline guideH24, Guideline guideH26, Guideline guideH30, Guideline guideH31
            , Guideline guideH32, Guideline guideH38, Guideline guideH42, Guideline guideH83
            , Guideline guideH86, Guideline guideH9, ImageView ivBg, ImageView ivBtBg
            , ImageView ivDone, ImageView ivHint, ImageView ivHintClose, ImageView ivHitBg
            , ImageView ivLine, RecyclerView RV, TitleLayoutView title, TextView tvDescFirst
            , TextView tvDescSecond, TextView layoutDone, TextView tvRemarkDone, TextView tvHint
            , TextView tvHintBtn, TextView tvJump, TextView tvOpen, EditText wordPackageEditText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clBg = clBg;
        this.clHintBg = clHintBg;
        this.guideH12 = guideH12;
        this.guideH16 = guideH16;
        this.guideH24 = guideH24;
        this.guideH26 = guideH26;
        this.guideH30 = guideH30;
        this.guideH31 = guideH31;
        this.guideH32 = guideH32;
        this.guideH38 = guideH38;
        this.guideH42 = guideH42;
        this.guideH83 = guideH83;
        this.guideH86 = guideH86;
        this.guideH9 = guideH9;
        this.ivBg = ivBg;
        this.ivBtBg = ivBtBg;
        this.ivDone = ivDone;
        this.ivHint = ivHint;
        this.ivHintClose = ivHintClose;
        this.ivHitBg = ivHitBg;
        this.ivLine = ivLine;
        this.rv = RV;
        this.title = title;
        this.tvDescFirst = tvDescFirst;
        this.tvDescSecond = tvDescSecond;
        this.layoutDone = layoutDone;
        this.tvRemarkDone = tvRemarkDone;
        this.tvHint = tvHint;
        this.tvHintBtn = tvHintBtn;
        this.tvJump = tvJump;
        this.tvOpen = tvOpen;
        this.wordPackageEditText = wordPackageEditText;
    }

    /**
     * Inflates a new view tree that is not attached to any parent, using the default component.
     */
    @NonNull
    public static DiafrgNewWordPacketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiafrgNewWordPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false means the root gets no layout params from a
        // parent during inflation.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.diafrg_new_word_packet, null, false, component);
    }

    /**
     * When attachToParent is true, the root is added to parent as part of inflation and parent's
     * layout params apply.
     */
    @NonNull
    public static DiafrgNewWordPacketBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateAttached(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiafrgNewWordPacketBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.diafrg_new_word_packet, parent, attachToParent, component);
    }

    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    public static DiafrgNewWordPacketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiafrgNewWordPacketBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is given the layout id so it creates the binding for this layout;
        // the cast relies on that.
        return (DiafrgNewWordPacketBinding)ViewDataBinding.bind(component, view, R.layout.diafrg_new_word_packet);
    }
}
