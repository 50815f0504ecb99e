/*
 * Declares the binding for a layout of twelve seat gift ImageViews with one bindable
 * RecreationRoomVM. A concrete subclass hands the views to the protected constructor and
 * implements setRecreationRoomVM. The static inflate and bind factories resolve the
 * activity_recreation_gift_show layout, default the component to
 * DataBindingUtil.getDefaultComponent() when none is given, and cast the result to this type.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.vm.RecreationRoomVM;

public abstract class ActivityRecreationGiftShowBinding extends ViewDataBinding {

  /**
   * Views arrive in seat order 1 to 12, and the final fields fix them for the binding's lifetime.
   */
  protected ActivityRecreationGiftShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView seatGift1
        , android.widget.ImageView seatGift2
        , android.widget.ImageView seatGift3
        , android.widget.ImageView seatGift4
        , android.widget.ImageView seatGift5
        , android.widget.ImageView seatGift6
        , android.widget.ImageView seatGift7
        , android.widget.ImageView seatGift8
        , android.widget.ImageView seatGift9
        , android.widget.ImageView seatGift10
        , android.widget.ImageView seatGift11
        , android.widget.ImageView seatGift12
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seatGift1 = seatGift1;
        this.seatGift2 = seatGift2;
        this.seatGift3 = seatGift3;
        this.seatGift4 = seatGift4;
        this.seatGift5 = seatGift5;
        this.seatGift6 = seatGift6;
        this.seatGift7 = seatGift7;
        this.seatGift8 = seatGift8;
        this.seatGift9 = seatGift9;
        this.seatGift10 = seatGift10;
        this.seatGift11 = seatGift11;
        this.seatGift12 = seatGift12;
    }
  /**
   * Null until setRecreationRoomVM stores a model; getRecreationRoomVM returns it unchanged, so
   * callers must handle null.
   */
  @Bindable
  protected RecreationRoomVM mRecreationRoomVM;

  /**
   * The concrete subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setRecreationRoomVM(@Nullable RecreationRoomVM recreationRoomVM);

    @Nullable
    public RecreationRoomVM getRecreationRoomVM() {
        return mRecreationRoomVM;
    }

  @NonNull
  public final android.widget.ImageView seatGift1;
  @NonNull
  public final android.widget.ImageView seatGift2;
  @NonNull
  public final android.widget.ImageView seatGift3;
  @NonNull
  public final android.widget.ImageView seatGift4;
  @NonNull
  public final android.widget.ImageView seatGift5;
  @NonNull
  public final android.widget.ImageView seatGift6;
  @NonNull
  public final android.widget.ImageView seatGift7;
  @NonNull
  public final android.widget.ImageView seatGift8;
  @NonNull
  public final android.widget.ImageView seatGift9;
  @NonNull
  public final android.widget.ImageView seatGift10;
  @NonNull
  public final android.widget.ImageView seatGift11;
  @NonNull
  public final android.widget.ImageView seatGift12;
  /**
   * Inflates with no parent and no attachment by way of the two-argument overload.
   */
  @NonNull
  public static ActivityRecreationGiftShowBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot false the parent only supplies layout params; with true the inflated views
   * are also added to root.
   */
  @NonNull
  public static ActivityRecreationGiftShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The component is typed as Object; the cast assumes the layout id resolves to this binding
   * class.
   */
  @Deprecated
  @NonNull
  public static ActivityRecreationGiftShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityRecreationGiftShowBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_recreation_gift_show, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ActivityRecreationGiftShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityRecreationGiftShowBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_recreation_gift_show, null, false, bindingComponent);
  }
  /**
   * Expects view to be the root of an activity_recreation_gift_show layout and uses the default
   * component.
   */
  public static ActivityRecreationGiftShowBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Both bind overloads end in the base class bind with this layout id.
   */
  @Deprecated
  public static ActivityRecreationGiftShowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityRecreationGiftShowBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.activity_recreation_gift_show);
  }
}
