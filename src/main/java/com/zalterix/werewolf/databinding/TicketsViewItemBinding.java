/*
 * Gives typed access to the tickets_view_item layout. It holds four final view references, set
 * once by the protected constructor, and a bindable TicketItemHelper reference. Inflation and
 * binding run through ViewDataBinding keyed by the layout id, which returns the concrete subclass.
 * The overloads without a component fill in DataBindingUtil's default and delegate to the
 * deprecated forms. The helper is supplied through setHelper, which the subclass implements, and
 * read back with getHelper.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.viewmodel.TicketItemHelper;

public abstract class TicketsViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Set only by the subclass's setHelper; it is null until then, and getHelper returns it as
   * stored.
   */
  @Bindable
  protected TicketItemHelper mHelper;

  protected TicketsViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage,
      ImageView frameImage,
      ConstraintLayout rootLayout,
      TextView titleText) {
    // The views are stored after the superclass is set up, in the slot order the subclass
    // constructor chooses.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.frameImage = frameImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public abstract void setHelper(@Nullable TicketItemHelper helper);

  @Nullable
  public TicketItemHelper getHelper() {
    return mHelper;
  }

  @NonNull
  public static TicketsViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. A null root is allowed, in which case nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding ViewDataBinding builds, and the type parameter
    // casts it to this class.
    return ViewDataBinding.<TicketsViewItemBinding>inflateInternal(inflater, R.layout.tickets_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static TicketsViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent; the caller attaches getRoot() itself.
    return ViewDataBinding.<TicketsViewItemBinding>inflateInternal(inflater, R.layout.tickets_view_item, null, false, component);
  }

  public static TicketsViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketsViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the tickets_view_item layout id, so the view passed in should be
    // that layout's root.
    return (TicketsViewItemBinding)bind(component, view, R.layout.tickets_view_item);
  }
}
