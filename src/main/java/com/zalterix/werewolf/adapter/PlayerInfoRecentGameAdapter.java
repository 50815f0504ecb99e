/*
 * Shows a list of WinarrBean entries in a RecyclerView, one data-bound row per entry. setWinList
 * swaps in the list and redraws everything, onCreateViewHolder inflates the row layout, and
 * onBindViewHolder hands each entry to its holder. A holder creates an ItemPlayerInfoRecentGameVM
 * on its first bind and afterwards pushes new data through bindData on that same view model. The
 * RecentGameContract.View2 given to the constructor is only stored here.
 */
package com.zalterix.werewolf.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemPlayerInfoRecentGameBinding;
import com.zalterix.werewolf.model.ItemPlayerInfoRecentGameBean;
import com.zalterix.werewolf.viewmodel.ItemPlayerInfoRecentGameVM;

import java.util.List;

import app.viewmodel.RecentGameContract;

public class PlayerInfoRecentGameAdapter extends RecyclerView.Adapter<PlayerInfoRecentGameAdapter.ViewHolder> {
    RecentGameContract.View2 mainView;
    List<ItemPlayerInfoRecentGameBean.WinarrBean> winList;
    private ItemPlayerInfoRecentGameBinding binding;

    public PlayerInfoRecentGameAdapter(RecentGameContract.View2 mMainView) {
        this.mainView = mMainView;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders flagged this way are kept out of RecyclerView's recycled pool, so a row that
        // scrolls back into view gets a freshly inflated binding rather than one shown at another
        // position.
        holder.setIsRecyclable(false);
        // winList is non-null here, because getItemCount reports zero rows until setWinList has
        // supplied a list.
        holder.bind(winList.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ItemPlayerInfoRecentGameBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.item_player_info_recent_game, viewGroup
                , false);
        return new ViewHolder(binding);
    }

    public void setWinList(List<ItemPlayerInfoRecentGameBean.WinarrBean> list) {
        this.winList = list;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // A null list, before setWinList is first called, counts as empty.
        return winList == null ? 0 : winList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemPlayerInfoRecentGameBinding binding;

        public ViewHolder(@NonNull ItemPlayerInfoRecentGameBinding itemPlayerInfoRecentGameBinding) {
            super(itemPlayerInfoRecentGameBinding.getRoot());
            binding = itemPlayerInfoRecentGameBinding;
        }

        /**
         * The view model is built once per holder from the item, the context and the binding, and
         * is then reused for every later bind of that holder.
         */
        void bind(final ItemPlayerInfoRecentGameBean.WinarrBean map) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemPlayerInfoRecentGameVM(map, this.itemView.getContext(), binding));
            } else {
                binding.getViewModel().bindData(map);
            }
        }
    }
}
