/*
 * Shows one avatar row per seat id. Two special ids, "-2" and "-3", show a fixed image and a
 * count. Every other id is matched against a player's index to show that player's avatar and seat
 * badge. update stores the three lists, moves the special ids to the end and refreshes the list.
 * Rows appear only after both the players and the seat ids are set.
 */
package com.zalterix.module_socket.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.ItemTicketsViewBinding;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

import java.util.List;

public class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.ViewHolder> {
    private List<MyBean> players;
    private List<String> seatIds;
    private List<Integer> counts;

    /**
     * Clears the same list object that was passed to update, so the caller's list is emptied too.
     * update must have run with a non-null list first.
     */
    public void clearSeats() {
        seatIds.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Keeps this holder out of RecyclerView's recycled pool, so its views are not handed to
        // another position after it scrolls off.
        holder.setIsRecyclable(false);
        String id = seatIds.get(position);
        holder.bindSeat(id);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTicketsViewBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                ResourceIds.LayoutIds.item_tickets_view, parent, false);
        return new ViewHolder(itemBinding);
    }

    /**
     * Stores the caller's lists by reference and reorders the seat id list in place. For example,
     * ["-2","3","-3","5"] first becomes ["3","-3","5","-2"] and then ["3","5","-2","-3"], so "-2"
     * always comes just before "-3". remove deletes only the first copy of an id, so a repeated
     * special id keeps its earlier copies.
     */
    public void update(List<MyBean> players, List<String> seatIds, List<Integer> counts) {
        this.players = players;
        this.counts = counts;
        this.seatIds = seatIds;
        // "-2" 和 "-3" 总是排在列表末尾
        if (seatIds != null && seatIds.size() > 0) {
            if (this.seatIds.contains("-2")) {
                this.seatIds.remove("-2");
                this.seatIds.add("-2");
            }
        }
        if (seatIds != null && seatIds.size() > 0) {
            if (this.seatIds.contains("-3")) {
                this.seatIds.remove("-3");
                this.seatIds.add("-3");
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Does not notify, so new counts show only when rows are bound again.
     */
    public void setCounts(List<Integer> counts) {
        this.counts = counts;
    }

    @Override
    public int getItemCount() {
        // Both lists are needed because bindSeat reads players for every ordinary seat id.
        if (seatIds != null && players != null) {
            return seatIds.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTicketsViewBinding binding;

        public ViewHolder(ItemTicketsViewBinding itemView) {
            super(itemView.rootLayout);
            binding = itemView;
        }

        void bindSeat(String seatId) {
            // Sets every row to 50 dp, converted to pixels through the application context.
            binding.getRoot().getLayoutParams().height = AppUtils.dpToPx(AppManager.getApplication(), 50.0F);
            // The "-2" row shows counts[0] when the counts list has at least one entry, and hides
            // the label otherwise.
            if ("-2".equals(seatId)) {
                binding.headImage.setAvatarType(0);
                binding.ivIcon.setVisibility(View.INVISIBLE);
                binding.headImage.getIvHead().setImageResource(ResourceIds.DimenIds.ic_ticket_seat_minus2);
                if (counts != null && counts.size() > 0) {
                    binding.tvName.setVisibility(View.VISIBLE);
                    binding.tvName.setText(counts.get(0) + "");
                } else {
                    binding.tvName.setVisibility(View.GONE);
                }
            } else if ("-3".equals(seatId)) {
                binding.headImage.setAvatarType(0);
                binding.ivIcon.setVisibility(View.INVISIBLE);
                binding.headImage.getIvHead().setImageResource(ResourceIds.DimenIds.ic_ticket_seat_minus3);
                // The "-3" row needs at least two counts, because it reads counts[1].
                if (counts != null && counts.size() > 1) {
                    binding.tvName.setVisibility(View.VISIBLE);
                    binding.tvName.setText(counts.get(1) + "");
                } else {
                    binding.tvName.setVisibility(View.GONE);
                }
            } else {
                // Linear search for the first player whose index, written as a string, equals the
                // seat id, so seat "5" matches index 5. If no player matches, nothing is bound.
                for (int i = 0; i < players.size(); i++) {
                    if (String.valueOf(players.get(i).getIndex()).equals(seatId)) {
                        String userNo = String.valueOf(players.get(i).getUserNo());
                        int index = players.get(i).getIndex();
                        binding.headImage
                                .setAvatarType(players.get(i).getAvatarType());
                        GameBindingAdapters.bindBaseUserInfo(binding.headImage, players.get(i));
                        // A player at index 0 gets no seat badge. Any other index gets the
                        // resource chosen by getSeatRes from the index and the user number.
                        if (index != 0) {
                            binding.ivIcon.setVisibility(View.VISIBLE);
                            ImageBindingUtils.showImageRes(GameBindingAdapters.getSeatRes(index, userNo), binding.ivIcon);
                        } else {
                            binding.ivIcon.setVisibility(View.INVISIBLE);
                        }
                        break;
                    }
                }
            }
        }
    }

}
