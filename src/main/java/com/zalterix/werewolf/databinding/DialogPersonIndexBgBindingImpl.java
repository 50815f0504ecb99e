/*
 * Maps the inflated view tree into ten slots, wraps the ViewStub slot in a proxy linked back to
 * this binding, and stores the "type" variable. On a rebind it applies a typeface to ivChoose when
 * bit 0x2 is set. It then runs the stub's nested binding if the stub has been inflated.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class DialogPersonIndexBgBindingImpl extends DialogPersonIndexBgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 2 through 9. Slots 0 and 1 are the root RelativeLayout and ivChoose,
        // found by their binding tags.
        sViewsWithIds.put(R.id.guideline_top_show, 2);
        sViewsWithIds.put(R.id.v_bg, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.iv_goshop, 5);
        sViewsWithIds.put(R.id.con_room, 6);
        sViewsWithIds.put(R.id.iv_custom, 7);
        sViewsWithIds.put(R.id.con_custom, 8);
        sViewsWithIds.put(R.id.rv_official_bg, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogPersonIndexBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPersonIndexBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 holds a ViewStub. It is wrapped in a ViewStubProxy instead of being cast, because
        // the view it will become does not exist yet.
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.zalterix.werewolf.utils.ui.TitleLayoutView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Ties the proxy to this binding, so a binding created when the stub inflates belongs to
        // this one.
        this.conCustom.setContainingBinding(this);
        this.ivChoose.setTag(null);
        // The root has no public field in the superclass, so it is kept here, and its tag is
        // cleared like ivChoose's.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole binding invalid; executeBindings tests this bit before
                // setting the typeface.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags, not those of the stub's nested binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the "type" id, casting the value to String; any other id returns false. A
        // non-String value for that id throws ClassCastException.
        boolean variableSet = true;
        // 379 is the binding id of the "type" variable
        if (379 == variableId) {
            setType((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setType(@Nullable String Type) {
        // Keeps the value that getType returns.
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed is 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so an invalidateAll during the update sets a fresh
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x2, and 0x2 & 0x2 != 0 applies the typeface. A value
        // holding only 0x1 would skip it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivChoose.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.ivChoose.getResources().getString(com.zalterix.werewolf.R.string.typeface)));
        }
        // getBinding stays null until the stub is inflated with a bound layout. Once it exists,
        // its bindings run in the same pass, after this binding's own.
        if (conCustom.getBinding() != null) {
            executeBindingsOn(conCustom.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
