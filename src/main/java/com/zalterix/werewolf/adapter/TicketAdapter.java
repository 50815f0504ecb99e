/*
 * Shows tickets as RecyclerView rows, each row a string map read by a TicketItemHelper held in the
 * item_tickets_view binding. setItems stores the caller's list and redraws all rows.
 * onBindViewHolder passes the map at each position to the holder's bind, which creates or updates
 * the helper and then sets the avatar from the headicon entry. While no list is set the count is 0
 * and nothing is bound.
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
import com.zalterix.werewolf.databinding.TicketsViewItemBinding;
import com.zalterix.werewolf.viewmodel.TicketItemHelper;

import java.util.List;
import java.util.Map;

public class TicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<Map<String,String>> items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        TicketsViewItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(group.getContext()), R.layout.item_tickets_view, group, false);
        // Holders start with no helper; bind creates it on first use.
        return new tViewHolder(binding);
    }

    /**
     * Every holder comes from onCreateViewHolder, so the cast to tViewHolder holds.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((tViewHolder)holder).bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<Map<String, String>> items) {
        // The list is kept as given, not copied, and every row is redrawn.
        this.items = items;
        notifyDataSetChanged();
    }

    public class tViewHolder extends RecyclerView.ViewHolder {

        TicketsViewItemBinding binding;

        public tViewHolder(TicketsViewItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }

        void bind(Map<String, String> stringStringMap) {
            // The typeface and frame are loaded only on a holder's first bind, and later binds pass
            // the new map to updateData. The avatar is loaded on every bind, so a reused row shows
            // its own ticket's avatar.
            if (binding.getHelper() == null) {
                binding.setHelper(new TicketItemHelper(stringStringMap, itemView.getContext()));
                binding.titleText.setTypeface(WerewolfApplication.getInstance().getTypeface());
                Glide.with(itemView.getContext()).load(Integer.valueOf(R.drawable.friend_head_frame)).into(binding.frameImage);
            } else {
                binding.getHelper().updateData(stringStringMap);
            }

            // A one-character headicon selects bundled default avatar 1 to 6 by resource id; any
            // other single character leaves res at 0 when it is passed to Glide. Longer values are
            // passed to Glide as a load source and cached on disk in every form it keeps.
            if (stringStringMap.get("headicon").length() == 1) {
                int res = 0;
                if (stringStringMap.get("headicon").equalsIgnoreCase("1")) {
                    res = R.drawable.reg_default_avatar_1;
                } else if (stringStringMap.get("headicon").equalsIgnoreCase("2")) {
                    res = R.drawable.reg_default_avatar_2;
                } else if (stringStringMap.get("headicon").equalsIgnoreCase("3")) {
                    res = R.drawable.reg_default_avatar_3;
                } else if (stringStringMap.get("headicon").equalsIgnoreCase("4")) {
                    res = R.drawable.reg_default_avatar_4;
                } else if (stringStringMap.get("headicon").equalsIgnoreCase("5")) {
                    res = R.drawable.reg_default_avatar_5;
                } else if (stringStringMap.get("headicon").equalsIgnoreCase("6")) {
                    res = R.drawable.reg_default_avatar_6;
                }

                Glide.with(itemView.getContext()).load(Integer.valueOf(res)).into(binding.avatarImage);
            }else {
                Glide.with(itemView.getContext()).load(stringStringMap.get("headicon")).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.avatarImage);
            }
        }
    }
}
