/*
 * Shows a caller-supplied list of gems in a two-column, read-only grid with two ways to close. The
 * caller must call setProducts before the dialog's view is set up, because initAdapter hands the
 * list to the adapter once and nothing refreshes it later.
 */
package com.zalterix.module_frame.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.databinding.DialogGemSeriesBinding;
import com.zalterix.module_frame.net.module.MyFairProductBean;
import com.zalterix.module_frame.view.adapter.GemSeriesAdapter;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import callbacks.TypedSource;

import java.util.List;

/**
 * 宝石系列
 */
public class GemSeriesDialog extends BaseDialogFragment<DialogGemSeriesBinding> {
    private GemSeriesAdapter adapter;
    private List<MyFairProductBean> products;

    /**
     * Only stores the reference, so calling it after initView has run does not update the grid.
     */
    public void setProducts(List<MyFairProductBean> products) {
        this.products = products;
    }

    private void initAdapter() {
        adapter = new GemSeriesAdapter();
        binding.gemRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.gemRecycler.setAdapter(adapter);
        // Passes whatever products holds at this moment, which is null if setProducts was never
        // called.
        adapter.setData2(products);
    }

    @Override
    public DialogGemSeriesBinding createBinding(LayoutInflater inflater, ViewGroup container,
                                                Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.DIALOG_GEM_SERIES, container, false);
    }

    @Override
    public void initView() {
        initAdapter();
        bindClicks();
    }

    private void bindClicks() {
        // The title-bar close button records a tracking event keyed by the clicked view's id and
        // then dismisses; the right icon below dismisses without tracking.
        binding.titleLayout.setCloseClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuriedPointConfig.getInstance().trackEvent(view.getId());
                dismiss();
            }
        });
        ClickUtils.click(binding.rightIcon, new TypedSource() {
            @Override
            public void accept(Object view) throws Throwable {
                GemSeriesDialog.this.dismiss();
            }
        });
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
