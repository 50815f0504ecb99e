/*
 * Exposes the ten id-bearing views of dialog_noble_service_layout, among them two Guideline
 * references, to code that inflates or binds that layout. Each inflate or bind overload resolves
 * to ViewDataBinding with R.layout.dialog_noble_service_layout. The resulting subclass instance
 * fills the final fields once through the protected constructor, and the overloads without a
 * component argument supply the default component from DataBindingUtil.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.werewolf.R;

/**
 * Abstract binding type; callers keep this type, while a layout-specific subclass provides the
 * views.
 */
public abstract class DialogNobleServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlContainer;

  /**
   * Guideline views take part in ConstraintLayout positioning; holding them here allows their
   * position to be adjusted from code.
   */
  @NonNull
  public final Guideline glBgTop;

  @NonNull
  public final Guideline glTitleTop;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as an ImageView despite the tv prefix, so TextView methods do not apply to it.
   */
  @NonNull
  public final ImageView tvTitleBg;

  /**
   * The ten view parameters are stored in the order given; a subclass must pass them in exactly
   * this order.
   */
  protected DialogNobleServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlContainer,
      Guideline glBgTop,
      Guideline glTitleTop,
      ImageView ivBg,
      ImageView ivClose,
      ImageView ivNoble,
      RecyclerView rv,
      TextView tvDesc,
      TextView tvTitle,
      ImageView tvTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContainer = ctlContainer;
    this.glBgTop = glBgTop;
    this.glTitleTop = glTitleTop;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivNoble = ivNoble;
    this.rv = rv;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvTitleBg = tvTitleBg;
  }

  @NonNull
  public static DialogNobleServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNobleServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's parent, attach flag and component unchanged to inflateInternal.
    return ViewDataBinding.<DialogNobleServiceLayoutBinding>inflateInternal(inflater, R.layout.dialog_noble_service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNobleServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNobleServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the inflated tree has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<DialogNobleServiceLayoutBinding>inflateInternal(inflater, R.layout.dialog_noble_service_layout, null, false, component);
  }

  public static DialogNobleServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNobleServiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of a tree inflated from dialog_noble_service_layout.
    return (DialogNobleServiceLayoutBinding)bind(component, view, R.layout.dialog_noble_service_layout);
  }
}
