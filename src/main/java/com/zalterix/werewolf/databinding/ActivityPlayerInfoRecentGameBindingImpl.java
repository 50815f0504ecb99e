/*
 * Binds the recent-games screen layout by finding the root LinearLayout, the title view and the
 * RecyclerView in one pass over the inflated tree, then handing the last two to the parent
 * binding. The presenter can be set by id through setVariable, but executeBindings never reads it.
 * A bind pass therefore only clears the pending-work flags.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;

public class ActivityPlayerInfoRecentGameBindingImpl extends ActivityPlayerInfoRecentGameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 and 2 are views found by id, and slot 0 is the root, which accounts for the
        // three slots that mapBindings allocates below.
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.player_info_recent_game_recyclerview, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPlayerInfoRecentGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerInfoRecentGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zalterix.werewolf.utils.ui.TitleLayoutView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, even though mDirtyFlags is declared
        // at the bottom. This call replaces the all-ones start value with a single bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 284 is the binding id of the PlayerInfoRecentGameVM variable
        if (284 == variableId) {
            // A value of the wrong type for this id fails the cast with ClassCastException, while
            // null is stored as is.
            setViewModel((com.zalterix.werewolf.viewmodel.RecentGamePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalterix.werewolf.viewmodel.RecentGamePresenter ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so a pass just clears the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
