/*
 * Gives typed access to the thirty id-bearing views of the item_lustrated_book_title layout: image
 * views, text labels and a few views typed only as View. The inflate overloads build a new tree
 * from that layout, while bind wraps an existing one. Both pass the layout id to ViewDataBinding,
 * which creates the concrete binding. The class stores no bindable variables, only final view
 * references set once in the constructor.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_frame.R;

public abstract class ItemLustratedBookTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView authorName;

  /**
   * Typed as plain View, like the four group fields, so image or text methods need a cast by the
   * caller.
   */
  @NonNull
  public final View badgeImage;

  @NonNull
  public final View groupFour;

  @NonNull
  public final View groupOne;

  @NonNull
  public final View groupThree;

  @NonNull
  public final View groupTwo;

  /**
   * The numbered image fields start at Five and run through Twelve, with imageFive to imageTwelve
   * all plain ImageViews.
   */
  @NonNull
  public final ImageView imageEight;

  @NonNull
  public final ImageView imageEleven;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageNine;

  @NonNull
  public final ImageView imageSeven;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final ImageView imageTen;

  @NonNull
  public final ImageView imageTwelve;

  /**
   * ivSs1 to ivSs4 are four separate ImageViews kept in their own numbered sequence.
   */
  @NonNull
  public final ImageView ivSs1;

  @NonNull
  public final ImageView ivSs2;

  @NonNull
  public final ImageView ivSs3;

  @NonNull
  public final ImageView ivSs4;

  /**
   * labelThree to labelEight are AppCompatTextView, but labelOne and labelTwo are plain TextView,
   * so code handling every label should rely only on the TextView API.
   */
  @NonNull
  public final AppCompatTextView labelEight;

  @NonNull
  public final AppCompatTextView labelFive;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final AppCompatTextView labelSeven;

  @NonNull
  public final AppCompatTextView labelSix;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final TextView labelTwo;

  /**
   * A plain TextView, like authorName and title.
   */
  @NonNull
  public final TextView pageCount;

  @NonNull
  public final ImageView stampImage;

  @NonNull
  public final TextView title;

  /**
   * Parameters arrive in alphabetical id order, from arrowImage to title, thirty in all. A
   * subclass must pass its views in exactly this order. Long runs share a type, such as the
   * ImageViews imageEight to ivSs4 and the AppCompatTextView labels. Misplacing two of those would
   * still compile but bind each field to the wrong view.
   */
  protected ItemLustratedBookTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage,
      TextView authorName,
      View badgeImage,
      View groupFour,
      View groupOne,
      View groupThree,
      View groupTwo,
      ImageView imageEight,
      ImageView imageEleven,
      ImageView imageFive,
      ImageView imageNine,
      ImageView imageSeven,
      ImageView imageSix,
      ImageView imageTen,
      ImageView imageTwelve,
      ImageView ivSs1,
      ImageView ivSs2,
      ImageView ivSs3,
      ImageView ivSs4,
      AppCompatTextView labelEight,
      AppCompatTextView labelFive,
      AppCompatTextView labelFour,
      TextView labelOne,
      AppCompatTextView labelSeven,
      AppCompatTextView labelSix,
      AppCompatTextView labelThree,
      TextView labelTwo,
      TextView pageCount,
      ImageView stampImage,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.authorName = authorName;
    this.badgeImage = badgeImage;
    this.groupFour = groupFour;
    this.groupOne = groupOne;
    this.groupThree = groupThree;
    this.groupTwo = groupTwo;
    this.imageEight = imageEight;
    this.imageEleven = imageEleven;
    this.imageFive = imageFive;
    this.imageNine = imageNine;
    this.imageSeven = imageSeven;
    this.imageSix = imageSix;
    this.imageTen = imageTen;
    this.imageTwelve = imageTwelve;
    this.ivSs1 = ivSs1;
    this.ivSs2 = ivSs2;
    this.ivSs3 = ivSs3;
    this.ivSs4 = ivSs4;
    this.labelEight = labelEight;
    this.labelFive = labelFive;
    this.labelFour = labelFour;
    this.labelOne = labelOne;
    this.labelSeven = labelSeven;
    this.labelSix = labelSix;
    this.labelThree = labelThree;
    this.labelTwo = labelTwo;
    this.pageCount = pageCount;
    this.stampImage = stampImage;
    this.title = title;
  }

  @NonNull
  public static ItemLustratedBookTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLustratedBookTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemLustratedBookTitleBinding>inflateInternal(inflater, R.layout.item_lustrated_book_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLustratedBookTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLustratedBookTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return ViewDataBinding.<ItemLustratedBookTitleBinding>inflateInternal(inflater, R.layout.item_lustrated_book_title, null, false, component);
  }

  public static ItemLustratedBookTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLustratedBookTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_lustrated_book_title tree, since the result is cast to this
    // type.
    return (ItemLustratedBookTitleBinding)bind(component, view, R.layout.item_lustrated_book_title);
  }
}
