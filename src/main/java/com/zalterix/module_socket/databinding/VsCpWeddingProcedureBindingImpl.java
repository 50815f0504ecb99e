/*
 * Concrete binding for the wedding procedure layout. It maps the layout's views into a 51-slot
 * array, passes them to VsCpWeddingProcedureBinding, and pushes data into views when
 * executeBindings runs. mDirtyFlags records what changed: setContent and setRoomNo set their own
 * bits and request a rebind, while invalidateAll sets the bit that reapplies everything.
 * executeBindings snapshots and clears these bits, then updates only the views whose masks
 * intersect the snapshot. As a result, a content change does not reload images or fonts.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.module_socket.BR;
import com.zalterix.module_socket.ResourceIds;

public class VsCpWeddingProcedureBindingImpl extends VsCpWeddingProcedureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id land in slots 12 to 50. Slots 1 to 11 are filled from binding tags on the
    // views that carry expressions, and slot 0 is the root.
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_icon_cake, 12);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_guideline_top, 13);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_guideline_start, 14);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_guideline_outer, 15);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_guideline_end, 16);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_guideline_center, 17);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_guideline_bottom, 18);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_guideline_inner, 19);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_layout_header, 20);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_icon_step_two, 21);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_layout_top, 22);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_layout_middle, 23);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_icon_tag, 24);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_layout_bottom, 25);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_icon_step_one, 26);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_icon_music, 27);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_icon_car, 28);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_icon_cup, 29);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_icon_house, 30);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_guideline_edge, 31);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_icon_lamp, 32);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_icon_book, 33);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_avatar_left, 34);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_avatar_right, 35);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_icon_step_four, 36);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_icon_step_five, 37);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_layout_content, 38);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_icon_flower, 39);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_icon_ring, 40);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_avatar_center, 41);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_icon_step_six, 42);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_icon_bell, 43);
    // The view with id wedding_icon_card lands in slot 44, which the constructor passes as
    // iconDecorFour.
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_icon_card, 44);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_icon_star, 45);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_icon_crown, 46);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_icon_gift, 47);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_layout_panel_left, 48);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_layout_panel_right, 49);
    sViewsWithIds.put(ResourceIds.ViewIds.wedding_layout_footer, 50);
  }

  public VsCpWeddingProcedureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 51 slots cover indexes 0 to 50.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
  }

  private VsCpWeddingProcedureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order; for example, slot 4 goes to iconHeart and
    // slot 2 to textContent. Moving a slot without matching its parameter position binds the wrong
    // view or fails the cast at runtime.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[22], (androidx.constraintlayout.widget.ConstraintLayout) bindings[23], (androidx.constraintlayout.widget.ConstraintLayout) bindings[25], (androidx.constraintlayout.widget.ConstraintLayout) bindings[20], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[38], (androidx.constraintlayout.widget.ConstraintLayout) bindings[50], (androidx.constraintlayout.widget.ConstraintLayout) bindings[48], (androidx.constraintlayout.widget.ConstraintLayout) bindings[49], (androidx.constraintlayout.widget.Guideline) bindings[13], (androidx.constraintlayout.widget.Guideline) bindings[18], (androidx.constraintlayout.widget.Guideline) bindings[14], (androidx.constraintlayout.widget.Guideline) bindings[16], (androidx.constraintlayout.widget.Guideline) bindings[17], (androidx.constraintlayout.widget.Guideline) bindings[19], (androidx.constraintlayout.widget.Guideline) bindings[15], (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[34], (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[35], (android.widget.ImageView) bindings[45], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[47], (android.widget.ImageView) bindings[46], (android.widget.ImageView) bindings[40], (android.widget.ImageView) bindings[39], (android.widget.ImageView) bindings[12], (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[41], (android.widget.ImageView) bindings[43], (android.widget.ImageView) bindings[44], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[27], (android.widget.ImageView) bindings[28], (android.widget.ImageView) bindings[30], (android.widget.ImageView) bindings[32], (android.widget.ImageView) bindings[33], (android.widget.ImageView) bindings[29], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[24], (android.widget.ImageView) bindings[26], (android.widget.ImageView) bindings[21], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[36], (android.widget.ImageView) bindings[37], (android.widget.ImageView) bindings[42], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.Guideline) bindings[31]);
    // Twelve calls clear the binding tags: one for the root and one for each of the eleven tagged
    // views in slots 1 to 11.
    this.rootLayout.setTag(null);
    this.iconHeart.setTag(null);
    this.iconCandle.setTag(null);
    this.iconLetter.setTag(null);
    this.iconDecorFive.setTag(null);
    this.iconStepThree.setTag(null);
    this.textStepOne.setTag(null);
    this.textStepTwo.setTag(null);
    this.textStepThree.setTag(null);
    this.textStepFour.setTag(null);
    this.textRoomNo.setTag(null);
    this.textContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x10. The masks 0x11 and 0x18 in executeBindings also contain 0x10, so this one
      // bit refreshes content, room number, images and fonts.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Routes by BR id. An id not listed here returns false and changes nothing.
    if (BR.content == variableId) {
      setContent((String) variable);
    }
    else if (BR.subtitle == variableId) {
      setSubtitle((String) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.roomNo == variableId) {
      setRoomNo((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    // Stores the value only. No dirty bit is set, no rebind is requested, and executeBindings does
    // not read title.
    this.title = Title;
  }

  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.subtitle = Subtitle;
  }

  @Override
  public void setContent(@Nullable String Content) {
    // The field is written before the flag is set, so any bind that the flag triggers reads the
    // new value.
    this.content = Content;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells listeners about the bindable property, and requestRebind
    // schedules executeBindings.
    notifyPropertyChanged(BR.content);
    super.requestRebind();
  }

  @Override
  public void setRoomNo(@Nullable String roomNo) {
    this.roomNo = roomNo;
    synchronized(this) {
      // Bit 0x8 belongs to roomNo and is tested only through mask 0x18.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.roomNo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the flags and resets them in one locked step. A setter that runs mid-pass leaves its
    // bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads each property once into a local, so the mask checks and setText use the same values
    // for this pass.
    java.lang.String contentJava = content;
    java.lang.String roomNoJava = roomNo;
    // These zeros are used only when bit 0x10 is set, and that same check also assigns them.
    int iconLetterVpIvWeddingLetter = 0;
    int iconStepThreeVpIvWeddingTaskStepThree = 0;
    int iconCandleVpIvWeddingCandle = 0;
    int iconHeartVpIvWeddingSubtitleHeart = 0;
    int textStepOneVpTvWeddingTwoSeconds = 0;

    if ((dirtyFlags & 0x10L) != 0) {
      iconLetterVpIvWeddingLetter = ResourceIds.DimenIds.wedding_letter;
      iconStepThreeVpIvWeddingTaskStepThree = ResourceIds.DimenIds.wedding_step_three;
      iconCandleVpIvWeddingCandle = ResourceIds.DimenIds.wedding_candle;
      iconHeartVpIvWeddingSubtitleHeart = ResourceIds.DimenIds.wedding_heart;
      textStepOneVpTvWeddingTwoSeconds = ResourceIds.DimenIds.wedding_badge;
    }
    // Example: after setContent alone the flags are 0x1. 0x1 & 0x11 = 0x1, so this runs; 0x1 &
    // 0x18 = 0 skips the room number, and 0x1 & 0x10 = 0 skips images and fonts.
    if ((dirtyFlags & 0x11L) != 0) {
      TextViewBindingAdapter.setText(this.textContent, contentJava);
    }
    // After setRoomNo alone the flags are 0x8, and 0x8 & 0x18 = 0x8 runs this.
    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.textRoomNo, roomNoJava);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // iconDecorFive gets the wedding_badge dimen id through the local named for textStepOne.
      // Each other icon gets the id assigned to its own local above.
      com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.iconDecorFive, textStepOneVpTvWeddingTwoSeconds);
      com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.iconCandle, iconCandleVpIvWeddingCandle);
      com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.iconHeart, iconHeartVpIvWeddingSubtitleHeart);
      com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.iconLetter, iconLetterVpIvWeddingLetter);
      com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.iconStepThree, iconStepThreeVpIvWeddingTaskStepThree);
      // Each text view gets the typeface named by the same string resource, converted through
      // TypefaceConverter.
      this.textStepOne.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(textStepOne.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
      this.textStepTwo.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(textStepTwo.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
      this.textStepThree.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(textStepThree.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
      this.textStepFour.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(textStepFour.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
      this.textRoomNo.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(textRoomNo.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
      this.textContent.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(textContent.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
    }
  }

  // dirty flag: 0x1 content, 0x8 roomNo, 0x10 all bindings
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
