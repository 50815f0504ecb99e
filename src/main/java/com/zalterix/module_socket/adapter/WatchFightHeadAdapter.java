/*
 * Shows up to five player avatars for one watchable game. submitPlayers orders the players by
 * noble rank, highest first, and then moves anchors ahead of everyone else. Each bind writes the
 * player's ui and avatar into its userNo and headicon fields before handing the bean to the head
 * view. It then shows a tag badge and opens the player's info on a throttled tap. The context must
 * be a BaseRxAcivity, because click subscriptions end with that activity's DESTROY event.
 */
package com.zalterix.module_socket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.WatchFightListBean;
import com.zalterix.module_socket.databinding.ItemWatchFightHeadBinding;
import com.trello.rxlifecycle4.android.ActivityEvent;

import callbacks.TypedSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class WatchFightHeadAdapter extends RecyclerView.Adapter<WatchFightHeadAdapter.HeadViewHolder> {

    private Context context;
    /**
     * Built by submitPlayers as a new list. It stays null until then, and getItemCount treats null
     * as empty.
     */
    private List<WatchFightListBean.WathcArrBean.PLBean> players;

    public WatchFightHeadAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(HeadViewHolder holder, int position) {
        final WatchFightListBean.WathcArrBean.PLBean player = players.get(position);
        // Changes the bean that the caller also holds, on every bind.
        player.setUserNo(String.valueOf(player.getUi()));
        player.setHeadicon(player.getAvatar());
        holder.binding.headImage.setAvatarType(player.getAvatarType());
        holder.binding.headImage.setBean(player);
        // A null tag or "0" hides the badge. Any other tag is put into the resource URL, so tag
        // "12" loads tag_12.png.
        if (player.getTag() != null && !player.getTag().equals("0")) {
            String url = String.format("https://resource.example/s/tag/tag_%s.png", player.getTag());
            holder.binding.ivIcon.setVisibility(View.VISIBLE);
            ImageLoaderHelper.loadStringDontAnimateContext(context,holder.binding.ivIcon, url);
        } else {
            holder.binding.ivIcon.setVisibility(View.GONE);
        }
        // throttleFirst lets the first tap through and drops the rest for 1000 ms. The
        // subscription is disposed when the activity is destroyed. The empty error consumer means
        // a failing stream is ignored rather than rethrown.
        RxView.clicks(holder.binding.headImage)
                .compose(((BaseRxAcivity) context).bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object object) {
                        AppUtils.openPlayerInfo(String.valueOf(player.getUi()));
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });

    }

    @Override
    public HeadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWatchFightHeadBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                ResourceIds.LayoutIds.item_watch_fight_head, parent, false);
        return new HeadViewHolder(itemBinding);
    }

    public void submitPlayers(List<WatchFightListBean.WathcArrBean.PLBean> players) {
        // Sorts the caller's list in place by nobleNum, highest first. Collections.sort is stable,
        // so equal ranks keep their order, and nobleNum values 1, 3, 2 become 3, 2, 1.
        Collections.sort(players, new Comparator<WatchFightListBean.WathcArrBean.PLBean>() {
            @Override
            public int compare(WatchFightListBean.WathcArrBean.PLBean bean1, WatchFightListBean.WathcArrBean.PLBean bean2) {
                if (bean1.getNobleNum() < bean2.getNobleNum()) {
                    return 1;
                } else if (bean1.getNobleNum() > bean2.getNobleNum()) {
                    return -1;
                } else {
                    return 0;
                }
            }
        });

        // 主播排在最前面
        List<WatchFightListBean.WathcArrBean.PLBean> newPlayers = new ArrayList<>();
        // The two passes put anchors first and keep the noble order within each group. For
        // example, A(noble 3), B(anchor, noble 1) and C(noble 2) end up as B, A, C.
        for (WatchFightListBean.WathcArrBean.PLBean temp : players) {
            if (temp.isAnchor()) {
                newPlayers.add(temp);
            }
        }

        for (WatchFightListBean.WathcArrBean.PLBean temp : players) {
            if (!temp.isAnchor()) {
                newPlayers.add(temp);
            }
        }

        this.players = newPlayers;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count is capped at five. One to five players show all of them, while eight players
        // show only the first five after ordering, so an anchor is always among them.
        if (players == null || players.size() == 0) {
            return 0;
        }
        // 最多显示 5 个头像
        if (players.size() > 0 && players.size() < 6) {
            return players.size();
        }
        return 5;
    }

    /**
     * Wraps one avatar layout. onBindViewHolder reaches its views through the binding field.
     */
    class HeadViewHolder extends RecyclerView.ViewHolder {
        ItemWatchFightHeadBinding binding;

        HeadViewHolder(ItemWatchFightHeadBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
