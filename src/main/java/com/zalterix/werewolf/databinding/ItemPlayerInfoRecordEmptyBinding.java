/*
 * Exposes the seven named views of item_player_info_record_empty as public final fields. It builds
 * the binding either by inflating that layout or by wrapping a view already inflated from it. Each
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to a deprecated sibling, which calls the library with this layout's resource id.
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

public abstract class ItemPlayerInfoRecordEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView identityCard;

  @NonNull
  public final ImageView ivRecordValid;

  /**
   * Typed as a plain View, unlike the fields around it, so only View methods apply.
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

  /**
   * The views arrive already looked up by a subclass and are stored once; _localFieldCount goes to
   * the superclass unchanged.
   */
  protected ItemPlayerInfoRecordEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView identityCard,
      ImageView ivRecordValid,
      View recordEscaped,
      TextView recordGameInfo,
      ImageView recordGameResult,
      TextView recordStartTime,
      TextView recordTagGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identityCard = identityCard;
    this.ivRecordValid = ivRecordValid;
    this.recordEscaped = recordEscaped;
    this.recordGameInfo = recordGameInfo;
    this.recordGameResult = recordGameResult;
    this.recordStartTime = recordStartTime;
    this.recordTagGroup = recordTagGroup;
  }

  @NonNull
  public static ItemPlayerInfoRecordEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerInfoRecordEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemPlayerInfoRecordEmptyBinding>inflateInternal(inflater, R.layout.item_player_info_record_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerInfoRecordEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerInfoRecordEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<ItemPlayerInfoRecordEmptyBinding>inflateInternal(inflater, R.layout.item_player_info_record_empty, null, false, component);
  }

  public static ItemPlayerInfoRecordEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerInfoRecordEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from item_player_info_record_empty.
    return (ItemPlayerInfoRecordEmptyBinding)bind(component, view, R.layout.item_player_info_record_empty);
  }
}
