/*
 * Builds the concrete binding for the wedding preparation layout, in the same way as the room
 * binding. mapBindings fills a 7-slot array, with slots 4 to 6 from the id table and 0 to 3 from
 * binding tags, and the private constructor casts them into the parent's fields. Setting a
 * variable, by name or through setVariable, only stores it. The single flagged pass in
 * executeBindings sets a typeface on the three text views, then forwards to the stub's binding if
 * one exists. mDirtyFlags, guarded by the instance lock, is the only state the passes share.
 */
package com.zalterix.module_socket.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_socket.BR;
import com.zalterix.module_socket.ResourceIds;

public class FragmentCpWeddingPreparationBindingImpl extends FragmentCpWeddingPreparationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots 4, 5 and 6. The private constructor reads bindings[4] as the stub, [5]
        // as the guideline and [6] as constraintLayout18, so a change in either place must be
        // matched in the other.
        sViewsWithIds.put(ResourceIds.ViewIds.weddingViewStub, 4);
			sViewsWithIds.put(ResourceIds.ViewIds.weddingGuideline, 5);
			sViewsWithIds.put(ResourceIds.ViewIds.constraintLayout18, 6);
			}

    private long mDirtyFlags = -1L;
    public FragmentCpWeddingPreparationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is one more than the highest slot used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCpWeddingPreparationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[6]
            , (Guideline) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[4])
            );
        // Clears the tags on the views at slots 0 to 3, the ones mapBindings located by tag.
        this.container.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.weddingViewStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit executeBindings tests, so a full invalidation is the one
                // event that reapplies the typeface.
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
                    return false;
            }
        }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by BR id. An id that matches none of the three variables returns false, so
        // callers can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.partnerUser == variableId) {
            // A value of the wrong type for the id throws ClassCastException at this cast, and the
            // same holds for the other two branches.
            setPartnerUser((com.zalterix.lib_common.module.CpWeddingPreparationUserListEntity) variable);
        } else if (BR.preparation == variableId) {
            setPreparation((com.zalterix.module_socket.bean.CpWeddingPreparationResBean.CpWeddingPreparationResDto) variable);
        } else if (BR.user == variableId) {
            setUser((com.zalterix.lib_common.module.CpWeddingPreparationUserListEntity) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.zalterix.lib_common.module.CpWeddingPreparationUserListEntity User) {
        // Only stores the reference that getUser returns. executeBindings reads none of the three
        // variables, so setting one changes nothing on screen.
        this.user = User;
    }
    @Override
    public void setPreparation(@Nullable com.zalterix.module_socket.bean.CpWeddingPreparationResBean.CpWeddingPreparationResDto Preparation) {
        // Like setUser, this only keeps the value for getPreparation.
        this.preparation = Preparation;
    }
    @Override
    public void setPartnerUser(@Nullable com.zalterix.lib_common.module.CpWeddingPreparationUserListEntity PartnerUser) {
        this.partnerUser = PartnerUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent receives 0 observable fields, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so an invalidation that arrives during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The font name is read from string resources on each full pass, and all three text
            // views get a typeface converted from the same resource id.
            Resources resources = this.textView1.getResources();
            int fontName = ResourceIds.StringIds.fontName;
            this.textView1.setTypeface(TypefaceConverter.convertTypeface(resources.getString(fontName)));
            this.textView2.setTypeface(TypefaceConverter.convertTypeface(this.textView2.getResources().getString(fontName)));
            this.textView3.setTypeface(TypefaceConverter.convertTypeface(this.textView3.getResources().getString(fontName)));
        }
        // the stub's binding exists only once it has been inflated
        if (this.weddingViewStub.getBinding() != null) {
            // Runs on every pass once the stub has inflated, even when no bit was set here.
            ViewDataBinding.executeBindingsOn(this.weddingViewStub.getBinding());
        }
    }
}
