/*
 * Lists the steps of a game replay, each a map holding a title and a list of text lines. Each row
 * nests a second RecyclerView that shows those lines through GameReplayContentDetailAdapter.
 * Creating a holder stores its binding and the parent context in adapter fields, and setupRecycler
 * then builds a fresh detail adapter from them. The holder copies both, so each row keeps its own
 * nested list. bind sets the day or night icon and the title font, and passes the row's lines to
 * that row's detail adapter.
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
import com.zalterix.werewolf.contract.GameReplayContract;
import com.zalterix.werewolf.viewmodel.ReplayContentViewModel;

import java.util.List;
import java.util.Map;

public class GameReplayContentAdapter extends RecyclerView.Adapter<GameReplayContentAdapter.ViewHolder> {

    private List<Map<String, Object>> replays;
    private GameReplayContentDetailAdapter detailAdapter;
    private GameReplayContract.GameReplayListener listener;
    /**
     * Holds the binding of the holder created most recently. setupRecycler() works on this field,
     * and each holder keeps its own copy for bind().
     */
    private ItemGameReplayContentBinding binding;
    /**
     * Context from the latest onCreateViewHolder; setupRecycler uses it for the layout manager.
     */
    private Context context;

    public GameReplayContentAdapter(GameReplayContract.GameReplayListener listener) {
        this.listener = listener;
    }

    /**
     * Must run after binding and context are set. It wires a new single-column detail adapter into
     * the nested list and leaves it in detailAdapter for the holder to take.
     */
    private void setupRecycler() {
        detailAdapter = new GameReplayContentDetailAdapter(listener);
        binding.contentList.setHasFixedSize(true);
        binding.contentList.setAdapter(detailAdapter);
        binding.contentList.setLayoutManager(new GridLayoutManager(context, 1));
    }

    public void setData(List<Map<String, Object>> replays) {
        this.replays = replays;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGameReplayContentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_game_replay_content, parent, false);
        context = parent.getContext();
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setIsRecyclable(false);
        holder.bind(replays.get(position));
    }

    @Override
    public int getItemCount() {
        return replays == null ? 0 : replays.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemGameReplayContentBinding binding;
        private final GameReplayContentDetailAdapter detailAdapter;

        public ViewHolder(ItemGameReplayContentBinding binding) {
            super(binding.rootLayout);
            // The adapter field must point at this binding before setupRecycler runs, and
            // detailAdapter is copied only after it, so the holder gets the nested adapter built
            // for its own list.
            GameReplayContentAdapter.this.binding = binding;
            setupRecycler();
            this.binding = binding;
            this.detailAdapter = GameReplayContentAdapter.this.detailAdapter;
        }

        void bind(final Map<String, Object> map) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ReplayContentViewModel(itemView.getContext(), map));
            } else {
                binding.getViewModel().setReplay(map);
            }

            Glide.with(itemView.getContext()).load(Integer.valueOf(R.drawable.replay_table_head_bg)).into(binding.headBg);

            // A title containing the night character gets the night icon; any other title gets the
            // daytime icon.
            if (map.get("replayTitle").toString().contains("夜")) {
                Glide.with(itemView.getContext()).load(Integer.valueOf(R.drawable.replay_night)).into(binding.timeIcon);
            } else {
                Glide.with(itemView.getContext()).load(Integer.valueOf(R.drawable.replay_daytime)).into(binding.timeIcon);
            }

            binding.titleText.setTypeface(WerewolfApplication.getInstance().getTypeface());
            // The value under "replayContent" must be a List, or this cast throws
            // ClassCastException. The detail adapter reads its elements as strings.
            detailAdapter.setData((List<String>) map.get("replayContent"));
        }
    }
}
