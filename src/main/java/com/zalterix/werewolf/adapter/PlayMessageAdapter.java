/*
 * Shows a list of PlayMessageBean messages as rows whose content comes from a data-bound
 * PlayMessageViewModel. The list is supplied by setMessages or by the two-argument constructor.
 * RecyclerView inflates item_play_message for each holder and calls bind once per position.
 */
package com.zalterix.werewolf.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ItemPlayMessageBinding;
import com.zalterix.werewolf.contract.ActionCallbacks;
import com.zalterix.werewolf.viewmodel.PlayMessageViewModel;
import com.zalterix.module_socket.bean.PlayMessageBean;

import java.util.List;

public class PlayMessageAdapter extends RecyclerView.Adapter<PlayMessageAdapter.ViewHolder> {

    List<PlayMessageBean> messages;

    ActionCallbacks.ActionCallback listener;

    public PlayMessageAdapter(ActionCallbacks.ActionCallback listener) {
        this.listener = listener;
    }

    /**
     * Lets the list be given up front, so rows can appear without a later setMessages call.
     */
    public PlayMessageAdapter(ActionCallbacks.ActionCallback listener, List<PlayMessageBean> messages) {
        this.listener = listener;
        this.messages = messages;
    }

    /**
     * Swaps the list and redraws every row; a null list shows no rows.
     */
    public void setMessages(List<PlayMessageBean> messages) {
        this.messages = messages;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPlayMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_play_message,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(messages.get(position));
    }

    @Override
    public int getItemCount() {
        return messages == null ? 0 : messages.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemPlayMessageBinding binding;

        public ViewHolder(ItemPlayMessageBinding binding) {
            super(binding.itemLayout);
            this.binding = binding;
        }

        /**
         * A holder's first bind creates its view model; a recycled holder reuses it and only
         * receives the new message, so each holder keeps one view model.
         */
        void bind(PlayMessageBean message) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new PlayMessageViewModel(message, itemView.getContext()));
            } else {
                binding.getViewModel().setMessage(message);
            }

            // Both text views get the application's typeface on every bind.
            binding.messageText.setTypeface(WerewolfApplication.getInstance().getNewTypeFace());
            binding.labelText.setTypeface(WerewolfApplication.getInstance().getNewTypeFace());
        }
    }


}
