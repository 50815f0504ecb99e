/*
 * Exposes typed references to the views of the item_credit_record layout, plus one bindable
 * variable, logList, that holds a credit record entry. The static factories inflate or wrap that
 * layout through the library, which returns the concrete subclass. Callers then hand a record to
 * setLogList, and the subclass turns its fields into view text.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.CreditHomeBean;

public abstract class ItemCreditRecordBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideV35;

  @NonNull
  public final Guideline guideV4;

  @NonNull
  public final Guideline guideV68;

  @NonNull
  public final Guideline guideV80;

  @NonNull
  public final Guideline guideV93;

  /**
   * ivDivder is not touched by the binding, while ivState and ivWarn receive fixed drawables in
   * the subclass.
   */
  @NonNull
  public final ImageView ivDivder;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivWarn;

  /**
   * tvLevel, tvOnlyScore and tvScore get their text from logList on each binding pass, and
   * tvOnlyScore and tvScore show the same score string.
   */
  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvOnlyScore;

  @NonNull
  public final TextView tvScore;

  /**
   * Null until setLogList is called; only the subclass's setLogList writes it.
   */
  @Bindable
  protected CreditHomeBean.DataBean.LogListBean logList;

  /**
   * The subclass passes views in this parameter order, and passes 0 for _localFieldCount since no
   * observable fields are tracked.
   */
  protected ItemCreditRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideV35, Guideline guideV4, Guideline guideV68, Guideline guideV80,
      Guideline guideV93, ImageView ivDivder, ImageView ivState, ImageView ivWarn,
      TextView tvLevel, TextView tvOnlyScore, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideV35 = guideV35;
    this.guideV4 = guideV4;
    this.guideV68 = guideV68;
    this.guideV80 = guideV80;
    this.guideV93 = guideV93;
    this.ivDivder = ivDivder;
    this.ivState = ivState;
    this.ivWarn = ivWarn;
    this.tvLevel = tvLevel;
    this.tvOnlyScore = tvOnlyScore;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ItemCreditRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated row.
   */
  @NonNull
  public static ItemCreditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory ends with R.layout.item_credit_record, so that id and this class stay paired.
    return ViewDataBinding.<ItemCreditRecordBinding>inflateInternal(inflater, R.layout.item_credit_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCreditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreditRecordBinding>inflateInternal(inflater, R.layout.item_credit_record, null, false, component);
  }

  public static ItemCreditRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreditRecordBinding)bind(component, view, R.layout.item_credit_record);
  }

  /**
   * Returns the last value given to setLogList, or null before the first call.
   */
  @Nullable
  public CreditHomeBean.DataBean.LogListBean getLogList() {
    return logList;
  }

  /**
   * Abstract so the subclass can set its dirty flag and schedule a rebind along with storing the
   * value.
   */
  public abstract void setLogList(@Nullable CreditHomeBean.DataBean.LogListBean logList);
}
