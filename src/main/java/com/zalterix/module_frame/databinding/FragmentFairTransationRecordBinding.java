/*
 * Abstract binding for the transaction-record layout. It exposes thirteen view fields and a
 * bindable FairRecordViewModel, and supplies inflate and bind factories that build it from
 * R.layout.fragment_fair_transation_record, using the default component when none is given.
 * Concrete subclasses implement setViewModel, and getViewModel returns whatever is stored in
 * mViewModel.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.lib_common.wight.FairTypeTextView;
import com.zalterix.module_frame.R;
import com.zalterix.module_frame.utils.FairTransTextView;
import com.zalterix.module_frame.viewmodule.FairRecordViewModel;

public abstract class FragmentFairTransationRecordBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final EditText editText;
    @NonNull
    public final FairTransTextView transText;
    @NonNull
    public final FairTypeTextView fairTypeText1;
    @NonNull
    public final FairTypeTextView fairTypeText2;
    @NonNull
    public final FairTypeTextView fairTypeText3;
    @NonNull
    public final FairTypeTextView fairTypeText4;
    @NonNull
    public final FairTypeTextView fairTypeText5;
    @NonNull
    public final FairTypeTextView fairTypeText6;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Protected so a subclass setter can write it; it stays null until one does.
     */
    @Bindable
    protected FairRecordViewModel mViewModel;

    /**
     * The base constructor runs first with the observable count, then each view is stored exactly
     * as passed, in parameter order.
     */
    protected FragmentFairTransationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, EditText editText, FairTransTextView transText
        , FairTypeTextView fairTypeText1, FairTypeTextView fairTypeText2, FairTypeTextView fairTypeText3
        , FairTypeTextView fairTypeText4, FairTypeTextView fairTypeText5, FairTypeTextView fairTypeText6
        , LinearLayout listContainer, RecyclerView recyclerView, SmartRefreshLayout refreshLayout
        , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.editText = editText;
        this.transText = transText;
        this.fairTypeText1 = fairTypeText1;
        this.fairTypeText2 = fairTypeText2;
        this.fairTypeText3 = fairTypeText3;
        this.fairTypeText4 = fairTypeText4;
        this.fairTypeText5 = fairTypeText5;
        this.fairTypeText6 = fairTypeText6;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }
    /**
     * Shortcut that uses the default component; with no parent, the returned root is detached.
     */
    @NonNull
    public static FragmentFairTransationRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFairTransationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFairTransationRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fair_transation_record, null, false, component);
    }
    /**
     * With attachToRoot true, the inflated layout is added to root; the binding is returned either
     * way.
     */
    @NonNull
    public static FragmentFairTransationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFairTransationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFairTransationRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fair_transation_record, root, attachToRoot, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentFairTransationRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFairTransationRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFairTransationRecordBinding) ViewDataBinding.bind(component, view, R.layout.fragment_fair_transation_record);
    }

    /**
     * Implemented by the concrete subclass; the argument may be null.
     */
    public abstract void setViewModel(@Nullable FairRecordViewModel vm);
    /**
     * Returns the stored model, or null if none has been set.
     */
    @Nullable
    public FairRecordViewModel getViewModel() {
        return mViewModel;
    }
}
