/*
 * Lets the user pick an ordinary gem and convert it into a season gem. On setup it asks
 * StoneViewModel for the full gem list, keeps only gems of level 6 or below, and shows them in a
 * three-column grid. Picking a gem reveals the convert label, and tapping that label sends the
 * selected gem's first uid to GemConvertViewModel. The conversion result is shown as a toast and
 * closes the dialog in every case. The list observer, the select listener and the convert click
 * all use the same adapter, so initAdapter must run before the first list result reaches
 * showProducts.
 */
package com.zalterix.module_frame.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.databinding.DialogGemConvertBinding;
import com.zalterix.module_frame.net.module.MarkListBean;
import com.zalterix.module_frame.net.module.MyFairProductBean;
import com.zalterix.module_frame.view.adapter.GemConvertAdapter;
import com.zalterix.module_frame.viewmodule.GemConvertViewModel;
import com.zalterix.module_frame.viewmodule.StoneViewModel;

import callbacks.TypedSource;

import java.util.ArrayList;
import java.util.List;

/**
 * 普通宝石转换为赛季宝石
 */

public class GemConvertDialog extends BaseDialogFragment<DialogGemConvertBinding> {
    private GemConvertAdapter adapter;
    private GridLayoutManager layoutManager;
    private GemConvertViewModel convertViewModel;
    private StoneViewModel stoneViewModel;
    /**
     * The filtered list last handed to the adapter; it is an empty list when the server sent no
     * list.
     */
    private List<MyFairProductBean> fairProducts;

    @Override
    public DialogGemConvertBinding createBinding(LayoutInflater inflater, ViewGroup container,
                                                 Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.dialog_gem_convert, container, false);
    }

    private void initAdapter() {
        adapter = new GemConvertAdapter();
        layoutManager = new GridLayoutManager(requireContext(), 3);
        binding.recyclerList.setLayoutManager(layoutManager);
        binding.recyclerList.setAdapter(adapter);
        // Selecting any item swaps the labels: textLabelOne becomes INVISIBLE, so it still takes
        // its space, and textLabelTwo, the convert trigger, becomes visible.
        adapter.setOnSelectListener(new GemConvertAdapter.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                binding.textLabelTwo.setVisibility(View.VISIBLE);
                binding.textLabelOne.setVisibility(View.INVISIBLE);
            }
        });
    }

    private void bindClicks() {
        ClickUtils.click(binding.ivIcon, new TypedSource() {
            @Override
            public void accept(Object obj) throws Throwable {
                dismiss();
            }
        });

        ClickUtils.click(binding.textLabelTwo, new TypedSource() {
            @Override
            public void accept(Object obj) throws Throwable {
                // Nothing happens until an item is selected, and only the first entry of the
                // selected gem's uid list is sent, so that list must not be empty.
                if (adapter.getSelectedItem() != null) {
                    convertViewModel.translateSeasonGem(adapter.getSelectedItem().getUidList().get(0));
                }
            }
        });
    }

    private void observeViewModels() {
        convertViewModel = AppUtils.getFragmentViewModel(this, GemConvertViewModel.class);
        convertViewModel.getTranslateSeasonGemLiveData().observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {
                // Sign "1" means success and shows a fixed toast, while any other sign shows the
                // server message; the dialog closes either way.
                if ("1".equals(baseBean.getSign())) {
                    ToastUtils.showToast("已转换为赛季宝石");
                } else {
                    ToastUtils.showToast(baseBean.getMsg());
                }
                dismiss();
            }
        });

        stoneViewModel = AppUtils.getFragmentViewModelBase(this, StoneViewModel.class);
        // The request is fired before the observer is attached, and because LiveData keeps its
        // latest value, a result posted before the next line still reaches the observer.
        stoneViewModel.getFullGemList();
        stoneViewModel.getGemFullListLiveData().observe(this, new Observer<MarkListBean>() {
            @Override
            public void onChanged(MarkListBean markListBean) {
                // A successful response with null data leaves the grid unchanged, and a failed one
                // only shows the server message.
                if ("1".equals(markListBean.getSign())) {
                    if (markListBean.getData() != null) {
                        showProducts(markListBean.getData().getList());
                    }
                } else {
                    ToastUtils.showToast(markListBean.getMsg());
                }
            }
        });
    }

    private void showProducts(List<MyFairProductBean> products) {
        // Keeps gems whose level is at most 6, so for levels 3, 6 and 7 the grid shows the first
        // two. A null list passes an empty list to the adapter.
        final int AFB_THRESHOLD = 0x06;
        if (products == null) {
            fairProducts = new ArrayList<>();
        } else {
            List<MyFairProductBean> productBeans = new ArrayList<>();
            for (MyFairProductBean bean : products) {
                if (bean.getLevel() <= AFB_THRESHOLD) {
                    productBeans.add(bean);
                }
            }
            fairProducts = productBeans;
        }
        adapter.setData2(fairProducts);
    }

    @Override
    public void initView() {
        observeViewModels();
        initAdapter();
        bindClicks();
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
