/*
 * Declares the binding for the report screen: final references to fourteen views and a bindable
 * ReportPresenter2 held as the viewModel variable. A concrete subclass passes the views through
 * the protected constructor and implements setViewModel. The static inflate and bind factories
 * resolve the activity_report layout, default the component to
 * DataBindingUtil.getDefaultComponent() when none is given, and cast the result to this type.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.vm.ReportPresenter2;

public abstract class ActivityReportBinding extends ViewDataBinding {

  /**
   * Views arrive in field order. The lib_common widgets CustomHeadImageView and TitleLayoutView
   * are passed and stored like any other view.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.Guideline titleGuideline
        , android.widget.EditText contentInput
        , android.widget.ImageView backIcon
        , android.widget.ImageView imageView1
        , com.zalterix.lib_common.wight.CustomHeadImageView headImage
        , androidx.recyclerview.widget.RecyclerView reasonList
        , android.widget.TextView submitText
        , com.zalterix.lib_common.wight.TitleLayoutView titleLayout
        , com.zalterix.lib_common.wight.TitleLayoutView inputTitleLayout
        , android.widget.TextView reportButton
        , android.widget.TextView confirmButton
        , android.widget.TextView detailText
        , android.widget.TextView nicknameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleGuideline = titleGuideline;
        this.contentInput = contentInput;
        this.backIcon = backIcon;
        this.imageView1 = imageView1;
        this.headImage = headImage;
        this.reasonList = reasonList;
        this.submitText = submitText;
        this.titleLayout = titleLayout;
        this.inputTitleLayout = inputTitleLayout;
        this.reportButton = reportButton;
        this.confirmButton = confirmButton;
        this.detailText = detailText;
        this.nicknameText = nicknameText;
    }
  /**
   * Null until setViewModel stores a presenter; getViewModel returns it unchanged, so callers must
   * handle null.
   */
  @Bindable
  protected ReportPresenter2 mViewModel;

  /**
   * The concrete subclass decides whether storing the presenter also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ReportPresenter2 viewModel);

    @Nullable
    public ReportPresenter2 getViewModel() {
        return mViewModel;
    }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Draws nothing and only positions the views constrained to it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline titleGuideline;
  /**
   * getText() returns a live Editable, so copy it with toString() before keeping the typed text.
   */
  @NonNull
  public final android.widget.EditText contentInput;
  @NonNull
  public final android.widget.ImageView backIcon;
  @NonNull
  public final android.widget.ImageView imageView1;
  @NonNull
  public final com.zalterix.lib_common.wight.CustomHeadImageView headImage;
  /**
   * Shows nothing until an adapter and a layout manager are set, and this class sets neither.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reasonList;
  @NonNull
  public final android.widget.TextView submitText;
  @NonNull
  public final com.zalterix.lib_common.wight.TitleLayoutView titleLayout;
  @NonNull
  public final com.zalterix.lib_common.wight.TitleLayoutView inputTitleLayout;
  @NonNull
  public final android.widget.TextView reportButton;
  @NonNull
  public final android.widget.TextView confirmButton;
  @NonNull
  public final android.widget.TextView detailText;
  @NonNull
  public final android.widget.TextView nicknameText;
  /**
   * Inflates with no parent and no attachment by way of the two-argument overload.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot false the parent only supplies layout params; with true the inflated views
   * are also added to root.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The component is typed as Object; the cast assumes the layout id resolves to this binding
   * class.
   */
  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityReportBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_report, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityReportBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_report, null, false, bindingComponent);
  }
  /**
   * Expects view to be the root of an activity_report layout and uses the default component.
   */
  public static ActivityReportBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityReportBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.activity_report);
  }
}
