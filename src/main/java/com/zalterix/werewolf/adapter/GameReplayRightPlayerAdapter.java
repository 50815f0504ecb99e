/*
 * Shows each player of a game replay as a row with a data-bound view model, a frame, an avatar and
 * a small role card. setItems supplies the list of player maps and redraws it, and RecyclerView
 * then inflates item_game_replay_right_player per holder and calls bind for each visible position.
 * On every bind the listener is asked for the viewing player's number, which decides which frame
 * the row gets. bind reads each map by the keys playerNo, playerIcon and playerRole.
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
import com.zalterix.werewolf.databinding.ItemGameReplayRightPlayerBinding;
import com.zalterix.werewolf.contract.GameReplayContract;
import com.zalterix.werewolf.viewmodel.GameReplayRightPlayerViewModel;

import java.util.List;
import java.util.Map;

public class GameReplayRightPlayerAdapter extends RecyclerView.Adapter<GameReplayRightPlayerAdapter.ViewHolder> {

    /**
     * Player maps from setItems; null until then, which getItemCount reports as zero rows.
     */
    private List<Map<String,Object>> items;

    /**
     * Asked on every bind for the viewing player's number, so a change there shows once rows are
     * rebound.
     */
    private GameReplayContract.GameReplayListener listener;

    public GameReplayRightPlayerAdapter(GameReplayContract.GameReplayListener listener) {
        super();
        this.listener = listener;
    }

    /**
     * Keeps the given list and redraws all rows, since no per-item change is reported; passing
     * null shows no rows.
     */
    public void setItems(List<Map<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGameReplayRightPlayerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_game_replay_right_player,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemGameReplayRightPlayerBinding binding;

        public ViewHolder(ItemGameReplayRightPlayerBinding binding) {
            super(binding.itemLayout);
            this.binding = binding;
        }

        /**
         * Fills a row from one player map. The view model is created on a holder's first bind and
         * later only given new data, because a recycled holder keeps its binding.
         */
        void bind(Map<String,Object> player) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new GameReplayRightPlayerViewModel(itemView.getContext(), player));
            } else {
                binding.getViewModel().setData(player);
            }
            // Set on each bind because the holder may have shown another player before.
            binding.playerText.setTypeface(WerewolfApplication.getInstance().getNewTypeFace());

            // "none" marks no player; otherwise the frame depends on matching the map's playerNo.
            // Example: self "3" with playerNo "3" loads board_self_frame, and playerNo "4" loads
            // board_player_frame. playerNo must be stored as a String to match, since
            // String.equals is false for an Integer 3.
            String self = listener.getSelfPlayerNo();
            if("none".equals(self)){
                Glide.with(itemView.getContext())
                        .load(R.drawable.board_player_frame).into(binding.frameImage);
            }else if(self.equals(player.get("playerNo"))){
                Glide.with(itemView.getContext())
                        .load(R.drawable.board_self_frame).into(binding.frameImage);
            }else{
                Glide.with(itemView.getContext())
                        .load(R.drawable.board_player_frame).into(binding.frameImage);
            }

            // A one-character icon value picks a bundled default avatar from "1" to "6"; any other
            // single character starts no avatar load.
            if (player.get("playerIcon").toString().length() == 1) {

                if ( player.get("playerIcon").toString().equalsIgnoreCase("1")) {
                    Glide.with(itemView.getContext()).load(R.drawable.reg_default_avatar_1).into(binding.avatarImage);
                } else if (player.get("playerIcon").toString().equalsIgnoreCase("2")) {
                    Glide.with(itemView.getContext()).load(R.drawable.reg_default_avatar_2).into(binding.avatarImage);
                } else if (player.get("playerIcon").toString().equalsIgnoreCase("3")) {
                    Glide.with(itemView.getContext()).load(R.drawable.reg_default_avatar_3).into(binding.avatarImage);
                } else if (player.get("playerIcon").toString().equalsIgnoreCase("4")) {
                    Glide.with(itemView.getContext()).load(R.drawable.reg_default_avatar_4).into(binding.avatarImage);
                } else if (player.get("playerIcon").toString().equalsIgnoreCase("5")) {
                    Glide.with(itemView.getContext()).load(R.drawable.reg_default_avatar_5).into(binding.avatarImage);
                } else if (player.get("playerIcon").toString().equalsIgnoreCase("6")) {
                    Glide.with(itemView.getContext()).load(R.drawable.reg_default_avatar_6).into(binding.avatarImage);
                }
            } else {
                // Longer values go to Glide unchanged; DiskCacheStrategy.ALL keeps both the
                // original and the transformed image in the disk cache.
                Glide.with(itemView.getContext()).load((player.get("playerIcon"))).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.avatarImage);
            }

            // Stays 0 for a role outside 0 to 12, because no case matches it.
            int roleImageId = 0;

            // playerRole must hold an Integer, because the cast and the unboxing throw for other
            // types or for null.
            switch ((Integer) player.get("playerRole")){
                case 0:
                    roleImageId = R.drawable.card_farmer_small;
                    break;
                case 1:
                    roleImageId = R.drawable.card_werewolf_small;
                    break;
                case 2:
                    roleImageId = R.drawable.card_prophet_small;
                    break;
                case 3:
                    roleImageId = R.drawable.card_witch_small;
                    break;
                case 4:
                    roleImageId = R.drawable.card_hunter_small;
                    break;
                case 5:
                    roleImageId = R.drawable.card_idiot_small;
                    break;
                case 6:
                    roleImageId = R.drawable.card_guard_small;
                    break;
                case 7:
                    roleImageId = R.drawable.card_elder_small;
                    break;
                case 8:
                    roleImageId = R.drawable.card_cupid_small;
                    break;
                case 9:
                    roleImageId = R.drawable.card_thief_small;
                    break;
                case 10:
                    roleImageId = R.drawable.card_whitewolf_small;
                    break;
                case 11:
                    roleImageId = R.drawable.card_wildchild_small;
                    break;
                case 12:
                    roleImageId = R.drawable.card_wildwolf_small;
                    break;
            }

            Glide.with(itemView.getContext()).load(roleImageId).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.roleImage);
        }
    }
}
