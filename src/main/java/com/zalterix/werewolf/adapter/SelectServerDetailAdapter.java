/*
 * Shows a list of server entries as data-bound rows and reports a tapped row to the presenter
 * given to the constructor. setServers replaces the backing list and rebinds every row; until it
 * is first called the list is null and the adapter reports zero rows. Each bind reuses the row's
 * view model when there is one, picks a state icon from the server's state code, shows the award
 * icon only for award code "1", and wires the row's click to the presenter's onServerSelected.
 */
package com.zalterix.werewolf.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c.d.c_2;

import com.b.a.c.f;
import com.bumptech.glide.Glide;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ItemSelectServerDetailBinding;
import com.zalterix.werewolf.contract.SelectServerContract;
import com.zalterix.werewolf.viewmodel.ServerItemViewModel;
import com.zalterix.werewolf.model.ServerInfoBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SelectServerDetailAdapter extends RecyclerView.Adapter<SelectServerDetailAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, so changing the list outside setServers leaves the
     * RecyclerView out of step until some notify call is made; null means zero items.
     */
    private List<ServerInfoBean.ServerBean> servers;
    private Context context;
    private SelectServerContract.SelectServerView presenter;

    public SelectServerDetailAdapter(SelectServerContract.SelectServerView presenter) {
        this.presenter = presenter;
    }

    public void setServers(List<ServerInfoBean.ServerBean> servers) {
        this.servers = servers;
        // A full rebind is needed because no per-item diff is computed when the whole list is
        // swapped.
        notifyDataSetChanged();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSelectServerDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from
                (parent.getContext()), R.layout.item_select_server_detail, parent, false);
        context = parent.getContext();
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(servers.get(position));
    }

    @Override
    public int getItemCount() {
        return servers == null ? 0 :servers.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        ItemSelectServerDetailBinding binding;

        public ViewHolder(ItemSelectServerDetailBinding itemBinding) {
            // The binding's itemLayout becomes the holder's itemView, and the same view is also
            // the click source wired in bind.
            super(itemBinding.itemLayout);
            binding = itemBinding;
        }

        void bind(final ServerInfoBean.ServerBean server) {
            // A recycled holder keeps its view model and only swaps the server in, so a
            // ServerItemViewModel is built once, on the holder's first bind.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ServerItemViewModel(server, itemView.getContext()));
            } else {
                binding.getViewModel().setServer(server);
            }
            Glide.with(itemView.getContext().getApplicationContext()).load(R.drawable.select_server_item_bg).into(binding.serverItemBg);
            // State codes "1", "2" and "3" map to the low, middle and high icons. Any other value
            // falls through to the stop icon, and so does null, because the literal is the
            // receiver of equals.
            if ("1".equals(server.getState())) {
                Glide.with(itemView.getContext().getApplicationContext()).load(R.drawable.select_server_item_low).into(binding
                        .stateIcon);
            } else if ("2".equals(server.getState())) {
                Glide.with(itemView.getContext().getApplicationContext()).load(R.drawable.select_server_item_middle).into
                        (binding.stateIcon);
            } else if ("3".equals(server.getState())) {
                Glide.with(itemView.getContext().getApplicationContext()).load(R.drawable.select_server_item_high).into(binding.stateIcon);
            } else {
                Glide.with(itemView.getContext().getApplicationContext()).load(R.drawable.select_server_item_stop).into
                        (binding.stateIcon);
            }
            // The award image is loaded on every bind, but visibility decides whether it shows.
            // For example, award "0" or null hides it with GONE, so it takes no layout space.
            Glide.with(itemView.getContext().getApplicationContext()).load(R.drawable.select_server_item_count).into(binding.awardIcon);
            if ("1".equals(server.getAward())) {
                binding.awardIcon.setVisibility(View.VISIBLE);
            } else {
                binding.awardIcon.setVisibility(View.GONE);
            }
            binding.serverName.setTypeface(WerewolfApplication.getInstance().getTypeface());
            binding.serverName.setText(server.getName());
            // clicks are throttled and unsubscribed when the host is destroyed
            f.d(binding.itemLayout).a(presenter.getLifecycleProvider().a(com.trello.rxlifecycle.a.a_2.DESTROY)).n(1000, TimeUnit.MILLISECONDS).b(new c_2<Void>() {
                public void call(Void aVoid) {
                    // Delegates to handleClick, which passes the server captured by this bind to
                    // the presenter.
                    handleClick(aVoid);
                }
                public void handleClick(Void aVoid) {
                    presenter.onServerSelected(server);
                }
            }, new c_2<Throwable>() {
                public void call(Throwable throwable) {
                    handleError(throwable);
                }
                public void handleError(Throwable throwable) {}
            });
        }
    }
}
