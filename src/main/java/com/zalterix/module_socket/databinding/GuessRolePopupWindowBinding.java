/*
 * Gives typed access to the views of guess_role_popup_window: three TextViews, a RecyclerView, a
 * CustomHeadImageView, five ImageViews and a TitleLayoutView. Callers inflate the layout through
 * an inflate overload or attach to an already inflated root with bind. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so all inflation ends in inflateInternal
 * with R.layout.guess_role_popup_window. Fields are final and assigned once in the constructor, so
 * a binding stays tied to one view tree.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_socket.R;

public abstract class GuessRolePopupWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView playerList;

  @NonNull
  public final CustomHeadImageView headImage;

  @NonNull
  public final ImageView roleIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView avatarFrame;

  @NonNull
  public final ImageView iconA;

  @NonNull
  public final ImageView iconB;

  @NonNull
  public final ImageView iconC;

  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final TextView confirmText;

  /**
   * The eleven views are assigned one to one in parameter order. A subclass that swaps two
   * arguments of the same type, such as iconA and iconB, compiles but binds the wrong views.
   */
  protected GuessRolePopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RecyclerView playerList, CustomHeadImageView headImage,
      ImageView roleIcon, TextView nameText, ImageView avatarFrame, ImageView iconA,
      ImageView iconB, ImageView iconC, TitleLayoutView titleLayout, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.playerList = playerList;
    this.headImage = headImage;
    this.roleIcon = roleIcon;
    this.nameText = nameText;
    this.avatarFrame = avatarFrame;
    this.iconA = iconA;
    this.iconB = iconB;
    this.iconC = iconC;
    this.titleLayout = titleLayout;
    this.confirmText = confirmText;
  }

  @NonNull
  public static GuessRolePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false; the caller attaches getRoot() where
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuessRolePopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the returned root is not
    // yet in the hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuessRolePopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuessRolePopupWindowBinding>inflateInternal(inflater, R.layout.guess_role_popup_window, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GuessRolePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuessRolePopupWindowBinding>inflateInternal(inflater, R.layout.guess_role_popup_window, null, false, component);
  }

  public static GuessRolePopupWindowBinding bind(@NonNull View view) {
    // Use this when the view already exists, for example a root inflated elsewhere from the same
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuessRolePopupWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id extends GuessRolePopupWindowBinding.
    return (GuessRolePopupWindowBinding)bind(component, view, R.layout.guess_role_popup_window);
  }
}
