/*
 * Holds the single RecyclerView of fragment_credit_reward. It offers inflate into a parent,
 * inflate without one, and bind to a view already inflated from that layout. Each path goes
 * through the data binding library, which creates the concrete subclass and passes the list into
 * the protected constructor. Overloads without a component use DataBindingUtil's default one.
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

public abstract class FragmentCreditRewardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rewardList;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the binding
   * can watch.
   */
  protected FragmentCreditRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rewardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardList = rewardList;
  }

  @NonNull
  public static FragmentCreditRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root means the layout is inflated without a parent and attachToRoot has no effect.
    return ViewDataBinding.<FragmentCreditRewardBinding>inflateInternal(inflater, R.layout.fragment_credit_reward, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller is responsible for adding the returned root view to a
    // container.
    return ViewDataBinding.<FragmentCreditRewardBinding>inflateInternal(inflater, R.layout.fragment_credit_reward, null, false, component);
  }

  public static FragmentCreditRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of fragment_credit_reward and casts the library result to this
    // type.
    return (FragmentCreditRewardBinding)bind(component, view, R.layout.fragment_credit_reward);
  }
}
