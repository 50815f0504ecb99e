/*
 * Fills rows of the right-player layout from a list of player maps: a frame, an avatar, a small
 * role card and thief and cupid marks. setItems stores the list and redraws; RecyclerView then
 * creates holders and hands each map to ViewHolder.bind. bind updates the holder's
 * LeftPlayerViewModel and loads images through Glide on the application context, so the loads are
 * not tied to an activity's lifecycle. The frame depends on the presenter passed to the
 * constructor, which bind asks for the local player's number.
 */
package com.zalterix.werewolf.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.TeamReplayRightPlayerBinding;
import com.zalterix.werewolf.contract.LeftPlayerContract;
import com.zalterix.werewolf.viewmodel.LeftPlayerViewModel;

import java.util.List;
import java.util.Map;

public class TeamReplayRightTwoAdapter extends RecyclerView.Adapter<TeamReplayRightTwoAdapter.ViewHolder> {
    /**
     * Player maps by row, null until setItems; a null list counts as zero rows in getItemCount.
     */
    private List<Map<String,Object>> items;

    /**
     * Queried in each bind for the local player's number; the adapter does not cache it.
     */
    private LeftPlayerContract.Presenter playerSource;

    public TeamReplayRightTwoAdapter(LeftPlayerContract.Presenter playerSource) {
        this.playerSource = playerSource;
    }

    /**
     * The given list is stored as it is, and every row is redrawn even if only part of the data
     * changed.
     */
    public void setItems(List<Map<String,Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The right-player layout is inflated with attachToRoot false, leaving attachment to
        // RecyclerView.
        TeamReplayRightPlayerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_team_replay_right_player, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Safe to index because RecyclerView asks only for positions below getItemCount.
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // Zero rows until setItems has supplied a list.
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends  RecyclerView.ViewHolder {

        private TeamReplayRightPlayerBinding binding;

        public ViewHolder(TeamReplayRightPlayerBinding binding) {
            // itemLayout, the inflated root, is used as the holder's itemView.
            super(binding.itemLayout);
            this.binding = binding;
        }

        /**
         * Draws one player row. Needs a non-null playerIcon and an Integer playerRole, and the
         * frame step needs a non-null number from the presenter.
         */
        void bind(Map<String,Object> playerViewModel) {
            // The view model is built once per holder and then refilled, so recycling a holder
            // keeps its view model.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new LeftPlayerViewModel(itemView.getContext(), playerViewModel));
            } else {
                binding.getViewModel().setPlayerData(playerViewModel);
            }
            binding.playerLabel.setTypeface(WerewolfApplication.getInstance().getTypeface());
            // The self frame is chosen by String.equals against playerNo, so a String "4" matches
            // only a String "4" and never an Integer 4.
            String index = playerSource.getSelfPlayerNo();
            // "none" gives every row the plain frame regardless of playerNo.
            if ("none".equals(index)) {
                Glide.with(itemView.getContext().getApplicationContext()).load(R.drawable.board_player_frame).into(binding.playerFrame);
            } else if (index.equals(playerViewModel.get("playerNo"))) {
                Glide.with(itemView.getContext().getApplicationContext()).load(R.drawable.board_self_frame).into(binding.playerFrame);
            } else {
                Glide.with(itemView.getContext().getApplicationContext()).load(R.drawable.board_player_frame).into(binding.playerFrame);
            }
            // A one-character icon selects one of the built-in default avatars
            if (playerViewModel.get("playerIcon").toString().length() == 1) {
                // Only "1" to "6" have a default avatar. Any other single character clears the
                // avatar.
                if (playerViewModel.get("playerIcon").toString().equalsIgnoreCase("1")) {
                    Glide.with(itemView.getContext().getApplicationContext()).load(R.drawable.reg_default_avatar_1).into(binding.playerAvatar);
                } else if (playerViewModel.get("playerIcon").toString().equalsIgnoreCase("2")) {
                    Glide.with(itemView.getContext().getApplicationContext()).load(R.drawable.reg_default_avatar_2).into(binding.playerAvatar);
                } else if (playerViewModel.get("playerIcon").toString().equalsIgnoreCase("3")) {
                    Glide.with(itemView.getContext().getApplicationContext()).load(R.drawable.reg_default_avatar_3).into(binding.playerAvatar);
                } else if (playerViewModel.get("playerIcon").toString().equalsIgnoreCase("4")) {
                    Glide.with(itemView.getContext().getApplicationContext()).load(R.drawable.reg_default_avatar_4).into(binding.playerAvatar);
                } else if (playerViewModel.get("playerIcon").toString().equalsIgnoreCase("5")) {
                    Glide.with(itemView.getContext().getApplicationContext()).load(R.drawable.reg_default_avatar_5).into(binding.playerAvatar);
                } else if (playerViewModel.get("playerIcon").toString().equalsIgnoreCase("6")) {
                    Glide.with(itemView.getContext().getApplicationContext()).load(R.drawable.reg_default_avatar_6).into(binding.playerAvatar);
                } else {
                    Glide.with(itemView.getContext().getApplicationContext()).clear(binding.playerAvatar);
                }
            } else {
                // Longer or empty icon values go to Glide as given, sized to 100 by 100 pixels and
                // cached on disk as both source and result.
                Glide.with(itemView.getContext().getApplicationContext()).load(playerViewModel.get("playerIcon")).override(100, 100).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.playerAvatar);
            }
            // Remains 0 for roles outside 0 to 14 because no case matches them.
            int drawable = 0;
            // Unboxes the role: it must be an Integer, or the cast throws.
            switch ((int)playerViewModel.get("playerRole")) {
                case 0:
                    drawable = R.drawable.card_farmer_small;
                    break;
                case 1:
                    drawable = R.drawable.card_werewolf_small;
                    break;
                case 2:
                    drawable = R.drawable.card_prophet_small;
                    break;
                case 3:
                    drawable = R.drawable.card_witch_small;
                    break;
                case 4:
                    drawable = R.drawable.card_hunter_small;
                    break;
                case 5:
                    drawable = R.drawable.card_idiot_small;
                    break;
                case 6:
                    drawable = R.drawable.card_guard_small;
                    break;
                case 7:
                    drawable = R.drawable.card_elder_small;
                    break;
                case 8:
                    drawable = R.drawable.card_cupid_small;
                    break;
                case 9:
                    drawable = R.drawable.card_thief_small;
                    break;
                case 10:
                    drawable = R.drawable.card_whitewolf_small;
                    break;
                case 11:
                    drawable = R.drawable.card_wildchild_small;
                    break;
                case 12:
                    drawable = R.drawable.card_wildwolf_small;
                    break;
                case 13:
                    drawable = R.drawable.card_knight_small;
                    break;
                case 14:
                    drawable = R.drawable.card_bear_small;
                    break;
            }
            Glide.with(itemView.getContext().getApplicationContext()).load(drawable).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.roleCard);
            // Thief and cupid images are set on every bind; whether they show is decided only by
            // the visibility checks that follow.
            Glide.with(itemView.getContext().getApplicationContext()).load(R.drawable.sign_thief).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.thiefSign);
            Glide.with(itemView.getContext().getApplicationContext()).load(R.drawable.cupid_select).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.cupidSign);
            // Only the String "1" shows the thief mark; any other value, or no value, hides it
            // with GONE so it takes no space.
            if ("1".equals(playerViewModel.get("isThief"))) {
                binding.thiefSign.setVisibility(View.VISIBLE);
            } else {
                binding.thiefSign.setVisibility(View.GONE);
            }
            // The cupid mark follows the same String check, shown for "1" and gone otherwise.
            if ("1".equals(playerViewModel.get("isCupid"))) {
                binding.cupidSign.setVisibility(View.VISIBLE);
            } else {
                binding.cupidSign.setVisibility(View.GONE);
            }
        }
    }
}
