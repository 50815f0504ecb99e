/*
 * Holds typed references to the views of the system-setting dialog layout, plus three bindable
 * values (level, settingData, phoneNo) whose setters a concrete subclass implements. The static
 * inflate methods build the view tree from the diafrg_system_setting layout and return the
 * binding. The bind methods attach a binding to views already inflated from that layout. Every
 * path ends in ViewDataBinding with this layout id, and each view field is assigned once in the
 * constructor, so callers reach views through the binding instead of looking them up by id.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.dialog.setting.SystemSettingHelper;
import com.zalterix.module_socket.widght.SettingLayoutView;

public abstract class DiafrgSystemSettingBinding extends ViewDataBinding {
  /**
   * Backing value for getLevel; the base constructor never assigns it, so it reads null until
   * something stores a value.
   */
  @Bindable
  protected Integer level;

  /**
   * Backing value for getSettingData; null until assigned, as with level.
   */
  @Bindable
  protected SystemSettingHelper settingData;

  @NonNull
  public final SettingLayoutView settingLayout;

  @NonNull
  public final LinearLayout infoPanel;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final RelativeLayout feedbackEntry;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final ConstraintLayout settingPanel;

  @NonNull
  public final FrameLayout webContainer;

  @NonNull
  public final ImageView entryIcon;

  @NonNull
  public final ImageView secondEntryIcon;

  @NonNull
  public final ImageView dismissArea;

  @NonNull
  public final LinearLayout feedbackPanel;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout webEntry;

  @NonNull
  public final RelativeLayout infoEntry;

  @NonNull
  public final TextView gameStartText;

  @NonNull
  public final SettingLayoutView msgNoticeSwitch;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView textView7;

  /**
   * Backing value for getPhoneNo; null until assigned, since neither the constructor nor the
   * inflate or bind paths here set it.
   */
  @Bindable
  protected String phoneNo;

  /**
   * Stores each view argument in its field after handing component, root and local field count to
   * ViewDataBinding. Many arguments share a type: seven RelativeLayouts, four ConstraintLayouts
   * and seven TextViews. Swapping two of them still compiles but wires the wrong view to a field,
   * so the subclass must pass them in exactly this order.
   */
  protected DiafrgSystemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingLayoutView settingLayout, LinearLayout infoPanel,
      ConstraintLayout constraintLayout, RelativeLayout relativeLayout,
      TitleLayoutView titleLayout, ConstraintLayout constraintLayout2,
      RelativeLayout feedbackEntry, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4,
      ConstraintLayout constraintLayout3, RelativeLayout relativeLayout5,
      ConstraintLayout settingPanel, FrameLayout webContainer, ImageView entryIcon,
      ImageView secondEntryIcon, ImageView dismissArea, LinearLayout feedbackPanel,
      LinearLayout contentLayout, TextView textView, RelativeLayout webEntry,
      RelativeLayout infoEntry, TextView gameStartText, SettingLayoutView msgNoticeSwitch,
      TextView textView3, TextView textView4, TextView textView5, TextView infoText,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingLayout = settingLayout;
    this.infoPanel = infoPanel;
    this.constraintLayout = constraintLayout;
    this.relativeLayout = relativeLayout;
    this.titleLayout = titleLayout;
    this.constraintLayout2 = constraintLayout2;
    this.feedbackEntry = feedbackEntry;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.constraintLayout3 = constraintLayout3;
    this.relativeLayout5 = relativeLayout5;
    this.settingPanel = settingPanel;
    this.webContainer = webContainer;
    this.entryIcon = entryIcon;
    this.secondEntryIcon = secondEntryIcon;
    this.dismissArea = dismissArea;
    this.feedbackPanel = feedbackPanel;
    this.contentLayout = contentLayout;
    this.textView = textView;
    this.webEntry = webEntry;
    this.infoEntry = infoEntry;
    this.gameStartText = gameStartText;
    this.msgNoticeSwitch = msgNoticeSwitch;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.infoText = infoText;
    this.textView7 = textView7;
  }

  /**
   * The subclass decides how a new level reaches the views; getLevel only returns the stored
   * field.
   */
  public abstract void setLevel(@Nullable Integer level);

  @Nullable
  public Integer getLevel() {
    return level;
  }

  /**
   * Implemented by the subclass; getSettingData below returns whatever it stored.
   */
  public abstract void setSettingData(@Nullable SystemSettingHelper settingData);

  @Nullable
  public SystemSettingHelper getSettingData() {
    return settingData;
  }

  /**
   * Uses the default binding component and goes through the two-argument overload, which inflates
   * with no parent and attachToRoot false, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static DiafrgSystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot unchanged with the default component. With a non-null root and
   * attachToRoot false, the parent only supplies layout parameters, following LayoutInflater
   * rules.
   */
  @NonNull
  public static DiafrgSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly for the
    // diafrg_system_setting layout.
    return ViewDataBinding.<DiafrgSystemSettingBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_system_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafrgSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated tree is returned detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<DiafrgSystemSettingBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_system_setting, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; uses the default binding component.
   */
  public static DiafrgSystemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgSystemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which concrete binding class to build for the given
    // view.
    return (DiafrgSystemSettingBinding)bind(component, view, ResourceIds.LayoutIds.diafrg_system_setting);
  }

  /**
   * Implemented by the subclass; getPhoneNo returns the field as it stands.
   */
  public abstract void setPhoneNo(@Nullable String phoneNo);

  @Nullable
  public String getPhoneNo() {
    return phoneNo;
  }
}
