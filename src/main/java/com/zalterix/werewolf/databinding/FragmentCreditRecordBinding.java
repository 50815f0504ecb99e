/*
 * Holds the single RecyclerView of fragment_credit_record. It offers inflate with or without a
 * parent, and bind to a view already inflated from that layout. Every path hands the layout
 * resource to the data binding library, which builds the concrete subclass and passes the list
 * into the protected constructor. Overloads without a component fill in DataBindingUtil's default
 * one.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.werewolf.R;

public abstract class FragmentCreditRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recordList;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields this
   * binding may watch.
   */
  protected FragmentCreditRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordList = recordList;
  }

  @NonNull
  public static FragmentCreditRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. The layout is then created without a parent and attachToRoot does nothing.
    return ViewDataBinding.<FragmentCreditRecordBinding>inflateInternal(inflater, R.layout.fragment_credit_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the returned root must be added to a container by
    // the caller.
    return ViewDataBinding.<FragmentCreditRecordBinding>inflateInternal(inflater, R.layout.fragment_credit_record, null, false, component);
  }

  public static FragmentCreditRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_credit_record and casts the library
    // result.
    return (FragmentCreditRecordBinding)bind(component, view, R.layout.fragment_credit_record);
  }
}
