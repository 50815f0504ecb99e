/*
 * Binds the achievement alert layout. The constructor maps the inflated view tree into typed view
 * fields and marks everything dirty. The first binding pass then sets the typeface on the three
 * text views from the string resource R.string.typeface. Apart from that one typeface step, no
 * view depends on bound data: the presenter can be stored, but executeBindings never reads it.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class HallAchievementAlertBindingImpl extends HallAchievementAlertBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, filling slots 4 to 11. Slots 0 to 3
        // have no entry here, so mapBindings finds them through the tags on the root and the three
        // text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top, 4);
        sViewsWithIds.put(R.id.guideline_bottom, 5);
        sViewsWithIds.put(R.id.guideline_center, 6);
        sViewsWithIds.put(R.id.achievement_bg, 7);
        sViewsWithIds.put(R.id.achievement_title, 8);
        sViewsWithIds.put(R.id.achievement_img, 9);
        sViewsWithIds.put(R.id.user_tag_img, 10);
        sViewsWithIds.put(R.id.btn_display, 11);
    }

    public HallAchievementAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the highest slot used (11) plus one. A smaller array would leave no room for
        // the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HallAchievementAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views, now that the views are
        // captured in fields.
        this.achievementLayout.setTag(null);
        this.achievementInfoText.setTag(null);
        this.achievementNameText.setTag(null);
        this.achievementTipText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which is where the typefaces get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so assigning it instead of OR-ing
                // loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 167 is the only variable id accepted here; any other id leaves the binding untouched and
        // returns false.
        if (167 == variableId) {
            setViewModel((com.zalterix.werewolf.viewmodel.AchievementAlertPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalterix.werewolf.viewmodel.AchievementAlertPresenter ViewModel) {
        // Only stores the presenter. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock. A change made while the views are being
            // updated then sets a fresh bit for the next pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2. The resource lookup and typeface conversion therefore run
        // on the first bind and on later full invalidations, not on every pass.
        if ((dirtyFlags & 0x2L) != 0) {
                this.achievementInfoText.setTypeface(TypefaceConverter.convertTypeface(this.achievementInfoText.getResources().getString(R.string.typeface)));
                this.achievementNameText.setTypeface(TypefaceConverter.convertTypeface(this.achievementNameText.getResources().getString(R.string.typeface)));
                this.achievementTipText.setTypeface(TypefaceConverter.convertTypeface(this.achievementTipText.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
