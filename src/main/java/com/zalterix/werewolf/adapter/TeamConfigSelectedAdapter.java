/*
 * Shows a list of integer-keyed maps as RecyclerView rows, each inflated from the item_team_top
 * layout through data binding. The caller hands a whole list to updateItems, which stores it and
 * asks for a full redraw. onCreateViewHolder and onBindViewHolder delegate to inflateViewHolder
 * and bindViewHolder, which pass each row's map to a helper kept in that row's binding. While
 * items is null the count is 0, so no row is bound.
 */
package com.zalterix.werewolf.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.contract.TeamConfigContract;
import com.zalterix.werewolf.databinding.TeamConfigItemBinding;
import com.zalterix.werewolf.viewmodel.TeamConfigItemHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TeamConfigSelectedAdapter extends RecyclerView.Adapter{

	private Context context;
	private TeamConfigContract.TeamConfigListener listener;
	private List<Map<Integer,String>> items;
			
	public TeamConfigSelectedAdapter(TeamConfigContract.TeamConfigListener listener) {
        this.listener = listener;
    }
	
	// 设置显示内容， 并刷新数据
    public void updateItems(List<Map<Integer,String>> newItems) {
    	// Both branches store the caller's list itself, without a copy, and redraw every row, so
    	// any change in length, order or content is shown.
    	if (items == null || items.size() < 1) {
    		items = newItems;
        	notifyDataSetChanged();
    	} else {
    		// 列表内容、顺序或长度可能变化，整体刷新
    		items = newItems;
    		notifyDataSetChanged();
    	}
    }
    
    // 刷新指定位置数据
    private void refreshItemAt(List<Map<Integer,String>> newItems, int index) {
    	// Replaces the whole list but redraws only the one position, so any other position whose
    	// data changed keeps showing its old content.
    	items = newItems;
        notifyItemChanged(index);
    }
    
    // 返回发生变化的数据索引
    private List<Integer> findNewIndices(List<Map<Integer,String>> oldItems, List<Map<Integer,String>> newItems) {
    	// Collects the positions in oldItems whose map has no equal map anywhere in newItems; old
    	// [a, b] and new [a, c] give [1].
    	List<Integer> list = new ArrayList<Integer>();
    	for (int i=0; i<oldItems.size(); i++) {
    		if (!newItems.contains(oldItems.get(i))) {
    			list.add(i);
    		}
    	}
        return list;
    }
    
    // 创建列表项的ViewHolder
    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType){
        final TeamConfigItemBinding binding = 
        		DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_team_top, parent, false);
        // Each inflation overwrites this with the parent's context.
        context = parent.getContext();

        return new ViewHolder(binding);
    }
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindViewHolder((ViewHolder) holder, position);
	}

	public void bindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position));
        
    }

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
		return inflateViewHolder(group, viewType);
	}

	@Override
	public int getItemCount() {
		return items == null ? 0:items.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder{

		TeamConfigItemBinding binding;
		
		public ViewHolder(TeamConfigItemBinding binding) {
			super(binding.rootLayout);
			this.binding = binding;
		}
		
		public void bind(Map<Integer,String> map) {
	        // The helper is built once per row view and later handed the new map, so a recycled
	        // row reuses its helper.
	        if (binding.getHelper() == null) {
	        	binding.setHelper(new TeamConfigItemHelper(map, itemView.getContext(), binding));
	        }
	        else {
	        	binding.getHelper().update(map);
	        }
	    }
		
	}
}
