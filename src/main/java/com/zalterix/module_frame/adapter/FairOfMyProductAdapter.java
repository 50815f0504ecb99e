/*
 * Binds a user's fair products as fixed-width cells, with behaviour set by the saleType given at
 * construction and by the selection and sort flags set from outside. The constructor works out the
 * cell width once from the screen, and createBinding applies it to every inflated cell. convert
 * fills a default count, decides whether the price shows, and writes a sale label when saleType is
 * 1. setSelectMode and setSortMode only store values, so they show only after rows are bound
 * again.
 */
package com.zalterix.module_frame.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.screen.utils.ScreenUtils;
import com.pribenia.core.util.AppManager;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.databinding.ItemFairOfMyProductBinding;
import com.zalterix.module_frame.net.module.MyFairProductBean;

public class FairOfMyProductAdapter extends BaseAdapter<MyFairProductBean> {
    /**
     * Passed to the layout as its count variable on every bind.
     */
    private int sortMode;
    private boolean selected;
    /**
     * 124/400 of the real screen width, in integer arithmetic: a 1080 px screen gives 1080*124/400
     * = 334 (334.8 truncated).
     */
    private final int itemWidth;
    private int saleType;

    public FairOfMyProductAdapter(int saleType) {
        this.saleType = saleType;
        int[] screenInfo = ScreenUtils.getRealScreenSize(AppManager.getInstance().getTopActivity());
        itemWidth = screenInfo[0] * 124 / 400;
    }

    /**
     * False for a null or empty string and for "1". Any other string, such as "0" or "5", counts
     * as valid.
     */
    private boolean isValidItemNum(String num) {
        if (TextUtils.isEmpty(num)) {
            return false;
        } else {
            return !"1".equals(num);
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int resourceId) {
        ItemFairOfMyProductBinding binding = DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_fair_of_my_product, parent, false);
        // The width is set on params that already exist because inflate was given the parent, so
        // each cell keeps the computed width.
        binding.rootLayout.getLayoutParams().width = itemWidth;
        return binding;
    }

    @Override
    public void convert(ViewHolder holder, int position, MyFairProductBean data) {
        ItemFairOfMyProductBinding binding = (ItemFairOfMyProductBinding) holder.binding;
        // A missing num is written back into the bean as "1", so the shared data item itself
        // changes.
        if (TextUtils.isEmpty(data.getNum())) {
            data.setNum("1");
        }

        binding.setGemBag(data.getGemBag());
        binding.setFavorite(selected);
        // Cells are enabled only for saleType 2.
        binding.setEnabled(saleType == 2);
        // The price shows only outside saleType 1, with no avatar frame id and a valid item count.
        // For example, saleType 2 with itemNum "3" shows it, and itemNum "1" hides it. INVISIBLE
        // keeps the space, so the cell layout does not shift.
        if (saleType != 1 && TextUtils.isEmpty(data.getAvatarframeId()) && isValidItemNum(data.getItemNum())) {
            binding.nameText.setVisibility(View.VISIBLE);
            binding.statusText.setVisibility(View.VISIBLE);
            binding.nameText.setText(data.getSinglePrice());

        } else {
            binding.nameText.setVisibility(View.INVISIBLE);
            binding.statusText.setVisibility(View.INVISIBLE);
        }

        // For saleType 1 the label reads "出售" when canBuy is "1" or isTransition is 1. Otherwise
        // canBuyTime is prefixed to "可售".
        if (saleType == 1) {
            if ("1".equals(data.getCanBuy()) || 1 == data.getIsTransition()) {
                binding.dateText.setText("出售");
            } else {
                binding.dateText.setText(data.getCanBuyTime() + "可售");
            }
        }

        binding.setCount(sortMode);
        binding.setData(data);
    }

    public void setSelectMode(boolean selected) {
        this.selected = selected;
    }

    public void setSortMode(int sortMode) {
        this.sortMode = sortMode;
    }
}
