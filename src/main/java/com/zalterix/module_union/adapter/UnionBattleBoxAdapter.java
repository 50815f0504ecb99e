/*
 * Shows battle reward items as data-bound boxes. The mode decides whether a quantity label is
 * drawn. Each box, when tapped, records an event keyed by the view id and reports the item through
 * ProviderHub.
 */
package com.zalterix.module_union.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.UnionBattleBean;
import com.zalterix.module_union.databinding.ItemUnionBattleBoxBinding;
import com.zalterix.module_union.utils.ProviderHub;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import java.util.List;

public class UnionBattleBoxAdapter extends RecyclerView.Adapter<UnionBattleBoxAdapter.UnionBattleBoxViewHolder> {
    private List<UnionBattleBean.ItemListBean> items;

    /**
     * This is overwritten on every onCreateViewHolder call, so it holds only the most recent
     * inflation. Rows use their own holder's binding.
     */
    private ItemUnionBattleBoxBinding binding;

    /**
     * Modes 0 and 2 hide the label, and any other value shows it. With the one-argument
     * constructor it stays 0.
     */
    private int mode;


    public UnionBattleBoxAdapter(List<UnionBattleBean.ItemListBean> list) {
        this.items = list;
    }

    public UnionBattleBoxAdapter(List<UnionBattleBean.ItemListBean> list, int mode) {
        this.items = list;
        this.mode = mode;
    }


    @Override
    public UnionBattleBoxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                ResourceIds.LayoutIds.item_union_battle_box, parent, false);
        return new UnionBattleBoxViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(UnionBattleBoxViewHolder holder, int position) {
        // All three branches set the same border image. Only the label visibility and text differ
        // between them.
        if (mode == 0) {
            holder.binding.labelText.setVisibility(View.GONE);
            if (items.get(position).getItemName().contains("x") || TextUtils.isEmpty(items.get(position).getItemNum())) {
            } else {
                items.get(position).setItemName(items.get(position).getItemName());
            }
            holder.binding.borderImage.setImageResource(ResourceIds.ColorIds2.union_battle_box_bg);
        } else if (mode == 2) {
            holder.binding.labelText.setVisibility(View.GONE);
            holder.binding.borderImage.setImageResource(ResourceIds.ColorIds2.union_battle_box_bg);
        } else {
            holder.binding.labelText.setVisibility(View.VISIBLE);
            holder.binding.borderImage.setImageResource(ResourceIds.ColorIds2.union_battle_box_bg);

            // For example, an itemNum of "5" is shown as "x5".
            holder.binding.labelText.setText("x" + items.get(position).getItemNum());
        }
        // A new listener replaces the old one on each bind. It looks the item up by the position
        // captured at that bind.
        holder.binding.borderImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuriedPointConfig.getInstance().trackEvent(v.getId());
                String itemDesc = items.get(position).getItemDesc();
                String itemType = items.get(position).getItemType();
                ProviderHub.getInstance().reportMainEvent(itemDesc, itemType, items.get(position).getItemId(), items.get(position).getItemCateId(), v);

            }
        });
        // The item bean is set after the view changes above, so any layout expressions see the
        // final item.
        holder.binding.setItemBean(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * No notify call is made here, so the new mode applies only to rows bound after this.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public class UnionBattleBoxViewHolder extends RecyclerView.ViewHolder {
        ItemUnionBattleBoxBinding binding;

        public UnionBattleBoxViewHolder(ItemUnionBattleBoxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
