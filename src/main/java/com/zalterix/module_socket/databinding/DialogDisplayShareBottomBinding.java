/*
 * Declares typed fields for five views of a bottom share layout and offers static ways to inflate
 * the layout or bind a view that already exists. The inflate helpers all call inflateInternal with
 * this layout's id: inflateDefault and inflateDetached inflate with no parent, while the group
 * variants take a parent and an attach flag. bindDefault and bindWith look up the binding on an
 * existing root. No bindable variables are declared.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class DialogDisplayShareBottomBinding extends ViewDataBinding {
  /**
   * The layout's root container.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView channelOneButton;

  @NonNull
  public final ImageView channelTwoButton;

  @NonNull
  public final ImageView saveButton;

  /**
   * The order of the view parameters determines which view fills which field.
   */
  protected DialogDisplayShareBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, ImageView shareButton,
      ImageView channelOneButton, ImageView channelTwoButton, ImageView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.shareButton = shareButton;
    this.channelOneButton = channelOneButton;
    this.channelTwoButton = channelTwoButton;
    this.saveButton = saveButton;
  }

  @NonNull
  public static DialogDisplayShareBottomBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDisplayShareBottomBinding inflateToGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the root is added to root.
    return inflateToGroupWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDisplayShareBottomBinding inflateToGroupWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDisplayShareBottomBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dialog_display_share_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDisplayShareBottomBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach leave the root detached.
    return ViewDataBinding.<DialogDisplayShareBottomBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dialog_display_share_bottom, null, false, component);
  }

  public static DialogDisplayShareBottomBinding bindDefault(@NonNull View root) {
    // Builds a binding for a view already inflated from this layout.
    return bindWith(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisplayShareBottomBinding bindWith(@NonNull View root,
      @Nullable Object component) {
    // Looks up the binding for this layout id on root and casts it to this type.
    return (DialogDisplayShareBottomBinding)bind(component, root, ResourceIds.LayoutIds.dialog_display_share_bottom);
  }
}
