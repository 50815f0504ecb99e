/*
 * Shows play messages in a RecyclerView, newest first, with each row bound through a data-binding
 * view model. The adapter holds one message list. It may be null until addMessage creates a list
 * or setMessages supplies one, and each of those calls redraws the whole list. Each ViewHolder
 * keeps one ItemPlayMessageVM and reuses it when recycled. bind sets the text color from the
 * message level and then lets a per-message color take over. It also sets the fonts and the badge
 * fields on the view model.
 */
package com.zalterix.module_socket.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.bean.PlayMessageBean;
import com.zalterix.module_socket.databinding.ItemPlayMessageBinding;
import com.zalterix.module_socket.interf.PlayContract;
import com.zalterix.module_socket.vm.ItemPlayMessageVM;

import java.util.ArrayList;
import java.util.List;

public class PlayMessageAdapter extends RecyclerView.Adapter<PlayMessageAdapter.ViewHolder> {

    List<PlayMessageBean> messages;

    public PlayMessageAdapter() {
    }

    /**
     * Keeps a reference to the caller's list, not a copy, so later changes to that list appear
     * after the next notify.
     */
    public PlayMessageAdapter(PlayContract.PlayViewCallback callback, List<PlayMessageBean> messages) {
        this.messages = messages;
    }

    public void addMessage(PlayMessageBean message) {
        if (messages == null)
            messages = new ArrayList<>();
        // newest message goes to the top
        messages.add(0, message);
        // A full refresh is used because inserting at index 0 shifts the position of every
        // existing row by one.
        notifyDataSetChanged();
    }

    @Override
    public PlayMessageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPlayMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_play_message, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PlayMessageAdapter.ViewHolder holder, int position) {
        holder.bind(messages.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView can show the adapter before any message
        // exists.
        return messages == null ? 0 : messages.size();
    }

    public void setMessages(List<PlayMessageBean> messages) {
        this.messages = messages;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemPlayMessageBinding binding;

        public ViewHolder(ItemPlayMessageBinding binding) {
            // messageContainer becomes itemView, and bind takes its context from that view.
            super(binding.messageContainer);
            this.binding = binding;
        }

        void bind(PlayMessageBean message) {
            // The first bind creates the view model. A recycled holder keeps its model and only
            // swaps in the new message.
            if (binding.getVm() == null) {
                binding.setVm(new ItemPlayMessageVM(message, itemView.getContext()));
            } else {
                binding.getVm().setMessage(message);
            }

            // Levels 0 to 4 each have their own color. Level 5, negative levels and anything above
            // 5 get the level-5 color; for example, level 9 falls to the default case.
            switch (message.getLevel()) {
                case 0:
                    binding.messageText.setTextColor(AppManager.getContext().getResources().getColor(R.color.message_level_0));
                    break;
                case 1:
                    binding.messageText.setTextColor(AppManager.getContext().getResources().getColor(R.color.message_level_1));
                    break;
                case 2:
                    binding.messageText.setTextColor(AppManager.getContext().getResources().getColor(R.color.message_level_2));
                    break;
                case 3:
                    binding.messageText.setTextColor(AppManager.getContext().getResources().getColor(R.color.message_level_3));
                    break;
                case 4:
                    binding.messageText.setTextColor(AppManager.getContext().getResources().getColor(R.color.message_level_4));
                    break;
                case 5:
                default:
                    binding.messageText.setTextColor(AppManager.getContext().getResources().getColor(R.color.message_level_5));
                    break;
            }

                // Later setTextColor calls win. A non-zero per-message color overrides the level
                // color.
                if (message.getColor() != 0)
                    binding.messageText.setTextColor(message.getColor());

                if (message.isThank())
                    binding.messageText.setTextColor(message.getColor());

            // The same application typeface is applied to the time and the text on every bind.
            binding.messageTime.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.messageText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            // The badge values are read from the list at the holder's current adapter position,
            // not from the message argument.
            binding.getVm().setNobleBadge(messages.get(getAdapterPosition()).isNobleBadge());
            binding.getVm().setNobleLevel(messages.get(getAdapterPosition()).getNobleLevel());
        }
    }
}
