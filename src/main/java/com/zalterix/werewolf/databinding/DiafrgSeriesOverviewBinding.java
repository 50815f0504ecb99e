/*
 * Exposes the views of the diafrg_series_overview layout as final fields and keeps a bindable
 * SeriesVM reference, while a concrete subclass does the actual binding work. Callers get an
 * instance from one of the inflate overloads, all of which end in ViewDataBinding.inflateInternal
 * with this layout id. For a view tree already inflated from that layout, they use bind instead. A
 * subclass passes the views into the constructor in a fixed order and implements setViewModel,
 * which is the only writer of the model field that getViewModel reads.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.viewmodel.SeriesVM;

public abstract class DiafrgSeriesOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final LinearLayout previewList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayoutView title;

  @NonNull
  public final TextView previewText;

  @NonNull
  public final TextView previewHint;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected SeriesVM mViewModel;

  /**
   * Each view argument is stored in the field at the same position, so a subclass must pass the
   * views in exactly this order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DiafrgSeriesOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView ivPreview, LinearLayout lvPreview, RecyclerView recy,
      TitleLayoutView title, TextView tvPreview, TextView tvPreview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.previewImage = ivPreview;
    this.previewList = lvPreview;
    this.recyclerView = recy;
    this.title = title;
    this.previewText = tvPreview;
    this.previewHint = tvPreview2;
  }

  public abstract void setViewModel(@Nullable SeriesVM viewModel);

  @Nullable
  public SeriesVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiafrgSeriesOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgSeriesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgSeriesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DiafrgSeriesOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.diafrg_series_overview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafrgSeriesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DiafrgSeriesOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.diafrg_series_overview, null, false, component);
  }

  /**
   * For a view already inflated from diafrg_series_overview, using the default binding component.
   */
  public static DiafrgSeriesOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgSeriesOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiafrgSeriesOverviewBinding)bind(component, view, R.layout.diafrg_series_overview);
  }
}
