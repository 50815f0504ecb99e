/*
 * Connects this binding's views to fields and applies fixed images and typefaces to them. The
 * public constructor fills 21 slots with mapBindings and passes the found views to the parent
 * constructor. It then clears their tags and calls invalidateAll, which sets dirty bit 0x2 and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the lock. When
 * bit 0x2 is present, it sets three image resources and the typeface of eight text views. An
 * ObservableInt given through setVariable or setIndex is stored in index, and a change to it can
 * mark bit 0x1 through onFieldChange.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public class DiafrgNominateBindingImpl extends DiafrgNominateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 12 to 20 of the bindings array, where mapBindings places the
        // views it finds by id. These numbers must match the casts in the private constructor; for
        // example, first_head_image lands in bindings[12], which becomes the first
        // CustomHeadImageView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.first_head_image, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.first_head_frame, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.second_head_image, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.second_head_frame, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.first_guideline, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.second_guideline, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.first_group, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.nominate_image, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.second_group, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiafrgNominateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 21 covers every index from 0 to 20 used below. A smaller count would
        // make the higher casts read past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DiafrgNominateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, which matches the single case 0 in
        // onFieldChange. Arguments follow the parent constructor's parameter order, not slot
        // order, which is why the slot numbers jump around.
        super(bindingComponent, root, 1
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[12]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags only on the views at slots 0 to 11. The id-found views in slots 12 to 20
        // keep their tags as they are.
        this.leftBadge.setTag(null);
        this.arrowIcon.setTag(null);
        this.closeIcon.setTag(null);
        // Slot 0 holds the layout's root ConstraintLayout. It is kept here because the parent
        // constructor takes no argument for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.idText.setTag(null);
        this.levelText.setTag(null);
        this.countText.setTag(null);
        this.rankText.setTag(null);
        this.timeText.setTag(null);
        this.tipText.setTag(null);
        this.statusText.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Must come last: it marks bit 0x2 and requests a rebind only after every field above is
        // assigned, because executeBindings dereferences all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from an index change is dropped. Bit
                // 0x2 is the only bit that makes executeBindings update views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is 0x1 or 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts only the id PacketCodes.CODE_330. A value that is not an ObservableInt
            // throws ClassCastException at the cast, while null passes through. Every other id
            // returns false.
            if (com.zalterix.module_socket.PacketCodes.CODE_330 == variableId) {
                setIndex((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable androidx.databinding.ObservableInt Index) {
        // Keeps the reference only; it sets no dirty bit and requests no rebind.
        this.index = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the single observable slot declared by the count of 1 in the
        // constructor. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndex(androidx.databinding.ObservableInt Index, int fieldId) {
        // Only a fieldId equal to PacketCodes.CODE_0 sets bit 0x1 and returns true. Any other
        // property id returns false and leaves the flags unchanged.
        if (fieldId == com.zalterix.module_socket.PacketCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock, so a change that arrives during the view
        // updates sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int leftBadgeImgRes = 0;
        int arrowIconImgRes = 0;
        int closeIconImgRes = 0;

        // The resource ids stay 0 unless bit 0x2 is set. With flags of 0x1 alone, for example
        // after an index change, neither block runs.
        if ((dirtyFlags & 0x2L) != 0) {
                leftBadgeImgRes = com.zalterix.module_socket.ResourceIds.DimenIds.left_badge_image;
                // arrowIcon and closeIcon both take DimenIds.nominate_side_icon, so the two show
                // the same resource.
                arrowIconImgRes = com.zalterix.module_socket.ResourceIds.DimenIds.nominate_side_icon;
                closeIconImgRes = com.zalterix.module_socket.ResourceIds.DimenIds.nominate_side_icon;
        }
        // This is the same test as above, so bindImgRes never receives the 0 defaults.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.leftBadge, leftBadgeImgRes);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.arrowIcon, arrowIconImgRes);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.closeIcon, closeIconImgRes);
            // Each text view reads the typeface_name string from its own resources and converts it
            // with TypefaceConverter. All eight views use the same string id.
            this.nameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.idText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.idText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.levelText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.levelText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.countText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.countText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.rankText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.rankText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.timeText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.timeText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.tipText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tipText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.statusText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.statusText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
