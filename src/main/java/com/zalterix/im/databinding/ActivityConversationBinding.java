/*
 * Holds typed references to the views of the conversation screen layout and provides static
 * factories that return a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_conversation layout id. Every bind overload
 * ends in ViewDataBinding.bind with that same id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The view references are assigned once in the protected
 * constructor, so a concrete subclass must locate every view before it calls that constructor.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;
import com.zalterix.lib_common.wight.NoScrollViewPagers;
import com.zalterix.lib_common.wight.TitleLayoutView;

/**
 * Abstract because the rebind methods of ViewDataBinding are left to a subclass; code holding this
 * type sees only the view fields and the factories.
 */
public abstract class ActivityConversationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  /**
   * This field and the two below hold bindings of included layouts, not views. Their views are
   * reached through these objects, and each keeps its own rebind state.
   */
  @NonNull
  public final CpLvOneLayoutBinding lvOneBinding;

  @NonNull
  public final CpLvTwoLayoutBinding lvTwoBinding;

  @NonNull
  public final CpLvThreeLayoutBinding lvThreeBinding;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout tabBar;

  @NonNull
  public final NoScrollViewPagers viewPager;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final RelativeLayout chatInputLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView tabIconOne;

  @NonNull
  public final ImageView tabIconTwo;

  @NonNull
  public final ImageView tabIconThree;

  @NonNull
  public final ImageView tabIconFour;

  @NonNull
  public final ImageView tabIconFive;

  @NonNull
  public final LinearLayout tabOneLayout;

  @NonNull
  public final LinearLayout tabTwoLayout;

  @NonNull
  public final LinearLayout tabThreeLayout;

  @NonNull
  public final ImageView voiceImage;

  @NonNull
  public final ImageView emojiImage;

  @NonNull
  public final TitleLayoutView titleView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View divider;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable local fields
   * the subclass may register. The remaining arguments are assigned by position, and many share a
   * type, so a swapped pair of ImageView arguments would compile yet bind the wrong view.
   */
  protected ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, RelativeLayout searchLayout, RelativeLayout footerLayout,
      CpLvOneLayoutBinding lvOneBinding, CpLvTwoLayoutBinding lvTwoBinding,
      CpLvThreeLayoutBinding lvThreeBinding, ImageView backImage, LinearLayout tabBar,
      NoScrollViewPagers viewPager, ImageView searchImage, ImageView moreImage,
      RelativeLayout chatInputLayout, ConstraintLayout contentLayout, ImageView tabIconOne,
      ImageView tabIconTwo, ImageView tabIconThree, ImageView tabIconFour, ImageView tabIconFive,
      LinearLayout tabOneLayout, LinearLayout tabTwoLayout, LinearLayout tabThreeLayout,
      ImageView voiceImage, ImageView emojiImage, TitleLayoutView titleView, TextView titleText,
      TextView subtitleText, TextView statusText, View divider) {
    // Java requires the super call first; the fields are final, so each one is written exactly
    // once, in the lines below.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.searchLayout = searchLayout;
    this.footerLayout = footerLayout;
    this.lvOneBinding = lvOneBinding;
    this.lvTwoBinding = lvTwoBinding;
    this.lvThreeBinding = lvThreeBinding;
    this.backImage = backImage;
    this.tabBar = tabBar;
    this.viewPager = viewPager;
    this.searchImage = searchImage;
    this.moreImage = moreImage;
    this.chatInputLayout = chatInputLayout;
    this.contentLayout = contentLayout;
    this.tabIconOne = tabIconOne;
    this.tabIconTwo = tabIconTwo;
    this.tabIconThree = tabIconThree;
    this.tabIconFour = tabIconFour;
    this.tabIconFive = tabIconFive;
    this.tabOneLayout = tabOneLayout;
    this.tabTwoLayout = tabTwoLayout;
    this.tabThreeLayout = tabThreeLayout;
    this.voiceImage = voiceImage;
    this.emojiImage = emojiImage;
    this.titleView = titleView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.divider = divider;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; the inflated view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated forms that take an explicit component; the non-deprecated overloads reach them with
   * the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, AppResources.LayoutRes2.activity_conversation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, AppResources.LayoutRes2.activity_conversation, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_conversation in a binding instead of inflating a
   * new one. The layout id passed along is what ties the view to this class.
   */
  public static ActivityConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the generic base type, hence the cast to this class.
    return (ActivityConversationBinding)bind(component, view, AppResources.LayoutRes2.activity_conversation);
  }
}
