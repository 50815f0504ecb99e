/*
 * Concrete binding for activity_new_end_view. It resolves 58 view slots once, assigns them to the
 * parent's final fields, and runs a minimal rebind cycle. The static sViewsWithIds table maps each
 * view id to an index in the Object[] that mapBindings fills from the inflated tree. The private
 * constructor then casts those slots in the parent constructor's parameter order. The only binding
 * state is mDirtyFlags, guarded by synchronized(this): invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it and forwards to any binding the view stub has inflated.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zalterix.module_socket.ResourceIds;

public class ActivityNewEndViewBindingImpl extends ActivityNewEndViewBinding {

    /**
     * Null tells mapBindings that this layout pulls in no other layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        // The table covers slots 1 through 57, one id each. Slot 0 has no entry because
        // mapBindings fills it from the root's binding tag. The table is built once per class load
        // and shared by every instance.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.end_constraint_layout1, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.end_constraint_layout5, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.end_image_view19, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.end_constraint_layout3, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.end_image_view7, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.end_image_view28, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.end_image_view17, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.end_image_view8, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.end_view_pager, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.end_image_view26, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.end_image_view18, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.end_shapeable_image_view1, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.end_image_view21, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.end_image_view23, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.end_relative_layout5, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.end_image_view25, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.end_text_view7, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.end_image_view24, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.end_linear_layout4, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.end_constraint_layout4, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.end_text_view4, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.end_view1, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.end_text_view5, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.end_view2, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.end_text_view6, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.end_view_stub, 26);
        sViewsWithIds.put(ResourceIds.ViewIds.end_linear_layout2, 27);
        sViewsWithIds.put(ResourceIds.ViewIds.end_image_view9, 28);
        sViewsWithIds.put(ResourceIds.ViewIds.end_relative_layout6, 29);
        sViewsWithIds.put(ResourceIds.ViewIds.end_text_view3, 30);
        sViewsWithIds.put(ResourceIds.ViewIds.end_constraint_layout6, 31);
        sViewsWithIds.put(ResourceIds.ViewIds.end_image_view3, 32);
        sViewsWithIds.put(ResourceIds.ViewIds.end_image_view6, 33);
        sViewsWithIds.put(ResourceIds.ViewIds.end_image_view5, 34);
        sViewsWithIds.put(ResourceIds.ViewIds.end_image_view2, 35);
        sViewsWithIds.put(ResourceIds.ViewIds.end_image_view1, 36);
        sViewsWithIds.put(ResourceIds.ViewIds.end_image_view4, 37);
        sViewsWithIds.put(ResourceIds.ViewIds.end_linear_layout5, 38);
        sViewsWithIds.put(ResourceIds.ViewIds.end_image_view29, 39);
        sViewsWithIds.put(ResourceIds.ViewIds.end_linear_layout1, 40);
        sViewsWithIds.put(ResourceIds.ViewIds.end_relative_layout1, 41);
        sViewsWithIds.put(ResourceIds.ViewIds.end_text_view1, 42);
        sViewsWithIds.put(ResourceIds.ViewIds.end_text_view2, 43);
        sViewsWithIds.put(ResourceIds.ViewIds.end_linear_layout3, 44);
        sViewsWithIds.put(ResourceIds.ViewIds.end_image_view10, 45);
        // Slot 46 feeds the parent's shareImageView parameter.
        sViewsWithIds.put(ResourceIds.ViewIds.end_image_view20, 46);
        sViewsWithIds.put(ResourceIds.ViewIds.end_relative_layout4, 47);
        sViewsWithIds.put(ResourceIds.ViewIds.end_image_view16, 48);
        sViewsWithIds.put(ResourceIds.ViewIds.end_relative_layout3, 49);
        sViewsWithIds.put(ResourceIds.ViewIds.end_relative_layout2, 50);
        sViewsWithIds.put(ResourceIds.ViewIds.end_image_view15, 51);
        sViewsWithIds.put(ResourceIds.ViewIds.end_image_view12, 52);
        sViewsWithIds.put(ResourceIds.ViewIds.end_image_view11, 53);
        sViewsWithIds.put(ResourceIds.ViewIds.end_image_view14, 54);
        sViewsWithIds.put(ResourceIds.ViewIds.end_image_view13, 55);
        sViewsWithIds.put(ResourceIds.ViewIds.end_image_view22, 56);
        sViewsWithIds.put(ResourceIds.ViewIds.end_image_view27, 57);
    }
    /**
     * Starts at -1 so that every bit reads as dirty. The constructor's invalidateAll then narrows
     * it to 0x1; the methods below only test zero versus nonzero.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 58 slots (indices 0 to 57). That size must
     * reach the highest slot in sViewsWithIds, which is 57.
     */
    public ActivityNewEndViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityNewEndViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a parent parameter by position, so reordering either side
        // swaps views of the same type without error. For example, slot 36 (end_image_view1)
        // becomes imageView1 and slot 5 (end_image_view7) becomes imageView7. The 0 means no local
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[46]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , new ViewStubProxy((ViewStub) bindings[26])
            );
        // Slot 0 is the root, found through its binding tag; clearing that tag leaves no marker
        // behind on the view.
        this.constraintLayout2.setTag(null);
        // Gives the proxy this binding, whose component the proxy uses to build a binding for
        // whatever the stub inflates.
        this.viewStubProxy.setContainingBinding(this);
        // Stores this binding as the root view's tag, so a later DataBindingUtil lookup on the
        // root returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is locked so that a concurrent executeBindings, which reads and clears the
        // same field, cannot lose it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it; the library defers the work to a later
        // frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count; a binding created inside the view stub is not
            // consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every id returns true and the value is ignored, so these calls never
        // change what executeBindings does.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed; returning false tells the library
        // that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so an invalidateAll that arrives mid-pass
            // marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub inflates, and until then there is nothing to
        // update.
        if (viewStubProxy.getBinding() != null) {
            // Runs the nested binding's pending work within this pass rather than waiting for its
            // own scheduled rebind.
            executeBindingsOn(viewStubProxy.getBinding());
        }
    }
}
