/*
 * Typed access to the three views of play_pick_guide_bottom2: an ArrowTextView, an ImageView and a
 * TipLayoutView. A caller either inflates the layout through one of the inflate overloads or wraps
 * an existing tree with bind. Both routes reach ViewDataBinding, which builds the concrete
 * subclass for R.layout.play_pick_guide_bottom2 and supplies the already cast views to the
 * protected constructor in the order arrowText, imageView, tipLayout.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.lib_common.wight.ArrowTextView;
import com.zalterix.lib_common.wight.TipLayoutView;
import com.zalterix.module_socket.R;

public abstract class PlayPickGuideBottom2Binding extends ViewDataBinding {
  @NonNull
  public final ArrowTextView arrowText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TipLayoutView tipLayout;

  /**
   * The arguments are positional. The subclass passes its slots 1, 2 and 3 in this order, so
   * reordering the parameters would store views in the wrong fields or fail on the casts.
   */
  protected PlayPickGuideBottom2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowTextView arrowText,
      ImageView imageView,
      TipLayoutView tipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowText = arrowText;
    this.imageView = imageView;
    this.tipLayout = tipLayout;
  }

  /**
   * Supplies DataBindingUtil's default component. attachToRoot true adds the tree to root; false
   * uses root only for layout parameters.
   */
  @NonNull
  public static PlayPickGuideBottom2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayPickGuideBottom2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayPickGuideBottom2Binding>inflateInternal(inflater, R.layout.play_pick_guide_bottom2, root, attachToRoot, component);
  }

  @NonNull
  public static PlayPickGuideBottom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayPickGuideBottom2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout
    // parameters until it is added to a container.
    return ViewDataBinding.<PlayPickGuideBottom2Binding>inflateInternal(inflater, R.layout.play_pick_guide_bottom2, null, false, component);
  }

  public static PlayPickGuideBottom2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from play_pick_guide_bottom2 rather than creating a new one;
   * the layout id given here chooses the binding type behind the cast.
   */
  @Deprecated
  public static PlayPickGuideBottom2Binding bind(@NonNull View view, @Nullable Object component) {
    return (PlayPickGuideBottom2Binding)bind(component, view, R.layout.play_pick_guide_bottom2);
  }
}
