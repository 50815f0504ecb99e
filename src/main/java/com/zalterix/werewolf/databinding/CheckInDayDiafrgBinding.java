/*
 * Declares the typed view handles and the sign-in data variable for layout check_in_day_diafrg,
 * along with static factories that inflate or wrap that layout. Every inflate and bind overload
 * funnels into ViewDataBinding.inflateInternal or bind with that layout id. When no component is
 * passed, each overload uses DataBindingUtil's default component. The concrete subclass passes the
 * views it has located to the protected constructor, and it implements setSignInData, which stores
 * the value that getSignInData returns. The four conAward fields are nested bindings for included
 * box layouts, and the fourth uses the center variant.
 */
package com.zalterix.werewolf.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.SignInDataBean;
import com.zalterix.werewolf.utils.CustomTouchView;

/**
 * Abstract: setSignInData and all binding logic live in the subclass. The public final fields are
 * set once at construction and are never reassigned here.
 */
public abstract class CheckInDayDiafrgBinding extends ViewDataBinding {
  @NonNull
  public final IncludeCheckInBoxBinding conAward1;

  @NonNull
  public final IncludeCheckInBoxBinding conAward2;

  @NonNull
  public final IncludeCheckInBoxBinding conAward3;

  @NonNull
  public final IncludeCheckInBoxCenterBinding conAward4;

  @NonNull
  public final ImageView dayCheckin;

  @NonNull
  public final TextView dayCheckin2;

  @NonNull
  public final TextView dayCheckin3;

  @NonNull
  public final ImageView dayCheckinTitle;

  @NonNull
  public final ImageView dayPushState;

  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guideH1;

  @NonNull
  public final View guideView1;

  @NonNull
  public final View guideView2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivMonth;

  @NonNull
  public final ImageView ivNewhand;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView newCloseBtn;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final CustomTouchView customTouchView;

  @Bindable
  protected SignInDataBean mSignInData;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The views arrive
   * already located, so this constructor only stores them.
   */
  protected CheckInDayDiafrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCheckInBoxBinding conAward1, IncludeCheckInBoxBinding conAward2,
      IncludeCheckInBoxBinding conAward3, IncludeCheckInBoxCenterBinding conAward4,
      ImageView dayCheckin, TextView dayCheckin2, TextView dayCheckin3, ImageView dayCheckinTitle,
      ImageView dayPushState, ConstraintLayout dialogBg, Guideline guide1, Guideline guideH1,
      View guideView1, View guideView2, ImageView ivBg, ImageView ivCheck, ImageView ivMonth,
      ImageView ivNewhand, ImageView ivPreview, ImageView ivRed, ImageView newCloseBtn,
      RecyclerView recy, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      CustomTouchView customTouchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conAward1 = conAward1;
    this.conAward2 = conAward2;
    this.conAward3 = conAward3;
    this.conAward4 = conAward4;
    this.dayCheckin = dayCheckin;
    this.dayCheckin2 = dayCheckin2;
    this.dayCheckin3 = dayCheckin3;
    this.dayCheckinTitle = dayCheckinTitle;
    this.dayPushState = dayPushState;
    this.dialogBg = dialogBg;
    this.guide1 = guide1;
    this.guideH1 = guideH1;
    this.guideView1 = guideView1;
    this.guideView2 = guideView2;
    this.ivBg = ivBg;
    this.ivCheck = ivCheck;
    this.ivMonth = ivMonth;
    this.ivNewhand = ivNewhand;
    this.ivPreview = ivPreview;
    this.ivRed = ivRed;
    this.newCloseBtn = newCloseBtn;
    this.recy = recy;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.customTouchView = customTouchView;
  }

  /**
   * Implementations must store the value in mSignInData so that getSignInData can return it. Null
   * is accepted.
   */
  public abstract void setSignInData(@Nullable SignInDataBean signInData);

  @Nullable
  public SignInDataBean getSignInData() {
    return mSignInData;
  }

  @NonNull
  public static CheckInDayDiafrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckInDayDiafrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater.inflate: root supplies layout params, and
    // attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckInDayDiafrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the next one are where every inflate call ends. Each passes the layout id
    // so the base class can build the matching binding.
    return ViewDataBinding.<CheckInDayDiafrgBinding>inflateInternal(inflater, R.layout.check_in_day_diafrg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CheckInDayDiafrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckInDayDiafrgBinding>inflateInternal(inflater, R.layout.check_in_day_diafrg, null, false, component);
  }

  public static CheckInDayDiafrgBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckInDayDiafrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from check_in_day_diafrg, because bind looks
    // up the binding by that layout id.
    return (CheckInDayDiafrgBinding)bind(component, view, R.layout.check_in_day_diafrg);
  }
}
