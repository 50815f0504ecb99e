/*
 * Maps the views of activity_achievement into an array by index and passes them to
 * ActivityAchievementBinding. When bindings run, it applies the typeface named by the typeface
 * string resource to three text views. A dirty-flag word, guarded by the object's lock, records
 * pending work. invalidateAll sets bit 0x2 and requests a rebind, executeBindings takes and clears
 * the flags, and hasPendingBindings reports whether any flag is set. The viewModel variable is
 * stored but never starts a rebind.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class ActivityAchievementBindingImpl extends ActivityAchievementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids are placed in slots 4 to 12. Slots 0 to 3 hold the root and the three styled text
        // views, which are not in this table, so mapBindings is asked for 13 entries.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.iv_bottom, 5);
        sViewsWithIds.put(R.id.ll_identity, 6);
        sViewsWithIds.put(R.id.tablayout, 7);
        sViewsWithIds.put(R.id.achivement_list, 8);
        sViewsWithIds.put(R.id.progress_Layout, 9);
        sViewsWithIds.put(R.id.dialog_achievement_recyclerView, 10);
        sViewsWithIds.put(R.id.no_ach_data, 11);
        sViewsWithIds.put(R.id.maskBack, 12);
    }

    public ActivityAchievementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout, slot 1 is recordTitle, slot 2 is tvLock and slot 3 is
     * dialogAchievementTvProgress. The other slots follow the id table, for example slot 8 fills
     * achievementList.
     */
    private ActivityAchievementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The four views mapped without an id have their tags cleared. setRootTag then ties the
        // root to this binding. Until invalidateAll runs, the flags start with every bit set.
        this.activityAchLayout.setTag(null);
        this.dialogAchievementTvProgress.setTag(null);
        this.recordTitle.setTag(null);
        this.tvLock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this alone makes the next pass
                // reapply the typefaces.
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
        // 12 is the only variable id accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (12 == variableId) {
            setViewModel((com.zalterix.werewolf.viewmodel.AchievementPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalterix.werewolf.viewmodel.AchievementPresenter ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. An invalidateAll that arrives while
        // views are updating then sets a fresh flag for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Each typeface is read from R.string.typeface through that view's own resources
                // and converted by TypefaceConverter. All three views receive the same value.
                this.dialogAchievementTvProgress.setTypeface(TypefaceConverter.convertTypeface(dialogAchievementTvProgress.getResources().getString(R.string.typeface)));;
                this.recordTitle.setTypeface(TypefaceConverter.convertTypeface(recordTitle.getResources().getString(R.string.typeface)));;
                this.tvLock.setTypeface(TypefaceConverter.convertTypeface(tvLock.getResources().getString(R.string.typeface)));;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
