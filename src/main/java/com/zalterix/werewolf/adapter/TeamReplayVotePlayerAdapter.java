/*
 * Shows one row per vote entry in a RecyclerView, each with a plain frame, the player's index and
 * avatar. setData supplies both the full player list and the list of voted indices; rows follow
 * the indices, and each bind scans the players for the one whose playerIndex matches. clearVotes
 * empties the index list in place and redraws. The presenter is stored at construction, but the
 * shown code never reads it.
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
import com.zalterix.werewolf.databinding.GameReplayVotedPlayerBinding;
import com.zalterix.werewolf.contract.TeamReplayContract;
import com.zalterix.werewolf.viewmodel.VotedPlayerViewModel;

import java.util.List;
import java.util.Map;

public class TeamReplayVotePlayerAdapter extends RecyclerView.Adapter<TeamReplayVotePlayerAdapter.ViewHolder> {
    /**
     * All players, searched by playerIndex in each bind; the row count does not depend on its
     * size.
     */
    private List<Map<String,Object>> players;
    /**
     * One String per row; the order of this list is the order on screen.
     */
    private List<String> votedIndices;
    private TeamReplayContract.Presenter playerNoSource;

    public TeamReplayVotePlayerAdapter(TeamReplayContract.Presenter playerNoSource) {
        this.playerNoSource = playerNoSource;
    }

    /**
     * Both lists are kept by reference, so clearVotes later empties the caller's votedIndices list
     * too.
     */
    public void setData(List<Map<String,Object>> players, List<String> votedIndices) {
        this.players = players;
        this.votedIndices = votedIndices;
        notifyDataSetChanged();
    }

    /**
     * Needs setData to have run first, since votedIndices is null before that.
     */
    public void clearVotes() {
        votedIndices.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GameReplayVotedPlayerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_game_replay_voted_player, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each bound holder is kept out of the recycled pool, so scrolling creates holders instead
        // of reusing one bound to another vote.
        holder.setIsRecyclable(false);
        holder.bind(votedIndices.get(position));
    }

    @Override
    public int getItemCount() {
        // Counts votes, not players, but still reports zero while players is null, because bind
        // scans players.
        return votedIndices != null && players != null ? votedIndices.size() : 0;
    }

    public class ViewHolder extends  RecyclerView.ViewHolder {
        GameReplayVotedPlayerBinding binding;

        public ViewHolder(GameReplayVotedPlayerBinding binding) {
            super(binding.itemLayout);
            this.binding = binding;
        }

        /**
         * index is the voted player's index as text, for example "3".
         */
        void bind(String index) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new VotedPlayerViewModel(itemView.getContext(), index));
            } else {
                binding.getViewModel().setPlayerId(index);
            }
            // Every vote row gets the normal frame; this adapter marks no self player.
            Glide.with(itemView.getContext().getApplicationContext()).load(R.drawable.board_player_frame).into(binding.playerFrame);
            // Both stay empty when no player matches, leaving a blank label and an empty name for
            // the avatar step.
            String index1 = "";
            String name = "";
            // Find the voted player's index and icon among all players
            for (int i = 0; i < players.size(); i++) {
                // String.valueOf lets an Integer playerIndex 3 match the text "3". The loop does
                // not stop, so with duplicates the last match wins.
                if (String.valueOf(players.get(i).get("playerIndex")).equals(index)) {
                    index1 = String.valueOf(players.get(i).get("playerIndex"));
                    // playerIcon must be a String; a null one would fail at name.length() below.
                    name = (String) players.get(i).get("playerIcon");
                }
            }
            binding.playerIndexText.setTypeface(WerewolfApplication.getInstance().getTypeface());
            binding.playerIndexText.setText(index1);
            // A one-character icon selects one of the built-in default avatars
            if (name.length() == 1) {
                // A single character other than "1" to "6" loads nothing, so the avatar is not
                // changed.
                if (name.equalsIgnoreCase("1")) {
                    Glide.with(itemView.getContext().getApplicationContext()).load(R.drawable.reg_default_avatar_1).into(binding.playerAvatar);
                } else if (name.equalsIgnoreCase("2")) {
                    Glide.with(itemView.getContext().getApplicationContext()).load(R.drawable.reg_default_avatar_2).into(binding.playerAvatar);
                } else if (name.equalsIgnoreCase("3")) {
                    Glide.with(itemView.getContext().getApplicationContext()).load(R.drawable.reg_default_avatar_3).into(binding.playerAvatar);
                } else if (name.equalsIgnoreCase("4")) {
                    Glide.with(itemView.getContext().getApplicationContext()).load(R.drawable.reg_default_avatar_4).into(binding.playerAvatar);
                } else if (name.equalsIgnoreCase("5")) {
                    Glide.with(itemView.getContext().getApplicationContext()).load(R.drawable.reg_default_avatar_5).into(binding.playerAvatar);
                } else if (name.equalsIgnoreCase("6")) {
                    Glide.with(itemView.getContext().getApplicationContext()).load(R.drawable.reg_default_avatar_6).into(binding.playerAvatar);
                }
            } else {
                // Names of any other length, the empty one included, go to Glide as given at 100
                // by 100 pixels, cached on disk in both forms.
                Glide.with(itemView.getContext().getApplicationContext()).load(name).override(100, 100).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.playerAvatar);
            }
        }
    }
}
