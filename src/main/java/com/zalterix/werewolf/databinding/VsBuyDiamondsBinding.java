/*
 * Base binding for the vs_buy_diamonds layout, with a LinearLayout and a TextView fixed by the
 * protected constructor and no bindable variable. Its single inflate and single bind both use
 * DataBindingUtil's default component and cast the ViewDataBinding result to this type.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

/**
 * Holds one view for each id in vs_buy_diamonds: the diamond count and the tap area that opens the purchase dialog.
 */
public abstract class VsBuyDiamondsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout diamondsLayout;
    @NonNull
    public final TextView diamondsNum;

    protected VsBuyDiamondsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout diamondsLayout, TextView diamondsNum) {
        // diamondsLayout and diamondsNum come from the subclass's slots 1 and 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.diamondsLayout = diamondsLayout;
        this.diamondsNum = diamondsNum;
    }
    @NonNull
    public static VsBuyDiamondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // A null root leaves the tree detached, whatever attachToRoot says.
        return (VsBuyDiamondsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vs_buy_diamonds, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static VsBuyDiamondsBinding bind(@NonNull View view) {
        // The view should be the root of a vs_buy_diamonds layout, since the lookup uses that
        // layout id.
        return (VsBuyDiamondsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vs_buy_diamonds);
    }
}
