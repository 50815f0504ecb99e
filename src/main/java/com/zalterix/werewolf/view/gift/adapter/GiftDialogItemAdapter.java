/*
 * Binds a gift bag content entry to the item_gift_package_detail2 layout as a name, a count and an
 * icon loaded from the entry's image address. Unlike GiftBagItemAdapter, it has no click handling
 * or badge. It also shows the count as plain text whatever its value, including "1".
 */
package com.zalterix.werewolf.view.gift.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.module.GiftBagInfoBean;
import com.zalterix.module_mall.databinding.ItemGiftPackageDetail2Binding;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.ImageLoadUtils;

public class GiftDialogItemAdapter extends BaseAdapter<GiftBagInfoBean.BagBeanX.BagBean> {


    public GiftDialogItemAdapter() {

    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_gift_package_detail2, parent, false);
    }

    @Override
    public void convert(ViewHolder holder, int position, GiftBagInfoBean.BagBeanX.BagBean data) {
        ItemGiftPackageDetail2Binding binding = (ItemGiftPackageDetail2Binding) holder.binding;

        binding.textName.setText(data.getContentName());
        // This fixed, fully opaque ARGB colour is set on every bind, replacing any colour the
        // layout gave the name.
        binding.textName.setTextColor(0xff170426);
        binding.textValue.setText(data.getNum());
        ImageLoadUtils.loadImage(binding.imageIcon, data.getContentImg());

    }
}
