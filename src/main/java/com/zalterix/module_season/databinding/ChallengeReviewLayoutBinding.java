/*
 * Holds typed references to the views of challenge_review_layout. The three image slots and the
 * root are typed as plain View, so callers must cast them to use view-specific methods. A subclass
 * supplies the views through the protected constructor. The static inflate and bind methods
 * resolve the layout by R.layout.challenge_review_layout and fall back to the default data binding
 * component.
 */
package com.zalterix.module_season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.module_season.R;

public abstract class ChallengeReviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View imageViewFirst;

  @NonNull
  public final View imageViewSecond;

  @NonNull
  public final View imageViewThird;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View rootLayout;

  @NonNull
  public final TextView textView;

  /**
   * Just stores the given views, and passes _localFieldCount on to the base class unchanged.
   */
  protected ChallengeReviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View imageViewFirst,
      View imageViewSecond,
      View imageViewThird,
      RecyclerView recyclerView,
      View rootLayout,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.imageViewThird = imageViewThird;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @NonNull
  public static ChallengeReviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallengeReviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChallengeReviewLayoutBinding>inflateInternal(inflater, R.layout.challenge_review_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChallengeReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallengeReviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned view is detached. The root's
    // layout params from the XML are not applied until the view is added to a parent.
    return ViewDataBinding.<ChallengeReviewLayoutBinding>inflateInternal(inflater, R.layout.challenge_review_layout, null, false, component);
  }

  public static ChallengeReviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallengeReviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding class registered for this layout id being a subclass of this
    // type.
    return (ChallengeReviewLayoutBinding)bind(component, view, R.layout.challenge_review_layout);
  }
}
