/*
 * Holds a typed, final reference to each view of the dia_frag_inlaid_gem layout, plus one bindable
 * StoneViewModel, and provides static factories that inflate or bind that layout. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id. The implementing subclass fills every view field through the protected constructor and
 * supplies setViewModel. getViewModel reads the stored field back.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.FairTypeTextView;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.viewmodule.StoneViewModel;

/**
 * Abstract because the view-model handling lives in a subclass. Instances come from the static
 * inflate and bind methods, not from new.
 */
public abstract class DiaFragInlaidGemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout colorLayout;

  @NonNull
  public final ImageView colorIcon;

  @NonNull
  public final FairTypeTextView colorText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout gemSlotLayout;

  @NonNull
  public final ImageView gemIconOne;

  @NonNull
  public final ImageView gemIconThree;

  @NonNull
  public final ImageView gemIconTwo;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references.
   */
  @NonNull
  public final Group groupOne;

  @NonNull
  public final Group groupThree;

  @NonNull
  public final Group groupTwo;

  @NonNull
  public final ImageView frameIcon;

  @NonNull
  public final TextView introText;

  /**
   * Wraps a ViewStub. The stub's real view and any nested binding exist only after the stub is
   * inflated, so check the proxy before using them.
   */
  @NonNull
  public final ViewStubProxy introStub;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout levelLayout;

  @NonNull
  public final ImageView levelIcon;

  /**
   * The subclass gives it a dismiss listener that forwards the dismissed String to the view model.
   */
  @NonNull
  public final FairTypeTextView levelText;

  @NonNull
  public final TextView lvText;

  /**
   * Gets no adapter or data from this binding, so whoever owns the screen has to supply them.
   */
  @NonNull
  public final RecyclerView levelList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final ImageView recordButton;

  @NonNull
  public final ViewStubProxy recordStub;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final ConstraintLayout stoneLayout;

  /**
   * The subclass hands it the close and intro click listeners, which call back into the view
   * model.
   */
  @NonNull
  public final TitleLayoutView titleBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout purityLayout;

  /**
   * Its drawable is picked from the view model's integer value on every rebind that touches the
   * view model.
   */
  @NonNull
  public final ImageView purityIcon;

  @NonNull
  public final FairTypeTextView purityText;

  @Bindable
  protected StoneViewModel stoneViewModel;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView weightText;

  /**
   * The views come in a fixed parameter order that differs from the field order. Many parameters
   * share a type, so a swapped argument still compiles but wires the wrong view. The first three
   * arguments go unchanged to ViewDataBinding.
   */
  protected DiaFragInlaidGemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ConstraintLayout rootLayout, ConstraintLayout levelLayout,
      ConstraintLayout bottomLayout, ConstraintLayout contentLayout, ConstraintLayout detailLayout,
      ConstraintLayout colorLayout, ConstraintLayout purityLayout, ConstraintLayout gemSlotLayout,
      TextView titleText, View divider, FairTypeTextView levelText, FairTypeTextView colorText,
      FairTypeTextView purityText, ImageView gemIconOne, ImageView gemIconThree,
      ImageView gemIconTwo, Group groupOne, Group groupThree, Group groupTwo,
      ImageView levelIcon, ImageView colorIcon, ImageView frameIcon, ImageView recordButton,
      ImageView purityIcon, ConstraintLayout infoLayout, ConstraintLayout stoneLayout,
      TextView nameText, RecyclerView levelList, RecyclerView recordList, TextView introText,
      TitleLayoutView titleBar, TextView valueText, TextView weightText, TextView countText,
      TextView rateText, TextView lvText, TextView tipText, TextView typeText,
      TextView sourceText, ViewStubProxy introStub, ViewStubProxy recordStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.bottomLayout = bottomLayout;
    this.colorLayout = colorLayout;
    this.colorIcon = colorIcon;
    this.colorText = colorText;
    this.countText = countText;
    this.contentLayout = contentLayout;
    this.detailLayout = detailLayout;
    this.divider = divider;
    this.gemSlotLayout = gemSlotLayout;
    this.gemIconOne = gemIconOne;
    this.gemIconThree = gemIconThree;
    this.gemIconTwo = gemIconTwo;
    this.groupOne = groupOne;
    this.groupThree = groupThree;
    this.groupTwo = groupTwo;
    this.frameIcon = frameIcon;
    this.introText = introText;
    this.introStub = introStub;
    this.infoLayout = infoLayout;
    this.levelLayout = levelLayout;
    this.levelIcon = levelIcon;
    this.levelText = levelText;
    this.lvText = lvText;
    this.levelList = levelList;
    this.nameText = nameText;
    this.recordList = recordList;
    this.recordButton = recordButton;
    this.recordStub = recordStub;
    this.rootLayout = rootLayout;
    this.rateText = rateText;
    this.stoneLayout = stoneLayout;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.purityLayout = purityLayout;
    this.purityIcon = purityIcon;
    this.purityText = purityText;
    this.tipText = tipText;
    this.typeText = typeText;
    this.sourceText = sourceText;
    this.valueText = valueText;
    this.weightText = weightText;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. Null is accepted, and
   * the icons then fall back to their normal drawables.
   */
  public abstract void setViewModel(@Nullable StoneViewModel viewModel);

  @Nullable
  public StoneViewModel getViewModel() {
    return stoneViewModel;
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static DiaFragInlaidGemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root supplies layout params, and with attachToRoot true the inflated tree is also added to
   * it.
   */
  @NonNull
  public static DiaFragInlaidGemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaFragInlaidGemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, and the cast assumes it is
    // this one.
    return ViewDataBinding.<DiaFragInlaidGemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dia_frag_inlaid_gem, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiaFragInlaidGemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<DiaFragInlaidGemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dia_frag_inlaid_gem, null, false, component);
  }

  /**
   * Binds a view already inflated from dia_frag_inlaid_gem; nothing is inflated here.
   */
  public static DiaFragInlaidGemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaFragInlaidGemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding build the binding for this layout, and the cast
    // relies on the view coming from it.
    return (DiaFragInlaidGemBinding)bind(component, view, ResourceIds.LayoutIds.dia_frag_inlaid_gem);
  }
}
