/*
 * Binds each key stone entry to a data-bound card, applies the season-styled arrow image and fixed
 * frame, and sets text colors from season style keys and color resources. A badge image is chosen
 * from the item's state string. Holders are kept out of the recycle pool, so each bind works on
 * views that carry no earlier item's styling.
 */
package com.zalterix.module_season.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_season.R;
import com.zalterix.module_season.bean.BuyKeyStoneListBean;
import com.zalterix.module_season.databinding.NewItemKeyStoneBinding;
import com.zalterix.module_season.utils.SeasonStyles;

public class NewKeyStoneAdapter extends BaseAdapter<BuyKeyStoneListBean.CanonListBean> {

    private int seasonLevel;

    private NewItemKeyStoneBinding binding;

    public NewKeyStoneAdapter() {
        // Falls back to level 5 when no level has been saved.
        seasonLevel = AppUtils.getPrefs().getInt("seasonlevel", 5);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int position) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.new_item_key_stone, parent, false);
    }

    @Override
    public void convert(final ViewHolder holder, int position, final BuyKeyStoneListBean.CanonListBean canonListBean) {
        binding = (NewItemKeyStoneBinding) holder.binding;
        // The holder is not reused once it scrolls off, so rows scrolled back in are inflated
        // again.
        holder.setIsRecyclable(false);
        // Hands the bean to the layout, whose binding expressions fill its fields.
        binding.setCanonListBean(canonListBean);
        SeasonStyles.bindSeasonRes(binding.coverImage, R.drawable.key_stone_arrow);
        binding.frameImage.setImageResource(R.drawable.key_stone_frame);
        binding.frameImage.setImageResource(R.drawable.key_stone_frame);
        // 文本颜色
        binding.descText.setTextColor(SeasonStyles.getColorValue("jl_ysxd_ysbt"));
        binding.nameText.setTextColor(SeasonStyles.getColorValue("sd_jl_ysxd_mrxgsc"));
        binding.expText.setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.season_highlight_text));
        binding.priceText.setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.key_stone_price_text));

        // Badge image by item state
        if (canonListBean.getItemState().equals("1")) {
            ImageBindingUtils.bindImageRes(binding.badgeImage, R.drawable.key_stone_state_one);
        } else if (canonListBean.getItemState().equals("2")) {
            ImageBindingUtils.bindImageRes(binding.badgeImage, R.drawable.key_stone_state_two);
        } else {
            ImageBindingUtils.bindImageRes(binding.badgeImage, R.drawable.key_stone_state_default);
        }
    }

}
