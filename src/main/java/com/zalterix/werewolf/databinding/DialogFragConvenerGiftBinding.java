/*
 * Holds typed references to the six views of the dialog_frag_convener_gift layout (two
 * RecyclerViews, three TextViews and a background ImageView). The protected constructor sets them
 * once, from the concrete subclass. Callers get an instance only through the static inflate and
 * bind methods, which pass the layout id to ViewDataBinding. ViewDataBinding builds the concrete
 * binding and fills these fields from the view tree. The overloads without a component argument
 * fall through to the deprecated ones, using DataBindingUtil's default component.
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

public abstract class DialogFragConvenerGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomText;

  @NonNull
  public final RecyclerView boxGiftRv;

  @NonNull
  public final TextView boxGiftTitle;

  @NonNull
  public final RecyclerView boxTaskRv;

  @NonNull
  public final TextView boxTitle;

  @NonNull
  public final ImageView rootBg;

  /**
   * The view arguments are positional. bottomText, boxGiftTitle and boxTitle are all TextViews, so
   * swapping two of them still compiles but points a field at the wrong view. _localFieldCount is
   * the number of observable fields the subclass watches, and the subclass passes 0.
   */
  protected DialogFragConvenerGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomText,
      RecyclerView boxGiftRv,
      TextView boxGiftTitle,
      RecyclerView boxTaskRv,
      TextView boxTitle,
      ImageView rootBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomText = bottomText;
    this.boxGiftRv = boxGiftRv;
    this.boxGiftTitle = boxGiftTitle;
    this.boxTaskRv = boxTaskRv;
    this.boxTitle = boxTitle;
    this.rootBg = rootBg;
  }

  @NonNull
  public static DialogFragConvenerGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragConvenerGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragConvenerGiftBinding>inflateInternal(inflater, R.layout.dialog_frag_convener_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragConvenerGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragConvenerGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the layout's root element is not measured against any
    // parent's layout parameters.
    return ViewDataBinding.<DialogFragConvenerGiftBinding>inflateInternal(inflater, R.layout.dialog_frag_convener_gift, null, false, component);
  }

  public static DialogFragConvenerGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragConvenerGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_frag_convener_gift; the library's result is cast down to
    // this type.
    return (DialogFragConvenerGiftBinding)bind(component, view, R.layout.dialog_frag_convener_gift);
  }
}
