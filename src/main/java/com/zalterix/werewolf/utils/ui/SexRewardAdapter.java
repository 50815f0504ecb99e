/*
 * Shows one item_sex_reward row per ChangeSexInfoBean.RewardSexArrBean, loading each element's
 * image URL into the row's image view.
 */
package com.zalterix.werewolf.utils.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemSexRewardBinding;
import com.zalterix.werewolf.model.ChangeSexInfoBean;

public class SexRewardAdapter extends BaseAdapter<ChangeSexInfoBean.RewardSexArrBean> {
    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false, so the row is not added to viewGroup here; viewType is
        // ignored and every row uses this layout.
        return DataBindingUtil.inflate(layoutInflater, R.layout.item_sex_reward, viewGroup, false);
    }

    @Override
    public void convert(ViewHolder viewHolder, int position, ChangeSexInfoBean.RewardSexArrBean changeSexInfoBean) {
        // The cast holds because every binding comes from createBinding's item_sex_reward layout.
        ItemSexRewardBinding binding = (ItemSexRewardBinding)viewHolder.getBinding();
        ImageBindingUtils.bindImageUrl(binding.ivReward, changeSexInfoBean.getImg());
    }
}
