/*
 * Declares typed, non-null handles to the eighteen views of the report screen, including two
 * ManageTitleLayoutView and one CustomUnionImageView from com.zalterix.lib_common.wight, and the
 * factory methods that build the binding for R.layout.activity_report. The protected constructor
 * stores each argument in its final field. Both inflate paths end in inflateInternal and both bind
 * paths end in the base bind lookup, with the shorter overloads supplying DataBindingUtil's
 * default component.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.lib_common.wight.ManageTitleLayoutView;
import com.zalterix.werewolf.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  /**
   * confirmButton and reportButton are typed plain View, so click handling works without a cast
   * but image or text methods need one.
   */
  @NonNull
  public final View confirmButton;

  /**
   * The only EditText here; read its text through this field to get what the user entered.
   */
  @NonNull
  public final EditText contentInput;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final CustomUnionImageView headImage;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ManageTitleLayoutView inputTitleLayout;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final ImageView popupBackground;

  /**
   * reasonList and reportList are separate RecyclerViews, each needing its own adapter.
   */
  @NonNull
  public final RecyclerView reasonList;

  @NonNull
  public final View reportButton;

  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final ManageTitleLayoutView titleLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow the fields' alphabetical order; several share a type, such as the two
   * RecyclerViews and the two ManageTitleLayoutViews, so a swapped argument compiles but binds the
   * wrong view.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton,
      View confirmButton,
      EditText contentInput,
      TextView detailText,
      CustomUnionImageView headImage,
      TextView hintText,
      ImageView imageView1,
      ManageTitleLayoutView inputTitleLayout,
      TextView nicknameText,
      ImageView popupBackground,
      RecyclerView reasonList,
      View reportButton,
      RecyclerView reportList,
      ConstraintLayout rootLayout,
      ImageView sendButton,
      TextView submitText,
      ManageTitleLayoutView titleLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentInput = contentInput;
    this.detailText = detailText;
    this.headImage = headImage;
    this.hintText = hintText;
    this.imageView1 = imageView1;
    this.inputTitleLayout = inputTitleLayout;
    this.nicknameText = nicknameText;
    this.popupBackground = popupBackground;
    this.reasonList = reasonList;
    this.reportButton = reportButton;
    this.reportList = reportList;
    this.rootLayout = rootLayout;
    this.sendButton = sendButton;
    this.submitText = submitText;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
  }

  /**
   * Root and attachToRoot follow LayoutInflater rules: a null root means the layout's root layout
   * parameters are not resolved against a parent.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, leaving placement to the caller.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is the one this class inflates.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
