/*
 * Gives typed access to the item_confirm_mate_member layout: avatar, frame and ready ImageViews, a
 * name TextView and a member container view. It also holds a @Bindable MemberItemModel that a
 * subclass must accept through setViewModel. Every inflate and bind overload passes this layout id
 * to the library's inflateInternal or bind, using DataBindingUtil.getDefaultComponent() when no
 * component is given. After inflating, callers set the model through setViewModel and read it back
 * through getViewModel.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.viewmodel.MemberItemModel;

public abstract class ItemConfirmMateMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView frameImage;

  /**
   * Typed as plain View, so a caller needing a layout API must cast it.
   */
  @NonNull
  public final View memberLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView readyImage;

  /**
   * Left to the subclass's setViewModel to assign, so it stays null until then.
   */
  @Bindable
  protected MemberItemModel mViewModel;

  /**
   * The five views arrive in declaration order, and three share the ImageView type, so a swapped
   * argument still compiles but binds the wrong image.
   */
  protected ItemConfirmMateMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage,
      ImageView frameImage,
      View memberLayout,
      TextView nameText,
      ImageView readyImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.frameImage = frameImage;
    this.memberLayout = memberLayout;
    this.nameText = nameText;
    this.readyImage = readyImage;
  }

  /**
   * A subclass must store the model here and schedule a rebind, or the views will not reflect it.
   */
  public abstract void setViewModel(@Nullable MemberItemModel viewModel);

  @Nullable
  public MemberItemModel getViewModel() {
    // Returns the last model stored, which is null before the first setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ItemConfirmMateMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmMateMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the tree detached and uses root only for layout parameters.
    return ViewDataBinding.<ItemConfirmMateMemberBinding>inflateInternal(inflater, R.layout.item_confirm_mate_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmMateMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmMateMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no model set.
    return ViewDataBinding.<ItemConfirmMateMemberBinding>inflateInternal(inflater, R.layout.item_confirm_mate_member, null, false, component);
  }

  public static ItemConfirmMateMemberBinding bind(@NonNull View view) {
    // Uses the default component for the lookup below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmMateMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of an item_confirm_mate_member tree.
    return (ItemConfirmMateMemberBinding)bind(component, view, R.layout.item_confirm_mate_member);
  }
}
