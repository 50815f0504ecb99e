/*
 * Shows a received-gift row: a left image loaded from a URL, a number and a styled text. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * updates only the views whose bits, or the full-refresh bit 0x8, are set. None of the inputs are
 * observables, so there are no registration slots and onFieldChange never reports a change.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.BR;
import com.zalterix.module_socket.R;

public class ItemWeddingBagReceiveBindingImpl extends ItemWeddingBagReceiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline and imageRight have no expressions, so they are found by id into slots 4
        // and 5. Slots 0–3 hold the root, imageLeft and the two text views.
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.imageRight, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView numTextView;
    @NonNull
    private final TextView spannedTextView;

    public ItemWeddingBagReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWeddingBagReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no setter calls updateRegistration.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.imageLeft.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The number view (slot 2) and the styled-text view (slot 3) are kept only in this class,
        // so outside code reaches them only through the setters.
        this.numTextView = (android.widget.TextView) bindings[2];
        this.numTextView.setTag(null);
        this.spannedTextView = (android.widget.TextView) bindings[3];
        this.spannedTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 makes the first pass set the fonts, load the image and write both texts,
                // since every mask below includes it.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, and stores nothing in that case.
        if (BR.num == variableId) {
            setNum((java.lang.String) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.spannedText == variableId) {
            setSpannedText((android.text.Spanned) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNum(@Nullable java.lang.String Num) {
        // Only the reference is stored. Nothing is registered, so edits made to the value later
        // are not tracked.
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.num);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Override
    public void setSpannedText(@Nullable android.text.Spanned SpannedText) {
        this.mSpannedText = SpannedText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.spannedText);
        super.requestRebind();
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
        java.lang.String Num = mNum;
        android.text.Spanned spannedText = mSpannedText;
        java.lang.String url = mUrl;

        // 0xa is the url bit 0x2 plus the full-refresh bit 0x8. A call to setUrl alone sets only
        // 0x2, so on the next pass only the image is reloaded.
        if ((dirtyFlags & 0xaL) != 0) {
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgUrl(this.imageLeft, url);
        }
        // Fonts depend on no input, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.numTextView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.numTextView.getResources().getString(R.string.fontFamily)));
            this.spannedTextView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.spannedTextView.getResources().getString(R.string.fontFamily)));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 is the num bit 0x1 plus the full-refresh bit 0x8. The setText adapter skips the
            // call when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTextView, Num);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is the spannedText bit 0x4 plus the full-refresh bit 0x8. A Spanned is passed as
            // is, so its styling reaches the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spannedTextView, spannedText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): num
        flag 1 (0x2L): url
        flag 2 (0x4L): spannedText
        flag 3 (0x8L): null
    flag mapping end*/
}
