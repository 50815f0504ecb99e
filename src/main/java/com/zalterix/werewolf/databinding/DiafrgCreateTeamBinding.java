/*
 * Exposes the views of layout diafrg_create_team as final typed fields, including a
 * ClearableEditText and a TitleLayoutView. Its static factories inflate the layout or bind to an
 * existing view. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to a deprecated twin, which calls ViewDataBinding with R.layout.diafrg_create_team.
 * DiafrgCreateTeamBindingImpl supplies the views once through the protected constructor.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.ClearableEditText;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public abstract class DiafrgCreateTeamBinding extends ViewDataBinding {
  /**
   * Slot 0 of the mapped array, and the Impl clears its tag.
   */
  @NonNull
  public final ConstraintLayout dialogBg;

  /**
   * Slot 5, found through the id et_change_name.
   */
  @NonNull
  public final ClearableEditText etChangeName;

  /**
   * Slot 2, found through the id find_room_bg.
   */
  @NonNull
  public final ImageView findRoomBg;

  /**
   * Slot 3 is typed as TitleLayoutView, so the layout must declare that class at this id or the
   * Impl's cast fails.
   */
  @NonNull
  public final TitleLayoutView findRoomClose;

  /**
   * Slot 1 is the only view that receives the R.string.typeface font.
   */
  @NonNull
  public final TextView ivChangeNameSaveBtn;

  /**
   * Slot 4, found through the id rl_change_name.
   */
  @NonNull
  public final RelativeLayout rlChangeName;

  /**
   * Parameter order must match the order of the Impl's casts from the bindings array.
   */
  protected DiafrgCreateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogBg, ClearableEditText etChangeName, ImageView findRoomBg,
      TitleLayoutView findRoomClose, TextView ivChangeNameSaveBtn, RelativeLayout rlChangeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBg = dialogBg;
    this.etChangeName = etChangeName;
    this.findRoomBg = findRoomBg;
    this.findRoomClose = findRoomClose;
    this.ivChangeNameSaveBtn = ivChangeNameSaveBtn;
    this.rlChangeName = rlChangeName;
  }

  @NonNull
  public static DiafrgCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DiafrgCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add
    // somewhere.
    return ViewDataBinding.<DiafrgCreateTeamBinding>inflateInternal(inflater, R.layout.diafrg_create_team, null, false, component);
  }

  @NonNull
  public static DiafrgCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DiafrgCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the XML root, and attachToRoot controls
    // whether the tree is also added to root.
    return ViewDataBinding.<DiafrgCreateTeamBinding>inflateInternal(inflater, R.layout.diafrg_create_team, root, attachToRoot, component);
  }

  public static DiafrgCreateTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DiafrgCreateTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from diafrg_create_team, since the result is cast to this
    // type.
    return (DiafrgCreateTeamBinding)bind(component, view, R.layout.diafrg_create_team);
  }
}
