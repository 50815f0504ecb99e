/*
 * Exposes the thirty-one id-tagged views of the show_video layout as final public fields and
 * declares no bindable view model field. The constructor stores each view in the field of the same
 * name. The static inflate overloads pass R.layout.show_video to ViewDataBinding.inflateInternal,
 * and the bind overloads pass it to ViewDataBinding.bind. Where the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is supplied.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.view.PageRecyclerView;

public abstract class ShowVideoBinding extends ViewDataBinding {
  /**
   * Held as a plain View; cast it to use methods of its actual class.
   */
  @NonNull
  public final View aspectLayout;

  @NonNull
  public final ImageView beautyBtn;

  /**
   * categoryRecycler and propsRecycler share the PageRecyclerView type, so only argument order
   * keeps them apart.
   */
  @NonNull
  public final PageRecyclerView categoryRecycler;

  /**
   * Typed as View, like aspectLayout and surfaceView, so its widget-specific methods need a cast.
   */
  @NonNull
  public final View downloadHint;

  @NonNull
  public final ImageView effectGuide;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView menuBg;

  @NonNull
  public final ImageView noFaceToast;

  @NonNull
  public final ImageView pleaseDownload;

  @NonNull
  public final ImageView propBtn;

  @NonNull
  public final PageRecyclerView propsRecycler;

  @NonNull
  public final ImageView returnBtn;

  @NonNull
  public final ImageView shareBtn;

  /**
   * Declared as View, so surface-specific calls need a cast to the view's real class.
   */
  @NonNull
  public final View surfaceView;

  /**
   * textView1 to textView15 are all TextView; their fields differ only by name, and nothing in the
   * type system stops them from being mixed up.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final ImageView useItemBtn;

  /**
   * Arguments follow the alphabetical string order of the ids, not numeric order. For example,
   * textView10 sorts before textView2 because '1' comes before '2' at the first differing
   * character, so textView10 to textView15 come directly after textView1. All the textView
   * parameters are TextView, so passing them in numeric order would compile but bind the wrong
   * views.
   */
  protected ShowVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View aspectLayout,
      ImageView beautyBtn,
      PageRecyclerView categoryRecycler,
      View downloadHint,
      ImageView effectGuide,
      TextView hintText,
      ImageView menuBg,
      ImageView noFaceToast,
      ImageView pleaseDownload,
      ImageView propBtn,
      PageRecyclerView propsRecycler,
      ImageView returnBtn,
      ImageView shareBtn,
      View surfaceView,
      TextView textView1,
      TextView textView10,
      TextView textView11,
      TextView textView12,
      TextView textView13,
      TextView textView14,
      TextView textView15,
      TextView textView2,
      TextView textView3,
      TextView textView4,
      TextView textView5,
      TextView textView6,
      TextView textView7,
      TextView textView8,
      TextView textView9,
      ImageView topBg,
      ImageView useItemBtn) {
    // _localFieldCount is how many observed fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.aspectLayout = aspectLayout;
    this.beautyBtn = beautyBtn;
    this.categoryRecycler = categoryRecycler;
    this.downloadHint = downloadHint;
    this.effectGuide = effectGuide;
    this.hintText = hintText;
    this.menuBg = menuBg;
    this.noFaceToast = noFaceToast;
    this.pleaseDownload = pleaseDownload;
    this.propBtn = propBtn;
    this.propsRecycler = propsRecycler;
    this.returnBtn = returnBtn;
    this.shareBtn = shareBtn;
    this.surfaceView = surfaceView;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.topBg = topBg;
    this.useItemBtn = useItemBtn;
  }

  @NonNull
  public static ShowVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ShowVideoBinding>inflateInternal(inflater, R.layout.show_video, root, attachToRoot, component);
  }

  @NonNull
  public static ShowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached and must be placed by the
    // caller.
    return ViewDataBinding.<ShowVideoBinding>inflateInternal(inflater, R.layout.show_video, null, false, component);
  }

  public static ShowVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view already inflated from show_video.
    return (ShowVideoBinding)bind(component, view, R.layout.show_video);
  }
}
