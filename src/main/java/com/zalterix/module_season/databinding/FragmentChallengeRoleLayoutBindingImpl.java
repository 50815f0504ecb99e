/*
 * Concrete binding for fragmentChallengeRoleLayout. The constructor maps the tree into thirteen
 * slots, wraps the three ViewStubs in ViewStubProxy objects linked back to this binding, clears
 * tags and invalidates with dirty bit 0x8. setVariable routes the text, rank and level ids to
 * setters that store the values. executeBindings consumes the bits under the lock and sets one
 * typeface on the two radio buttons and the title when bit 0x8 is set. It then runs pending
 * bindings for each stub that has been inflated.
 */
package com.zalterix.module_season.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_season.SeasonIdConstants;
import com.zalterix.module_season.ResourceIds;

public class FragmentChallengeRoleLayoutBindingImpl extends FragmentChallengeRoleLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 4 to 12 are found by view id and slots 0 to 3 through binding tags. Slot 0, the tree
    // root, becomes contentLayout, while the rootLayout field is the view carrying the rootLayout
    // id in slot 5.
    sViewsWithIds.put(ResourceIds.ViewIds.imageRight, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.rootLayout, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.footerView, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.firstStub, 7);
    sViewsWithIds.put(ResourceIds.ViewIds.radioGroup, 8);
    sViewsWithIds.put(ResourceIds.ViewIds.imageLeft, 9);
    sViewsWithIds.put(ResourceIds.ViewIds.secondStub, 10);
    sViewsWithIds.put(ResourceIds.ViewIds.thirdStub, 11);
    sViewsWithIds.put(ResourceIds.ViewIds.dividerView, 12);
  }

  public FragmentChallengeRoleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 13 entries, so slot indices run from 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentChallengeRoleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each stub slot is wrapped in a new ViewStubProxy, so every instance of this binding owns its
    // own three proxies.
    super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            );
    this.contentLayout.setTag(null);
    // Linking each proxy to this binding means the layout the stub later inflates is bound with
    // this binding's component.
    this.firstStub.setContainingBinding(this);
    this.radioFirst.setTag(null);
    this.radioSecond.setTag(null);
    this.secondStub.setContainingBinding(this);
    this.titleText.setTag(null);
    this.thirdStub.setContainingBinding(this);

    // Records this binding on root so DataBindingUtil can return it for that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value; 0x8 is the only bit executeBindings tests.
        mDirtyFlags = 0x8L;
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
        // Ids come from SeasonIdConstants, and an unknown id changes nothing and returns false. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (SeasonIdConstants.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (SeasonIdConstants.rank == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else if (SeasonIdConstants.level == variableId) {
            setLevel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setText(@Nullable java.lang.String Text) {
    // Plain field assignment; getText returns the stored value.
    this.text = Text;
  }
  @Override
  public void setRank(@Nullable java.lang.Integer Rank) {
    // Plain field assignment, read back by getRank.
    this.rank = Rank;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear share the lock with invalidateAll, so an invalidation during this pass sets
      // the bit again instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: right after construction the snapshot is 0x8, 0x8 & 0x8 is nonzero and the three
    // typefaces are set. A later pass with no invalidation reads 0 and skips them but still
    // reaches the stub checks below.
    if (((dirtyFlags & 0x8L) != 0)) {
        this.radioFirst.setTypeface(TypefaceConverter.convertTypeface(radioFirst.getResources().getString(ResourceIds.StringIds.typefaceName)));
        this.radioSecond.setTypeface(TypefaceConverter.convertTypeface(radioSecond.getResources().getString(ResourceIds.StringIds.typefaceName)));
        this.titleText.setTypeface(TypefaceConverter.convertTypeface(titleText.getResources().getString(ResourceIds.StringIds.typefaceName)));
    }

    // getBinding stays null until the stub is inflated, so uninflated stubs are skipped;
    // executeBindingsOn runs whatever bindings are pending on the inflated child.
    if (firstStub.getBinding() != null) {
        executeBindingsOn(firstStub.getBinding());
    }
    if (secondStub.getBinding() != null) {
        executeBindingsOn(secondStub.getBinding());
    }
    if (thirdStub.getBinding() != null) {
        executeBindingsOn(thirdStub.getBinding());
    }
  }

  @Override
  public void setLevel(@Nullable java.lang.Integer Level) {
    // Stored the same way as text and rank; getLevel returns it.
    this.level = Level;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
