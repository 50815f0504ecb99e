/*
 * Concrete binding for layout r6 that fills 21 slots: the root by tag at slot 0, seven text views
 * by tag at slots 1 to 7, the included loading binding at slot 8 and twelve views by id at slots 9
 * to 20. It keeps the loading child in step by forwarding invalidation, pending checks, lifecycle
 * owner and execution to it. Its own binding work is setting typefaces on seven text views from
 * string resources passed through TypefaceConverter, done when the full-rebind bit 0x2 is set; bit
 * 0x1 records a reported change from the loading child.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_socket.PacketCodes;
import com.zalterix.module_socket.ResourceIds;

public class VsMatchingViewBindingImpl extends VsMatchingViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sValuesViews;
    static {
        // The loading layout is included inside the root view at slot 0, and its binding is stored
        // at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"activity_play_hall_loading"},
            new int[] {8},
            new int[] {com.zalterix.module_socket.R.layout.activity_play_hall_loading});
        // Slots 9 to 20 are found by id; the cast list in the constructor decides which field each
        // one fills.
        sValuesViews = new SparseIntArray();
        sValuesViews.put(ResourceIds.ViewIds.p3, 9);
        sValuesViews.put(ResourceIds.ViewIds.xu, 10);
        sValuesViews.put(ResourceIds.ViewIds.hk, 11);
        sValuesViews.put(ResourceIds.ViewIds.ek, 12);
        sValuesViews.put(ResourceIds.ViewIds.fk, 13);
        sValuesViews.put(ResourceIds.ViewIds.gk, 14);
        sValuesViews.put(ResourceIds.ViewIds.vq, 15);
        sValuesViews.put(ResourceIds.ViewIds.Gd, 16);
        sValuesViews.put(ResourceIds.ViewIds.vz, 17);
        sValuesViews.put(ResourceIds.ViewIds.Yj, 18);
        sValuesViews.put(ResourceIds.ViewIds.Ij, 19);
        sValuesViews.put(ResourceIds.ViewIds.I5, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout24;
    private long dirtyFlags = -1L;

    public VsMatchingViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sValuesViews));
    }
    private VsMatchingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single id 0 handled by onFieldChange; textViewFour is
        // the only text field taken from an id lookup (slot 10), and it is also the only one that
        // gets no typeface and no tag reset.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[20]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[18]
            , (Guideline) bindings[12]
            , (Guideline) bindings[13]
            , (Guideline) bindings[14]
            , (Guideline) bindings[11]
            , (TextView) bindings[4]
            , (ActivityPlayHallLoadingBinding) bindings[8]
            , (ImageView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (LinearLayout) bindings[17]
            );
        // Tags on the tagged views are only needed for the lookup, so they are cleared once the
        // views are collected.
        this.titleText.setTag(null);
        this.rootLayout24 = (ConstraintLayout) bindings[0];
        this.rootLayout24.setTag(null);
        // Makes the loading child's rebind requests go through this binding.
        setContainedBinding(this.loadingBinding);
        this.textViewOne.setTag(null);
        this.textViewTwo.setTag(null);
        this.textViewThree.setTag(null);
        this.textViewFive.setTag(null);
        this.appCompatTextViewOne.setTag(null);
        this.appCompatTextViewTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit that triggers the typeface step; 0x1 is left for the
                // child-change bit.
                dirtyFlags = 0x2L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending loading child counts as pending here.
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
            loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingBinding((ActivityPlayHallLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingBinding(ActivityPlayHallLoadingBinding LoadingBinding, int fieldId) {
        // Only field PacketCodes.CODE_0 sets bit 0x1; any other field id returns false.
        if (fieldId == PacketCodes.CODE_0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock so the view work runs outside it; a
            // change arriving meanwhile sets bits for the next pass. Example: right after
            // construction the word is 0x2 and fonts are set; a later child change leaves it at
            // 0x1, so only the loading binding reruns.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // fonts are applied only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
                    // Each view reads the string from its own resources and converts it; the first
                    // five use string t2 and the two AppCompat views use o3.
                    this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResourceIds.StringIds.t2)));
                    this.textViewOne.setTypeface(TypefaceConverter.convertTypeface(this.textViewOne.getResources().getString(ResourceIds.StringIds.t2)));
                    this.textViewTwo.setTypeface(TypefaceConverter.convertTypeface(this.textViewTwo.getResources().getString(ResourceIds.StringIds.t2)));
                    this.textViewThree.setTypeface(TypefaceConverter.convertTypeface(this.textViewThree.getResources().getString(ResourceIds.StringIds.t2)));
                    this.textViewFive.setTypeface(TypefaceConverter.convertTypeface(this.textViewFive.getResources().getString(ResourceIds.StringIds.t2)));
                    this.appCompatTextViewOne.setTypeface(TypefaceConverter.convertTypeface(this.appCompatTextViewOne.getResources().getString(ResourceIds.StringIds.o3)));
                    this.appCompatTextViewTwo.setTypeface(TypefaceConverter.convertTypeface(this.appCompatTextViewTwo.getResources().getString(ResourceIds.StringIds.o3)));
        }
        // Runs the child's pending bindings on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(loadingBinding);
    }
}
