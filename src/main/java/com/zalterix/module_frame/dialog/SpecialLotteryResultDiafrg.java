/*
 * Shows a grid of result items under a badge icon, configured by chaining setItems, setIconRes and
 * setDismissListener before show. show declines to display when the item list is empty and instead
 * reports a dismissal to the listener at once, so callers get one completion signal either way.
 * Once shown, initView picks the grid's column count and scale from the item count and hands the
 * stored list to the adapter. A tap anywhere on the root dismisses it, and both dismiss paths
 * notify the listener after the fragment's own dismissal.
 */
package com.zalterix.module_frame.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.adapter.LotteryResultAdapter;
import com.zalterix.module_frame.databinding.DiafrgResultSpecialBinding;

import callbacks.TypedSource;

import java.util.ArrayList;
import java.util.List;

public class SpecialLotteryResultDiafrg extends BaseDialogFragment<DiafrgResultSpecialBinding> {

    private LotteryResultAdapter adapter;
    /**
     * Owned list: setItems copies elements into it instead of keeping the caller's list, so later
     * changes to the caller's list do not reach the adapter.
     */
    private List<ResultItem> items = new ArrayList<>();
    private DismissListener dismissListener;
    private @DrawableRes int iconRes;

    @Override
    public DiafrgResultSpecialBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.diafrg_result_special, container, false);
    }

    public interface DismissListener{
        void onDismiss();
    }

    public interface ResultItem{
        String getImg();
        int getLevel();
        String getName();
        String getItemType();
        int getNum();
        int getItemCateId();
    }

    public SpecialLotteryResultDiafrg setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }


    /**
     * A null argument is ignored and leaves the previous items in place; any other list replaces
     * the contents, so an empty list clears them and makes show skip the dialog.
     */
    public SpecialLotteryResultDiafrg setItems(List<? extends ResultItem> items) {
        if(items != null) {
            this.items.clear();
            this.items.addAll(items);
        }
        return this;
    }

    public SpecialLotteryResultDiafrg setIconRes(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }


    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after super.dismiss, so the listener is told only once the fragment is already
        // dismissing.
        if(dismissListener != null){
            dismissListener.onDismiss();
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        if(dismissListener != null){
            dismissListener.onDismiss();
        }
    }

    @Override
    public void initView() {
        ClickUtils.click(binding.getRoot(), new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                dismissAllowingStateLoss();
            }
        });

        ImageBindingUtils.bindImgRes(binding.ivBadge, iconRes);
        adapter = new LotteryResultAdapter();
        binding.recyclerList.setAdapter(adapter);
        // Up to four items get one column each, so they sit in a single row; a lone item is also
        // scaled to 1.5 times, and the else branch resets the scale to 1. More than four, for
        // example six, uses four columns, giving a row of four and a row of two.
        if(items.size() <= 4){
            if(items.size() == 1){
                binding.recyclerList.setScaleX(1.5f);
                binding.recyclerList.setScaleY(1.5f);
            }else{
                binding.recyclerList.setScaleX(1f);
                binding.recyclerList.setScaleY(1f);
            }
            // A dialog recreated by the system can arrive here with an empty list, so the span
            // count is kept at least 1.
            // GridLayoutManager rejects a span count below 1.
            binding.recyclerList.setLayoutManager(new GridLayoutManager(getActivity(),Math.max(1, items.size())));
        }else{
            binding.recyclerList.setLayoutManager(new GridLayoutManager(getActivity(),4));
        }
        adapter.setData2(items);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Returning before super.show means initView never runs for a list that is empty at show
        // time.
        if(items.size() <= 0){
            if(dismissListener != null){
                dismissListener.onDismiss();
            }
            return;
        }
        super.show(manager, tag);
    }

    @Override
    public boolean isInterceptingBack() {
        return true;
    }
}
