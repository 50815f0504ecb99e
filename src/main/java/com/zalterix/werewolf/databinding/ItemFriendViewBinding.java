/*
 * Declares the binding type for the item_friend_view layout: fifteen id-bearing child views as
 * final fields and a single @Bindable FriendViewModel input whose setter the subclass implements.
 * itemLayout and statusLayout are typed as plain View. The static inflate and bind factories name
 * the layout resource and delegate to ViewDataBinding. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.viewmodel.FriendViewModel;

public abstract class ItemFriendViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreeBtn;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final ImageView cellBg;

  @NonNull
  public final ImageView detailIcon;

  @NonNull
  public final ImageView headFrame;

  @NonNull
  public final View itemLayout;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ImageView rejectBtn;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView serverText;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final View statusLayout;

  @NonNull
  public final TextView subText;

  /**
   * Set through the subclass setter and returned as is by getViewModel; may be null.
   */
  @Bindable
  protected FriendViewModel mViewModel;

  /**
   * The parameter order matches the subclass's slot order 1 to 15, from agreeBtn to subText.
   */
  protected ItemFriendViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agreeBtn,
      ImageView avatar,
      LinearLayout buttonLayout,
      AppCompatTextView captionText,
      ImageView cellBg,
      ImageView detailIcon,
      ImageView headFrame,
      View itemLayout,
      ImageView levelIcon,
      ImageView rejectBtn,
      TextView resultText,
      TextView serverText,
      ImageView stateIcon,
      View statusLayout,
      TextView subText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.avatar = avatar;
    this.buttonLayout = buttonLayout;
    this.captionText = captionText;
    this.cellBg = cellBg;
    this.detailIcon = detailIcon;
    this.headFrame = headFrame;
    this.itemLayout = itemLayout;
    this.levelIcon = levelIcon;
    this.rejectBtn = rejectBtn;
    this.resultText = resultText;
    this.serverText = serverText;
    this.stateIcon = stateIcon;
    this.statusLayout = statusLayout;
    this.subText = subText;
  }

  public abstract void setViewModel(@Nullable FriendViewModel viewModel);

  @Nullable
  public FriendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFriendViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_friend_view under the given parent. attachToRoot chooses whether it is added to
   * that parent or only uses its layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemFriendViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendViewBinding>inflateInternal(inflater, R.layout.item_friend_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the view is inflated standalone.
    return ViewDataBinding.<ItemFriendViewBinding>inflateInternal(inflater, R.layout.item_friend_view, null, false, component);
  }

  public static ItemFriendViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, looking up the binding by layout id and
    // narrowing the result.
    return (ItemFriendViewBinding)bind(component, view, R.layout.item_friend_view);
  }
}
