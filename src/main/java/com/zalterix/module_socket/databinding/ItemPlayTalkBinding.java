/*
 * Abstract data-binding base for a talk row: it holds the row's five views and a bindable
 * PlayTalkBean that a subclass pushes into them. Each static inflate and bind helper ends in a
 * ViewDataBinding call for layout ResourceIds.LayoutIds.itemPlayTalk; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The subclass implements setBean and
 * decides when the views are refreshed.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.PlayTalkBean;

public abstract class ItemPlayTalkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final TextView contentView;

  /**
   * Protected so the subclass reads it when binding; outside code reads it through getBean.
   */
  @Bindable
  protected PlayTalkBean bean;

  /**
   * _localFieldCount is how many observable objects the subclass tracks; the views come from the
   * subclass's mapped binding array.
   */
  protected ItemPlayTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView levelIcon, ConstraintLayout rootLayout, TextView nicknameView,
      RelativeLayout contentContainer, TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelIcon = levelIcon;
    this.rootLayout = rootLayout;
    this.nicknameView = nicknameView;
    this.contentContainer = contentContainer;
    this.contentView = contentView;
  }

  public abstract void setBean(@Nullable PlayTalkBean bean);

  @Nullable
  public PlayTalkBean getBean() {
    return bean;
  }

  @NonNull
  public static ItemPlayTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlayTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout parameters and the root is not
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates itemPlayTalk and returns the binding created for it.
    return ViewDataBinding.<ItemPlayTalkBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemPlayTalk, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlayTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ItemPlayTalkBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemPlayTalk, null, false, component);
  }

  public static ItemPlayTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated itemPlayTalk layout for this binding type to be
    // returned.
    return ViewDataBinding.<ItemPlayTalkBinding>bind(component, view, ResourceIds.LayoutIds.itemPlayTalk);
  }
}
