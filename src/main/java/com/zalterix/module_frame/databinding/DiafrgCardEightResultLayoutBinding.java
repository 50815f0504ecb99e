/*
 * Gives non-null, typed references to all 58 views of the diafrgCardEightResultLayout layout.
 * These are the root and content containers; titleText, nameText, valueText, labelText and
 * extraText; seven guidelines, six icons, eight card images, six star images and seven badge
 * images; four card containers, a RecyclerView and twelve card text views. No bindable variables
 * are declared, so callers fill these views directly through the fields. The static inflate and
 * bind helpers pass the layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass supplies the views to the constructor in parameter order and sets the typeface on the
 * seventeen text views.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_frame.ResourceIds;

public abstract class DiafrgCardEightResultLayoutBinding extends ViewDataBinding {
  /**
   * Holds badge images One to Seven; the subclass locates them by view id and sets nothing on
   * them, so any content comes from the layout or from the caller.
   */
  @NonNull
  public final ImageView badgeImageFive;

  @NonNull
  public final ImageView badgeImageFour;

  @NonNull
  public final ImageView badgeImageOne;

  @NonNull
  public final ImageView badgeImageSeven;

  @NonNull
  public final ImageView badgeImageSix;

  @NonNull
  public final ImageView badgeImageThree;

  @NonNull
  public final ImageView badgeImageTwo;

  /**
   * Holds card images One to Eight; each is found by view id rather than by a binding tag, and the
   * binding pass leaves all of them untouched.
   */
  @NonNull
  public final ImageView cardImageEight;

  @NonNull
  public final ImageView cardImageFive;

  @NonNull
  public final ImageView cardImageFour;

  @NonNull
  public final ImageView cardImageOne;

  @NonNull
  public final ImageView cardImageSeven;

  @NonNull
  public final ImageView cardImageSix;

  @NonNull
  public final ImageView cardImageThree;

  @NonNull
  public final ImageView cardImageTwo;

  /**
   * Holds four card containers, also found by view id; they are only exposed, and the binding
   * changes none of their properties.
   */
  @NonNull
  public final ConstraintLayout cardLayoutFour;

  @NonNull
  public final ConstraintLayout cardLayoutOne;

  @NonNull
  public final ConstraintLayout cardLayoutThree;

  @NonNull
  public final ConstraintLayout cardLayoutTwo;

  /**
   * Holds the twelve card text views; together with the five named text views, they are the only
   * views whose typeface the subclass sets, and their text is never assigned by the binding.
   */
  @NonNull
  public final TextView cardTextEight;

  @NonNull
  public final TextView cardTextEleven;

  @NonNull
  public final TextView cardTextFive;

  @NonNull
  public final TextView cardTextFour;

  @NonNull
  public final TextView cardTextNine;

  @NonNull
  public final TextView cardTextOne;

  @NonNull
  public final TextView cardTextSeven;

  @NonNull
  public final TextView cardTextSix;

  @NonNull
  public final TextView cardTextTen;

  @NonNull
  public final TextView cardTextThree;

  @NonNull
  public final TextView cardTextTwelve;

  @NonNull
  public final TextView cardTextTwo;

  /**
   * Holds the content container, which sits in a different slot from rootLayout; the two are
   * separate views.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView extraText;

  /**
   * Guidelines carry no content; their positions come from the layout, and these fields let code
   * move them, for example with Guideline.setGuidelinePercent.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView iconFive;

  @NonNull
  public final AppCompatImageView iconFour;

  /**
   * iconOne is a plain ImageView, while iconTwo to iconSix are AppCompatImageView, so
   * AppCompat-specific methods are available on those five only.
   */
  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final AppCompatImageView iconSix;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView nameText;

  /**
   * Only the reference is held; the code that uses this binding has to attach any adapter and
   * layout manager before items appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the outermost container, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Holds star images One to Six, located by view id; like the badges, they are left for the
   * caller to fill.
   */
  @NonNull
  public final ImageView starImageFive;

  @NonNull
  public final ImageView starImageFour;

  @NonNull
  public final ImageView starImageOne;

  @NonNull
  public final ImageView starImageSix;

  @NonNull
  public final ImageView starImageThree;

  @NonNull
  public final ImageView starImageTwo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * Parameters run in a different order from the alphabetical field declarations and assignments
   * below. The subclass passes 58 casts by position, so adding, removing or reordering a parameter
   * needs the same change there, or a view ends up cast to the wrong type or stored in the wrong
   * field.
   */
  protected DiafrgCardEightResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      TextView titleText, TextView nameText, TextView valueText, TextView labelText,
      TextView extraText, Guideline guidelineTop, Guideline guidelineBottom,
      Guideline guidelineStart, Guideline guidelineEnd, Guideline guidelineMiddle,
      Guideline guidelineLeft, Guideline guidelineRight, ImageView iconOne,
      AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour,
      AppCompatImageView iconFive, AppCompatImageView iconSix, ImageView cardImageOne,
      ImageView cardImageTwo, ImageView cardImageThree, ImageView cardImageFour,
      ImageView cardImageFive, ImageView cardImageSix, ImageView cardImageSeven,
      ImageView cardImageEight, ImageView starImageOne, ImageView starImageTwo,
      ImageView starImageThree, ImageView starImageFour, ImageView starImageFive,
      ImageView starImageSix, ImageView badgeImageOne, ImageView badgeImageTwo,
      ImageView badgeImageThree, ImageView badgeImageFour, ImageView badgeImageFive,
      ImageView badgeImageSix, ImageView badgeImageSeven, ConstraintLayout cardLayoutOne,
      ConstraintLayout cardLayoutTwo, ConstraintLayout cardLayoutThree,
      ConstraintLayout cardLayoutFour, RecyclerView recyclerView, TextView cardTextOne,
      TextView cardTextTwo, TextView cardTextThree, TextView cardTextFour, TextView cardTextFive,
      TextView cardTextSix, TextView cardTextSeven, TextView cardTextEight, TextView cardTextNine,
      TextView cardTextTen, TextView cardTextEleven, TextView cardTextTwelve) {
    // _localFieldCount is the number of observable slots the superclass tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImageFive = badgeImageFive;
    this.badgeImageFour = badgeImageFour;
    this.badgeImageOne = badgeImageOne;
    this.badgeImageSeven = badgeImageSeven;
    this.badgeImageSix = badgeImageSix;
    this.badgeImageThree = badgeImageThree;
    this.badgeImageTwo = badgeImageTwo;
    this.cardImageEight = cardImageEight;
    this.cardImageFive = cardImageFive;
    this.cardImageFour = cardImageFour;
    this.cardImageOne = cardImageOne;
    this.cardImageSeven = cardImageSeven;
    this.cardImageSix = cardImageSix;
    this.cardImageThree = cardImageThree;
    this.cardImageTwo = cardImageTwo;
    this.cardLayoutFour = cardLayoutFour;
    this.cardLayoutOne = cardLayoutOne;
    this.cardLayoutThree = cardLayoutThree;
    this.cardLayoutTwo = cardLayoutTwo;
    this.cardTextEight = cardTextEight;
    this.cardTextEleven = cardTextEleven;
    this.cardTextFive = cardTextFive;
    this.cardTextFour = cardTextFour;
    this.cardTextNine = cardTextNine;
    this.cardTextOne = cardTextOne;
    this.cardTextSeven = cardTextSeven;
    this.cardTextSix = cardTextSix;
    this.cardTextTen = cardTextTen;
    this.cardTextThree = cardTextThree;
    this.cardTextTwelve = cardTextTwelve;
    this.cardTextTwo = cardTextTwo;
    this.contentLayout = contentLayout;
    this.extraText = extraText;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineLeft = guidelineLeft;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineRight = guidelineRight;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.iconFive = iconFive;
    this.iconFour = iconFour;
    this.iconOne = iconOne;
    this.iconSix = iconSix;
    this.iconThree = iconThree;
    this.iconTwo = iconTwo;
    this.labelText = labelText;
    this.nameText = nameText;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.starImageFive = starImageFive;
    this.starImageFour = starImageFour;
    this.starImageOne = starImageOne;
    this.starImageSix = starImageSix;
    this.starImageThree = starImageThree;
    this.starImageTwo = starImageTwo;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @NonNull
  public static DiafrgCardEightResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component and delegates to the two-argument overload,
    // which inflates with no parent and does not attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgCardEightResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root, if
    // given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgCardEightResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding created for it, typed
    // by the explicit generic argument.
    return ViewDataBinding.<DiafrgCardEightResultLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrgCardEightResultLayout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafrgCardEightResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attachment.
    return ViewDataBinding.<DiafrgCardEightResultLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrgCardEightResultLayout, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static DiafrgCardEightResultLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgCardEightResultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id given here, so the view should be the root of a
    // diafrgCardEightResultLayout layout for the cast to hold.
    return (DiafrgCardEightResultLayoutBinding)bind(component, view, ResourceIds.LayoutIds.diafrgCardEightResultLayout);
  }
}
