/*
 * Declares the typed view references for the item_new_illustratedbook_preview layout and the
 * static entry points that produce a binding from it. The inflate overloads build the view tree
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. The non-deprecated forms delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). A subclass constructor supplies every view, so all nine
 * final fields are set once and never change.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_frame.R;

public abstract class ItemNewIllustratedbookPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order is the contract with the subclass, which passes the views in exactly this
   * sequence. Reordering here without matching it assigns views to the wrong fields or fails a
   * cast.
   */
  protected ItemNewIllustratedbookPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeImage,
      ImageView coverImage,
      ImageView imageFour,
      ImageView imageOne,
      ImageView imageThree,
      ImageView lockIcon,
      TextView priceText,
      TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.coverImage = coverImage;
    this.imageFour = imageFour;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.lockIcon = lockIcon;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemNewIllustratedbookPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules. When true, the new view is added to root. When
    // false, root only supplies layout params, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewIllustratedbookPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding inflateInternal builds, and the type argument casts the
    // result to this class.
    return ViewDataBinding.<ItemNewIllustratedbookPreviewBinding>inflateInternal(inflater, R.layout.item_new_illustratedbook_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewIllustratedbookPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewIllustratedbookPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no
    // parent-derived layout params.
    return ViewDataBinding.<ItemNewIllustratedbookPreviewBinding>inflateInternal(inflater, R.layout.item_new_illustratedbook_preview, null, false, component);
  }

  public static ItemNewIllustratedbookPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewIllustratedbookPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, so view should be the root
    // inflated from this layout.
    return (ItemNewIllustratedbookPreviewBinding)bind(component, view, R.layout.item_new_illustratedbook_preview);
  }
}
