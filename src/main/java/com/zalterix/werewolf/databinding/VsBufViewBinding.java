/*
 * Base binding for the vs_buf_view layout, with five ImageView references fixed by the protected
 * constructor and no bindable variable. It offers one inflate and one bind. Both use
 * DataBindingUtil's default component and cast the ViewDataBinding result to this type.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

/**
 * Holds one view for each id in vs_buf_view: the five buff icons.
 */
public abstract class VsBufViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView buff1;
    @NonNull
    public final ImageView buff2;
    @NonNull
    public final ImageView buff3;
    @NonNull
    public final ImageView buff4;
    @NonNull
    public final ImageView buff5;

    protected VsBufViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView buff1, ImageView buff2, ImageView buff3, ImageView buff4, ImageView buff5) {
        // The icons are stored in the order the subclass passes its slots 1 to 5.
        super(_bindingComponent, _root, _localFieldCount);
        this.buff1 = buff1;
        this.buff2 = buff2;
        this.buff3 = buff3;
        this.buff4 = buff4;
        this.buff5 = buff5;
    }
    @NonNull
    public static VsBufViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // root may be null; LayoutInflater then ignores attachToRoot and the tree comes back
        // detached.
        return (VsBufViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vs_buf_view, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static VsBufViewBinding bind(@NonNull View view) {
        // The lookup is keyed by vs_buf_view's layout id, so view should be that layout's root.
        return (VsBufViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vs_buf_view);
    }
}
