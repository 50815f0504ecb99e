/*
 * Declares typed view references for the noble screen layout plus one bindable variable, which
 * holds a reference of the app's R type. The concrete subclass that ViewDataBinding builds from
 * R.layout.activity_noble, or from an existing view, supplies the views once through the protected
 * constructor. The variable is read through getResourceRef and written through setResourceRef; the
 * subclass implements the setter and decides how a new value reaches the views.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalterix.werewolf.R;

public abstract class ActivityNobleBinding extends ViewDataBinding {
  @Bindable
  protected R mResourceRef;

  @NonNull
  public final RelativeLayout tabButton1;

  @NonNull
  public final RelativeLayout tabButton2;

  @NonNull
  public final RelativeLayout tabButton3;

  @NonNull
  public final RelativeLayout tabButton4;

  @NonNull
  public final RelativeLayout tabButton5;

  /**
   * Guidelines and groups are held like any other view; a ConstraintLayout Group changes the
   * visibility of all the views it references, so emperorGroup and nobleGroup each show or hide a
   * set of views at once.
   */
  @NonNull
  public final Guideline badgeTopGuide;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final Guideline titleBottomGuide;

  @NonNull
  public final Group emperorGroup;

  @NonNull
  public final Group nobleGroup;

  @NonNull
  public final ImageView badgeInfoIcon;

  @NonNull
  public final ImageView bottomBgImage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView dukeBarImage;

  @NonNull
  public final ImageView earlBarImage;

  @NonNull
  public final ImageView emperorBarImage;

  @NonNull
  public final ImageView expImage;

  @NonNull
  public final ImageView expBgImage;

  @NonNull
  public final ImageView kingBarImage;

  @NonNull
  public final ImageView knightBarImage;

  @NonNull
  public final ImageView myBadgeImage;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TabLayout nobleTabs;

  @NonNull
  public final TextView dukeText;

  @NonNull
  public final TextView earlText;

  @NonNull
  public final TextView emperorText;

  @NonNull
  public final TextView emperorLeftText;

  @NonNull
  public final TextView kingText;

  @NonNull
  public final TextView knightText;

  @NonNull
  public final TextView nobleEmperorDayText;

  @NonNull
  public final TextView nobleExpBaseText;

  @NonNull
  public final TextView nobleExpNumText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Thirty-six views are passed in a fixed order that the subclass must match, since views of the
   * same type could be swapped without a compile error.
   */
  protected ActivityNobleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnTeb1, RelativeLayout btnTeb2, RelativeLayout btnTeb3, RelativeLayout btnTeb4,
      RelativeLayout btnTeb5, Guideline glBadgeTop, Guideline glBottom, Guideline glLeft,
      Guideline glRight, Guideline glTitleBottom, Group gpEmperor, Group gpNoble, ImageView ivBadgeInfo,
      ImageView ivBottomBg, ImageView ivCloseBtn, ImageView ivDukeBar, ImageView ivEarlBar,
      ImageView ivEmperorBar, ImageView ivExp, ImageView ivExpBg, ImageView ivKingBar,
      ImageView ivKnightBar, ImageView ivMyBadge, LinearLayout llTitle, TabLayout tabLayout,
      TextView tvDuke, TextView tvEarl, TextView tvEmperor, TextView tvEmperorLeft, TextView tvKing,
      TextView tvKnight, TextView tvNobleEmperorDay, TextView tvNobleExpBase, TextView tvNobleExpNum,
      TextView tvTitle, ViewPager2 vp) {
    // The local field count passed here tells the base class how many observable slots to track
    // for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabButton1 = btnTeb1;
    this.tabButton2 = btnTeb2;
    this.tabButton3 = btnTeb3;
    this.tabButton4 = btnTeb4;
    this.tabButton5 = btnTeb5;
    this.badgeTopGuide = glBadgeTop;
    this.bottomGuide = glBottom;
    this.leftGuide = glLeft;
    this.rightGuide = glRight;
    this.titleBottomGuide = glTitleBottom;
    this.emperorGroup = gpEmperor;
    this.nobleGroup = gpNoble;
    this.badgeInfoIcon = ivBadgeInfo;
    this.bottomBgImage = ivBottomBg;
    this.closeButton = ivCloseBtn;
    this.dukeBarImage = ivDukeBar;
    this.earlBarImage = ivEarlBar;
    this.emperorBarImage = ivEmperorBar;
    this.expImage = ivExp;
    this.expBgImage = ivExpBg;
    this.kingBarImage = ivKingBar;
    this.knightBarImage = ivKnightBar;
    this.myBadgeImage = ivMyBadge;
    this.titleLayout = llTitle;
    this.nobleTabs = tabLayout;
    this.dukeText = tvDuke;
    this.earlText = tvEarl;
    this.emperorText = tvEmperor;
    this.emperorLeftText = tvEmperorLeft;
    this.kingText = tvKing;
    this.knightText = tvKnight;
    this.nobleEmperorDayText = tvNobleEmperorDay;
    this.nobleExpBaseText = tvNobleExpBase;
    this.nobleExpNumText = tvNobleExpNum;
    this.titleText = tvTitle;
    this.viewPager = vp;
  }

  /**
   * Returns null until a value has been set.
   */
  @Nullable
  public R getResourceRef() {
    return mResourceRef;
  }

  /**
   * Left to the subclass; callers go through this rather than writing mResourceRef directly.
   */
  public abstract void setResourceRef(@Nullable R resourceRef);

  @NonNull
  public static ActivityNobleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged with the default component; with attachToRoot false
    // the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_noble and returns the subclass instance built for it; the type argument
    // only fixes the result type.
    return ViewDataBinding.<ActivityNobleBinding>inflateInternal(inflater, R.layout.activity_noble, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout parameters are
    // applied.
    return ViewDataBinding.<ActivityNobleBinding>inflateInternal(inflater, R.layout.activity_noble, null, false, component);
  }

  public static ActivityNobleBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNobleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_noble for the slot mapping to line up with these fields.
    return (ActivityNobleBinding)bind(component, view, R.layout.activity_noble);
  }
}
