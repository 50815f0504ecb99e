/*
 * Locates the popup's views, passes them to BuyInGamePopupwindowBinding in its constructor order
 * and keeps one rebind flag. No variables or observable fields are bound. executeBindings
 * therefore only clears the flags and never writes to a view.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;

public class BuyInGamePopupwindowBindingImpl extends BuyInGamePopupwindowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids fill slots 1 to 7 and mapBindings puts the root in slot 0, hence the array size of 8
        // below.
        sViewsWithIds.put(R.id.buy_diamonds_bg, 1);
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.rl_money, 3);
        sViewsWithIds.put(R.id.shop_view_diamond, 4);
        sViewsWithIds.put(R.id.buy_in_game_diamond_num, 5);
        sViewsWithIds.put(R.id.buy_in_game_close, 6);
        sViewsWithIds.put(R.id.buy_in_game_recycler_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BuyInGamePopupwindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BuyInGamePopupwindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to the parameter of its own view, not in put order. For example, slot 6,
        // from buy_in_game_close, is the second view argument because buyInGameClose is the second
        // view parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.zalterix.lib_common.wight.AutoHorizontalScrollTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.zalterix.werewolf.utils.ui.TitleLayoutView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is the one view here that is not looked up by id, and its tag is reset after
        // mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass so the binding ends up not pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag this binding uses; the next pass consumes it.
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
        // Accepts every variable id and discards the value, since this binding holds no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings turns false after one
            // run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
