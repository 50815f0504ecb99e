/*
 * Declares typed references to the views of the group-member list screen, among them its
 * RecyclerView and search input. It also declares two bindable properties, a String type and a
 * Boolean showEmpty, whose setters are abstract. All inflate and bind factories use the
 * activity_group_memberslist_layout id and fill in DataBindingUtil.getDefaultComponent() when no
 * component is given. The getters return the stored fields as they are, so either may be null.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.im.AppResources;
import com.zalterix.lib_common.wight.ClearableEditText;

public abstract class ActivityGroupMemberslistLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final ClearableEditText searchInput;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatTextView countText;

  /**
   * Both bindable fields start null, and only the subclass setters write them; the getters below
   * return them unchanged.
   */
  @Bindable
  protected String mType;

  @Bindable
  protected Boolean mShowEmpty;

  /**
   * The subclass must pass views in this order. Several ImageView and AppCompatTextView parameters
   * sit side by side, so a swapped pair would compile but bind the wrong view.
   */
  protected ActivityGroupMemberslistLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageView clearButton, ImageView deleteButton,
      RecyclerView memberList, ClearableEditText searchInput, LinearLayout searchBar,
      ImageView addImage, ConstraintLayout titleBar, AppCompatTextView titleText,
      AppCompatTextView cancelText, AppCompatTextView emptyText, AppCompatTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.deleteButton = deleteButton;
    this.memberList = memberList;
    this.searchInput = searchInput;
    this.searchBar = searchBar;
    this.addImage = addImage;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.cancelText = cancelText;
    this.emptyText = emptyText;
    this.countText = countText;
  }

  @NonNull
  public static ActivityGroupMemberslistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated view is added to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityGroupMemberslistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated forms with an explicit component, reached through the overloads above.
   */
  @Deprecated
  @NonNull
  public static ActivityGroupMemberslistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMemberslistLayoutBinding>inflateInternal(inflater, AppResources.LayoutRes2.activity_group_memberslist_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMemberslistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attach.
    return ViewDataBinding.<ActivityGroupMemberslistLayoutBinding>inflateInternal(inflater, AppResources.LayoutRes2.activity_group_memberslist_layout, null, false, component);
  }

  /**
   * Builds a binding around a view already inflated from this layout.
   */
  public static ActivityGroupMemberslistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMemberslistLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind to this class.
    return (ActivityGroupMemberslistLayoutBinding)bind(component, view, AppResources.LayoutRes2.activity_group_memberslist_layout);
  }

  /**
   * Implemented by a subclass, which decides how the value reaches the views.
   */
  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  /**
   * Takes Boolean rather than boolean, so null is a possible third state that callers of the
   * getter must handle.
   */
  public abstract void setShowEmpty(@Nullable Boolean showEmpty);

  @Nullable
  public Boolean getShowEmpty() {
    return mShowEmpty;
  }
}
