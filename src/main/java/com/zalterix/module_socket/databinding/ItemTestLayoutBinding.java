/*
 * Declares the binding for the test item layout. It exposes the layout's views as final fields and
 * holds three bindable values: a game config entry, an id string and a position. Their setters are
 * left to the subclass, which decides how each change marks views dirty. The static inflate and
 * bind methods give callers a typed binding: every inflate overload ends in inflateInternal with
 * this layout's id, and bind casts the binding found for an existing view, so that view must come
 * from this layout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_socket.bean.NewGameConfigBean;
import com.zalterix.module_socket.ResourceIds;

public abstract class ItemTestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvDesc;

  /**
   * Read by the subclass during executeBindings; its setter also registers the bean for
   * property-change callbacks, so later edits to the bean can trigger a rebind without calling the
   * setter again.
   */
  @Bindable
  protected NewGameConfigBean.GameConfigArrayBean mGameConfig;

  @Bindable
  protected String mId;

  /**
   * Boxed so it can be null; the subclass treats a null position as 0 when it compares it.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Only stores references; the subclass passes views taken from its mapped bindings array and the
   * number of observable fields it registers.
   */
  protected ItemTestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivIcon, ImageView ivStatus, ImageView ivBadge,
      ImageView ivHead, ImageView ivLock, Guideline guidelineStart, Guideline guidelineEnd,
      RecyclerView recyclerViewList, TextView tvTime, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.ivBadge = ivBadge;
    this.ivHead = ivHead;
    this.ivLock = ivLock;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.recyclerViewList = recyclerViewList;
    this.tvTime = tvTime;
    this.tvDesc = tvDesc;
  }

  public abstract void setGameConfig(@Nullable NewGameConfigBean.GameConfigArrayBean gameConfig);

  @Nullable
  public NewGameConfigBean.GameConfigArrayBean getGameConfig() {
    return mGameConfig;
  }

  public abstract void setId(@Nullable String id);

  @Nullable
  public String getId() {
    return mId;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_test_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTestLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_test_layout, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of this layout's inflated tree.
   */
  public static ItemTestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTestLayoutBinding)bind(component, view, ResourceIds.LayoutIds.item_test_layout);
  }
}
