/*
 * Keeps a tab title's text and colour in step with a TeamActiveTabBean.Activities bean.
 * setActivities and the bean's change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, reads name and chosen
 * from the bean, and writes them to titleView. Bit 0x1 means a new bean or a change to all its
 * properties, 0x2 a change to chosen, and 0x4 a full invalidation.
 */
package com.zalterix.module_rank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_rank.RankConstants;
import com.zalterix.module_rank.bean.TeamActiveTabBean;
import com.zalterix.module_rank.RankResources;

public class ItemTeamtabTitleLayoutBindingImpl extends ItemTeamtabTitleLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemTeamtabTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 2-slot array from root: slot 0 is the root ConstraintLayout and slot 1
    // the title TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemTeamtabTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, slot 0, watches the current Activities bean.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes text and colour even before any bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough, because 0x4 passes both the 0x5 and 0x7 masks,
        // so text and colour are both rewritten.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the activities id is accepted; any other id returns false and changes nothing.
    if (RankConstants.activities == variableId) {
      setActivities((TeamActiveTabBean.Activities) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivities(@Nullable TeamActiveTabBean.Activities Activities) {
    // Swaps the observer in slot 0 from the old bean to the new one, so the bean's own property
    // changes reach onFieldChange.
    updateRegistration(0, Activities);
    this.mActivities = Activities;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(RankConstants.activities);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChosenChanged((com.zalterix.module_rank.bean.TeamActiveTabBean.Activities) object, fieldId);
    }
    return false;
  }
  private boolean onChosenChanged(com.zalterix.module_rank.bean.TeamActiveTabBean.Activities Chosen, int fieldId) {
    // A change to every property sets 0x1 and redoes text and colour. A change to chosen sets 0x2,
    // which passes 0x7 but not 0x5, so only the colour is rewritten. Any other property id returns
    // false and sets no bit.
    if (fieldId == RankConstants._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == RankConstants.chosen) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together means a change that lands during the bind sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String activitiesName = null;
    com.zalterix.module_rank.bean.TeamActiveTabBean.Activities activities = mActivities;
    int activitiesChosenTextColor = 0;
    boolean chosenActivitiesIsChosen = false;

    if ((dirtyFlags & 0x7L) != 0) {
      if (activities != null) {
        // With flags 0x2 alone the name is not read, and the text is not written below either.
        if ((dirtyFlags & 0x5L) != 0) {
          // read activities.name
          activitiesName = activities.getName();
        }
        // read activities.chosen
        chosenActivitiesIsChosen = activities.isChosen();
      }
      // With a null bean chosen stays false, so the colour falls back to tabTitleNormal.
      if((dirtyFlags & 0x7L) != 0) {
        if(chosenActivitiesIsChosen) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }


        // chosen ? tabTitleChosen : tabTitleNormal
        activitiesChosenTextColor = ((chosenActivitiesIsChosen) ? (getColorFromResource(titleView, RankResources.ColorIds.tabTitleChosen)) : (getColorFromResource(titleView, RankResources.ColorIds.tabTitleNormal)));
    }
    // A null bean leaves activitiesName null, and that null is what the adapter receives.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, activitiesName);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.titleView.setTextColor(activitiesChosenTextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activities
      flag 1 (0x2L): activities.chosen
      flag 2 (0x4L): null
    flag mapping end*/
}
