/*
 * Holds the views of the diafrg_report_danmu layout as public final fields, plus one bindable
 * variable, mList, an observable list of strings. The static inflate and bindView overloads fill
 * in the default component and hand ResourceIds.LayoutIds.diafrg_report_danmu to ViewDataBinding,
 * which returns the binding. Callers set the list through the abstract setList.
 * DiafrgReportDanmuBindingImpl registers for the list's changes and restyles the views when it
 * changes. getList returns whatever was last set, which may be null.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_socket.ResourceIds;

public abstract class DiafrgReportDanmuBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
  @NonNull
  public final RecyclerView recyclerDanmu;
  @NonNull
  public final Guideline guideline10;
  @NonNull
  public final Guideline guideline11;
  @NonNull
  public final Guideline guideline12;
  @NonNull
  public final Guideline guideline13;
  @NonNull
  public final Guideline guideline14;
  @NonNull
  public final Guideline guideline15;
  @NonNull
  public final ImageView imageViewIcon;
  @NonNull
  public final ConstraintLayout layoutMain;
  @NonNull
  public final ImageView imageViewArrow;
  @NonNull
  public final TextView textViewLabel;
  @NonNull
  public final ConstraintLayout layoutFooter;
  @NonNull
  public final Guideline guidelineSeven;
  @NonNull
  public final Guideline guidelineEight;
  @NonNull
  public final Guideline guidelineNine;
  @NonNull
  public final Guideline guidelineTen;
  @Bindable
  protected ObservableArrayList<String> mList;
    /**
     * Arguments come in the subclass's order, and several names differ from the field they fill:
     * guideline goes to guideline10, guideline1 to guideline11, imageView to imageViewArrow, and
     * guideline6 to guidelineSeven. Follow the assignments when editing.
     */
    protected DiafrgReportDanmuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout, RecyclerView recyclerView, Guideline guideline,
        Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4,
        Guideline guideline5, ImageView imageViewIcon, ConstraintLayout layoutMain,
        ImageView imageView, TextView textView, ConstraintLayout layoutFooter,
        Guideline guideline6, Guideline guideline7, Guideline guideline8, Guideline guideline9) {
        super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = constraintLayout;
    this.recyclerDanmu = recyclerView;
    this.guideline10 = guideline;
    this.guideline11 = guideline1;
    this.guideline12 = guideline2;
    this.guideline13 = guideline3;
    this.guideline14 = guideline4;
    this.guideline15 = guideline5;
    this.imageViewIcon = imageViewIcon;
    this.layoutMain = layoutMain;
    this.imageViewArrow = imageView;
    this.textViewLabel = textView;
    this.layoutFooter = layoutFooter;
    this.guidelineSeven = guideline6;
    this.guidelineEight = guideline7;
    this.guidelineNine = guideline8;
    this.guidelineTen = guideline9;
  }
    /**
     * DiafrgReportDanmuBindingImpl stores the list, watches it and schedules a rebind; null is
     * accepted and binds as an empty list.
     */
    public abstract void setList(@Nullable ObservableArrayList<String> list);
    @Nullable
    public ObservableArrayList<String> getList() {
        return mList;
    }

    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static DiafrgReportDanmuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout params to the inflated view.
     */
    @NonNull
    public static DiafrgReportDanmuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DiafrgReportDanmuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates diafrg_report_danmu and returns its binding, typed by the type argument; both
        // deprecated inflate overloads end here or in the one below.
        return ViewDataBinding.<DiafrgReportDanmuBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_report_danmu, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DiafrgReportDanmuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DiafrgReportDanmuBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_report_danmu, null, false, component);
    }
    
  /**
   * Binds a view that already holds the diafrg_report_danmu layout, using the default component.
   */
  public static DiafrgReportDanmuBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiafrgReportDanmuBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id mapping to this class.
        return (DiafrgReportDanmuBinding)bind(component, view, ResourceIds.LayoutIds.diafrg_report_danmu);
    }
}
