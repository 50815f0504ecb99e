/*
 * Declares the typed view handles of the member title row layout and the static ways to get an
 * instance: the inflate overloads build a new view tree from
 * R.layout.activity_group_memberslist_title_layout, while bind wraps an existing view of that
 * layout. The overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), so each path ends in inflateInternal or the parent's
 * bind.
 */
package com.zalterix.im.databinding;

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
import com.zalterix.im.R;
import com.zalterix.lib_common.wight.CustomHeadImageView;

public abstract class ActivityGroupMemberslistTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final CustomHeadImageView headImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final TextView roleText;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView timeText;

  /**
   * Typed as a plain View, unlike the other text fields, so text calls on it need a cast to
   * whatever the layout declares.
   */
  @NonNull
  public final View unreadCount;

  protected ActivityGroupMemberslistTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage,
      ImageView badgeImage,
      ImageView checkImage,
      CustomHeadImageView headImage,
      ImageView moreImage,
      TextView nameText,
      TextView noteText,
      ConstraintLayout rightLayout,
      TextView roleText,
      ImageView selectImage,
      TextView timeText,
      View unreadCount) {
    // The subclass passes the views in this parameter order; swapping two arguments of one type,
    // such as two ImageViews, still compiles but wires the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.badgeImage = badgeImage;
    this.checkImage = checkImage;
    this.headImage = headImage;
    this.moreImage = moreImage;
    this.nameText = nameText;
    this.noteText = noteText;
    this.rightLayout = rightLayout;
    this.roleText = roleText;
    this.selectImage = selectImage;
    this.timeText = timeText;
    this.unreadCount = unreadCount;
  }

  @NonNull
  public static ActivityGroupMemberslistTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberslistTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMemberslistTitleLayoutBinding>inflateInternal(inflater, R.layout.activity_group_memberslist_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMemberslistTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberslistTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityGroupMemberslistTitleLayoutBinding>inflateInternal(inflater, R.layout.activity_group_memberslist_title_layout, null, false, component);
  }

  public static ActivityGroupMemberslistTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMemberslistTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the parent's result to this type, so view must be the root of this layout.
    return (ActivityGroupMemberslistTitleLayoutBinding)bind(component, view, R.layout.activity_group_memberslist_title_layout);
  }
}
