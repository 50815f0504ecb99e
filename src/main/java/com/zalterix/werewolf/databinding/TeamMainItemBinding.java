/*
 * Declares the binding for the team_main_item layout: five image and text views, a
 * ConstraintLayout and one @Bindable TeamMainItemHelper reference. The subclass supplies the views
 * through the protected constructor and implements setHelper, and getHelper returns the last
 * stored value. The inflate overloads build a new tree from R.layout.team_main_item, and the bind
 * overloads wrap an existing root. The undeprecated forms delegate to the deprecated ones after
 * filling in the default component.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.viewmodel.TeamMainItemHelper;

public abstract class TeamMainItemBinding extends ViewDataBinding {
  /**
   * Holds the view only; loading an image into it is left to the caller.
   */
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final ImageView readyImage;

  /**
   * Must be a ConstraintLayout in the layout, because the subclass casts it to that type.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Null until setHelper is called; setVariable does not set it.
   */
  @Bindable
  protected TeamMainItemHelper mHelper;

  /**
   * The order of parameters must match the slot order used by the subclass, slots 1 to 6.
   */
  protected TeamMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage,
      ImageView backgroundImage,
      ImageView frameImage,
      TextView nicknameText,
      ImageView readyImage,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.backgroundImage = backgroundImage;
    this.frameImage = frameImage;
    this.nicknameText = nicknameText;
    this.readyImage = readyImage;
    this.rootLayout = rootLayout;
  }

  /**
   * The subclass only stores the value.
   */
  public abstract void setHelper(@Nullable TeamMainItemHelper helper);

  @Nullable
  public TeamMainItemHelper getHelper() {
    // Returns the last helper passed to setHelper, or null.
    return mHelper;
  }

  @NonNull
  public static TeamMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches the new tree to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library picks the class registered for R.layout.team_main_item, and the result is cast
    // to this type.
    return ViewDataBinding.<TeamMainItemBinding>inflateInternal(inflater, R.layout.team_main_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeamMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the tree detached, with the XML root's layout
    // params unresolved.
    return ViewDataBinding.<TeamMainItemBinding>inflateInternal(inflater, R.layout.team_main_item, null, false, component);
  }

  public static TeamMainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamMainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from team_main_item yields a binding of this type; any other view makes
    // the cast throw.
    return (TeamMainItemBinding)bind(component, view, R.layout.team_main_item);
  }
}
