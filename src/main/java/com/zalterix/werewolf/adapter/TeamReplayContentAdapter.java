/*
 * Shows game replay sections, each with a day or night title banner and an inner list of text
 * lines handled by TeamReplayContentDetailAdapter. Every holder gets its own inner adapter at
 * construction. The inner adapter is built through the adapter-level binding, context and
 * detailAdapter fields, which the holder constructor overwrites before it reads them back. Each
 * replay is a map: "replayTitle" picks the banner, and the "replayContent" list of strings fills
 * the inner adapter.
 */
package com.zalterix.werewolf.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ItemGameReplayContentBinding;
import com.zalterix.werewolf.contract.TeamReplayContract;
import com.zalterix.werewolf.viewmodel.ReplayContentViewModel;

import java.util.List;
import java.util.Map;

public class TeamReplayContentAdapter extends RecyclerView.Adapter<TeamReplayContentAdapter.ViewHolder> {

    private TeamReplayContract.TeamReplayView listener;
    private List<Map<String, Object>> replays;
    private TeamReplayContentDetailAdapter detailAdapter;

    /**
     * Assigned by each ViewHolder constructor, so it holds the binding of the most recently
     * created holder. setupDetailList uses it.
     */
    private ItemGameReplayContentBinding binding;

    private Context context;


    public TeamReplayContentAdapter(TeamReplayContract.TeamReplayView listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemGameReplayContentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_game_replay_content, parent, false);

        // Must be set before the holder is built, because the holder constructor reaches
        // setupDetailList, which hands this context to the GridLayoutManager.
        this.context = parent.getContext();
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Marks the holder as not recyclable, so RecyclerView does not put it in its pool for
        // reuse at another position.
        holder.setIsRecyclable(false);
        holder.bind(replays.get(position));
    }

    @Override
    public int getItemCount() {
        return replays == null ? 0 : replays.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemGameReplayContentBinding binding;
        private final TeamReplayContentDetailAdapter detailAdapter;

        public ViewHolder(ItemGameReplayContentBinding binding) {
            super(binding.itemLayout);
            this.binding = binding;
            // setupDetailList works on the adapter-level binding, so that field must point at this
            // holder's binding before the call.
            TeamReplayContentAdapter.this.binding = binding;
            setupDetailList();
            // Copied right after setupDetailList, so the holder keeps the adapter it just made
            // even after a later holder overwrites the shared field.
            this.detailAdapter = TeamReplayContentAdapter.this.detailAdapter;

        }

        void bind(Map<String, Object> replay) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ReplayContentViewModel(this.itemView.getContext(), replay));
            } else {
                binding.getViewModel().setReplay(replay);
            }
            // 显示白天或黑夜
            if (replay.get("replayTitle").toString().contains("夜")) {
                Glide.with(this.itemView.getContext().getApplicationContext()).load(R.drawable.replay_night_title).into(binding.replayTitleBg);
            } else {
                Glide.with(this.itemView.getContext().getApplicationContext()).load(R.drawable.replay_day_title).into(binding.replayTitleBg);
            }
            binding.replayTitle.setTypeface(WerewolfApplication.getInstance().getNewTypeFace());

            // Unchecked cast: replayContent is expected to be a List of String, and a non-list
            // value throws ClassCastException here.
            detailAdapter.setItems((List<String>) replay.get("replayContent"));
        }
    }

    private void setupDetailList() {
        detailAdapter = new TeamReplayContentDetailAdapter(listener);
        binding.replayDetailList.setHasFixedSize(true);
        binding.replayDetailList.setAdapter(detailAdapter);
        // A one-column grid lays out the lines as a single vertical list.
        binding.replayDetailList.setLayoutManager(new GridLayoutManager(context, 1));
    }

    public void setReplays(List<Map<String, Object>> replays) {
        this.replays = replays;
        notifyDataSetChanged();
    }
}
