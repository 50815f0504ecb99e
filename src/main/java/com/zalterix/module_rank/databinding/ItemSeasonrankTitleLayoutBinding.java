/*
 * Declares the typed handle for the season-rank title row: it holds one text view and the CanonArr
 * item bound to it. Its static factories inflate or bind that layout through DataBindingUtil,
 * which builds the concrete subclass. Callers inflate or bind first, then pass an item to
 * setCanonArr, whose subclass override stores it and schedules the view update.
 */
package com.zalterix.module_rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_rank.R;
import com.zalterix.module_rank.bean.RankSeasonBean;

public abstract class ItemSeasonrankTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * Written only by the subclass's setCanonArr; getCanonArr reads it back and returns null until
   * an item has been set.
   */
  @Bindable
  protected RankSeasonBean.CanonArr mCanonArr;

  protected ItemSeasonrankTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setCanonArr(@Nullable RankSeasonBean.CanonArr canonArr);

  @Nullable
  public RankSeasonBean.CanonArr getCanonArr() {
    return mCanonArr;
  }

  @NonNull
  public static ItemSeasonrankTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so the deprecated overload below receives whatever
    // DataBindingUtil has registered, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeasonrankTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeasonrankTitleLayoutBinding>inflateInternal(inflater, R.layout.item_seasonrank_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeasonrankTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeasonrankTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back detached, and layout parameters
    // declared on its root are not resolved against a parent.
    return ViewDataBinding.<ItemSeasonrankTitleLayoutBinding>inflateInternal(inflater, R.layout.item_seasonrank_title_layout, null, false, component);
  }

  public static ItemSeasonrankTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeasonrankTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeasonrankTitleLayoutBinding)bind(component, view, R.layout.item_seasonrank_title_layout);
  }
}
