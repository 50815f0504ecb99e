/*
 * Declares the binding for the fair product processing dialog layout. It holds final references to
 * the layout's views, two view stubs and six bindable variables: four Integers, the product bean
 * and a String price. Each variable has a public getter and an abstract setter that the generated
 * implementation fills in, and the constructor stores views that the subclass has cast from the
 * mapped slots. The static inflate and bind methods use the dia_frag_fair_product_processing
 * layout id and DataBindingUtil's default component unless a component is given.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_frame.net.module.MyFairProductBean;

/**
 * Subclasses must pass every view in the constructor's order and implement the six setters.
 */
public abstract class DiaFragFairProductProcessingBinding extends ViewDataBinding {

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final EditText priceEdit;

  @NonNull
  public final EditText countEdit;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references, so toggling it shows
   * or hides that whole set together.
   */
  @NonNull
  public final Group infoGroup;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView tipImage;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView dotImage;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final ImageView lineImage;

  /**
   * Holds only the view; the adapter and layout manager are set elsewhere.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final AppCompatTextView unitText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final View separatorMiddle;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final View separatorLeft;

  @NonNull
  public final View separatorRight;

  @NonNull
  public final View separatorStart;

  @NonNull
  public final View separatorEnd;

  /**
   * getBinding returns null until this stub is inflated; the stub view itself is replaced on
   * inflation.
   */
  @NonNull
  public final ViewStubProxy loadingStub;

  /**
   * Same rule as loadingStub: check getBinding for null before use.
   */
  @NonNull
  public final ViewStubProxy errorStub;

  /**
   * Boxed, so null is a valid value; it reaches any expression only through the implementation.
   */
  @Nullable
  @Bindable
  protected Integer processStep;
  @Nullable
  @Bindable
  protected Integer progressValue;
  @Nullable
  @Bindable
  protected Integer processState;
  /**
   * Stored as given, with no check against progressValue here.
   */
  @Nullable
  @Bindable
  protected Integer maxProgress;
  @Nullable
  @Bindable
  protected MyFairProductBean data;
  /**
   * A String rather than a number, so any formatting is the caller's.
   */
  @Nullable
  @Bindable
  protected String singlePrice;

  /**
   * The parameter order must match the order in which the subclass casts the mapped slots; a swap
   * would assign the wrong view or fail the cast at construction.
   */
  protected DiaFragFairProductProcessingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, ConstraintLayout rootLayout,
      ConstraintLayout progressLayout, ConstraintLayout resultLayout, EditText priceEdit,
      EditText countEdit, FrameLayout contentFrame, Group infoGroup, AppCompatImageView backIcon,
      ImageView logoImage, ImageView coverImage, ImageView loadingImage, ImageView bannerImage,
      AppCompatImageView closeIcon, ImageView badgeImage, ImageView tipImage, ImageView checkImage,
      ImageView dotImage, AppCompatImageView statusIcon, ImageView lineImage,
      RecyclerView recyclerView, TextView titleText, AppCompatTextView priceText,
      AppCompatTextView countText, TextView labelText, TextView hintText, TextView subtitleText,
      TextView noteText, AppCompatTextView unitText, AppCompatTextView totalText,
      AppCompatTextView tagText, View separatorTop, View separatorMiddle, View separatorBottom,
      View separatorLeft, View separatorRight, View separatorStart, View separatorEnd,
      ViewStubProxy loadingStub, ViewStubProxy errorStub) {
    // _localFieldCount comes from the subclass and sets how many observable objects the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once here and is final, so a view reference never changes for the
    // life of the binding.
    this.confirmButton = confirmButton;
    this.rootLayout = rootLayout;
    this.progressLayout = progressLayout;
    this.resultLayout = resultLayout;
    this.priceEdit = priceEdit;
    this.countEdit = countEdit;
    this.contentFrame = contentFrame;
    this.infoGroup = infoGroup;
    this.backIcon = backIcon;
    this.logoImage = logoImage;
    this.coverImage = coverImage;
    this.loadingImage = loadingImage;
    this.bannerImage = bannerImage;
    this.closeIcon = closeIcon;
    this.badgeImage = badgeImage;
    this.tipImage = tipImage;
    this.checkImage = checkImage;
    this.dotImage = dotImage;
    this.statusIcon = statusIcon;
    this.lineImage = lineImage;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.priceText = priceText;
    this.countText = countText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.subtitleText = subtitleText;
    this.noteText = noteText;
    this.unitText = unitText;
    this.totalText = totalText;
    this.tagText = tagText;
    this.separatorTop = separatorTop;
    this.separatorMiddle = separatorMiddle;
    this.separatorBottom = separatorBottom;
    this.separatorLeft = separatorLeft;
    this.separatorRight = separatorRight;
    this.separatorStart = separatorStart;
    this.separatorEnd = separatorEnd;
    this.loadingStub = loadingStub;
    this.errorStub = errorStub;
  }

  /**
   * Implementations store the value and decide whether to mark dirty bits and rebind.
   */
  public abstract void setProcessStep(@Nullable Integer processStep);

  @Nullable
  public Integer getProcessStep() {
    return processStep;
  }

  public abstract void setProgressValue(@Nullable Integer progressValue);

  @Nullable
  public Integer getProgressValue() {
    return progressValue;
  }

  public abstract void setProcessState(@Nullable Integer processState);

  @Nullable
  public Integer getProcessState() {
    return processState;
  }

  public abstract void setMaxProgress(@Nullable Integer maxProgress);

  @Nullable
  public Integer getMaxProgress() {
    return maxProgress;
  }

  /**
   * Same contract as the other setters; getData returns whatever the implementation stored.
   */
  public abstract void setData(@Nullable MyFairProductBean data);

  @Nullable
  public MyFairProductBean getData() {
    return data;
  }

  /**
   * Takes the price as text; a null clears the stored value.
   */
  public abstract void setSinglePrice(@Nullable String singlePrice);

  @Nullable
  public String getSinglePrice() {
    return singlePrice;
  }

  @NonNull
  public static DiaFragFairProductProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent, so the result is detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiaFragFairProductProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through to the inflater unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @NonNull
  public static DiaFragFairProductProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, cast to this type.
    return ViewDataBinding.<DiaFragFairProductProcessingBinding>inflateInternal(inflater, com.zalterix.module_frame.R.layout.dia_frag_fair_product_processing, root, attachToRoot, component);
  }


  @Deprecated
  @NonNull
  public static DiaFragFairProductProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false give a view with no parent layout parameters.
    return ViewDataBinding.<DiaFragFairProductProcessingBinding>inflateInternal(inflater, com.zalterix.module_frame.R.layout.dia_frag_fair_product_processing, null, false, component);
  }

  public static DiaFragFairProductProcessingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it uses the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static DiaFragFairProductProcessingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is dia_frag_fair_product_processing, since the
    // layout id picks the binding class.
    return (DiaFragFairProductProcessingBinding)bind(component, view, com.zalterix.module_frame.R.layout.dia_frag_fair_product_processing);
  }

}
