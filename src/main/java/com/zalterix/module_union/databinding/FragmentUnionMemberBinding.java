/*
 * Typed holder for the views of the union member layout plus the one bindable value it shows.
 * Callers get an instance from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with the fragment_union_member layout id, or from bind on a view
 * already inflated from that layout. The six view fields are set once by a concrete subclass
 * through the protected constructor. The data value mUnionMsg is written only through the abstract
 * setUnionMsg, which lets the subclass schedule a rebind when it changes. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_union.bean.UnionMyUnMsgBean;
import com.zalterix.module_union.ResourceIds;

/**
 * Abstract because setUnionMsg is supplied by the subclass that tracks changes; callers obtain
 * instances from the static inflate and bind methods below, not from the protected constructor.
 */
public abstract class FragmentUnionMemberBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView maxCountText;

  /**
   * Current data for the layout, returned by getUnionMsg but written by the subclass's
   * setUnionMsg, which also registers change listening on it.
   */
  @Bindable
  protected UnionMyUnMsgBean mUnionMsg;

  /**
   * _localFieldCount tells the base class how many observable values need listeners; the member
   * subclass passes 1, for mUnionMsg.
   */
  protected FragmentUnionMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView titleText, ImageView iconImage, RecyclerView recyclerView,
      TextView nameText, TextView maxCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.recyclerView = recyclerView;
    this.nameText = nameText;
    this.maxCountText = maxCountText;
  }

  /**
   * Implementations store the value in mUnionMsg and request a rebind; null is accepted, and in
   * the shown implementation it leaves the max count text empty.
   */
  public abstract void setUnionMsg(@Nullable UnionMyUnMsgBean unionMsg);

  @Nullable
  public UnionMyUnMsgBean getUnionMsg() {
    return mUnionMsg;
  }

  @NonNull
  public static FragmentUnionMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by delegating to the two-argument overload with
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnionMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged, so inflateInternal applies the usual
    // LayoutInflater rules to them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentUnionMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionMemberBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_union_member, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentUnionMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionMemberBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_union_member, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_union_member instead of inflating a new one.
   */
  public static FragmentUnionMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentUnionMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the fragment_union_member layout.
    return (FragmentUnionMemberBinding)bind(component, view, ResourceIds.LayoutIds.fragment_union_member);
  }
}
