/*
 * Exposes the nine views of the player-info record item as public final fields. The item has no
 * bindable variable. The constructor copies each view passed in by the concrete subclass, in the
 * order the parameters are declared. The inflate and bind overloads all target
 * R.layout.item_player_info_record, and the forms without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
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
import com.zalterix.werewolf.R;

public abstract class ItemPlayerInfoRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView identityCard;

  @NonNull
  public final ImageView ivPlayerExp;

  @NonNull
  public final ImageView ivRecordValid;

  /**
   * Declared as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View recordEscaped;

  @NonNull
  public final TextView recordGameInfo;

  @NonNull
  public final ImageView recordGameResult;

  @NonNull
  public final TextView recordStartTime;

  @NonNull
  public final TextView recordTagGroup;

  @NonNull
  public final TextView tvPlayerExp;

  /**
   * The parameters come in a fixed order that the concrete constructor's casts must follow. The
   * four ImageViews and four TextViews share types, so a swap within either group would compile
   * but fill the wrong fields.
   */
  protected ItemPlayerInfoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView identityCard,
      ImageView ivPlayerExp,
      ImageView ivRecordValid,
      View recordEscaped,
      TextView recordGameInfo,
      ImageView recordGameResult,
      TextView recordStartTime,
      TextView recordTagGroup,
      TextView tvPlayerExp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identityCard = identityCard;
    this.ivPlayerExp = ivPlayerExp;
    this.ivRecordValid = ivRecordValid;
    this.recordEscaped = recordEscaped;
    this.recordGameInfo = recordGameInfo;
    this.recordGameResult = recordGameResult;
    this.recordStartTime = recordStartTime;
    this.recordTagGroup = recordTagGroup;
    this.tvPlayerExp = tvPlayerExp;
  }

  @NonNull
  public static ItemPlayerInfoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerInfoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater: with attachToRoot true, the view is added to root; with false, root
    // only provides layout parameters.
    return ViewDataBinding.<ItemPlayerInfoRecordBinding>inflateInternal(inflater, R.layout.item_player_info_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerInfoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerInfoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and false, so the returned view is unattached.
    return ViewDataBinding.<ItemPlayerInfoRecordBinding>inflateInternal(inflater, R.layout.item_player_info_record, null, false, component);
  }

  public static ItemPlayerInfoRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerInfoRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for item_player_info_record, so the view must have been
    // inflated from that layout.
    return (ItemPlayerInfoRecordBinding)bind(component, view, R.layout.item_player_info_record);
  }
}
