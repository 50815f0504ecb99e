/*
 * Finds the achievements layout's views, hands them to the abstract binding, and on every binding
 * pass with the font bit set applies a typeface to the eight text views. The typeface is named by
 * a string resource. Construction maps the view tree into a 16-slot array, clears the lookup tags
 * and records this binding on the root. It then calls invalidateAll, which sets the dirty bit and
 * asks the base class for a rebind. executeBindings takes and clears the dirty flags under the
 * object's lock, so a request made during a pass is kept for the next one. The stored presenter is
 * not read during the pass.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.StatusCodes;
import com.zalterix.module_union.vm.AchievementPresenter;

public class ActivityAchievementsBindingImpl extends ActivityAchievementsBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 9 to 15 of the bindings array. Slots 0 to 8 hold the
        // root and the text views, which mapBindings locates through their binding tags rather
        // than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.shareImage, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.backImage, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.footerLayout, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.headerLayout, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.recyclerView, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.closeImage, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.frameLayout, 15);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x2 before any
     * pass runs.
     */
    private long dirtyFlags = -1L;

    public ActivityAchievementsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, covering slots 0 through 15 as filled from the tags and from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityAchievementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot the view was given. For example, bindings[13] is the
        // RecyclerView because sViewsWithIds put recyclerView at 13, and bindings[8] is the title
        // text found by its tag.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (RecyclerView) bindings[13],
                (TextView) bindings[8], (ImageView) bindings[10], (ImageView) bindings[9],
                (LinearLayout) bindings[11], (FrameLayout) bindings[15], (ImageView) bindings[14],
                (RelativeLayout) bindings[12], (TextView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[4]);
        // Clears the tags that mapBindings used to find these views, so the views are free to
        // carry other tags.
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.levelText.setTag(null);
        this.scoreText.setTag(null);
        this.rankText.setTag(null);
        this.countText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance
        // instead of building another.
        setRootTag(root);
        // Must run last, after every field is assigned, because it schedules a pass that touches
        // the text views.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Copying and zeroing under the lock means a bit set by another thread during the pass is
        // not wiped when the pass ends.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // apply the font named by the string resource to every text view
        if ((flags & 0x2L) != 0) {
            // This is a string resource id, not a font, and each view resolves the name through
            // its own Resources. Example: with flags 0x2, 0x2 & 0x2 is non-zero, so all eight
            // views get the converted typeface; with flags 0 nothing changes.
            int fontName = ResourceIds.StringIds.fontName;
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(fontName)));
            this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(fontName)));
            this.levelText.setTypeface(TypefaceConverter.convertTypeface(this.levelText.getResources().getString(fontName)));
            this.scoreText.setTypeface(TypefaceConverter.convertTypeface(this.scoreText.getResources().getString(fontName)));
            this.rankText.setTypeface(TypefaceConverter.convertTypeface(this.rankText.getResources().getString(fontName)));
            this.countText.setTypeface(TypefaceConverter.convertTypeface(this.countText.getResources().getString(fontName)));
            this.timeText.setTypeface(TypefaceConverter.convertTypeface(this.timeText.getResources().getString(fontName)));
            this.statusText.setTypeface(TypefaceConverter.convertTypeface(this.statusText.getResources().getString(fontName)));
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the presenter's variable id; any other id returns false, so the
        // caller can tell the variable belongs to another layout. A value of a different type
        // throws ClassCastException at the cast.
        if (StatusCodes.CODE_12 == variableId) {
            setViewModel((AchievementPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AchievementPresenter ViewModel) {
        // Only stores the reference: it sets no dirty bit, and executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving exactly the font bit for the next pass.
                dirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now; hasPendingBindings reports true
        // until the pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists whose change would need a
        // rebind.
        return false;
    }
}
