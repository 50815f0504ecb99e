/*
 * Exposes fourteen views of dia_frag_cp_wedding_invitation_card as public final fields: two
 * CustomHeadImageView instances, a ConstraintLayout, an EditText, five ImageViews and five
 * TextViews. The constructor only stores what the subclass passes, in the order of its argument
 * list. Static inflate overloads build a binding by inflating that layout, while bind overloads
 * wrap a view already inflated from it. The overloads without a component forward to the
 * deprecated ones using DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_socket.R;

public abstract class DiaFragCpWeddingInvitationCardBinding extends ViewDataBinding {
  @NonNull
  public final com.zalterix.lib_common.wight.CustomHeadImageView avatarLeft;

  @NonNull
  public final com.zalterix.lib_common.wight.CustomHeadImageView avatarRight;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.ImageView ivCardBg;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivEdit;

  @NonNull
  public final android.widget.ImageView ivNobleLeft;

  @NonNull
  public final android.widget.ImageView ivNobleRight;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvLimit;

  @NonNull
  public final android.widget.TextView tvNameLeft;

  @NonNull
  public final android.widget.TextView tvNameRight;

  /**
   * The argument order must match the subclass's mapped slots 1 through 14. Swapping two arguments
   * of the same type would still compile but would attach fields to the wrong views.
   */
  protected DiaFragCpWeddingInvitationCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zalterix.lib_common.wight.CustomHeadImageView avatarLeft,
      com.zalterix.lib_common.wight.CustomHeadImageView avatarRight,
      androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      android.widget.EditText etContent,
      android.widget.ImageView ivCardBg,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivEdit,
      android.widget.ImageView ivNobleLeft,
      android.widget.ImageView ivNobleRight,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvCount,
      android.widget.TextView tvLimit,
      android.widget.TextView tvNameLeft,
      android.widget.TextView tvNameRight) {
    // Passes the observable-field count through; the subclass sends 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLeft = avatarLeft;
    this.avatarRight = avatarRight;
    this.contentLayout = contentLayout;
    this.etContent = etContent;
    this.ivCardBg = ivCardBg;
    this.ivClose = ivClose;
    this.ivEdit = ivEdit;
    this.ivNobleLeft = ivNobleLeft;
    this.ivNobleRight = ivNobleRight;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvLimit = tvLimit;
    this.tvNameLeft = tvNameLeft;
    this.tvNameRight = tvNameRight;
  }

  @NonNull
  public static DiaFragCpWeddingInvitationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only supplies
    // layout params. A null root skips both.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaFragCpWeddingInvitationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaFragCpWeddingInvitationCardBinding>inflateInternal(inflater, R.layout.dia_frag_cp_wedding_invitation_card, root, attachToRoot, component);
  }

  @NonNull
  public static DiaFragCpWeddingInvitationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaFragCpWeddingInvitationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout params.
    return ViewDataBinding.<DiaFragCpWeddingInvitationCardBinding>inflateInternal(inflater, R.layout.dia_frag_cp_wedding_invitation_card, null, false, component);
  }

  public static DiaFragCpWeddingInvitationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaFragCpWeddingInvitationCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind for this layout and casts the result, so view should be
    // the root of this layout.
    return (DiaFragCpWeddingInvitationCardBinding)bind(component, view, R.layout.dia_frag_cp_wedding_invitation_card);
  }
}
