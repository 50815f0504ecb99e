/*
 * Gives typed access to the views of the item_cppaper layout and holds its one bindable
 * PaperArrBean variable. A subclass passes in the views it has already located and implements
 * setPaperArrBean. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.item_cppaper, using the default binding component when the caller gives none.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.PaperListBean;

public abstract class ItemCppaperBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutPaper;

  @NonNull
  public final Guideline guideH85;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivUsing;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView btnAction;

  /**
   * Holds the last value passed to setPaperArrBean and is null until then; getPaperArrBean returns
   * it as is.
   */
  @Bindable
  protected PaperListBean.PaperArrBean paperArrBean;

  /**
   * _localFieldCount tells the base class how many observer slots the subclass watches; the other
   * arguments are stored unchanged as the public view fields.
   */
  protected ItemCppaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutPaper, Guideline guideH85, ImageView ivDefault, ImageView ivHead,
      ImageView ivHeadBg, ImageView ivUsing, LinearLayout linPrice, TextView tvLabel,
      TextView btnAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPaper = layoutPaper;
    this.guideH85 = guideH85;
    this.ivDefault = ivDefault;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivUsing = ivUsing;
    this.linPrice = linPrice;
    this.tvLabel = tvLabel;
    this.btnAction = btnAction;
  }

  /**
   * An implementation must store the bean in paperArrBean and schedule a rebind; null is accepted.
   */
  public abstract void setPaperArrBean(@Nullable PaperListBean.PaperArrBean paperArrBean);

  @Nullable
  public PaperListBean.PaperArrBean getPaperArrBean() {
    return paperArrBean;
  }

  @NonNull
  public static ItemCppaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCppaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCppaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the inflated view is not added to
    // it.
    return ViewDataBinding.<ItemCppaperBinding>inflateInternal(inflater, R.layout.item_cppaper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCppaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCppaperBinding>inflateInternal(inflater, R.layout.item_cppaper, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_cppaper layout.
   */
  public static ItemCppaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCppaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCppaperBinding)bind(component, view, R.layout.item_cppaper);
  }
}
