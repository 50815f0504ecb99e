/*
 * Lists the lines of one replay section, rendering each string as HTML in a label with a custom
 * typeface. A line ending in V plus digits has that suffix hidden and, when a ContextProvider was
 * supplied, shows an action icon. Tapping the icon parses the digits and passes them to
 * onItemSelect on whichever of two list-view contracts the provider implements, and throttling
 * lets only the first tap in each second through.
 */
package com.zalterix.module_socket.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.ItemGameReplayContentDetailBinding;

import callbacks.TypedSource;

import view.contract.SimpleListContract;
import view.contract.SimpleListContract2;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class GameReplayContentDetailAdapter extends RecyclerView.Adapter<GameReplayContentDetailAdapter.ViewHolder> {

    private List<String> data;
    private Context context;
    /**
     * Null when built with the no-argument constructor, which keeps every action icon hidden and
     * makes taps do nothing.
     */
    private BaseContracts.ContextProvider listener;


    public GameReplayContentDetailAdapter(BaseContracts.ContextProvider listener) {
        this.listener = listener;
    }

    public GameReplayContentDetailAdapter() {
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int i) {
        // Marks each holder as not recyclable, so rows scrolled off screen are not put back in the
        // pool for reuse with other lines.
        viewHolder.setIsRecyclable(false);
        viewHolder.bind(data.get(i));
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemGameReplayContentDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                ResourceIds.LayoutIds.item_game_replay_content_detail, viewGroup, false);
        context = viewGroup.getContext();
        return new ViewHolder(binding);
    }

    public void setData(List<String> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemGameReplayContentDetailBinding binding;

        public ViewHolder(ItemGameReplayContentDetailBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;

        }

        // Text of the form "<html>V<index>" shows a clickable icon that selects the index
        void bind(String text) {
            ImageBindingUtils.bindImageRes(binding.iconView, ResourceIds.DimenIds.ic_replay_detail_action);
            binding.labelView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            // Example: "<b>A</b>V3" splits into "<b>A</b>", which is shown, and "3", which is sent
            // on tap. Only a final V followed by digits counts as the separator.
            if (text.matches("(?s).*V\\d+")) {
                // The regex makes the digits after the last V free of any V, so this index is the
                // separator; for "V12", wantedPart is empty and 12 is sent.
                int separator = text.lastIndexOf('V');
                String wantedPart = text.substring(0, separator);
                if (listener != null) {
                    binding.iconView.setVisibility(View.VISIBLE);
                } else {
                    binding.iconView.setVisibility(View.GONE);
                }
                binding.labelView.setText(Html.fromHtml(wantedPart));
            } else {
                binding.iconView.setVisibility(View.GONE);
                binding.labelView.setText(Html.fromHtml(text));
            }
            // A new click subscription is made on every bind; with throttleFirst, a double tap
            // within 1000 ms triggers one selection.
            RxView.clicks(binding.iconView).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new TypedSource<Object>() {
                @Override
                public void accept(Object object) {
                    if (listener != null) {
                        // A provider implementing neither contract ignores the tap, and the icon
                        // is only visible for text that passed the regex, so only such text
                        // reaches parseInt; a digit run too large for int throws inside this
                        // consumer.
                        if (listener instanceof SimpleListContract.SimpleListView) {
                            ((SimpleListContract.SimpleListView) listener).onItemSelect(Integer.parseInt(text.substring(text.lastIndexOf('V') + 1)));
                        } else if (listener instanceof SimpleListContract2.SimpleListView2) {
                            ((SimpleListContract2.SimpleListView2) listener).onItemSelect(Integer.parseInt(text.substring(text.lastIndexOf('V') + 1)));
                        }
                    }
                }
            }, new TypedSource<Throwable>() {
                // Errors from the click stream, including a failed parse, are dropped here.
                @Override
                public void accept(Throwable throwable) {
                }
            });
        }
    }
}
