/*
 * Holds the close area, the two RecyclerViews and the ConstraintLayout of
 * fragment_cp_wedding_received_gift, plus one bindable String variable. Callers obtain it through
 * inflate, with or without a parent, or through bind on a view already inflated from that layout.
 * Each path goes to the data binding library, which builds the concrete subclass. The subclass
 * implements setIntimacy and receives the variable by id through setVariable; getIntimacy reads
 * the shared protected field.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.werewolf.R;

public abstract class FragmentCpWeddingReceivedGiftBinding extends ViewDataBinding {
  @NonNull
  public final View closeLayout;

  @NonNull
  public final RecyclerView giftDetailList;

  @NonNull
  public final RecyclerView giftKindList;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Written by the subclass's setIntimacy and read by getIntimacy. It starts null.
   */
  @Bindable
  protected String mIntimacy;

  protected FragmentCpWeddingReceivedGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View closeLayout,
      RecyclerView giftDetailList,
      RecyclerView giftKindList,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeLayout = closeLayout;
    this.giftDetailList = giftDetailList;
    this.giftKindList = giftKindList;
    this.rootLayout = rootLayout;
  }

  /**
   * The subclass implements this and also routes its variable id from setVariable here.
   */
  public abstract void setIntimacy(@Nullable String intimacy);

  @Nullable
  public String getIntimacy() {
    // Returns whatever the last setIntimacy stored, or null before any call.
    return mIntimacy;
  }

  @NonNull
  public static FragmentCpWeddingReceivedGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCpWeddingReceivedGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. The layout is then created without a parent and attachToRoot has no
    // effect.
    return ViewDataBinding.<FragmentCpWeddingReceivedGiftBinding>inflateInternal(inflater, R.layout.fragment_cp_wedding_received_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCpWeddingReceivedGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCpWeddingReceivedGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller adds the returned root view to a container itself.
    return ViewDataBinding.<FragmentCpWeddingReceivedGiftBinding>inflateInternal(inflater, R.layout.fragment_cp_wedding_received_gift, null, false, component);
  }

  public static FragmentCpWeddingReceivedGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCpWeddingReceivedGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout and casts the library result.
    return (FragmentCpWeddingReceivedGiftBinding)bind(component, view, R.layout.fragment_cp_wedding_received_gift);
  }
}
