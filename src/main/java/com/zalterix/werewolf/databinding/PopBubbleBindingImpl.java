/*
 * Concrete binding for pop_bubble. The public constructor maps the view tree into a 10-slot array,
 * and the private constructor casts those slots into the base class fields, clears binding tags,
 * links the stub proxies and schedules a first pass. No variables or observed fields exist, so the
 * single dirty bit only drives a pass that applies the typeface named by the typeface string
 * resource to five text views and then runs the bindings of any inflated stubs. mDirtyFlags is
 * shared by invalidateAll, hasPendingBindings and executeBindings under this object's lock.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.advancedtextview.SelectableTextView;

public class PopBubbleBindingImpl extends PopBubbleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 6 to 9 to views found by id that carry no binding expression; mapBindings
        // fills the lower slots from the views it finds by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vs_progress, 6);
        sViewsWithIds.put(R.id.vs_bottom_count, 7);
        sViewsWithIds.put(R.id.lin2, 8);
        sViewsWithIds.put(R.id.lin3, 9);
    }

    public PopBubbleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must be one more than the highest slot used, which is 9 here, or the array
        // would be too short for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopBubbleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed; slot 0 is the root ConstraintLayout
        // and becomes lin, while slot 7 becomes vsBottomCount and slot 6 becomes vsProgress.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (SelectableTextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[7])
            , new ViewStubProxy((ViewStub) bindings[6])
            );
        // Clears the marker tags left on views that have expressions; lin2 and lin3 were found by
        // id, so they have no tag to clear.
        this.btn.setTag(null);
        this.content.setTag(null);
        this.lin.setTag(null);
        this.preview.setTag(null);
        this.title.setTag(null);
        this.title1.setTag(null);
        // Links each proxy to this binding, so a binding created when its stub inflates is
        // attached to this one.
        this.vsBottomCount.setContainingBinding(this);
        this.vsProgress.setContainingBinding(this);
        // Stores this binding on the root view, so a later bind of the same view can find it.
        setRootTag(root);
        // Marks the single bit dirty and requests a rebind, so typefaces are applied on the next
        // frame or on executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x1 rather than OR-ing it in, because bit 0 is the only flag this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after every invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id is accepted without anything
        // being stored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll that arrives mid-pass sets a
        // fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the pass runs with flags 0x1 the five typefaces are set; a repeated call with flags
        // 0 skips them but still reaches the stub checks below.
        if ((dirtyFlags & 0x1L) != 0) {
            this.btn.setTypeface(TypefaceConverter.convertTypeface(this.btn.getResources().getString(R.string.typeface)));
            this.content.setTypeface(TypefaceConverter.convertTypeface(this.content.getResources().getString(R.string.typeface)));
            this.preview.setTypeface(TypefaceConverter.convertTypeface(this.preview.getResources().getString(R.string.typeface)));
            this.title.setTypeface(TypefaceConverter.convertTypeface(this.title.getResources().getString(R.string.typeface)));
            this.title1.setTypeface(TypefaceConverter.convertTypeface(this.title1.getResources().getString(R.string.typeface)));
        }
        // Stub bindings are run on every pass, but only once the stub has been inflated and its
        // binding is non-null.
        if (vsBottomCount.getBinding() != null) {
            executeBindingsOn(vsBottomCount.getBinding());
        }
        if (vsProgress.getBinding() != null) {
            executeBindingsOn(vsProgress.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
