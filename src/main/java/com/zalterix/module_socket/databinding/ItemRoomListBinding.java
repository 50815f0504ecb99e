/*
 * Declares the typed view holder for the ITEM_ROOM_LIST layout: eleven public final view fields (a
 * CustomHeadImageView, a root ConstraintLayout, three icons and six text views), set once through
 * the protected constructor. Callers get an instance from the static inflate overloads, which
 * inflate ResourceIds.LayoutIds.ITEM_ROOM_LIST, or from bind for a view that is already inflated.
 * Both routes go through ViewDataBinding and return the concrete subclass as this abstract type.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.ResourceIds;

public abstract class ItemRoomListBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeadImageView headImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  /**
   * Subclasses must pass the views in exactly this parameter order. Swapping two arguments of the
   * same type still compiles but makes, for example, firstText refer to the wrong widget.
   */
  protected ItemRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeadImageView headImage, ConstraintLayout rootLayout, ImageView firstIcon,
      ImageView secondIcon, ImageView thirdIcon, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText) {
    // _localFieldCount is the number of observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.rootLayout = rootLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }

  @NonNull
  public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root gets no layout parameters from a container and
    // the caller must attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: inflateInternal inflates the item layout with the given
    // parent, attach flag and component, and the cast narrows its result to this type.
    return (ItemRoomListBinding)ViewDataBinding.<ItemRoomListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.ITEM_ROOM_LIST, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemRoomListBinding)ViewDataBinding.<ItemRoomListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.ITEM_ROOM_LIST, null, false, component);
  }

  public static ItemRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated ITEM_ROOM_LIST layout, because the lookup is keyed on
    // that layout id.
    return (ItemRoomListBinding)ViewDataBinding.<ItemRoomListBinding>bind(component, view, ResourceIds.LayoutIds.ITEM_ROOM_LIST);
  }
}
