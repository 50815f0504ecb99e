/*
 * Declares typed handles for a top-three rank header. It has twenty-seven views: three matching
 * sets named first, second and third, and three mark images named left, middle and right. Each set
 * has a container, an avatar, a back image, a crown, a badge, an arrow, a name text and a diamond
 * text. The constructor only stores the views, and callers set each one directly through these
 * public final fields.
 */
package com.zalterix.module_rank.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.zalterix.lib_common.wight.CustomHeadImageView;

/**
 * Views of rank_md_topthree_layout: the first place stands in the middle, the second on the left,
 * the third on the right.
 */
public abstract class RankMdTopthreeLayoutBinding extends ViewDataBinding {
  /**
   * secondLayout comes before firstLayout in both the field list and the constructor; the
   * positional order, not the place number, decides which view lands in which field.
   */
  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final CustomHeadImageView firstAvatar;

  @NonNull
  public final CustomHeadImageView secondAvatar;

  @NonNull
  public final CustomHeadImageView thirdAvatar;

  @NonNull
  public final ImageView firstBackImage;

  @NonNull
  public final ImageView firstCrownIcon;

  @NonNull
  public final ImageView secondBackImage;

  @NonNull
  public final ImageView secondCrownIcon;

  @NonNull
  public final ImageView firstBadgeIcon;

  @NonNull
  public final ImageView secondBadgeIcon;

  @NonNull
  public final ImageView thirdBadgeIcon;

  @NonNull
  public final ImageView thirdBackImage;

  @NonNull
  public final ImageView thirdCrownIcon;

  @NonNull
  public final ImageView firstArrowIcon;

  @NonNull
  public final ImageView secondArrowIcon;

  @NonNull
  public final ImageView thirdArrowIcon;

  /**
   * The marks are named by side rather than by place, so nothing in this type ties a mark to
   * first, second or third.
   */
  @NonNull
  public final ImageView leftMarkImage;

  @NonNull
  public final ImageView middleMarkImage;

  @NonNull
  public final ImageView rightMarkImage;

  @NonNull
  public final TextView firstDiamondText;

  @NonNull
  public final TextView secondDiamondText;

  @NonNull
  public final TextView firstNameText;

  @NonNull
  public final TextView secondNameText;

  @NonNull
  public final TextView thirdNameText;

  @NonNull
  public final TextView thirdDiamondText;

  /**
   * The twenty-seven views arrive by position after the three base arguments. They share only four
   * types, so a reordered argument list would still compile and silently swap views between
   * places.
   */
  protected RankMdTopthreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout secondLayout,
      ConstraintLayout firstLayout,
      ConstraintLayout thirdLayout,
      CustomHeadImageView firstAvatar,
      CustomHeadImageView secondAvatar,
      CustomHeadImageView thirdAvatar,
      ImageView firstBackImage,
      ImageView firstCrownIcon,
      ImageView secondBackImage,
      ImageView secondCrownIcon,
      ImageView firstBadgeIcon,
      ImageView secondBadgeIcon,
      ImageView thirdBadgeIcon,
      ImageView thirdBackImage,
      ImageView thirdCrownIcon,
      ImageView firstArrowIcon,
      ImageView secondArrowIcon,
      ImageView thirdArrowIcon,
      ImageView leftMarkImage,
      ImageView middleMarkImage,
      ImageView rightMarkImage,
      TextView firstDiamondText,
      TextView secondDiamondText,
      TextView firstNameText,
      TextView secondNameText,
      TextView thirdNameText,
      TextView thirdDiamondText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow the parameter order, which mixes places within the ImageView run:
    // first back and crown, then second back and crown, then the three badges. Any edit must keep
    // each parameter paired with the field of the same name.
    this.secondLayout = secondLayout;
    this.firstLayout = firstLayout;
    this.thirdLayout = thirdLayout;
    this.firstAvatar = firstAvatar;
    this.secondAvatar = secondAvatar;
    this.thirdAvatar = thirdAvatar;
    this.firstBackImage = firstBackImage;
    this.firstCrownIcon = firstCrownIcon;
    this.secondBackImage = secondBackImage;
    this.secondCrownIcon = secondCrownIcon;
    this.firstBadgeIcon = firstBadgeIcon;
    this.secondBadgeIcon = secondBadgeIcon;
    this.thirdBadgeIcon = thirdBadgeIcon;
    this.thirdBackImage = thirdBackImage;
    this.thirdCrownIcon = thirdCrownIcon;
    this.firstArrowIcon = firstArrowIcon;
    this.secondArrowIcon = secondArrowIcon;
    this.thirdArrowIcon = thirdArrowIcon;
    this.leftMarkImage = leftMarkImage;
    this.middleMarkImage = middleMarkImage;
    this.rightMarkImage = rightMarkImage;
    this.firstDiamondText = firstDiamondText;
    this.secondDiamondText = secondDiamondText;
    this.firstNameText = firstNameText;
    this.secondNameText = secondNameText;
    this.thirdNameText = thirdNameText;
    this.thirdDiamondText = thirdDiamondText;
  }
}
