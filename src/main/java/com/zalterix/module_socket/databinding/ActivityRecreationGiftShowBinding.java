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

/**
 * Base binding for the gift-show layout: twelve gift image views and one RecreationRoomVM
 * variable. The generated implementation fills the fields and supplies the setter.
 */
public abstract class ActivityRecreationGiftShowBinding extends ViewDataBinding {

  /**
   * Arguments arrive positionally from the implementation's bindings array. Their order must match
   * the casts there, or views land in the wrong fields.
   */
  protected ActivityRecreationGiftShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView giftImage1
        , android.widget.ImageView giftImage2
        , android.widget.ImageView giftImage3
        , android.widget.ImageView giftImage4
        , android.widget.ImageView giftImage5
        , android.widget.ImageView giftImage6
        , android.widget.ImageView giftImage7
        , android.widget.ImageView giftImage8
        , android.widget.ImageView giftImage9
        , android.widget.ImageView giftImage10
        , android.widget.ImageView giftImage11
        , android.widget.ImageView giftImage12
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftImage1 = giftImage1;
        this.giftImage2 = giftImage2;
        this.giftImage3 = giftImage3;
        this.giftImage4 = giftImage4;
        this.giftImage5 = giftImage5;
        this.giftImage6 = giftImage6;
        this.giftImage7 = giftImage7;
        this.giftImage8 = giftImage8;
        this.giftImage9 = giftImage9;
        this.giftImage10 = giftImage10;
        this.giftImage11 = giftImage11;
        this.giftImage12 = giftImage12;
    }
  /**
   * This is the only variable for this layout. It is written by setRecreationRoomVM in the
   * implementation and read through the getter.
   */
  @Bindable
  protected RecreationRoomVM mRecreationRoomVM;

  public abstract void setRecreationRoomVM(@Nullable RecreationRoomVM recreationRoomVM);

    @Nullable
    public RecreationRoomVM getRecreationRoomVM() {
        return mRecreationRoomVM;
    }

  @NonNull
  public final android.widget.ImageView giftImage1;
  @NonNull
  public final android.widget.ImageView giftImage2;
  @NonNull
  public final android.widget.ImageView giftImage3;
  @NonNull
  public final android.widget.ImageView giftImage4;
  @NonNull
  public final android.widget.ImageView giftImage5;
  @NonNull
  public final android.widget.ImageView giftImage6;
  @NonNull
  public final android.widget.ImageView giftImage7;
  @NonNull
  public final android.widget.ImageView giftImage8;
  @NonNull
  public final android.widget.ImageView giftImage9;
  @NonNull
  public final android.widget.ImageView giftImage10;
  @NonNull
  public final android.widget.ImageView giftImage11;
  @NonNull
  public final android.widget.ImageView giftImage12;
  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static ActivityRecreationGiftShowBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRecreationGiftShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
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
   * The view must come from the gift-show layout. Binding any other layout's view fails the cast
   * below.
   */
  public static ActivityRecreationGiftShowBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityRecreationGiftShowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityRecreationGiftShowBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.activity_recreation_gift_show);
  }
}
