/*
 * Shows the daily sign-in reward items on the library BaseAdapter, each with an image, a name and
 * a count. The row height is fixed in the constructor and applied to the container on every
 * convert.
 */
package com.zalterix.werewolf.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.module.SignInBean;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemShowBoxDisplayBinding;
import com.zalterix.werewolf.utils.ui.ImageBindings;

public class ShowDisplayDayAdapter extends BaseAdapter<SignInBean.PropsBean> {
    /**
     * Reassigned on every convert, so it holds the last bound row's binding.
     */
    private ItemShowBoxDisplayBinding binding;
    private int itemHeight;

    public ShowDisplayDayAdapter(int rewardItemLParams) {
        this.itemHeight = rewardItemLParams;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_show_box_display, parent, false);
    }

    @Override
    public void convert(ViewHolder viewHolder, int position, SignInBean.PropsBean propsBean) {
        binding = (ItemShowBoxDisplayBinding) viewHolder.binding;
        // Sets the height in place before layout so each recycled row keeps the constructor's
        // pixel height.
        binding.flContainer.getLayoutParams().height = itemHeight;
        ImageBindings.loadUrlIfNotEmpty(binding.achievementImg, propsBean.getImg());
        binding.achievementName.setText(propsBean.getItemName());
        // The count shows only above 1: 5 shows "5" and 1 shows "".
        if (propsBean.getItemNum() > 1) {
            binding.tvCount.setText(propsBean.getItemNum() + "");
        } else {
            binding.tvCount.setText("");
        }

    }


}
