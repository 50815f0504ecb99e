/*
 * Concrete binding for the send room dialog. The constructor maps the tree into a ten-slot array,
 * passes the slots to the parent in field order, and schedules one binding pass. That pass gives
 * the EditText and both TextViews the typeface named by the typeface string resource. There are no
 * variables or observed fields, so the pass repeats only after invalidateAll.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public class ChanelSendRoomReceiveDialogBindingImpl extends ChanelSendRoomReceiveDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Guidelines, background and title take slots 4 to 9 by id. Slots 0 to 3 are the root,
        // inputText, tvNumber and tvShare, reached by tag, which gives mapBindings its size of 10.
        sViewsWithIds.put(R.id.top_line, 4);
        sViewsWithIds.put(R.id.top_264, 5);
        sViewsWithIds.put(R.id.top_323, 6);
        sViewsWithIds.put(R.id.top_403, 7);
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.title_layout, 9);
    }

    public ChanelSendRoomReceiveDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChanelSendRoomReceiveDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are not in field order: the Guidelines are slots 5, 6, 7, then 4. Each cast
        // must keep its slot when the layout changes.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[1]
            , (ImageView) bindings[8]
            , (TitleLayoutView) bindings[9]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (Guideline) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the binding tags of the four tagged views. The id-found views carry none.
        this.dialogBg.setTag(null);
        this.inputText.setTag(null);
        this.tvNumber.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so the typefaces are applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock to pair with the read-and-clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock, so a pass that is clearing the flag is not seen half done.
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
            // Returns true for every id without storing a value, because this layout has no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. An invalidateAll after
            // this point sets the bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag and is set by the constructor, so the first pass always runs
        // this block.
        if ((dirtyFlags & 0x1L) != 0) {
                // The typeface on the EditText also applies to the text the user types into it.
                this.inputText.setTypeface(TypefaceConverter.convertTypeface(this.inputText.getResources().getString(R.string.typeface)));
                // The same string resource is looked up again for each view, and TypefaceConverter
                // maps that name to the Typeface.
                this.tvNumber.setTypeface(TypefaceConverter.convertTypeface(this.tvNumber.getResources().getString(R.string.typeface)));
                this.tvShare.setTypeface(TypefaceConverter.convertTypeface(this.tvShare.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
