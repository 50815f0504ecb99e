/*
 * Gives typed access to nine views of the dia_frag_frame_rank_pre layout: six text labels, a rank
 * image, a rank list and a title bar. It also offers inflate and bind factories that all resolve
 * through ViewDataBinding with R.layout.dia_frag_frame_rank_pre. The subclass maps the inflated
 * tree and passes the views to the protected constructor, which stores them in final fields that
 * callers use directly. No variables or observers sit between callers and the views, so text and
 * images are set straight on these fields.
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
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_frame.R;

public abstract class DiaFragFrameRankPreBinding extends ViewDataBinding {
  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final ImageView rankImage;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * The parameters are in alphabetical order of view id (fifth, first, fourth, rankImage,
   * rankList, second, sixth, third, titleLayout), not in label numbering. The subclass passes
   * bindings[1] to bindings[9] in exactly this order, so reordering here without changing it there
   * swaps views of the same type silently.
   */
  protected DiaFragFrameRankPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fifthLabel,
      TextView firstLabel,
      TextView fourthLabel,
      ImageView rankImage,
      RecyclerView rankList,
      TextView secondLabel,
      TextView sixthLabel,
      TextView thirdLabel,
      TitleLayoutView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthLabel = fifthLabel;
    this.firstLabel = firstLabel;
    this.fourthLabel = fourthLabel;
    this.rankImage = rankImage;
    this.rankList = rankList;
    this.secondLabel = secondLabel;
    this.sixthLabel = sixthLabel;
    this.thirdLabel = thirdLabel;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DiaFragFrameRankPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaFragFrameRankPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the inflated root view. With true,
    // the view is also added to root.
    return ViewDataBinding.<DiaFragFrameRankPreBinding>inflateInternal(inflater, R.layout.dia_frag_frame_rank_pre, root, attachToRoot, component);
  }

  @NonNull
  public static DiaFragFrameRankPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaFragFrameRankPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view has no parent layout params until the caller places it
    // in a container.
    return ViewDataBinding.<DiaFragFrameRankPreBinding>inflateInternal(inflater, R.layout.dia_frag_frame_rank_pre, null, false, component);
  }

  public static DiaFragFrameRankPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaFragFrameRankPreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout, and passes the layout id so the matching
    // binding is built. The result is cast down to this type.
    return (DiaFragFrameRankPreBinding)bind(component, view, R.layout.dia_frag_frame_rank_pre);
  }
}
