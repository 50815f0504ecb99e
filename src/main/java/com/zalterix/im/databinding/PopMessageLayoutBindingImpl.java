/*
 * Concrete binding for pop_message_layout. On the first pass it applies the typeface named by the
 * font_name string to five text views. The group, icon and two progress bars are only exposed,
 * never set. A single dirty bit controls the work: the constructor and invalidateAll set it and
 * call requestRebind, executeBindings consumes it under the lock, and hasPendingBindings stays
 * true until that pass has run. No variables or observable fields exist, so no other path marks
 * the binding dirty.
 */
package com.zalterix.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;

public class PopMessageLayoutBindingImpl extends PopMessageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These four views have no binding tag and are found by resource id; slots 6 to 9 follow
        // the tagged slots 0 to 5 used by the root and text views.
        sViewsWithIds.put(AppResources.ViewIds.group, 6);
        sViewsWithIds.put(AppResources.ViewIds.icon, 7);
        sViewsWithIds.put(AppResources.ViewIds.progress_bar, 8);
        sViewsWithIds.put(AppResources.ViewIds.progress_bar_secondary, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PopMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: the root, five tagged text views and the four id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tagged slots map as follows: 1 countText, 2 statusText, 3 messageText, 4 titleText, 5
        // timeText. A new tagged view in the layout shifts these numbers, so this list and the id
        // table must change together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared only on the tagged views; the id-only views in slots 6 to 9 are not
        // touched.
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // The starting flag value is all ones, and invalidateAll narrows it to bit 0, the only bit
        // executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing the flag inside the same lock that executeBindings takes keeps a
                // concurrent pass from wiping it out unseen.
                mDirtyFlags = 0x1L;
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
            // No variable ids are defined for this layout, so nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a request that comes in during the typeface
        // work sets the bit again and causes one more pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Each of the five text views resolves font_name from its own Resources and sets
                // the typeface that TypefaceConverter.convertTypeface returns for that string.
                this.messageText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.messageText.getResources().getString(AppResources.StringIds.font_name)));
                this.countText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.countText.getResources().getString(AppResources.StringIds.font_name)));
                this.statusText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.statusText.getResources().getString(AppResources.StringIds.font_name)));
                this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleText.getResources().getString(AppResources.StringIds.font_name)));
                this.timeText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.timeText.getResources().getString(AppResources.StringIds.font_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
