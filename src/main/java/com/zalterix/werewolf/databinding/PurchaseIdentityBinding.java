/*
 * Exposes four views of the purchase_identity layout plus one bindable IdentityViewModel variable.
 * A subclass fills the view fields once in its constructor and must supply setViewModel, while
 * getViewModel returns whatever that setter last stored. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.purchase_identity, using the library's default component when none
 * is given.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.viewmodel.IdentityViewModel;

public abstract class PurchaseIdentityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImage;

  /**
   * Each of these view fields is filled from one slot of the subclass's tree walk and never
   * reassigned.
   */
  @NonNull
  public final ImageView diamondImage;

  /**
   * Held as plain View, so callers cast it before using any subtype methods.
   */
  @NonNull
  public final View itemLayout;

  @NonNull
  public final ImageView selectImage;

  /**
   * Holds the variable last stored by setViewModel; it stays null until a value is set.
   */
  @Bindable
  protected IdentityViewModel mViewModel;

  /**
   * Parameters follow slot order 1 to 4. Three of them are ImageView, so a swap among those would
   * still compile.
   */
  protected PurchaseIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardImage,
      ImageView diamondImage,
      View itemLayout,
      ImageView selectImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.diamondImage = diamondImage;
    this.itemLayout = itemLayout;
    this.selectImage = selectImage;
  }

  /**
   * The subclass decides what storing the view model does; the base class only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable IdentityViewModel viewModel);

  @Nullable
  public IdentityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PurchaseIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return ViewDataBinding.<PurchaseIdentityBinding>inflateInternal(inflater, R.layout.purchase_identity, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root is detached.
    return ViewDataBinding.<PurchaseIdentityBinding>inflateInternal(inflater, R.layout.purchase_identity, null, false, component);
  }

  public static PurchaseIdentityBinding bind(@NonNull View view) {
    // Expects a view inflated from purchase_identity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views whose layout is purchase_identity.
    return (PurchaseIdentityBinding)bind(component, view, R.layout.purchase_identity);
  }
}
