/*
 * Maps the teach layout into ten slots and binds a single attribute, the title text's typeface,
 * which is applied on each full rebind. The ViewStub in slot 9 is wrapped in a ViewStubProxy that
 * knows this binding as its container. Every pass also runs the stub's bindings once the stub has
 * been inflated. There are no variables or observed fields, so after construction invalidateAll is
 * the only method that sets flags.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public class ActivityTeachLayoutBindingImpl extends ActivityTeachLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 to 9; slot 0 is the root, and slot 1 is the title text, which has no
        // id entry but receives the typeface binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.werewolf.R.id.gl_title_left, 2);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.title_view, 3);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.rv_teach, 4);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv, 5);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.gp, 6);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_title, 7);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.fl_web, 8);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.vs_vedio, 9);
    }

    public ActivityTeachLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the title text and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTeachLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this binding observes nothing.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[8]
            , (Guideline) bindings[2]
            , (Group) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[4]
            , (TitleLayoutView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[9])
            );
        this.container.setTag(null);
        this.titleText.setTag(null);
        // Lets a binding inflated from the stub find this binding as its parent.
        this.videoStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 stays set until executeBindings zeroes it, and executeBindings tests it
                // to decide whether to apply the typeface.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any id, though nothing is stored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // invalidateAll sets this bit and the constructor calls invalidateAll, so the typeface is
        // applied on the first pass and on every later full rebind.
        if ((dirtyFlags & 0x1L) != 0) {
                this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(R.string.typeface)));
        }
        // Before the stub inflates there is no child binding to run; after inflation, its bindings
        // run as part of this pass.
        if (videoStub.getBinding() != null) {
            executeBindingsOn(videoStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
