/*
 * Binds gift rows for an in-game gift dialog: each row shows an icon fetched by the gift's item
 * id, its name, and its price in the app's typeface. Every row receives its own position and the
 * one shared selectedGift, so the layout can compare the two, and a change to selectedGift reaches
 * every bound row.
 */
package com.zalterix.module_socket.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.bean.GiftInGameBeans;
import com.zalterix.module_socket.databinding.ItemGiftContent2Binding;

public class CpGiftDialogContentAdapter extends BaseAdapter<GiftInGameBeans.DataBean.GiftListBean> {

    private ItemGiftContent2Binding binding;

    /**
     * One ObservableInt shared by the whole adapter; it starts at 0, which equals the first row's
     * position.
     */
    public ObservableInt selectedGift;
    private int firstType = 1;
    private int secondType = 2;


    public CpGiftDialogContentAdapter() {

        selectedGift = new ObservableInt();

    }


    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int type) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_gift_content_2, parent, false);
        return binding;
    }

    @Override
    public void convert(ViewHolder holder, int position, GiftInGameBeans.DataBean.GiftListBean item) {
        binding = (ItemGiftContent2Binding) holder.getBinding();
        binding.setCount(position);
        binding.setObservableCount(selectedGift);

        ImageBindingUtils.bindImageUrl(binding.imageBadge, String.format("http://assets.example/w/g/gift_icon_%s.png", item.getItemId()));
        binding.textTitle.setText(item.getItemName());
        binding.textLabel.setText(item.getPrice());
        binding.textLabel.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());


        // Applies the variables set above right away instead of on the next frame, so a recycled
        // row does not briefly show its earlier item.
        binding.executePendingBindings();
    }
}
