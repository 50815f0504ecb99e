/*
 * Lists game-effect menu items that each show a round progress bar, with every row bound to one
 * shared ObservableInt, so setProgress updates all bound rows together. setData2 puts an empty
 * entry with id "0" at the front of the list when the list is empty or its first item has a
 * non-zero props number.
 */
package com.zalterix.module_socket.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.wight.ScreenUtils;
import com.zalterix.module_socket.bean.MenuItemBean;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.ItemGameEffectBinding;

import java.util.List;

public class GameEffectItemAdapter extends BaseAdapter<MenuItemBean> {
    private ItemGameEffectBinding binding;
    /**
     * Shared by every row, so all bound progress bars show the same value.
     */
    private ObservableInt progress = new ObservableInt(0);

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.ITEM_GAME_EFFECT, parent, false);
    }

    @Override
    public void setData2(List<MenuItemBean> data2) {
        // The caller's list is changed in place and gets at most one extra entry; a null list is
        // passed on unchanged.
        if (data2 != null && data2.size() > 0 && data2.get(0).getPropsNos() != 0) {
            data2.add(0, new MenuItemBean("0", ""));
        }
        if (data2 != null && data2.size() == 0)
            data2.add(0, new MenuItemBean("0", ""));
        super.setData2(data2);
    }

    public int getProgress() {
        return progress.get();
    }

    @Override
    public void convert(ViewHolder holder, int position, MenuItemBean item) {
        ItemGameEffectBinding binding = (ItemGameEffectBinding) holder.getBinding();
        // Keeps only the most recently bound row's binding.
        this.binding = binding;
        binding.setMenuItem(item);
        binding.setPropsNoState(progress);
        // The bar's maximum is 100, so progress values are percentages.
        binding.progressBar.setMax(100);
        binding.progressBar.setRoundWidth(ScreenUtils.dpToPx(7.0F));
    }

    /**
     * Setting the observable notifies every binding that holds it, so visible rows update without
     * rebinding.
     */
    public void setProgress(int progress) {
        this.progress.set(progress);
    }
}
