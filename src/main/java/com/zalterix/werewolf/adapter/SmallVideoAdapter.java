/*
 * Binds a list of video messages to data-bound item views. Each holder has one VideoItemViewModel,
 * created on its first bind and refilled with each later message. A click on the video view goes
 * through the chain built from f with a 1000 ms argument, which calls onMessageClick on the
 * SmallVideoView given to the constructor. setMessages replaces the list and refreshes, and clear
 * empties the list in place.
 */
package com.zalterix.werewolf.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import c.d.c_2;

import com.b.a.c.f;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemSmallVideoBinding;
import com.zalterix.werewolf.contract.SmallVideoContract;
import com.zalterix.werewolf.viewmodel.VideoItemViewModel;
import com.zalterix.werewolf.model.VideoListBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SmallVideoAdapter extends RecyclerView.Adapter<SmallVideoAdapter.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSmallVideoBinding binding = DataBindingUtil.
                inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_small_video,
                        parent,
                        false
                );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(messages.get(position));

    }

    @Override
    public int getItemCount() {
        // A null list, before setMessages is first called, counts as empty.
        return messages == null ? 0 : messages.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemSmallVideoBinding binding;

        public ViewHolder(ItemSmallVideoBinding binding) {
            super(binding.itemLayout);
            this.binding = binding;
        }

        void bind(final VideoListBean.MessageBean message) {
            // The view model stays with the binding, so a recycled holder updates it rather than
            // creating another.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new VideoItemViewModel(message, this.itemView.getContext(), binding));
            } else {
                binding.getViewModel().setMessage(message);
            }
            f.d(binding.videoItem).
                    n(1000L, TimeUnit.MILLISECONDS)
                    .b(new c_2<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            listener.onMessageClick(message);
                        }
                    }, new c_2<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {

                        }
                    });
        }


    }

    private List<VideoListBean.MessageBean> messages;
    private SmallVideoContract.SmallVideoView listener;

    public SmallVideoAdapter(SmallVideoContract.SmallVideoView listener) {
        this.listener = listener;
    }

    public void setMessages(List<VideoListBean.MessageBean> messages) {
        // The list is kept by reference, so a later clear() also empties the caller's list.
        this.messages = messages;
        notifyDataSetChanged();
    }

    public void clear() {
        // There is nothing to clear or refresh while no list has been set.
        if (messages != null) {
            messages.clear();
            notifyDataSetChanged();
        }
    }
}
