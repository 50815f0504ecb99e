/*
 * Gives typed access to the three views of the diafrg_change_union_talk_name layout (an EditText,
 * a TextView and a ManageTitleLayoutView), each held in a final field. The static factories either
 * inflate that layout or wrap a view already inflated from it. The overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and forward, so every path ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The fields are filled only
 * through the protected constructor, which the concrete binding calls once it has located the
 * views.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.im.R;
import com.zalterix.lib_common.wight.ManageTitleLayoutView;

public abstract class DiafrgChangeUnionTalkNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final ManageTitleLayoutView titleLayout;

  /**
   * The concrete binding casts each located view to the type of the parameter it feeds, so the
   * parameter order here and its slot order must change together.
   */
  protected DiafrgChangeUnionTalkNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameEditText,
      TextView nameLabel,
      ManageTitleLayoutView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEditText = nameEditText;
    this.nameLabel = nameLabel;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DiafrgChangeUnionTalkNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgChangeUnionTalkNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is also added to root; with false,
    // root only supplies layout params.
    return ViewDataBinding.<DiafrgChangeUnionTalkNameBinding>inflateInternal(inflater, R.layout.diafrg_change_union_talk_name, root, attachToRoot, component);
  }

  @NonNull
  public static DiafrgChangeUnionTalkNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgChangeUnionTalkNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiafrgChangeUnionTalkNameBinding>inflateInternal(inflater, R.layout.diafrg_change_union_talk_name, null, false, component);
  }

  public static DiafrgChangeUnionTalkNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgChangeUnionTalkNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiafrgChangeUnionTalkNameBinding)bind(component, view, R.layout.diafrg_change_union_talk_name);
  }
}
