/*
 * Shows replay sections, each a map whose "replayTitle" becomes a colored heading with an icon and
 * whose "replayContent" list of strings feeds a nested GameReplayContentDetailAdapter inside the
 * row. Each view holder builds its own nested adapter and one-column grid when it is constructed,
 * and passes on the ContextProvider given to this adapter, if there is one. setData replaces the
 * whole list and redraws it; binding then only swaps the nested adapter's data.
 */
package com.zalterix.module_socket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.ItemGameReplayContentBinding;

import java.util.List;
import java.util.Map;

public class GameReplayContentAdapter extends RecyclerView.Adapter<GameReplayContentAdapter.ViewHolder> {

    /**
     * Each map needs a non-null "replayTitle", because binding calls toString on it, and a
     * "replayContent" entry holding a List of String.
     */
    private List<Map<String, Object>> data;

    private Context context;
    /**
     * Points at the nested adapter of the most recently created holder; binding uses the holder's
     * own reference instead.
     */
    private GameReplayContentDetailAdapter detailAdapter;
    private BaseContracts.ContextProvider listener;

    public GameReplayContentAdapter(BaseContracts.ContextProvider listener) {
        this.listener = listener;
    }

    public GameReplayContentAdapter() {
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int i) {
        viewHolder.binding.titleText.setText(data.get(i).get("replayTitle").toString());
        // Night rounds get their own color and icon
        if (data.get(i).get("replayTitle").toString().contains("夜")) {
            viewHolder.binding.titleText.setTextColor(ContextCompat.getColor(context, ResourceIds.ColorIds.replay_title_night));
            ImageBindingUtils.bindImageRes(viewHolder.binding.iconImage, ResourceIds.DimenIds.ic_replay_night);

        } else {
            viewHolder.binding.titleText.setTextColor(ContextCompat.getColor(context, ResourceIds.ColorIds.replay_title_day));
            ImageBindingUtils.bindImageRes(viewHolder.binding.iconImage, ResourceIds.DimenIds.ic_replay_day);
        }
        viewHolder.binding.titleText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        // A value that is not a List throws here, while a List with non-String items throws only
        // when the nested adapter binds that item.
        viewHolder.detailAdapter.setData((List<String>) data.get(i).get("replayContent"));
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemGameReplayContentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                ResourceIds.LayoutIds.item_game_replay_content, viewGroup, false);
        // Must be assigned before the holder is built below, because the holder's constructor
        // creates the nested grid layout manager with this context.
        context = viewGroup.getContext();

        return new ViewHolder(binding);
    }

    public void setData(List<Map<String, Object>> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemGameReplayContentBinding binding;
        GameReplayContentDetailAdapter detailAdapter;

        public ViewHolder(ItemGameReplayContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Each row gets its own nested adapter, so rows never share detail data.
            detailAdapter = initDetailAdapter(GameReplayContentAdapter.this, binding);
        }

    }

    /**
     * Picks the nested adapter's constructor by whether a ContextProvider was given; without one,
     * the detail rows never show their action icon.
     */
    private GameReplayContentDetailAdapter setupDetailAdapter(ItemGameReplayContentBinding binding) {
        if (this.listener != null) {
            detailAdapter = new GameReplayContentDetailAdapter(this.listener);
        } else {
            detailAdapter = new GameReplayContentDetailAdapter();
        }
        binding.recyclerView.setAdapter(detailAdapter);
        // A grid with one span lays the detail lines out as a single vertical column.
        GridLayoutManager manager = new GridLayoutManager(context, 1);
        binding.recyclerView.setLayoutManager(manager);
        return detailAdapter;
    }

    static GameReplayContentDetailAdapter initDetailAdapter(GameReplayContentAdapter outer, ItemGameReplayContentBinding binding) {
        return outer.setupDetailAdapter(binding);
    }

}
