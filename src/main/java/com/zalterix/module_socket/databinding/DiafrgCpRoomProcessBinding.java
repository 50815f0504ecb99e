/*
 * Holds thirteen views of the process dialog layout as public final fields and supplies the static
 * inflate and bind entry points for that layout. The inflate calls without a component pick up
 * DataBindingUtil's default and defer to the deprecated overloads. Those overloads call
 * inflateInternal with the same layout resource. bind does the same for a view that is already
 * inflated. Field values come only from the protected constructor, which the concrete subclass
 * calls.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.lib_common.wight.TipLayoutView;
import com.zalterix.module_socket.R;
import com.zalterix.werewolf.utils.CustomHeadBigImageView;

public abstract class DiafrgCpRoomProcessBinding extends ViewDataBinding {
  @NonNull
  public final View agreeMarkOne;

  @NonNull
  public final View agreeMarkTwo;

  @NonNull
  public final RelativeLayout avatarLayout;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final View closeButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView endWeddingButton;

  @NonNull
  public final CustomHeadBigImageView partnerOneHead;

  @NonNull
  public final CustomHeadBigImageView partnerTwoHead;

  @NonNull
  public final View rootLayout;

  @NonNull
  public final TipLayoutView tipLayout;

  @NonNull
  public final TextView titleText;

  protected DiafrgCpRoomProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View agreeMarkOne,
      View agreeMarkTwo,
      RelativeLayout avatarLayout,
      TextView cancelButton,
      View closeButton,
      Button confirmButton,
      TextView contentText,
      TextView endWeddingButton,
      CustomHeadBigImageView partnerOneHead,
      CustomHeadBigImageView partnerTwoHead,
      View rootLayout,
      TipLayoutView tipLayout,
      TextView titleText) {
    // The arguments arrive in the subclass's slot order. Swapping two parameters of the same type
    // here would wire the wrong view to a field without any error.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeMarkOne = agreeMarkOne;
    this.agreeMarkTwo = agreeMarkTwo;
    this.avatarLayout = avatarLayout;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.contentText = contentText;
    this.endWeddingButton = endWeddingButton;
    this.partnerOneHead = partnerOneHead;
    this.partnerTwoHead = partnerTwoHead;
    this.rootLayout = rootLayout;
    this.tipLayout = tipLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static DiafrgCpRoomProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the caller's parent through so the inflated root can take its layout parameters from
    // it, even when it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgCpRoomProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiafrgCpRoomProcessBinding>inflateInternal(inflater, R.layout.diafrg_cp_room_process, root, attachToRoot, component);
  }

  @NonNull
  public static DiafrgCpRoomProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgCpRoomProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached and has no parent-derived
    // layout parameters.
    return ViewDataBinding.<DiafrgCpRoomProcessBinding>inflateInternal(inflater, R.layout.diafrg_cp_room_process, null, false, component);
  }

  public static DiafrgCpRoomProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgCpRoomProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding the library creates for the view, and the
    // result is cast to this type.
    return (DiafrgCpRoomProcessBinding)bind(component, view, R.layout.diafrg_cp_room_process);
  }
}
