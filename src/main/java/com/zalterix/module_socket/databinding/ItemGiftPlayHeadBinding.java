/*
 * Declares the binding for item_gift_play_head: a head image, a badge image and three bindable
 * inputs, which are a shared ObservableInt selection, an Integer index and a MyBean item. The
 * getters return the stored fields. The abstract setters are implemented by the concrete subclass,
 * which decides which views each input refreshes. Every static inflate and bind overload reaches
 * ViewDataBinding with this layout id, using DataBindingUtil's default component when none is
 * passed.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.ResourceIds;

public abstract class ItemGiftPlayHeadBinding extends ViewDataBinding {
  /**
   * Observable selection; the subclass listens to it, so a change to its value updates the check
   * mark without calling the setter again.
   */
  @Bindable
  protected ObservableInt selectedIndex;
  
  /**
   * Receives the avatar that the subclass draws from myBean.
   */
  @NonNull
  public final CustomHeadImageView headImage;
  
  /**
   * Found by id in the layout; no binding expression writes to it.
   */
  @NonNull
  public final ImageView badgeImage;
  
  @Nullable
  public ObservableInt getSelectedIndex() {
    return this.selectedIndex;
  }
  
  public abstract void setSelectedIndex(
      @Nullable ObservableInt selectedIndex);
  
  /**
   * Kept as given; setting it refreshes no view.
   */
  @Bindable
  protected Integer index;
  
  @Nullable
  public Integer getIndex() {
    return this.index;
  }
  
  public abstract void setIndex(@Nullable Integer index);
  
  /**
   * Source for the avatar, the background image and the index that is compared with selectedIndex.
   */
  @Bindable
  protected MyBean myBean;
  
  /**
   * _localFieldCount is the number of observables the subclass can watch at once; the subclass
   * passes 2.
   */
  protected ItemGiftPlayHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomHeadImageView headImage, ImageView badgeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.badgeImage = badgeImage;
  }
  
  @Nullable
  public MyBean getMyBean() {
    return this.myBean;
  }
  
  public abstract void setMyBean(@Nullable MyBean myBean);
  
  @NonNull
  public static ItemGiftPlayHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to it.
   */
  @NonNull
  public static ItemGiftPlayHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ItemGiftPlayHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGiftPlayHeadBinding)ViewDataBinding.<ItemGiftPlayHeadBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_gift_play_head, root, attachToRoot, component);
  }
  
  @NonNull
  @Deprecated
  public static ItemGiftPlayHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
    return (ItemGiftPlayHeadBinding)ViewDataBinding.<ItemGiftPlayHeadBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_gift_play_head, null, false, component);
  }
  
  /**
   * Wraps a view of this layout that is already inflated, using the default component.
   */
  public static ItemGiftPlayHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemGiftPlayHeadBinding bind(@NonNull View view,
                                             @Nullable Object component) {
    return (ItemGiftPlayHeadBinding)bind(component, view, ResourceIds.LayoutIds.item_gift_play_head);
  }
}
