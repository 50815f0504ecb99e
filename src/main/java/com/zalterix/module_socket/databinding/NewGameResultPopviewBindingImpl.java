/*
 * Binds a list of MyBean results to a result popup by picking, from the list size, one of four
 * included head layouts and handing it the list elements. setResults stores the list and marks it
 * dirty. The next binding pass reads the size, shows only the panel whose number equals that size,
 * and fetches just the indices that size guarantees. Each fetched bean is registered for change
 * notification and passed to the matching include's setter. Bean notifications come back through
 * onFieldChange, which sets one dirty bit per registration id, so a later pass redoes only the
 * affected lookups. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the
 * four includes, and every pass ends by running the includes' own bindings.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.module_socket.PacketCodes;
import com.zalterix.module_socket.ResourceIds.LayoutIds;
import com.zalterix.module_socket.ResourceIds.StringIds;
import com.zalterix.module_socket.ResourceIds.ViewIds;

import java.util.ArrayList;

/**
 * Dirty bit layout: bits 0x1 to 0x8000 follow local field ids 0 to 15 as 1 << id. 0x10000 marks a
 * new results list and 0x20000 a full invalidation. Bits from 0x40000 upward live only in the
 * local copy inside executeBindings, where they record which side of each size test was taken.
 */
public class NewGameResultPopviewBindingImpl extends NewGameResultPopviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 22 slots. Slot 0 is the outer root, slots 1 to 5 are tagged views, slots 6
        // to 9 hold the four included head bindings, and slots 10 to 21 are views that carry only
        // an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Each setIncludes call names the parent view slot and the slot that receives the
        // include's binding. Slot 1 holds head3 at 6, slot 2 holds head2 at 7, slot 3 holds head1
        // at 8, and slot 4 holds head4 at 9.
        sIncludes.setIncludes(1, 
            new String[] {"include_game_result_head3"},
            new int[] {6},
            new int[] {LayoutIds.includeGameResultHead3});
        sIncludes.setIncludes(2, 
            new String[] {"include_game_result_head2"},
            new int[] {7},
            new int[] {LayoutIds.includeGameResultHead2});
        sIncludes.setIncludes(3, 
            new String[] {"include_game_result_head1"},
            new int[] {8},
            new int[] {LayoutIds.includeGameResultHead1});
        sIncludes.setIncludes(4, 
            new String[] {"include_game_result_head4"},
            new int[] {9},
            new int[] {LayoutIds.includeGameResultHead4});
        // Views without binding expressions are found by view id. Note that rootLayout maps to
        // slot 14, which is a different view from the outer root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.guideline2, 10);
        sViewsWithIds.put(ViewIds.guideline5, 11);
        sViewsWithIds.put(ViewIds.guideline8, 12);
        sViewsWithIds.put(ViewIds.guideline9, 13);
        sViewsWithIds.put(ViewIds.rootLayout, 14);
        sViewsWithIds.put(ViewIds.guideline3, 15);
        sViewsWithIds.put(ViewIds.guideline1, 16);
        sViewsWithIds.put(ViewIds.guideline6, 17);
        sViewsWithIds.put(ViewIds.guideline4, 18);
        sViewsWithIds.put(ViewIds.guideline7, 19);
        sViewsWithIds.put(ViewIds.guideline10, 20);
        sViewsWithIds.put(ViewIds.backgroundImage, 21);
    }
    /**
     * The outer root from slot 0. It is kept here because it is not among the views passed to the
     * base constructor.
     */
    @NonNull
    private final ConstraintLayout rootLayout22;
    /**
     * Head3 include binding from slot 6. executeBindings hands it elements 0, 1 and 2 only when
     * the list size is exactly 3, and null for each otherwise.
     */
    @Nullable
    private final IncludeGameResultHead3Binding mboundView2;
    /**
     * Head2 include binding from slot 7. It gets elements 0 and 1 as left and right only when the
     * list size is exactly 2.
     */
    @Nullable
    private final IncludeGameResultHead2Binding mboundView7;

    /**
     * mapBindings walks the inflated tree once and fills the 22 slots from tags, ids and includes.
     * The private constructor then reads views from fixed slot numbers.
     */
    public NewGameResultPopviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private NewGameResultPopviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 16 is the number of local field ids (0 to 15) that onFieldChange can receive.
        // The slot numbers passed here must stay in step with sIncludes and sViewsWithIds, or the
        // casts pick up the wrong views.
        super(bindingComponent, root, 16
            , (ConstraintLayout) bindings[14]
            , (ImageView) bindings[21]
            , (Guideline) bindings[16]
            , (Guideline) bindings[10]
            , (Guideline) bindings[15]
            , (Guideline) bindings[18]
            , (Guideline) bindings[11]
            , (Guideline) bindings[17]
            , (Guideline) bindings[19]
            , (Guideline) bindings[12]
            , (Guideline) bindings[13]
            , (Guideline) bindings[20]
            , (IncludeGameResultHead1Binding) bindings[8]
            , (IncludeGameResultHead4Binding) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[5]
            );
        // setContainedBinding makes each include route its rebind requests through this binding,
        // which runs them at the end of executeBindings.
        setContainedBinding(this.head1Binding);
        setContainedBinding(this.head4Binding);
        // The binding tags were only needed so mapBindings could find these views, so they are
        // cleared once the views are resolved.
        this.panel1.setTag(null);
        this.panel2.setTag(null);
        this.panel3.setTag(null);
        this.panel4.setTag(null);
        this.rootLayout22 = (ConstraintLayout) bindings[0];
        this.rootLayout22.setTag(null);
        this.mboundView2 = (IncludeGameResultHead3Binding) bindings[6];
        setContainedBinding(this.mboundView2);
        this.mboundView7 = (IncludeGameResultHead2Binding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.resultText.setTag(null);
        setRootTag(root);
        // This schedules the first pass even before setResults is called. With results still null
        // the list counts as size 0, so every panel is set to GONE and the typeface is applied.
        invalidateAll();
    }

    /**
     * The flags are assigned rather than ORed with 0x20000. That single bit falls inside every
     * mask that tests 0x30000, so the next pass recomputes visibility, every element lookup and
     * the typeface. The includes keep their flags in their own objects, so each is invalidated
     * separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        mboundView2.invalidateAll();
        mboundView7.invalidateAll();
        head1Binding.invalidateAll();
        head4Binding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the four includes still has dirty flags. The own
     * check takes the same lock that executeBindings uses to swap the flags out.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (head1Binding.hasPendingBindings()) {
            return true;
        }
        if (head4Binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only PacketCodes.results is accepted; any other id returns false, so the caller learns the
     * variable is not part of this layout. A non-null value that is not an ArrayList fails the
     * cast with ClassCastException, while null is stored as is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (PacketCodes.results == variableId) {
            setResults((ArrayList<MyBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The list is kept by reference. Adding or removing elements later marks nothing dirty, so
     * call this again after changing the list. Bit 0x10000 forces the size, the visibility and
     * every element lookup to be recomputed.
     */
    @Override
    public void setResults(@Nullable ArrayList<MyBean> Results) {
        this.results = Results;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(PacketCodes.results);
        super.requestRebind();
    }

    /**
     * The includes are separate bindings with their own lifecycle state, so each one is given the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        head1Binding.setLifecycleOwner(lifecycleOwner);
        head4Binding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 1–13 and 15 are beans registered by updateRegistration in executeBindings. Ids 0 and 14
     * are the head1Binding and head4Binding includes, and no bean uses id 14.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch dispatches on the registration id. The object is cast to the type that was
        // registered under that id, and an unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onHead1(((IncludeGameResultHead1Binding) object), fieldId);
            case 1 :
                return onResultsBean1(((MyBean) object), fieldId);
            case 2 :
                return onResultsBean2(((MyBean) object), fieldId);
            case 3 :
                return onResultsBean3(((MyBean) object), fieldId);
            case 4 :
                return onResultsBean4(((MyBean) object), fieldId);
            case 5 :
                return onResultsBean5(((MyBean) object), fieldId);
            case 6 :
                return onResultsBean6(((MyBean) object), fieldId);
            case 7 :
                return onResultsBean7(((MyBean) object), fieldId);
            case 8 :
                return onResultsBean8(((MyBean) object), fieldId);
            case 9 :
                return onResultsBean9(((MyBean) object), fieldId);
            case 10 :
                return onResultsBean10(((MyBean) object), fieldId);
            case 11 :
                return onResultsBean11(((MyBean) object), fieldId);
            case 12 :
                return onResultsBean12(((MyBean) object), fieldId);
            case 13 :
                return onResultsBean13(((MyBean) object), fieldId);
            case 14 :
                return onHead4(((IncludeGameResultHead4Binding) object), fieldId);
            case 15 :
                return onResultsBean15(((MyBean) object), fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (PacketCodes._all) marks dirty; any other field id returns
     * false. No mask in executeBindings tests 0x1, so this bit alone makes hasPendingBindings true
     * and leads to a pass that only runs the includes' own bindings.
     */
    private boolean onHead1(IncludeGameResultHead1Binding Head1, int fieldId) {
        if (fieldId == PacketCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every bean handler follows the same rule and sets bit 1 << id. For example, id 1 sets 0x2,
     * id 3 sets 0x8 and id 15 sets 0x8000.
     */
    private boolean onResultsBean1(MyBean ResultsBean1, int fieldId) {
        if (fieldId == PacketCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onResultsBean2(MyBean ResultsBean2, int fieldId) {
        if (fieldId == PacketCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onResultsBean3(MyBean ResultsBean3, int fieldId) {
        if (fieldId == PacketCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onResultsBean4(MyBean ResultsBean4, int fieldId) {
        if (fieldId == PacketCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onResultsBean5(MyBean ResultsBean5, int fieldId) {
        if (fieldId == PacketCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onResultsBean6(MyBean ResultsBean6, int fieldId) {
        if (fieldId == PacketCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onResultsBean7(MyBean ResultsBean7, int fieldId) {
        if (fieldId == PacketCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onResultsBean8(MyBean ResultsBean8, int fieldId) {
        if (fieldId == PacketCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onResultsBean9(MyBean ResultsBean9, int fieldId) {
        if (fieldId == PacketCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onResultsBean10(MyBean ResultsBean10, int fieldId) {
        if (fieldId == PacketCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onResultsBean11(MyBean ResultsBean11, int fieldId) {
        if (fieldId == PacketCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onResultsBean12(MyBean ResultsBean12, int fieldId) {
        if (fieldId == PacketCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onResultsBean13(MyBean ResultsBean13, int fieldId) {
        if (fieldId == PacketCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with head1, no executeBindings mask tests 0x4000, so a head4 notification changes nothing
     * here beyond marking the binding pending.
     */
    private boolean onHead4(IncludeGameResultHead4Binding Head4, int fieldId) {
        if (fieldId == PacketCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 covers the bean fetched as element 2, which serves the third slot for sizes 3 and 4.
     */
    private boolean onResultsBean15(MyBean ResultsBean15, int fieldId) {
        if (fieldId == PacketCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are snapshotted and cleared under the lock. A notification that arrives mid-pass
     * therefore sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // The field is read once, and every lookup in this pass uses this local reference.
            ArrayList<MyBean> results = this.results;
            // These flags stay false when their size block is skipped. Each later use sits under a
            // mask contained in that block's mask, so a false value never stands in for a test
            // that did not run.
            boolean resultsSizeIsFour = false;
            boolean resultsSizeIsThree = false;
            boolean resultsSizeIsTwo = false;
            boolean resultsSizeIsOne = false;
            // A value of 0 means View.VISIBLE and 8 means View.GONE. Panels are only updated under
            // 0x30000, so a change to a single bean never touches visibility.
            int panel1Visible = 0;
            int panel2Visible = 0;
            int panel3Visible = 0;
            int panel4Visible = 0;
            MyBean resultsBean1 = null;
            MyBean resultsBean2 = null;
            MyBean resultsBean3 = null;
            MyBean resultsBean4 = null;
            MyBean resultsBean5 = null;
            MyBean resultsBean6 = null;
            MyBean resultsBean7 = null;
            MyBean resultsBean8 = null;
            MyBean resultsBean9 = null;
            MyBean resultsBean10 = null;
            MyBean resultsBean11 = null;
            MyBean resultsBean12 = null;
            MyBean resultsBean13 = null;
            MyBean resultsBean15 = null;

        // The number of results picks which head layout (1 to 4 players) is shown and bound.
        if ((dirtyFlags & 0x3bffeL) != 0) {
            // A null list counts as size 0, which matches no size test. Every panel then goes GONE
            // and no element is fetched.
            int resultsSize = 0;
            if (results != null) {
                resultsSize = results.size();
            }
            // Each inner test records, as a high bit in the local copy, which branch a later
            // ternary will take. The fetch blocks below check these bits, so an index is read only
            // when the size proves it exists. An empty list or one longer than four sets no
            // true-branch bit.
            if ((dirtyFlags & 0x3bcc4L) != 0) {
                resultsSizeIsFour = resultsSize == 4;
                if ((dirtyFlags & 0x38004L) != 0) {
                    if (resultsSizeIsFour) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x31040L) != 0) {
                    if (resultsSizeIsFour) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x32080L) != 0) {
                    if (resultsSizeIsFour) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x30c00L) != 0) {
                    if (resultsSizeIsFour) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x30000L) != 0) {
                    if (resultsSizeIsFour) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x30000L) != 0 && !resultsSizeIsFour) {
                        panel4Visible = 8;
                }
            }
            // This block works the same way for size 3, setting true-branch bits 0x80000, 0x800000
            // and 0x800000000 for elements 2, 0 and 1.
            if ((dirtyFlags & 0x3960aL) != 0) {
                resultsSizeIsThree = resultsSize == 3;
                if ((dirtyFlags & 0x38002L) != 0) {
                    if (resultsSizeIsThree) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x31008L) != 0) {
                    if (resultsSizeIsThree) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x30600L) != 0) {
                    if (resultsSizeIsThree) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x30000L) != 0) {
                    if (resultsSizeIsThree) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x30000L) != 0 && !resultsSizeIsThree) {
                        panel3Visible = 8;
                }
            }
            // For size 2 only elements 0 and 1 are needed, through true-branch bits 0x2000000 and
            // 0x200000000.
            if ((dirtyFlags & 0x31510L) != 0) {
                resultsSizeIsTwo = resultsSize == 2;
                if ((dirtyFlags & 0x31010L) != 0) {
                    if (resultsSizeIsTwo) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x30500L) != 0) {
                    if (resultsSizeIsTwo) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x30000L) != 0) {
                    if (resultsSizeIsTwo) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x30000L) != 0 && !resultsSizeIsTwo) {
                        panel2Visible = 8;
                }
            }
            // The outer and inner masks are equal because size 1 only feeds bean 5, which is
            // element 0. The panel line handles both branches directly.
            if ((dirtyFlags & 0x31020L) != 0) {
                resultsSizeIsOne = resultsSize == 1;
                if ((dirtyFlags & 0x31020L) != 0) {
                    if (resultsSizeIsOne) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x30000L) != 0) {
                    if (resultsSizeIsOne) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0x30000L) != 0) {
                    panel1Visible = resultsSizeIsOne ? 0 : 8;
                }
            }
        }
        // Example with three results after setResults (0x10000): the size-3 tests set 0x80000,
        // 0x800000 and 0x800000000, so get(2), get(0) and get(1) run. get(3) is skipped because
        // 0x80000000 is set only for size 4. Beans 1, 3 and 9 then hold elements 2, 0 and 1, and
        // all other masked beans are null.
        if ((dirtyFlags & 0x2a00000000L) != 0) {

                if (results != null) {

                    resultsBean10 = results.get(1);
                }
                // updateRegistration listens to this bean under id 10, so its later notifications
                // reach onFieldChange. Passing null drops any earlier registration under that id.
                updateRegistration(10, resultsBean10);
        }
        // Element 0 is needed for every size from 1 to 4, so its gate ORs together one true-branch
        // bit from each size test.
        if ((dirtyFlags & 0x2a800000L) != 0) {

                if (results != null) {

                    resultsBean12 = results.get(0);
                }
                updateRegistration(12, resultsBean12);
        }
        // Element 3 exists only for size 4, which is the only case that sets 0x80000000.
        if ((dirtyFlags & 0x80000000L) != 0) {

                if (results != null) {

                    resultsBean13 = results.get(3);
                }
                updateRegistration(13, resultsBean13);
        }
        // Element 2 is read only on the size-3 and size-4 true branches.
        if ((dirtyFlags & 0x280000L) != 0) {

                if (results != null) {

                    resultsBean15 = results.get(2);
                }
                updateRegistration(15, resultsBean15);
        }
        // Each per-size bean is the fetched element when its size test passed and null otherwise.
        // Includes for the other sizes are therefore handed null, and their registrations are
        // dropped.
        if ((dirtyFlags & 0x38002L) != 0) {
                resultsBean1 = resultsSizeIsThree ? resultsBean15 : null;
                updateRegistration(1, resultsBean1);
        }
        if ((dirtyFlags & 0x38004L) != 0) {
                resultsBean2 = resultsSizeIsFour ? resultsBean15 : null;
                updateRegistration(2, resultsBean2);
        }
        if ((dirtyFlags & 0x31008L) != 0) {
                resultsBean3 = resultsSizeIsThree ? resultsBean12 : null;
                updateRegistration(3, resultsBean3);
        }
        if ((dirtyFlags & 0x31010L) != 0) {
                resultsBean4 = resultsSizeIsTwo ? resultsBean12 : null;
                updateRegistration(4, resultsBean4);
        }
        if ((dirtyFlags & 0x31020L) != 0) {
                resultsBean5 = resultsSizeIsOne ? resultsBean12 : null;
                updateRegistration(5, resultsBean5);
        }
        if ((dirtyFlags & 0x31040L) != 0) {
                resultsBean6 = resultsSizeIsFour ? resultsBean12 : null;
                updateRegistration(6, resultsBean6);
        }
        if ((dirtyFlags & 0x32080L) != 0) {
                resultsBean7 = resultsSizeIsFour ? resultsBean13 : null;
                updateRegistration(7, resultsBean7);
        }
        if ((dirtyFlags & 0x30500L) != 0) {
                resultsBean8 = resultsSizeIsTwo ? resultsBean10 : null;
                updateRegistration(8, resultsBean8);
        }
        if ((dirtyFlags & 0x30600L) != 0) {
                resultsBean9 = resultsSizeIsThree ? resultsBean10 : null;
                updateRegistration(9, resultsBean9);
        }
        if ((dirtyFlags & 0x30c00L) != 0) {
                resultsBean11 = resultsSizeIsFour ? resultsBean10 : null;
                updateRegistration(11, resultsBean11);
        }

        // Head1 gets element 0; head4Binding gets elements 0–3 in order.
        if ((dirtyFlags & 0x31020L) != 0) {

            this.head1Binding.setMyBean(resultsBean5);
        }
        if ((dirtyFlags & 0x31040L) != 0) {

            this.head4Binding.setFirstBean(resultsBean6);
        }
        if ((dirtyFlags & 0x30c00L) != 0) {

            this.head4Binding.setSecondBean(resultsBean11);
        }
        if ((dirtyFlags & 0x38004L) != 0) {

            this.head4Binding.setThirdBean(resultsBean2);
        }
        if ((dirtyFlags & 0x32080L) != 0) {

            this.head4Binding.setFourthBean(resultsBean7);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            this.panel1.setVisibility(panel1Visible);
            this.panel2.setVisibility(panel2Visible);
            this.panel3.setVisibility(panel3Visible);
            this.panel4.setVisibility(panel4Visible);
        }
        // Head3 receives elements 0, 1 and 2 as first, second and third. Each setter runs only
        // when its own bean, the element it comes from, or the list changed.
        if ((dirtyFlags & 0x31008L) != 0) {

            this.mboundView2.setFirstBean(resultsBean3);
        }
        if ((dirtyFlags & 0x30600L) != 0) {

            this.mboundView2.setSecondBean(resultsBean9);
        }
        if ((dirtyFlags & 0x38002L) != 0) {

            this.mboundView2.setThirdBean(resultsBean1);
        }
        // Head2 receives element 0 on the left and element 1 on the right.
        if ((dirtyFlags & 0x31010L) != 0) {

            this.mboundView7.setLeftBean(resultsBean4);
        }
        if ((dirtyFlags & 0x30500L) != 0) {

            this.mboundView7.setRightBean(resultsBean8);
        }
        // The typeface comes from a string resource converted by TypefaceConverter and depends on
        // no data, so only invalidateAll's bit reapplies it.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.resultText.setTypeface(TypefaceConverter.convertTypeface(this.resultText.getResources().getString(StringIds.typefaceName)));
        }
        // The includes' pending bindings run now, after their beans were set above, so each
        // include shows the new values in this same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView7);
        executeBindingsOn(head1Binding);
        executeBindingsOn(head4Binding);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces the value with
     * 0x20000 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
