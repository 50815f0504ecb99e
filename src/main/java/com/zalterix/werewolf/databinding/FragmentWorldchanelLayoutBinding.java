package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.werewolf.R;

/**
 * Base binding for fragment_worldchanel_layout. It exposes the views of the world and official
 * channel lists, the input row and the included horn chooser.
 */
public abstract class FragmentWorldchanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final PopHornChooseBinding hornLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RecyclerView rvChanel;

  @NonNull
  public final RecyclerView rvOfficerChanel;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final SmartRefreshLayout smartOfficerLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOfficial;

  @NonNull
  public final View viewLine;

  /**
   * The parameters iv and ivCb are stored as ivIcon and ivCheckbox. Callers must pass them in this
   * order, because both have the same type and a swap would still compile.
   */
  protected FragmentWorldchanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSend, EditText etInput, PopHornChooseBinding hornLayout,
      ImageView iv, ImageView ivCb, RelativeLayout rlContainer, RelativeLayout rlInput,
      RecyclerView rvChanel, RecyclerView rvOfficerChanel, SmartRefreshLayout smartLayout,
      SmartRefreshLayout smartOfficerLayout, TextView tvCount, TextView tvOfficial, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etInput = etInput;
    this.hornLayout = hornLayout;
    this.ivIcon = iv;
    this.ivCheckbox = ivCb;
    this.rlContainer = rlContainer;
    this.rlInput = rlInput;
    this.rvChanel = rvChanel;
    this.rvOfficerChanel = rvOfficerChanel;
    this.smartLayout = smartLayout;
    this.smartOfficerLayout = smartOfficerLayout;
    this.tvCount = tvCount;
    this.tvOfficial = tvOfficial;
    this.viewLine = viewLine;
  }

  /**
   * Inflates the view and obtains an instance of the binding class.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   *
   * @return The binding.
   */
  @NonNull
  public static FragmentWorldchanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come only from the XML.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view and obtains an instance of the binding class.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root An optional view to be the parent of the generated hierarchy (if attachToRoot is
   *     true), or else simply an object that provides a set of LayoutParams values for root of the
   *     returned hierarchy (if attachToRoot is false).
   * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter? If
   *     false, root is only used to create the correct subclass of LayoutParams for the root view in
   *     the XML.
   *
   * @return The binding.
   */
  @NonNull
  public static FragmentWorldchanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated hierarchy is added to root.
    return inflateInto(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view and obtains an instance of the binding class.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   *
   * @return The binding.
   * @deprecated Prefer {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentWorldchanelLayoutBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Every inflate path ends here or in inflateInto with the fixed layout id, so the binding
    // always matches fragment_worldchanel_layout.
    return ViewDataBinding.<FragmentWorldchanelLayoutBinding>inflateInternal(inflater, R.layout.fragment_worldchanel_layout, null, false, component);
  }

  /**
   * Inflates the view and obtains an instance of the binding class.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root An optional view to be the parent of the generated hierarchy (if attachToRoot is
   *     true), or else simply an object that provides a set of LayoutParams values for root of the
   *     returned hierarchy (if attachToRoot is false).
   * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter? If
   *     false, root is only used to create the correct subclass of LayoutParams for the root view in
   *     the XML.
   *
   * @return The binding.
   * @deprecated Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentWorldchanelLayoutBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorldchanelLayoutBinding>inflateInternal(inflater, R.layout.fragment_worldchanel_layout, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated fragment_worldchanel_layout. Binding any other view
   * makes the cast in bindWithComponent fail.
   */
  public static FragmentWorldchanelLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Prefer {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentWorldchanelLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWorldchanelLayoutBinding)bind(component, view, R.layout.fragment_worldchanel_layout);
  }
}
