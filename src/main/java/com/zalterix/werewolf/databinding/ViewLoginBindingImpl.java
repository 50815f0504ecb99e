/*
 * Concrete binding for a login layout with two EditText fields and three TextView entries. A
 * static id-to-slot table drives mapBindings. The private constructor hands all six slots to the
 * ViewLoginBinding parent, including the root ConstraintLayout at slot 0. A LoginVM can be stored
 * through setVariable or setLoginVm. The dirty word, guarded by the instance lock, is set by
 * invalidateAll and cleared by executeBindings, which updates no view.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.viewmodel.LoginVM;

public class ViewLoginBindingImpl extends ViewLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edittext_loginname, 1);
        sViewsWithIds.put(R.id.edittext_loginpwd, 2);
        sViewsWithIds.put(R.id.tv_forget, 3);
        sViewsWithIds.put(R.id.tv_login, 4);
        sViewsWithIds.put(R.id.tv_register, 5);
    }

    public ViewLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // backgroundLayout is slot 0, the root. Its tag is cleared, then setRootTag links root to
        // this binding.
        this.backgroundLayout.setTag(null);
        setRootTag(root);
        // Instance field initializers run before this constructor body, whatever their position in
        // the class. The mDirtyFlags initializer declared at the end has therefore already run,
        // and the value ends here as 0x2.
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
        // variableId is not checked. A null or a LoginVM value is stored for any id and true is
        // returned; a value of any other type returns false.
        if (variable == null || variable instanceof LoginVM) {
            setLoginVm((LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVm(@Nullable LoginVM loginVm) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mLoginVm = loginVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
