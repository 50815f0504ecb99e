/*
 * Shows the players in one vote of a game replay. setData supplies a list of player maps and a
 * list of player ids, and each id becomes one cell. Binding a cell scans the player maps for the
 * entry whose playerIndex matches the id. It then shows that index in the app's typeface and an
 * avatar picked from the entry's playerIcon value. Holders are marked non-recyclable and keep one
 * VotedPlayerViewModel each, which later binds update with the new id.
 */
package com.zalterix.werewolf.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.contract.GameReplayContract;
import com.zalterix.werewolf.databinding.GameReplayVotedPlayerBinding;
import com.zalterix.werewolf.viewmodel.VotedPlayerViewModel;

import java.util.List;
import java.util.Map;

public class GameReplayVotePlayerAdapter extends RecyclerView.Adapter<GameReplayVotePlayerAdapter.ViewHolder> {

    private GameReplayContract.VoteListener listener;
    private List<String> playerIds;
    private List<Map<String, Object>> players;

    public GameReplayVotePlayerAdapter(GameReplayContract.VoteListener listener) {
        this.listener = listener;
    }

    /**
     * Stores both lists by reference without copying. playerIds sets the item count and order,
     * while players is only searched during binding.
     */
    public void setData(List<Map<String, Object>> players, List<String> playerIds) {
        this.players = players;
        this.playerIds = playerIds;
        notifyDataSetChanged();
    }

    public void clearData() {
        // Empties the same list object passed to setData, so the caller's list is cleared too.
        // setData must have run first, because playerIds starts out null.
        this.playerIds.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GameReplayVotedPlayerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_game_replay_voted_player, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // With recycling turned off for this holder, RecyclerView does not put it in the pool to
        // reuse for other positions.
        holder.setIsRecyclable(false);
        holder.bindPlayer(playerIds.get(position));
    }

    @Override
    public int getItemCount() {
        // Both lists must be set before any cells are reported, so the adapter shows zero items
        // until setData runs.
        if (playerIds != null && players != null) {
            return playerIds.size();
        } else {
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        GameReplayVotedPlayerBinding binding;

        public ViewHolder(GameReplayVotedPlayerBinding binding) {
            super(binding.itemLayout);
            this.binding = binding;
        }

        void bindPlayer(String playerId) {
            // The view model is created once per holder on its first bind. Later binds only swap
            // the id on the existing view model.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new VotedPlayerViewModel(itemView.getContext(), playerId));
            } else {
                binding.getViewModel().setPlayerId(playerId);
            }
            Glide.with(itemView.getContext().getApplicationContext())
                    .load(R.drawable.board_player_frame).into(binding.frameImage);

            String playerIndex = "";
            String playerUrl = "";
            // Each map's playerIndex is converted with String.valueOf and compared to the id. If
            // several entries match, the last one wins. If none match, both strings stay empty, so
            // the index text is blank and the empty URL falls through to the else branch below.
            for (int i = 0; i < players.size(); i++) {
                if (String.valueOf((players.get(i)).get("playerIndex")).equals(playerId)) {
                    playerIndex = String.valueOf(players.get(i).get("playerIndex"));
                    playerUrl = (String) players.get(i).get("playerIcon");
                }
            }
            binding.indexText.setTypeface(WerewolfApplication.getInstance().getNewTypeFace());
            binding.indexText.setText(playerIndex);

            // A one-character icon value names a bundled default avatar; for example, "3" loads
            // reg_default_avatar_3. A single character outside 1 to 6 loads nothing and leaves the
            // previous image. A longer value is loaded as a URL, resized to 100 by 100 and cached
            // on disk in both source and result form.
            if (playerUrl.length() == 1) {
                if (playerUrl.equalsIgnoreCase("1")) {
                    Glide.with(itemView.getContext().getApplicationContext())
                            .load(R.drawable.reg_default_avatar_1).into(binding.avatarImage);
                } else if (playerUrl.equalsIgnoreCase("2")) {
                    Glide.with(itemView.getContext().getApplicationContext())
                            .load(R.drawable.reg_default_avatar_2).into(binding.avatarImage);
                } else if (playerUrl.equalsIgnoreCase("3")) {
                    Glide.with(itemView.getContext().getApplicationContext())
                            .load(R.drawable.reg_default_avatar_3).into(binding.avatarImage);
                } else if (playerUrl.equalsIgnoreCase("4")) {
                    Glide.with(itemView.getContext().getApplicationContext())
                            .load(R.drawable.reg_default_avatar_4).into(binding.avatarImage);
                } else if (playerUrl.equalsIgnoreCase("5")) {
                    Glide.with(itemView.getContext().getApplicationContext())
                            .load(R.drawable.reg_default_avatar_5).into(binding.avatarImage);
                } else if (playerUrl.equalsIgnoreCase("6")) {
                    Glide.with(itemView.getContext().getApplicationContext())
                            .load(R.drawable.reg_default_avatar_6).into(binding.avatarImage);
                }
            } else {
                Glide.with(itemView.getContext().getApplicationContext()).load(playerUrl).override(100, 100)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.avatarImage);
            }
        }
    }
}
