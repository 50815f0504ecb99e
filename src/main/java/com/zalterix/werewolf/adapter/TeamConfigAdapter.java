/*
 * Shows team configuration rows, each a map keyed by integers, in a RecyclerView. setItems logs
 * the new size, replaces the list and redraws it, and getItemCount is zero until a list is set.
 * Each holder creates a TeamConfigItemHelper on its first bind, giving it the map, a context and
 * the binding itself. On later binds the holder only calls update on that helper, so the row's
 * content comes from the helper.
 */
package com.zalterix.werewolf.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.TeamConfigItemBinding;
import com.zalterix.werewolf.contract.TeamConfigContract;
import com.zalterix.werewolf.viewmodel.TeamConfigItemHelper;

import java.util.List;
import java.util.Map;

public class TeamConfigAdapter extends RecyclerView.Adapter<TeamConfigAdapter.ViewHolder> {
    List<Map<Integer,String>> items;
    TeamConfigContract.TeamConfigListener listener;
    private Context context;
    public TeamConfigAdapter(TeamConfigContract.TeamConfigListener listener) {
        this.listener = listener;
    }

    /**
     * items must not be null, because its size is read for the log before it is stored.
     */
    public void setItems(List<Map<Integer,String>> items) {
        Log.d("TeamConfigAdapter", "setList " + items.size());
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TeamConfigItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_team_top, parent, false);
        // Each new holder refreshes this field with the parent's context.
        context = parent.getContext();
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reached only after getItemCount returned a positive count, so items is set.
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TeamConfigItemBinding binding;

        public ViewHolder(TeamConfigItemBinding binding) {
            super(binding.teamLayout);
            this.binding = binding;
        }

        public void bind(final Map<Integer, String> item) {
            // The first bind builds the helper. Recycled holders reuse it and pass it the new map.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new TeamConfigItemHelper(item, itemView.getContext(),binding));
            } else {
                binding.getViewModel().update(item);
            }
        }
    }
}
