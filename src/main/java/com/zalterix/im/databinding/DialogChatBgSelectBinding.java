/*
 * Gives typed access to thirteen views of the dialog_chat_bg_select layout, each in a final field:
 * a RecyclerView, three Guidelines, three ImageViews, three TextViews and others. The static
 * inflate and bind factories all resolve to the dialog_chat_bg_select layout id. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking ones, which call ViewDataBinding.inflateInternal or bind. Fields are set once,
 * in the protected constructor, by whichever concrete binding located the views.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.im.R;

public abstract class DialogChatBgSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout bgRelativeLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.zalterix.lib_common.wight.TitleLayoutView titleLayout;

  @NonNull
  public final android.widget.TextView firstText;

  @NonNull
  public final android.widget.TextView secondText;

  /**
   * Guideline is a ConstraintLayout helper that is never drawn; sibling views are constrained
   * against its position.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineFirst;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineSecond;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineThird;

  @NonNull
  public final android.widget.ImageView firstImage;

  @NonNull
  public final android.widget.ImageView secondImage;

  @NonNull
  public final android.widget.ImageView thirdImage;

  @NonNull
  public final android.widget.LinearLayout bgLinearLayout;

  @NonNull
  public final android.widget.TextView lastText;

  /**
   * Parameters are taken by position and several share a type. Passing firstText and secondText in
   * each other's places would compile and run, leaving the two fields pointing at swapped views.
   */
  protected DialogChatBgSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout bgRelativeLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.zalterix.lib_common.wight.TitleLayoutView titleLayout,
      android.widget.TextView firstText,
      android.widget.TextView secondText,
      androidx.constraintlayout.widget.Guideline guidelineFirst,
      androidx.constraintlayout.widget.Guideline guidelineSecond,
      androidx.constraintlayout.widget.Guideline guidelineThird,
      android.widget.ImageView firstImage,
      android.widget.ImageView secondImage,
      android.widget.ImageView thirdImage,
      android.widget.LinearLayout bgLinearLayout,
      android.widget.TextView lastText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRelativeLayout = bgRelativeLayout;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.guidelineFirst = guidelineFirst;
    this.guidelineSecond = guidelineSecond;
    this.guidelineThird = guidelineThird;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.bgLinearLayout = bgLinearLayout;
    this.lastText = lastText;
  }

  @NonNull
  public static DialogChatBgSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root with attachToRoot false returns a detached tree, and the root's own layout
    // params from the layout are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatBgSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChatBgSelectBinding>inflateInternal(inflater, R.layout.dialog_chat_bg_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatBgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatBgSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so callers of this overload get an unattached tree that they must add
    // to a parent themselves.
    return ViewDataBinding.<DialogChatBgSelectBinding>inflateInternal(inflater, R.layout.dialog_chat_bg_select, null, false, component);
  }

  public static DialogChatBgSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatBgSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this same layout; the returned binding is cast to this abstract
    // type.
    return (DialogChatBgSelectBinding)bind(component, view, R.layout.dialog_chat_bg_select);
  }
}
