/*
 * Declares the binding type for the watch-more-people item. It holds fifteen views as public final
 * fields and two bindable values, a WatchArrBean and an observable string list, which a subclass
 * sets through the abstract setters. Every static inflate and bind method names the same layout id
 * and passes to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). Each result is cast to this type, which
 * holds only when the object returned for that layout is one.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.WatchMorePeopleBean;

public abstract class ItemCpWatchMorePeopleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineAvatarTop;

  @NonNull
  public final Guideline guidelineAvatarBottom;

  @NonNull
  public final Guideline guidelineTextStart;

  @NonNull
  public final Guideline guidelineTextEnd;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final CustomHeadImageView avatarView;

  @NonNull
  public final ImageView crownImage;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final TextView nicknameText;

  /**
   * Holds the last value given to setWatchArr and stays null until then; getWatchArr returns it as
   * stored.
   */
  @Bindable
  protected WatchMorePeopleBean.DataBean.WatchArrBean mWatchArr;

  /**
   * Backs getTagList and setTagList, although the field and the binding variable keep the
   * noStrList name.
   */
  @Bindable
  protected ObservableArrayList<String> mNoStrList;

  protected ItemCpWatchMorePeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardLayout, ConstraintLayout contentLayout, Guideline guidelineStart,
      Guideline guidelineEnd, Guideline guidelineAvatarTop, Guideline guidelineAvatarBottom,
      Guideline guidelineTextStart, Guideline guidelineTextEnd, ImageView badgeImage,
      CustomHeadImageView avatarView, ImageView crownImage, ImageView vipImage,
      LinearLayout tagLayout, ImageView genderImage, TextView nicknameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.contentLayout = contentLayout;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineAvatarTop = guidelineAvatarTop;
    this.guidelineAvatarBottom = guidelineAvatarBottom;
    this.guidelineTextStart = guidelineTextStart;
    this.guidelineTextEnd = guidelineTextEnd;
    this.badgeImage = badgeImage;
    this.avatarView = avatarView;
    this.crownImage = crownImage;
    this.vipImage = vipImage;
    this.tagLayout = tagLayout;
    this.genderImage = genderImage;
    this.nicknameText = nicknameText;
  }

  /**
   * Implemented by the subclass, which stores the value, sets its dirty bit and queues a rebind.
   */
  public abstract void setWatchArr(@Nullable WatchMorePeopleBean.DataBean.WatchArrBean watchArr);

  @Nullable
  public WatchMorePeopleBean.DataBean.WatchArrBean getWatchArr() {
    return mWatchArr;
  }

  /**
   * The subclass also registers the list in observable slot 0, so changes it reports can mark it
   * dirty.
   */
  public abstract void setTagList(@Nullable ObservableArrayList<String> noStrList);

  @Nullable
  public ObservableArrayList<String> getTagList() {
    return mNoStrList;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemCpWatchMorePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCpWatchMorePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; either way parent supplies the root's
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCpWatchMorePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // component may be null; the cast holds only if this layout id yields this binding type.
    return (ItemCpWatchMorePeopleBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_cp_watch_more_people, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCpWatchMorePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCpWatchMorePeopleBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_cp_watch_more_people, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemCpWatchMorePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCpWatchMorePeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs the view to come from item_cp_watch_more_people.
    return (ItemCpWatchMorePeopleBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.item_cp_watch_more_people);
  }
}
