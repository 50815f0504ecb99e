/*
 * Resolves the 58 views of diafrgCardEightResultLayout into an array, passes them to the
 * superclass constructor, and on each binding pass sets on seventeen text views the typeface named
 * by the typefaceName string resource. The only state is one dirtyFlags field, guarded by
 * synchronizing on this. invalidateAll sets bit 0x1, hasPendingBindings tests for any bit, and
 * executeBindings takes and clears the bits before it updates views. There are no variables or
 * observable fields, so setVariable and onFieldChange do no work, and only an invalidation leads
 * to another pass.
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_frame.ResourceIds;

public class DiafrgCardEightResultLayoutBindingImpl extends DiafrgCardEightResultLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Views without a binding tag are found by view id; each value is that view's slot in the
        // mapped array, and together these 40 entries fill slots 18 to 57.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.ViewIds.guidelineTop, 18);
        viewIdMap.put(ResourceIds.ViewIds.guidelineBottom, 19);
        viewIdMap.put(ResourceIds.ViewIds.guidelineStart, 20);
        viewIdMap.put(ResourceIds.ViewIds.guidelineEnd, 21);
        viewIdMap.put(ResourceIds.ViewIds.guidelineMiddle, 22);
        viewIdMap.put(ResourceIds.ViewIds.guidelineLeft, 23);
        viewIdMap.put(ResourceIds.ViewIds.guidelineRight, 24);
        viewIdMap.put(ResourceIds.ViewIds.badgeImageSeven, 25);
        viewIdMap.put(ResourceIds.ViewIds.iconOne, 26);
        viewIdMap.put(ResourceIds.ViewIds.recyclerView, 27);
        viewIdMap.put(ResourceIds.ViewIds.contentLayout, 28);
        viewIdMap.put(ResourceIds.ViewIds.badgeImageSix, 29);
        viewIdMap.put(ResourceIds.ViewIds.badgeImageFive, 30);
        viewIdMap.put(ResourceIds.ViewIds.cardImageOne, 31);
        viewIdMap.put(ResourceIds.ViewIds.iconTwo, 32);
        viewIdMap.put(ResourceIds.ViewIds.starImageSix, 33);
        viewIdMap.put(ResourceIds.ViewIds.cardLayoutOne, 34);
        viewIdMap.put(ResourceIds.ViewIds.cardImageThree, 35);
        viewIdMap.put(ResourceIds.ViewIds.cardImageTwo, 36);
        viewIdMap.put(ResourceIds.ViewIds.starImageTwo, 37);
        viewIdMap.put(ResourceIds.ViewIds.iconThree, 38);
        viewIdMap.put(ResourceIds.ViewIds.badgeImageOne, 39);
        viewIdMap.put(ResourceIds.ViewIds.cardLayoutTwo, 40);
        viewIdMap.put(ResourceIds.ViewIds.cardImageFive, 41);
        viewIdMap.put(ResourceIds.ViewIds.cardImageFour, 42);
        viewIdMap.put(ResourceIds.ViewIds.starImageThree, 43);
        viewIdMap.put(ResourceIds.ViewIds.iconFour, 44);
        viewIdMap.put(ResourceIds.ViewIds.badgeImageTwo, 45);
        viewIdMap.put(ResourceIds.ViewIds.cardLayoutThree, 46);
        viewIdMap.put(ResourceIds.ViewIds.cardImageSeven, 47);
        viewIdMap.put(ResourceIds.ViewIds.cardImageSix, 48);
        viewIdMap.put(ResourceIds.ViewIds.starImageFour, 49);
        viewIdMap.put(ResourceIds.ViewIds.iconFive, 50);
        viewIdMap.put(ResourceIds.ViewIds.badgeImageThree, 51);
        viewIdMap.put(ResourceIds.ViewIds.cardLayoutFour, 52);
        viewIdMap.put(ResourceIds.ViewIds.starImageOne, 53);
        viewIdMap.put(ResourceIds.ViewIds.cardImageEight, 54);
        viewIdMap.put(ResourceIds.ViewIds.starImageFive, 55);
        viewIdMap.put(ResourceIds.ViewIds.iconSix, 56);
        viewIdMap.put(ResourceIds.ViewIds.badgeImageFour, 57);
    }

    /**
     * Every bit is set from the start, so hasPendingBindings is true even before the constructor
     * body runs; invalidateAll then sets exactly 0x1.
     */
    private long dirtyFlags = -1L;

    public DiafrgCardEightResultLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 58 slots: 0 to 17 hold the root and the 17 text views found by binding
        // tag, and 18 to 57 hold the views mapped by id above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 58, includedLayouts, viewIdMap));
    }

    private DiafrgCardEightResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable slots, and the casts follow the superclass parameter order by
        // position. For example, slot 28 goes to contentLayout and slot 1 to cardTextTwelve, so
        // slot numbers do not follow field names. They must stay in step with the id map above and
        // with the layout's tags.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[28], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[15], (Guideline) bindings[18], (Guideline) bindings[19], (Guideline) bindings[20], (Guideline) bindings[21], (Guideline) bindings[22], (Guideline) bindings[23], (Guideline) bindings[24], (ImageView) bindings[26], (AppCompatImageView) bindings[32], (AppCompatImageView) bindings[38], (AppCompatImageView) bindings[44], (AppCompatImageView) bindings[50], (AppCompatImageView) bindings[56], (ImageView) bindings[31], (ImageView) bindings[36], (ImageView) bindings[35], (ImageView) bindings[42], (ImageView) bindings[41], (ImageView) bindings[48], (ImageView) bindings[47], (ImageView) bindings[54], (ImageView) bindings[53], (ImageView) bindings[37], (ImageView) bindings[43], (ImageView) bindings[49], (ImageView) bindings[55], (ImageView) bindings[33], (ImageView) bindings[39], (ImageView) bindings[45], (ImageView) bindings[51], (ImageView) bindings[57], (ImageView) bindings[30], (ImageView) bindings[29], (ImageView) bindings[25], (ConstraintLayout) bindings[34], (ConstraintLayout) bindings[40], (ConstraintLayout) bindings[46], (ConstraintLayout) bindings[52], (RecyclerView) bindings[27], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[17], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[4], (TextView) bindings[1]);
        // Clears the tags on exactly the 18 views that were found by tag: the root and the 17 text
        // views. The views mapped by id keep theirs.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.extraText.setTag(null);
        this.cardTextOne.setTag(null);
        this.cardTextTwo.setTag(null);
        this.cardTextThree.setTag(null);
        this.cardTextFour.setTag(null);
        this.cardTextFive.setTag(null);
        this.cardTextSix.setTag(null);
        this.cardTextSeven.setTag(null);
        this.cardTextEight.setTag(null);
        this.cardTextNine.setTag(null);
        this.cardTextTen.setTag(null);
        this.cardTextEleven.setTag(null);
        this.cardTextTwelve.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding on that view
        // returns it.
        setRootTag(root);
        // Schedules the first pass, which applies the typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x1 is the only bit this binding uses, so nothing else can
            // be lost.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass clears the flags, and again after each
            // invalidateAll until the next pass.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; the value is ignored and true is returned for every
        // id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever marks this binding dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and resets the flags under the lock; an invalidateAll that arrives while
            // the views below are being updated sets 0x1 again and causes another pass instead of
            // being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll, so this block runs on the first pass and after
        // each later invalidateAll, and at no other time.
        if ((dirtyFlags & 0x1L) != 0) {
            {
                // Each view reads the same typefaceName string from its own Resources, and
                // TypefaceConverter.convertTypeface turns it into the value given to setTypeface.
                // The same conversion is repeated for each of the seventeen views on every pass.
                this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(titleText.getResources().getString(ResourceIds.StringIds.typefaceName)));
                this.nameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(nameText.getResources().getString(ResourceIds.StringIds.typefaceName)));
                this.valueText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(valueText.getResources().getString(ResourceIds.StringIds.typefaceName)));
                this.labelText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(labelText.getResources().getString(ResourceIds.StringIds.typefaceName)));
                this.extraText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(extraText.getResources().getString(ResourceIds.StringIds.typefaceName)));
                // The twelve card text views follow the five named text views in the same way,
                // cardTextOne first.
                this.cardTextOne.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(cardTextOne.getResources().getString(ResourceIds.StringIds.typefaceName)));
                this.cardTextTwo.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(cardTextTwo.getResources().getString(ResourceIds.StringIds.typefaceName)));
                this.cardTextThree.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(cardTextThree.getResources().getString(ResourceIds.StringIds.typefaceName)));
                this.cardTextFour.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(cardTextFour.getResources().getString(ResourceIds.StringIds.typefaceName)));
                this.cardTextFive.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(cardTextFive.getResources().getString(ResourceIds.StringIds.typefaceName)));
                this.cardTextSix.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(cardTextSix.getResources().getString(ResourceIds.StringIds.typefaceName)));
                this.cardTextSeven.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(cardTextSeven.getResources().getString(ResourceIds.StringIds.typefaceName)));
                this.cardTextEight.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(cardTextEight.getResources().getString(ResourceIds.StringIds.typefaceName)));
                this.cardTextNine.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(cardTextNine.getResources().getString(ResourceIds.StringIds.typefaceName)));
                this.cardTextTen.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(cardTextTen.getResources().getString(ResourceIds.StringIds.typefaceName)));
                this.cardTextEleven.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(cardTextEleven.getResources().getString(ResourceIds.StringIds.typefaceName)));
                // This is the last of the seventeen; images, icons, guidelines, card containers
                // and the RecyclerView receive nothing in this pass.
                this.cardTextTwelve.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(cardTextTwelve.getResources().getString(ResourceIds.StringIds.typefaceName)));
            }
        }
    }

}
