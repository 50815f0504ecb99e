/*
 * Declares the view fields and bindable string properties for the wedding procedure layout and
 * leaves the setters to a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id vs_cp_wedding_procedure. The bind overloads
 * wrap an already inflated view through ViewDataBinding.bind. The protected constructor receives
 * each view already resolved and stores it in a public final field. The getters read the protected
 * fields that subclass setters write.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.ResourceIds;

public abstract class VsCpWeddingProcedureBinding extends ViewDataBinding {
  /**
   * View references are assigned once by the constructor, so callers read them directly instead of
   * looking views up by id.
   */
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * CustomHeadImageView comes from the shared common library, not the platform widgets.
   */
  @NonNull
  public final CustomHeadImageView avatarLeft;

  @NonNull
  public final CustomHeadImageView avatarCenter;

  @NonNull
  public final CustomHeadImageView avatarRight;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final Guideline guidelineInner;

  @NonNull
  public final Guideline guidelineOuter;

  @NonNull
  public final ImageView iconStar;

  @NonNull
  public final ImageView iconHeart;

  @NonNull
  public final ImageView iconBell;

  @NonNull
  public final ImageView iconGift;

  @NonNull
  public final ImageView iconDecorFour;

  @NonNull
  public final ImageView iconCandle;

  @NonNull
  public final ImageView iconCrown;

  @NonNull
  public final ImageView iconRing;

  @NonNull
  public final ImageView iconLetter;

  @NonNull
  public final ImageView iconFlower;

  @NonNull
  public final ImageView iconMusic;

  @NonNull
  public final ImageView iconCar;

  @NonNull
  public final ImageView iconHouse;

  @NonNull
  public final ImageView iconLamp;

  @NonNull
  public final ImageView iconCake;

  @NonNull
  public final ImageView iconBook;

  @NonNull
  public final ImageView iconCup;

  @NonNull
  public final ImageView iconDecorFive;

  @NonNull
  public final ImageView iconTag;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ImageView iconStepOne;

  @NonNull
  public final ImageView iconStepTwo;

  @NonNull
  public final ImageView iconStepThree;

  @NonNull
  public final ImageView iconStepFour;

  @NonNull
  public final ImageView iconStepFive;

  @NonNull
  public final ImageView iconStepSix;

  @NonNull
  public final TextView textStepOne;

  @NonNull
  public final TextView textStepTwo;

  @NonNull
  public final TextView textStepThree;

  @NonNull
  public final TextView textStepFour;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final ConstraintLayout layoutPanelLeft;

  @NonNull
  public final ConstraintLayout layoutPanelRight;

  @NonNull
  public final TextView textRoomNo;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final Guideline guidelineEdge;

  /**
   * The getters below read these fields. The setters are abstract, so the subclass decides whether
   * a write also marks bindings dirty.
   */
  @Bindable
  protected String title;

  @Bindable
  protected String subtitle;

  @Bindable
  protected String content;

  @Bindable
  protected String roomNo;

  /**
   * Parameters are grouped by view type and arrive in a different order from the field
   * declarations. A subclass must pass views in this parameter order, because swapping two
   * arguments of the same type still compiles and quietly assigns the wrong view. The local field
   * count goes to ViewDataBinding unchanged.
   */
  protected VsCpWeddingProcedureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTop, ConstraintLayout layoutMiddle, ConstraintLayout layoutBottom,
      ConstraintLayout layoutHeader, ConstraintLayout rootLayout, ConstraintLayout layoutContent,
      ConstraintLayout layoutFooter, ConstraintLayout layoutPanelLeft,
      ConstraintLayout layoutPanelRight, Guideline guidelineTop, Guideline guidelineBottom,
      Guideline guidelineStart, Guideline guidelineEnd, Guideline guidelineCenter,
      Guideline guidelineInner, Guideline guidelineOuter, CustomHeadImageView avatarLeft,
      CustomHeadImageView avatarRight, ImageView iconStar, ImageView iconHeart, ImageView iconGift,
      ImageView iconCrown, ImageView iconRing, ImageView iconFlower, ImageView iconCake,
      CustomHeadImageView avatarCenter, ImageView iconBell, ImageView iconDecorFour, ImageView iconCandle,
      ImageView iconLetter, ImageView iconMusic, ImageView iconCar, ImageView iconHouse,
      ImageView iconLamp, ImageView iconBook, ImageView iconCup, ImageView iconDecorFive,
      ImageView iconTag, ImageView iconStepOne, ImageView iconStepTwo, ImageView iconStepThree,
      ImageView iconStepFour, ImageView iconStepFive, ImageView iconStepSix, TextView textStepOne,
      TextView textStepTwo, TextView textStepThree, TextView textStepFour, TextView textRoomNo,
      TextView textContent, Guideline guidelineEdge) {
    // ViewDataBinding is constructed first, and the view fields are assigned only after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.layoutHeader = layoutHeader;
    this.rootLayout = rootLayout;
    this.layoutContent = layoutContent;
    this.layoutFooter = layoutFooter;
    this.layoutPanelLeft = layoutPanelLeft;
    this.layoutPanelRight = layoutPanelRight;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineCenter = guidelineCenter;
    this.guidelineInner = guidelineInner;
    this.guidelineOuter = guidelineOuter;
    this.avatarLeft = avatarLeft;
    this.avatarRight = avatarRight;
    this.iconStar = iconStar;
    this.iconHeart = iconHeart;
    this.iconGift = iconGift;
    this.iconCrown = iconCrown;
    this.iconRing = iconRing;
    this.iconFlower = iconFlower;
    this.iconCake = iconCake;
    this.avatarCenter = avatarCenter;
    this.iconBell = iconBell;
    this.iconDecorFour = iconDecorFour;
    this.iconCandle = iconCandle;
    this.iconLetter = iconLetter;
    this.iconMusic = iconMusic;
    this.iconCar = iconCar;
    this.iconHouse = iconHouse;
    this.iconLamp = iconLamp;
    this.iconBook = iconBook;
    this.iconCup = iconCup;
    this.iconDecorFive = iconDecorFive;
    this.iconTag = iconTag;
    this.iconStepOne = iconStepOne;
    this.iconStepTwo = iconStepTwo;
    this.iconStepThree = iconStepThree;
    this.iconStepFour = iconStepFour;
    this.iconStepFive = iconStepFive;
    this.iconStepSix = iconStepSix;
    this.textStepOne = textStepOne;
    this.textStepTwo = textStepTwo;
    this.textStepThree = textStepThree;
    this.textStepFour = textStepFour;
    this.textRoomNo = textRoomNo;
    this.textContent = textContent;
    this.guidelineEdge = guidelineEdge;
  }

  @NonNull
  public static VsCpWeddingProcedureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VsCpWeddingProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VsCpWeddingProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding. The type argument fixes the
    // return type so no cast is needed here.
    return ViewDataBinding.<VsCpWeddingProcedureBinding>inflateInternal(inflater, ResourceIds.LayoutIds.vs_cp_wedding_procedure, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static VsCpWeddingProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<VsCpWeddingProcedureBinding>inflateInternal(inflater, ResourceIds.LayoutIds.vs_cp_wedding_procedure, null, false, bindingComponent);
  }

  public static VsCpWeddingProcedureBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VsCpWeddingProcedureBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id so the matching binding is produced for this view. The cast depends on
    // the view having been inflated from vs_cp_wedding_procedure.
    return (VsCpWeddingProcedureBinding)ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutIds.vs_cp_wedding_procedure);
  }

  @Nullable
  public String getTitle() {
    // Returns the last value stored by setTitle, or null before any call.
    return title;
  }

  /**
   * The implementation decides whether this write reaches the views.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getContent() {
    return content;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getRoomNo() {
    // Returns the last value stored by setRoomNo, or null before any call.
    return roomNo;
  }

  public abstract void setRoomNo(@Nullable String roomNo);
}
