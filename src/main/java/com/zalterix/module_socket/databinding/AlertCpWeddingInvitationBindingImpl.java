/*
 * Builds the wedding invitation alert binding from an inflated view tree and, on its single
 * binding pass, sets a fixed drawable on the avatar image and a resource-named typeface on the
 * title and content text. The constructor collects nine views into an array, passes six to the
 * parent and keeps the root, avatar image and title text in private fields. It ends with
 * invalidateAll, which marks bit 0 dirty and schedules executeBindings. That method reads and
 * clears mDirtyFlags under the object's lock before touching any view.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_socket.ResourceIds;

public class AlertCpWeddingInvitationBindingImpl extends AlertCpWeddingInvitationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineStart, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.invitationLayout, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.frameContainer, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineEnd, 7);
        // Slots 4 to 8 are filled by ID. Slots 1 to 3 (avatar image, title, content) are found by
        // tag and slot 0 is the root, which is why the array size below is 9.
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineTop, 8);
    }
    /**
     * The actual root of the binding, distinct from the parent's public rootLayout, which holds
     * the inner layout from slot 5.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout16;
    @NonNull
    private final android.widget.ImageView avatarImage;
    @NonNull
    private final android.widget.TextView titleText;

    private long mDirtyFlags = -1L;
    public AlertCpWeddingInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AlertCpWeddingInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the parent's order: inner layout 5, frame 6, start guideline 4, top
        // guideline 8, end guideline 7, content text 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout16.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stays 0 unless bit 0 is set, and bindImgRes below runs only under the same check, so the
        // 0 default never reaches it.
        int imageResIdJavaLangObjectNull = 0;
        if ((dirtyFlags & 0x1L) != 0) {
            imageResIdJavaLangObjectNull = ResourceIds.DrawableIds.weddingInvitationImage;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.avatarImage, imageResIdJavaLangObjectNull);
            // The typeface is looked up by the name held in a string resource
            {
                    this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResourceIds.StringIds.typefaceName)));
                    this.contentText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.contentText.getResources().getString(ResourceIds.StringIds.typefaceName)));
            }
        }
    }
}
