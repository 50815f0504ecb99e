/*
 * Declares the public view fields for the team_config layout: five images, a RecyclerView, eight
 * text views and a title image. It also declares the static factories that produce a binding for
 * that layout. The concrete subclass passes each view to the protected constructor, which stores
 * it in a final field once. The inflate overloads create a new tree from R.layout.team_config, and
 * the bind overloads wrap an existing root. The undeprecated overloads supply the default
 * component and hand off to the deprecated ones, which call the library.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.werewolf.R;

public abstract class TeamConfigBinding extends ViewDataBinding {
  /**
   * Like the other public fields, this is never null once construction finishes and is fixed for
   * the life of the binding.
   */
  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ImageView confirmButton;

  @NonNull
  public final ImageView confirmInputButton;

  @NonNull
  public final ImageView inputBackground;

  @NonNull
  public final ImageView teamBackground;

  /**
   * Only the view reference is held; setting an adapter and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView teamList;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ImageView titleImage;

  /**
   * The parameter order must match the order in which the subclass passes the cast slots.
   */
  protected TeamConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelButton,
      ImageView confirmButton,
      ImageView confirmInputButton,
      ImageView inputBackground,
      ImageView teamBackground,
      RecyclerView teamList,
      TextView textView1,
      TextView textView2,
      TextView textView3,
      TextView textView4,
      TextView textView5,
      TextView textView6,
      TextView textView7,
      TextView textView8,
      ImageView titleImage) {
    // The base class is initialised first, so the view fields are assigned after it has set up the
    // root.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.confirmInputButton = confirmInputButton;
    this.inputBackground = inputBackground;
    this.teamBackground = teamBackground;
    this.teamList = teamList;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.titleImage = titleImage;
  }

  @NonNull
  public static TeamConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library picks the binding class registered for R.layout.team_config; the result is cast
    // to this type.
    return ViewDataBinding.<TeamConfigBinding>inflateInternal(inflater, R.layout.team_config, root, attachToRoot, component);
  }

  @NonNull
  public static TeamConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree stays detached and layout params are not
    // resolved.
    return ViewDataBinding.<TeamConfigBinding>inflateInternal(inflater, R.layout.team_config, null, false, component);
  }

  public static TeamConfigBinding bind(@NonNull View view) {
    // Expects the root of a team_config inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout yields another binding class, and this cast then throws.
    return (TeamConfigBinding)bind(component, view, R.layout.team_config);
  }
}
