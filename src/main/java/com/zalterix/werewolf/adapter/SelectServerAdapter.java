/*
 * Shows groups of servers, with each cell holding a titled grid of servers. setServers supplies a
 * list of maps from a type number to that type's servers. Each new holder gets its own
 * SelectServerDetailAdapter in a three-column grid. setupDetailList creates it through the
 * adapter-wide binding and detailAdapter fields, which the holder constructor sets before the call
 * and reads after it. Binding picks a title image from the type and passes that type's servers to
 * the holder's detail adapter.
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
import com.zalterix.werewolf.contract.SelectServerContract;
import com.zalterix.werewolf.databinding.SelectServerBinding;
import com.zalterix.werewolf.model.ServerInfoBean;
import com.zalterix.werewolf.viewmodel.SelectServerViewModel;

import java.util.List;
import java.util.Map;

public class SelectServerAdapter extends RecyclerView.Adapter<SelectServerAdapter.ViewHolder> {

    private SelectServerContract.SelectServerView listener;
    private Context context;
    private List<Map<Integer, List<ServerInfoBean.ServerBean>>> servers;
    /**
     * Both fields point at the most recently created holder's binding and detail adapter. Each
     * holder copies them into its own fields right away.
     */
    private SelectServerDetailAdapter detailAdapter;
    private SelectServerBinding binding;

    public SelectServerAdapter(SelectServerContract.SelectServerView listener) {
        this.listener = listener;
    }

    public void setServers(List<Map<Integer, List<ServerInfoBean.ServerBean>>> servers) {
        this.servers = servers;
        notifyDataSetChanged();
    }

    /**
     * Must run after binding is set and after onCreateViewHolder has stored context, because the
     * grid layout manager is built from context.
     */
    public void setupDetailList() {
        detailAdapter = new SelectServerDetailAdapter(listener);
        binding.serverList.setHasFixedSize(true);
        binding.serverList.setAdapter(detailAdapter);
        binding.serverList.setLayoutManager(new GridLayoutManager(context, 3));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SelectServerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_select_server,
                parent, false);
        // Stored before the holder is built, because the holder constructor calls setupDetailList,
        // which uses it.
        this.context = parent.getContext();
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setIsRecyclable(false);
        holder.bindServers(servers.get(position));
    }

    @Override
    public int getItemCount() {
        return servers == null ? 0 : servers.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final SelectServerBinding binding;
        private final SelectServerDetailAdapter detailAdapter;

        public ViewHolder(SelectServerBinding binding) {
            super(binding.itemLayout);
            // Setting the shared binding first gives setupDetailList a list to attach to. The
            // detail adapter it creates is then copied into this holder, so later holders that
            // replace the shared fields do not affect this one.
            SelectServerAdapter.this.binding = binding;
            setupDetailList();
            this.binding = binding;
            this.detailAdapter = SelectServerAdapter.this.detailAdapter;
        }

        void bindServers(Map<Integer, List<ServerInfoBean.ServerBean>> servers) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new SelectServerViewModel(itemView.getContext(), servers));
            } else {
                binding.getViewModel().setServers(servers);
            }

            int type = 0;
            // Keeps the last key iterated, so the map is expected to hold one entry. An empty map
            // leaves type 0, which picks no title.
            for (Map.Entry<Integer, List<ServerInfoBean.ServerBean>> entry : servers.entrySet()) {
                type = entry.getKey();
            }

            if (type == 1) {
                Glide.with(itemView.getContext().getApplicationContext())
                        .load(R.drawable.select_server_item_title_enter).into(binding.titleImage);
            } else if (type == 2) {
                Glide.with(itemView.getContext().getApplicationContext())
                        .load(R.drawable.select_server_item_title_match).into(binding.titleImage);
            } else if (type == 3) {
                Glide.with(itemView.getContext().getApplicationContext())
                        .load(R.drawable.select_server_item_title_activity).into(binding.titleImage);
            }

            // Hands over the list stored under the chosen type. For example, type 2 gives the
            // match title and the type-2 servers.
            detailAdapter.setServers(servers.get(type));
        }
    }
}
