/*
 * Declares the view references for the diafrg_union_collection_room layout and the static entry
 * points that yield its binding. inflate inflates that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. The
 * shorter overloads add DataBindingUtil.getDefaultComponent() and forward to the longer ones. The
 * protected constructor only stores the views that a subclass resolved, in parameter order.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_union.ResourceIds;

public abstract class DiafrgUnionCollectionRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textLevel;

  /**
   * A ConstraintLayout Group, whose visibility applies to the widgets it references; nothing in
   * this binding changes it.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Four separate RecyclerViews. This class sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView listRoomsA;

  @NonNull
  public final RecyclerView listRoomsB;

  @NonNull
  public final RecyclerView listRoomsC;

  @NonNull
  public final RecyclerView listRoomsD;

  @NonNull
  public final TextView textTagA;

  @NonNull
  public final TextView textTagB;

  @NonNull
  public final TextView textTagC;

  @NonNull
  public final TextView textTagD;

  @NonNull
  public final TextView textTagE;

  @NonNull
  public final TextView textTagF;

  @NonNull
  public final TextView textTagG;

  @NonNull
  public final ImageView imageMore;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerA;

  @NonNull
  public final View dividerB;

  @NonNull
  public final View dividerC;

  /**
   * The argument order must match the subclass's super call. textTagA through textTagG are all
   * TextViews, so swapping two of them still compiles but stores each under the wrong field.
   */
  protected DiafrgUnionCollectionRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textName, TextView textLevel, Group groupEmpty,
      ImageView imageAvatar, ImageView imageBadge, ImageView imageCover, ConstraintLayout rootLayout,
      RecyclerView listRoomsA, RecyclerView listRoomsB, RecyclerView listRoomsC,
      RecyclerView listRoomsD, TextView textTagA, TextView textTagB, TextView textTagC,
      TextView textTagD, TextView textTagE, TextView textTagF, TextView textTagG,
      ImageView imageMore, View dividerA, View dividerB, View dividerC) {
    // _localFieldCount tells ViewDataBinding how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
    this.textLevel = textLevel;
    this.groupEmpty = groupEmpty;
    this.imageAvatar = imageAvatar;
    this.imageBadge = imageBadge;
    this.imageCover = imageCover;
    this.rootLayout = rootLayout;
    this.listRoomsA = listRoomsA;
    this.listRoomsB = listRoomsB;
    this.listRoomsC = listRoomsC;
    this.listRoomsD = listRoomsD;
    this.textTagA = textTagA;
    this.textTagB = textTagB;
    this.textTagC = textTagC;
    this.textTagD = textTagD;
    this.textTagE = textTagE;
    this.textTagF = textTagF;
    this.textTagG = textTagG;
    this.imageMore = imageMore;
    this.dividerA = dividerA;
    this.dividerB = dividerB;
    this.dividerC = dividerC;
  }

  @NonNull
  public static DiafrgUnionCollectionRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgUnionCollectionRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only if inflateInternal yields a binding of this type for
    // diafrg_union_collection_room.
    return (DiafrgUnionCollectionRoomBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.layout.diafrg_union_collection_room, null, false, component);
  }

  @NonNull
  public static DiafrgUnionCollectionRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgUnionCollectionRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DiafrgUnionCollectionRoomBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.layout.diafrg_union_collection_room, root, attachToRoot, component);
  }

  public static DiafrgUnionCollectionRoomBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; unlike inflate, the result has no @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgUnionCollectionRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from diafrg_union_collection_room.
    return (DiafrgUnionCollectionRoomBinding) ViewDataBinding.bind(component, view,
        ResourceIds.layout.diafrg_union_collection_room);
  }
}
