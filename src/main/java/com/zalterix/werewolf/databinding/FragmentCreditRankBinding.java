/*
 * Holds the single RecyclerView of fragment_credit_rank. It offers inflate into a parent, inflate
 * without one, and bind to a view already inflated from that layout. Each path reaches the data
 * binding library, which creates the concrete subclass and passes the list into the protected
 * constructor. Overloads without a component use DataBindingUtil's default one.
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

public abstract class FragmentCreditRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rankList;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding can
   * watch.
   */
  protected FragmentCreditRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rankList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankList = rankList;
  }

  @NonNull
  public static FragmentCreditRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root the layout gets no parent and attachToRoot has no effect.
    return ViewDataBinding.<FragmentCreditRankBinding>inflateInternal(inflater, R.layout.fragment_credit_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentCreditRankBinding>inflateInternal(inflater, R.layout.fragment_credit_rank, null, false, component);
  }

  public static FragmentCreditRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout and casts the library result to this type.
    return (FragmentCreditRankBinding)bind(component, view, R.layout.fragment_credit_rank);
  }
}
