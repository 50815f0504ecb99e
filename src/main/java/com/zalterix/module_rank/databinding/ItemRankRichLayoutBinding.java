package com.zalterix.module_rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_rank.R;

public abstract class ItemRankRichLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView crown;

  @NonNull
  public final ImageView frame;

  @NonNull
  public final CustomHeadImageView headImage;

  @NonNull
  public final View item1;

  @NonNull
  public final View item2;

  @NonNull
  public final View item3;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final View topLayout;

  @Bindable
  protected int mRank;

  protected ItemRankRichLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badge,
      ImageView crown,
      ImageView frame,
      CustomHeadImageView headImage,
      View item1,
      View item2,
      View item3,
      TextView nameText,
      TextView scoreText,
      View topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.crown = crown;
    this.frame = frame;
    this.headImage = headImage;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.nameText = nameText;
    this.scoreText = scoreText;
    this.topLayout = topLayout;
  }

  public abstract void setRank(int rank);

  public int getRank() {
    return mRank;
  }

  @NonNull
  public static ItemRankRichLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankRichLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankRichLayoutBinding>inflateInternal(inflater, R.layout.item_rank_rich_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankRichLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankRichLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRankRichLayoutBinding>inflateInternal(inflater, R.layout.item_rank_rich_layout, null, false, component);
  }

  public static ItemRankRichLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankRichLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankRichLayoutBinding)bind(component, view, R.layout.item_rank_rich_layout);
  }
}
