/*
 * Shows ticket groups as one flat list in a RecyclerView, where each group's title string is
 * followed by its TicketItem rows. setTicketGroups builds the rows, and getItemViewType chooses a
 * title or item holder by testing whether the row is a String. An item row picks its icon and
 * background from its key, which is "0", "-1" or a seat index matched against the beans list, and
 * it fills a nested six-column TicketAdapter with its sorted items and the voteMap entry for that
 * key. Neither setBeans nor setVoteMap refreshes the list, so both must be called before
 * setTicketGroups to take effect on the next bind.
 */
package com.zalterix.module_socket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.ViewUtil;
import com.zalterix.module_socket.ModuleR;
import com.zalterix.module_socket.databinding.ItemFullTicketPhaseBinding;
import com.zalterix.module_socket.databinding.ItemGameReplayVotedViewBinding;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FullTicketAdapter extends RecyclerView.Adapter<FullTicketAdapter.TicketViewHolder> {

    private static final int TYPE_TITLE = 0;
    private static final int TYPE_ITEM = 1;

    /**
     * Mixed list in which a String is a group title and a TicketItem is an entry, and both
     * view-type selection and binding rely on casting these.
     */
    private final List<Object> rows = new ArrayList<>();
    private List<MyBean> beans;
    /**
     * Keyed by the TicketItem key parsed as an int, for example key "3" reads entry 3.
     */
    private Map<Integer, List<Integer>> voteMap;
    /**
     * A shared base type lets onCreateViewHolder return either holder kind.
     */
    abstract static class TicketViewHolder extends RecyclerView.ViewHolder {
        TicketViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    static class PhaseViewHolder extends TicketViewHolder {
        private final ItemFullTicketPhaseBinding binding;

        PhaseViewHolder(ItemFullTicketPhaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindTitle(String title, boolean showSpacer) {
            binding.textView.setText(title);
            // GONE rather than INVISIBLE, so a hidden spacer takes up no height.
            binding.spacer.setVisibility(showSpacer ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Not static, because binding reads the adapter's beans and voteMap fields.
     */
    class VotedViewHolder extends TicketViewHolder {
        private final ItemGameReplayVotedViewBinding binding;

        VotedViewHolder(ItemGameReplayVotedViewBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            // Default height of 58dp, which bindItem sets again for every row, since holders are
            // reused.
            binding.layoutContent.getLayoutParams().height = toPx(AppManager.getAppContext(), 58);
        }

        void bindItem(TicketItem ticketItem) {
            // more than one grid row of six needs the taller layout
            if (ticketItem.items != null && ticketItem.items.size() > 6) {
                // For example, 7 items give 110dp, while exactly 6 stay at 58dp.
                binding.layoutContent.getLayoutParams().height = toPx(AppManager.getAppContext(), 110);
            } else {
                binding.layoutContent.getLayoutParams().height = toPx(AppManager.getAppContext(), 58);
            }

            String tagStr = ticketItem.key;
            // A key of "0" hides the avatar block and shows the state image with its own icon
            // instead.
            if ("0".equals(tagStr)) {
                binding.ticketsView.getRoot().setVisibility(View.INVISIBLE);
                binding.imageState.setVisibility(View.VISIBLE);
                ViewUtil.setDrawable(binding.imageState, ModuleR.drawable.stateZeroBackground);
                ViewUtil.setBackground(binding.layoutCard, ModuleR.drawable.cardBackground);
                binding.imageIcon.setImageResource(ModuleR.drawable.stateZeroIcon);
            } else if ("-1".equals(tagStr)) {
                binding.imageState.setVisibility(View.VISIBLE);
                binding.ticketsView.getRoot().setVisibility(View.INVISIBLE);
                ViewUtil.setDrawable(binding.imageState, ModuleR.drawable.stateMinusOneBackground);
                binding.ticketsView.imageView2.setVisibility(View.INVISIBLE);
                binding.imageIcon.setImageResource(ModuleR.drawable.stateMinusOneIcon);
                ViewUtil.setBackground(binding.layoutCard, ModuleR.drawable.cardBackground);
            } else {
                binding.ticketsView.getRoot().setVisibility(View.VISIBLE);
                binding.imageState.setVisibility(View.INVISIBLE);
                if (beans != null) {
                    for (int i = 0; i < beans.size(); i++) {
                        // Compares by string, so key "3" matches a bean whose getIndex() is 3, and
                        // only the first match is used.
                        if (tagStr.equals(beans.get(i).getIndex() + "")) {
                            GameBindingAdapters.bindBaseUserInfo(binding.ticketsView.avatarView, beans.get(i));
                            binding.ticketsView.imageView2.setVisibility(View.VISIBLE);
                            ViewUtil.setBackground(binding.ticketsView.imageView2, GameBindingAdapters.getSeatRes(beans.get(i).getIndex(),beans.get(i).getAccount()));
                            break;
                        }
                    }
                }
                binding.imageIcon.setImageResource(ModuleR.drawable.votedIcon);
                ViewUtil.setBackground(binding.layoutCard, ModuleR.drawable.votedBackground);
            }

            // A new adapter and grid manager are created on every bind, so a reused holder never
            // shows another row's votes.
            TicketAdapter adapter = new TicketAdapter();
            binding.recyclerVotes.setHasFixedSize(false);
            binding.recyclerVotes.setAdapter(adapter);
            binding.recyclerVotes.setLayoutManager(new GridLayoutManager(AppManager.getInstance().getCurrentContext(), 6, RecyclerView.VERTICAL, false));
            // Copies the list so that sorting leaves ticketItem.items untouched, and a null list
            // becomes empty.
            List<String> list = ticketItem.items != null ? new ArrayList<>(ticketItem.items) : new ArrayList<>();
            // Natural String order, so "10" sorts before "2".
            Collections.sort(list);
            List<Integer> integers = null;
            try {
                if(voteMap!=null) {
                    // Keys "0" and "-1" also parse and read entries 0 and -1, while a non-numeric
                    // key throws NumberFormatException, which is swallowed, and integers stays
                    // null.
                    integers = voteMap.get(Integer.parseInt(tagStr));
                }
            }catch (Exception e){}
            adapter.update(beans,list, integers);
        }
    }

    @NonNull
    @Override
    public TicketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_TITLE) {
            // attachToRoot is false because RecyclerView adds item views itself.
            ItemFullTicketPhaseBinding titleBinding = DataBindingUtil.inflate(inflater, ModuleR.layout.itemFullTicketPhase, parent, false);
            return new PhaseViewHolder(titleBinding);
        } else {
            ItemGameReplayVotedViewBinding itemBinding = DataBindingUtil.inflate(inflater, ModuleR.layout.itemGameReplayVotedView, parent, false);
            return new VotedViewHolder(itemBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TicketViewHolder holder, int position) {
        // Only the first title row, at position 0, hides its spacer.
        if (holder instanceof PhaseViewHolder) {
            ((PhaseViewHolder) holder).bindTitle((String) rows.get(position), position > 0);
        } else if (holder instanceof VotedViewHolder) {
            ((VotedViewHolder) holder).bindItem((TicketItem) rows.get(position));
        }
    }

    /**
     * A null map is replaced with an empty one, so a lookup in bindItem returns null instead of
     * reading a null map.
     */
    public void setVoteMap(Map<Integer, List<Integer>> voteMap) {
        this.voteMap = voteMap;
        if(this.voteMap == null){
            this.voteMap = new HashMap<>();
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row type comes from the row object itself, so rows and view types cannot drift
        // apart.
        return rows.get(position) instanceof String ? TYPE_TITLE : TYPE_ITEM;
    }

    /**
     * For example, groups with 2 and 3 entries give 7 rows, with titles at positions 0 and 3, and
     * a null groups list throws NullPointerException.
     */
    public void setTicketGroups(List<TicketGroup> groups) {
        rows.clear();
        for (TicketGroup group : groups) {
            rows.add(group.title);
            for (TicketItem item : group.entries) {
                rows.add(item);
            }
        }
        notifyDataSetChanged();
    }

    public void setBeans(List<MyBean> beans) {
        // Kept as a reference and not copied, and only rows bound after this call use it.
        this.beans = beans;
    }

    public static class TicketGroup {
        public String title;
        public List<TicketItem> entries;

        public TicketGroup(String title, List<TicketItem> entries) {
            this.title = title;
            this.entries = entries;
        }
    }

    public static class TicketItem {
        public String key;
        public List<String> items;

        public TicketItem(String key, List<String> items) {
            this.key = key;
            this.items = items;
        }
    }

    private static int dpToPx(Context context, float dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel, so 58dp at density 2.75 gives
        // 159.5 + 0.5, which is 160px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
    static int toPx(Context context, float dp)
    {
        return dpToPx(context, dp);
    }
}
