/*
 * Builds the concrete binding for the room layout. A static table maps view ids to slots in a
 * 50-entry array, the public constructor has ViewDataBinding.mapBindings fill that array from the
 * inflated tree, and the private constructor casts each slot into the parent's fields. Binding
 * work is driven by one dirty bit: construction calls invalidateAll, which sets 0x1 and requests a
 * rebind. executeBindings then applies one typeface to each tagged text view, sets one image
 * resource and forwards to the stub's binding. The only shared state is mDirtyFlags, which is read
 * and cleared under the instance lock.
 */
package com.zalterix.module_socket.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.widght.FixedViewPager;

public class FragmentCpRoomBindingImpl extends FragmentCpRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 14 are not listed here, because mapBindings finds those views by their
        // binding tags. The views listed below are found by id and placed at the given index. For
        // example, ResourceIds.ViewIds.constraintLayout17 lands at slot 17, which the private
        // constructor passes on as bottomBarLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.guideline15, 15);
			sViewsWithIds.put(ResourceIds.ViewIds.viewStub, 16);
			sViewsWithIds.put(ResourceIds.ViewIds.constraintLayout17, 17);
			sViewsWithIds.put(ResourceIds.ViewIds.constraintLayout18, 18);
			sViewsWithIds.put(ResourceIds.ViewIds.imageView19, 19);
			sViewsWithIds.put(ResourceIds.ViewIds.viewPager, 20);
			sViewsWithIds.put(ResourceIds.ViewIds.imageView21, 21);
			sViewsWithIds.put(ResourceIds.ViewIds.constraintLayout22, 22);
			sViewsWithIds.put(ResourceIds.ViewIds.constraintLayout23, 23);
			sViewsWithIds.put(ResourceIds.ViewIds.imageView24, 24);
			sViewsWithIds.put(ResourceIds.ViewIds.imageView25, 25);
			sViewsWithIds.put(ResourceIds.ViewIds.recyclerView, 26);
			sViewsWithIds.put(ResourceIds.ViewIds.imageView27, 27);
			sViewsWithIds.put(ResourceIds.ViewIds.constraintLayout28, 28);
			sViewsWithIds.put(ResourceIds.ViewIds.constraintLayout29, 29);
			sViewsWithIds.put(ResourceIds.ViewIds.imageView30, 30);
			sViewsWithIds.put(ResourceIds.ViewIds.imageView31, 31);
			sViewsWithIds.put(ResourceIds.ViewIds.imageView32, 32);
			sViewsWithIds.put(ResourceIds.ViewIds.constraintLayout33, 33);
			sViewsWithIds.put(ResourceIds.ViewIds.imageView34, 34);
			sViewsWithIds.put(ResourceIds.ViewIds.view35, 35);
			sViewsWithIds.put(ResourceIds.ViewIds.constraintLayout36, 36);
			sViewsWithIds.put(ResourceIds.ViewIds.view37, 37);
			sViewsWithIds.put(ResourceIds.ViewIds.view38, 38);
			sViewsWithIds.put(ResourceIds.ViewIds.view39, 39);
			sViewsWithIds.put(ResourceIds.ViewIds.view40, 40);
			sViewsWithIds.put(ResourceIds.ViewIds.linearLayout41, 41);
			sViewsWithIds.put(ResourceIds.ViewIds.imageView42, 42);
			sViewsWithIds.put(ResourceIds.ViewIds.textView43, 43);
			sViewsWithIds.put(ResourceIds.ViewIds.guideline44, 44);
			sViewsWithIds.put(ResourceIds.ViewIds.guideline45, 45);
			sViewsWithIds.put(ResourceIds.ViewIds.relativeLayout46, 46);
			sViewsWithIds.put(ResourceIds.ViewIds.linearLayout47, 47);
			sViewsWithIds.put(ResourceIds.ViewIds.imageView48, 48);
			sViewsWithIds.put(ResourceIds.ViewIds.imageView49, 49);
			}

    /**
     * Starts with every bit set, so the binding counts as pending from creation. The constructor's
     * invalidateAll then narrows it to 0x1, the only bit executeBindings tests.
     */
    private long mDirtyFlags = -1L;
    /**
     * The size 50 covers slots 0 to 49, and 49 is the highest index in sViewsWithIds; any slot
     * added to the table must stay below this size.
     */
    public FragmentCpRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot assigned to that view, in the order of the parent constructor's
     * parameters. The local field count of 0 means no observable objects are tracked, which is why
     * onFieldChange has nothing to report.
     */
    private FragmentCpRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[22]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[47]
            , (Guideline) bindings[15]
            , (Guideline) bindings[44]
            , (Guideline) bindings[45]
            , (ImageView) bindings[19]
            , (ImageView) bindings[21]
            , (ImageView) bindings[48]
            , (ImageView) bindings[49]
            , (ImageView) bindings[5]
            , (ImageView) bindings[24]
            , (ImageView) bindings[34]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[29]
            , (ConstraintLayout) bindings[33]
            , (RelativeLayout) bindings[46]
            , (FixedViewPager) bindings[20]
            , (RecyclerView) bindings[26]
            , (ImageView) bindings[25]
            , (ImageView) bindings[31]
            , (ImageView) bindings[30]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (ImageView) bindings[32]
            , (ImageView) bindings[42]
            , (TextView) bindings[43]
            , (View) bindings[37]
            , (View) bindings[38]
            , (View) bindings[39]
            , (View) bindings[40]
            , (ImageView) bindings[27]
            , (View) bindings[35]
            , new ViewStubProxy((ViewStub) bindings[16])
            , (EditText) bindings[13]
            , (LinearLayout) bindings[41]
            );
        // Clears the binding tags on the views mapBindings found by tag, slots 0 to 14; views
        // placed by id are not touched here.
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.hintText.setTag(null);
        this.imageView5.setTag(null);
        this.numberText.setTag(null);
        this.timeText.setTag(null);
        this.rankText.setTag(null);
        this.noticeText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        this.nameText.setTag(null);
        this.roomTitleText.setTag(null);
        this.ruleText.setTag(null);
        this.scoreText.setTag(null);
        // Links the stub's future binding to this binding, so that once the stub inflates,
        // executeBindings can push work into it.
        this.stubProxy.setContainingBinding(this);
        this.inputEditText.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Schedules the first pass. The typeface and image appear only after executeBindings runs,
        // either from the scheduled rebind or from an explicit executePendingBindings call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 is the only flag this layout uses. The lock pairs with the snapshot in
        // executeBindings, so a reset here cannot be lost between that read and clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Posts the rebind instead of running it at once; repeated calls before it runs collapse
        // into one pass.
        requestRebind();
    }

    @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                    // Any nonzero value counts, including the initial -1L present before the
                    // constructor's invalidateAll.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                    return false;
            }
        }

        @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set and drops the value; the parent class declares no
        // bindable variables to hold it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step. An invalidateAll that arrives
            // after this point leaves its bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 on a pass without bit 0x1, but it is only used inside the same bit check below,
        // so a zero id never reaches bindImgRes.
        int roomImageRes = 0;
        if ((dirtyFlags & 0x1L) != 0) {
            roomImageRes = ResourceIds.DimenIds.roomImage;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Reads the font name from string resources on each full pass and converts it with
            // TypefaceConverter. Every text view below gets a typeface built from the same
            // resource id, fontName.
            Resources resources = this.titleText.getResources();
            int fontName = ResourceIds.StringIds.fontName;
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(resources.getString(fontName)));
            this.hintText.setTypeface(TypefaceConverter.convertTypeface(this.hintText.getResources().getString(fontName)));
            ImageBindingUtils.bindImgRes(this.imageView5, roomImageRes);
            this.numberText.setTypeface(TypefaceConverter.convertTypeface(this.numberText.getResources().getString(fontName)));
            this.timeText.setTypeface(TypefaceConverter.convertTypeface(this.timeText.getResources().getString(fontName)));
            this.rankText.setTypeface(TypefaceConverter.convertTypeface(this.rankText.getResources().getString(fontName)));
            this.noticeText.setTypeface(TypefaceConverter.convertTypeface(this.noticeText.getResources().getString(fontName)));
            this.countText.setTypeface(TypefaceConverter.convertTypeface(this.countText.getResources().getString(fontName)));
            this.statusText.setTypeface(TypefaceConverter.convertTypeface(this.statusText.getResources().getString(fontName)));
            this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(fontName)));
            this.roomTitleText.setTypeface(TypefaceConverter.convertTypeface(this.roomTitleText.getResources().getString(fontName)));
            this.ruleText.setTypeface(TypefaceConverter.convertTypeface(this.ruleText.getResources().getString(fontName)));
            this.scoreText.setTypeface(TypefaceConverter.convertTypeface(this.scoreText.getResources().getString(fontName)));
            this.inputEditText.setTypeface(TypefaceConverter.convertTypeface(this.inputEditText.getResources().getString(fontName)));
        }
        // the stub's binding exists only once it has been inflated
        if (this.stubProxy.getBinding() != null) {
            // Runs the stub's pending bindings inside this pass so its views update together with
            // this layout's. This happens on every pass once the stub is inflated, even when no
            // dirty bit was set.
            ViewDataBinding.executeBindingsOn(this.stubProxy.getBinding());
        }
    }
}
