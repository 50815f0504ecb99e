/*
 * Exposes the views of the diafrg_report layout as public final fields and offers static factories
 * that inflate that layout or bind it to a view that is already inflated. Each overload without a
 * component passes DataBindingUtil's default component to the component-taking form. Those forms
 * hand ResourceIds.LayoutIds.diafrg_report to ViewDataBinding, which returns the binding instance.
 * The protected constructor receives every view handle from DiafrgReportBindingImpl and stores it
 * once. No bindable variable is declared, so callers have no data to set on this layout.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_socket.ResourceIds;

/**
 * DiafrgReportBindingImpl supplies the dirty tracking and executeBindings; callers hold this type
 * and reach views only through its fields.
 */
public abstract class DiafrgReportBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerTop;
  @NonNull
  public final Group groupContent;
  @NonNull
  public final Guideline guideline8;
  @NonNull
  public final Guideline guideline9;
  @NonNull
  public final Guideline guidelineTwo;
  @NonNull
  public final ConstraintLayout layoutHeader;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final LinearLayout layoutBottom;
  @NonNull
  public final ConstraintLayout layoutContent;
  @NonNull
  public final Guideline guidelineHeaderStart;
  @NonNull
  public final Guideline guidelineHeaderEnd;
  @NonNull
  public final RecyclerView recyclerImages;
  @NonNull
  public final ImageView imageViewBack;
  @NonNull
  public final ImageView imageViewIcon;
  @NonNull
  public final TextView textViewTitle;
  @NonNull
  public final EditText editTextRemark;
  @NonNull
  public final Guideline guidelineStart;
  @NonNull
  public final Guideline guidelineMiddle;
  @NonNull
  public final Guideline guidelineEnd;
  @NonNull
  public final Guideline guidelineBottom;
  @NonNull
  public final Guideline guidelineInnerStart;
  @NonNull
  public final Guideline guidelineInnerEnd;
  @NonNull
  public final ImageView imageViewSubmit;
  @NonNull
  public final EditText editTextDescription;
  @NonNull
  public final TitleLayoutView titleLayout;
  @NonNull
  public final RecyclerView recyclerReport;
  @NonNull
  public final TextView textViewSubmit;
    /**
     * Arguments come in the subclass's array order, not field order, and several names differ from
     * the field they fill: guideline8 goes to guidelineTwo, guideline1 to guideline9, guideline2
     * to guideline8, and guideline to guidelineHeaderStart. Follow the assignments when editing
     * either side. _localFieldCount tells the base class how many observable fields to track.
     */
    protected DiafrgReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout containerTop, Guideline guideline8, ConstraintLayout constraintLayout,
        RecyclerView recyclerView, EditText editTextRemark, ImageView imageViewIcon,
        Group groupContent, Guideline guideline1, Guideline guideline2, Guideline guideline3,
        Guideline guideline4, Guideline guideline5, Guideline guideline6,
        RecyclerView recyclerView1, ImageView imageViewBack, LinearLayout linearLayout,
        ConstraintLayout constraintLayout1, ImageView imageView, TextView textView,
        ConstraintLayout constraintLayout2, TitleLayoutView titleLayout, EditText editText,
        TextView textView1, Guideline guideline, Guideline guidelineHeaderEnd, Guideline guidelineInnerStart,
      Guideline guidelineInnerEnd) {
        super(_bindingComponent, _root, _localFieldCount);
      this.containerTop = containerTop;
    this.guidelineTwo = guideline8;
    this.rootLayout = constraintLayout;
    this.recyclerReport = recyclerView;
    this.editTextRemark = editTextRemark;
    this.imageViewIcon = imageViewIcon;
    this.groupContent = groupContent;
    this.guideline9 = guideline1;
    this.guideline8 = guideline2;
    this.guidelineStart = guideline3;
    this.guidelineEnd = guideline4;
    this.guidelineBottom = guideline5;
    this.guidelineMiddle = guideline6;
    this.recyclerImages = recyclerView1;
    this.imageViewBack = imageViewBack;
    this.layoutBottom = linearLayout;
    this.layoutContent = constraintLayout1;
    this.imageViewSubmit = imageView;
    this.textViewTitle = textView;
    this.layoutHeader = constraintLayout2;
    this.titleLayout = titleLayout;
    this.editTextDescription = editText;
    this.textViewSubmit = textView1;
    this.guidelineHeaderStart = guideline;
    this.guidelineHeaderEnd = guidelineHeaderEnd;
    this.guidelineInnerStart = guidelineInnerStart;
    this.guidelineInnerEnd = guidelineInnerEnd;
  }

    /**
     * Inflates with no parent and the default component, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static DiafrgReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout params; with true, the inflated view is
     * also added to root.
     */
    @NonNull
    public static DiafrgReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DiafrgReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads end in inflateInternal, which inflates diafrg_report
        // and returns its binding, typed by the type argument.
        return ViewDataBinding.<DiafrgReportBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_report, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DiafrgReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attach.
        return ViewDataBinding.<DiafrgReportBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_report, null, false, component);
    }
    
  /**
   * Binds a view that already holds the diafrg_report layout, using the default component.
   */
  public static DiafrgReportBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiafrgReportBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for view under the diafrg_report layout id; the cast relies on
        // that layout mapping to this class.
        return (DiafrgReportBinding)bind(component, view, ResourceIds.LayoutIds.diafrg_report);
    }
}
