/*
 * Binds alert_union_appoint_layout. mapBindings collects twenty-three views into an array, and the
 * private constructor casts each slot into the parent's fields. executeBindings then turns
 * appointType into visibility for two ConstraintLayouts and sets the title typeface. mDirtyFlags
 * ties these steps together: bit 0x1 means appointType changed and bit 0x2 means everything is
 * stale, and both are read and cleared in one synchronized block at the start of each pass.
 * setVariable and setAppointType set bit 0x1 and schedule a pass, while invalidateAll sets 0x2
 * instead.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.StatusCodes;

public class AlertUnionAppointLayoutBindingImpl extends AlertUnionAppointLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 to 3 (header, content, button and title views) are not listed, so mapBindings finds
    // them by binding tags. Each listed id gets a fixed slot from 4 to 22.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.guideline_top1, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.guideline_top2, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.guideline_top3, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.guideline_top4, 7);
    sViewsWithIds.put(ResourceIds.ViewIds.right_icon, 8);
    sViewsWithIds.put(ResourceIds.ViewIds.avatar_icon1, 9);
    sViewsWithIds.put(ResourceIds.ViewIds.avatar_icon5, 10);
    sViewsWithIds.put(ResourceIds.ViewIds.left_icon, 11);
    sViewsWithIds.put(ResourceIds.ViewIds.avatar_icon7, 12);
    sViewsWithIds.put(ResourceIds.ViewIds.avatar_icon6, 13);
    sViewsWithIds.put(ResourceIds.ViewIds.avatar_icon2, 14);
    sViewsWithIds.put(ResourceIds.ViewIds.avatar_icon3, 15);
    sViewsWithIds.put(ResourceIds.ViewIds.avatar_icon4, 16);
    sViewsWithIds.put(ResourceIds.ViewIds.avatar_icon8, 17);
    sViewsWithIds.put(ResourceIds.ViewIds.guideline_bottom3, 18);
    sViewsWithIds.put(ResourceIds.ViewIds.guideline_bottom4, 19);
    sViewsWithIds.put(ResourceIds.ViewIds.guideline_bottom5, 20);
    sViewsWithIds.put(ResourceIds.ViewIds.guideline_bottom2, 21);
    sViewsWithIds.put(ResourceIds.ViewIds.guideline_bottom1, 22);
  }

  public AlertUnionAppointLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the slot count, covering indexes 0 through 22 as read in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private AlertUnionAppointLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. For example, leftIcon comes
    // from slot 11 and guidelineBottom1 from slot 22.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[22]
        , (androidx.constraintlayout.widget.Guideline) bindings[21]
        , (androidx.constraintlayout.widget.Guideline) bindings[18]
        , (androidx.constraintlayout.widget.Guideline) bindings[19]
        , (androidx.constraintlayout.widget.Guideline) bindings[20]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the binding tags on the four tag-located views once they are held in fields.
    this.contentLayout.setTag(null);
    this.buttonLayout.setTag(null);
    this.headerLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Starts with the full-refresh bit, so the first pass applies both the visibilities and the
    // typeface.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped. No update is lost, because the 0x3
        // mask in executeBindings also matches 0x2.
        mDirtyFlags = 0x2L;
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
  public void setAppointType(@Nullable Integer appointType) {
    this.appointType = appointType;
    synchronized(this) {
      // ORs in bit 0x1, so a pending full refresh (0x2) survives when both arrive before a pass.
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners that the bindable registered under StatusCodes.CODE_353 has
    // changed.
    notifyPropertyChanged(StatusCodes.CODE_353);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id leaves the binding untouched and returns false. A non-Integer value for this id
    // throws ClassCastException at the cast.
    if (StatusCodes.CODE_353 == variableId) {
      setAppointType((Integer) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen together under the lock. A setter running during the pass
      // therefore sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer appointType = this.appointType;
    int contentLayoutVisibility = 0;
    int buttonLayoutVisibility = 0;

    // Mask 0x3 matches both a changed appointType (0x1) and a full refresh (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns null into 0, so an unset appointType matches neither case below.
      int appointTypeValue = safeUnbox(appointType);
      boolean isType13 = appointTypeValue == 13;
      boolean isType4 = appointTypeValue == 4;

      if ((dirtyFlags & 0x3L) != 0) {
        if (isType13) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (isType4) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      // type 13 shows the button layout, type 4 the content layout
      buttonLayoutVisibility = isType13 ? View.VISIBLE : View.INVISIBLE;
      // Any value other than 13 or 4, including the 0 that null becomes, leaves both layouts
      // INVISIBLE. INVISIBLE keeps their space in the layout rather than collapsing it.
      contentLayoutVisibility = isType4 ? View.VISIBLE : View.INVISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.contentLayout.setVisibility(contentLayoutVisibility);
      this.buttonLayout.setVisibility(buttonLayoutVisibility);
    }
    // Only a full refresh applies the typeface, so a pass caused by setAppointType alone never
    // touches titleText. The FONT2 string is read from the view's resources each time this runs.
    if ((dirtyFlags & 0x2L) != 0) {
      this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResourceIds.StringIds.FONT2)));
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
