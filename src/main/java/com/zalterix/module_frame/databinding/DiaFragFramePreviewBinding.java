/*
 * Gives typed access to the four views of the dia_frag_frame_preview layout (a preview image, a
 * radio group, a recycler list and a title bar) and offers static factories that inflate that
 * layout or attach to an already inflated one. Each factory ends in a ViewDataBinding helper that
 * receives R.layout.dia_frag_frame_preview. The concrete subclass built there fills the final
 * fields through the protected constructor. Callers then read the fields directly, and no variable
 * has to be set first.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_frame.R;

public abstract class DiaFragFramePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * _localFieldCount is how many observable fields the binding watches, and the subclass passes 0.
   * The views must arrive in field order, because the subclass supplies them by fixed index from
   * its mapped bindings array.
   */
  protected DiaFragFramePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView previewImage,
      RadioGroup radioGroup,
      RecyclerView recyclerView,
      TitleLayoutView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewImage = previewImage;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DiaFragFramePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaFragFramePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root view. With
    // true, the view is also added to root, following LayoutInflater rules.
    return ViewDataBinding.<DiaFragFramePreviewBinding>inflateInternal(inflater, R.layout.dia_frag_frame_preview, root, attachToRoot, component);
  }

  @NonNull
  public static DiaFragFramePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaFragFramePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the inflated root gets no parent layout params,
    // and the caller must add it to a container itself.
    return ViewDataBinding.<DiaFragFramePreviewBinding>inflateInternal(inflater, R.layout.dia_frag_frame_preview, null, false, component);
  }

  public static DiaFragFramePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaFragFramePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which layout's binding to build for view. The cast narrows
    // the general result to this type.
    return (DiaFragFramePreviewBinding)bind(component, view, R.layout.dia_frag_frame_preview);
  }
}
