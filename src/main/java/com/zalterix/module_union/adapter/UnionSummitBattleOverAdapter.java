/*
 * Binds each group entry of a summit battle to a result row layout. It passes the row's position
 * as the banner text and the entry itself to the data binding.
 */
package com.zalterix.module_union.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.module_union.R;
import com.zalterix.module_union.bean.UnionBattleBean;
import com.zalterix.module_union.databinding.ItemUnionSummitBattleResultBinding;

public class UnionSummitBattleOverAdapter extends BaseAdapter<UnionBattleBean.GroupListBean> {

    private ItemUnionSummitBattleResultBinding binding;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_union_summit_battle_result, parent, false);
    }

    @Override
    public void convert(ViewHolder viewHolder, int position, UnionBattleBean.GroupListBean data) {
        binding = (ItemUnionSummitBattleResultBinding) viewHolder.binding;
        // The banner shows the zero-based adapter position as text, so the first row shows "0".
        binding.setBannerText(position + "");
        binding.setGroupItem(data);
    }
}
