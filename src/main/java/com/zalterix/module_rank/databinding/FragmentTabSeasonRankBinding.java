/*
 * Declares the typed view handles for the season-rank tab fragment's layout and the static ways to
 * obtain them. Each inflate overload ends in the library's inflateInternal with this layout id,
 * the shorter forms supplying the default binding component, and each bind overload wraps a view
 * already inflated from the same layout. The concrete subclass supplies the view references
 * through the protected constructor, which stores them in final fields so they stay fixed for the
 * binding's life.
 */
package com.zalterix.module_rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.module_rank.R;

public abstract class FragmentTabSeasonRankBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom layout rather than a view; its own fields reach the views
   * inside the include.
   */
  @NonNull
  public final ItemNewRankBottomBinding bottomBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount tells the parent how many observable slots to keep; the subclass passes it
   * along with the views already cast.
   */
  protected FragmentTabSeasonRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemNewRankBottomBinding bottomBinding,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      TextView titleText,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBinding = bottomBinding;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTabSeasonRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, then takes the same path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabSeasonRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<FragmentTabSeasonRankBinding>inflateInternal(inflater, R.layout.fragment_tab_season_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabSeasonRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabSeasonRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentTabSeasonRankBinding>inflateInternal(inflater, R.layout.fragment_tab_season_rank, null, false, component);
  }

  public static FragmentTabSeasonRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabSeasonRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from fragment_tab_season_rank; the cast
    // assumes the view came from this layout.
    return (FragmentTabSeasonRankBinding)bind(component, view, R.layout.fragment_tab_season_rank);
  }
}
