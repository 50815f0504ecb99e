/*
 * Lists friends as cards, one per FriendBean.FriendsBean, each with avatar and frame, online
 * state, server name, gender, noble badge, guild name and a giving button. The friend list and the
 * server list come in through the constructor. Each bind turns the friend's area into a server
 * name by scanning the server list. Taps on the giving button are throttled through RxView and
 * passed, with that row's friend, to the OnItemClickListener, which must be set before the user
 * can tap.
 */
package com.zalterix.werewolf.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ItemGiftGivingFriendViewBinding;
import com.zalterix.werewolf.model.FriendBean;
import com.zalterix.werewolf.model.ServerInfoBean;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 好友列表 adapter
 */
public class FittingRoomSendAdapter extends RecyclerView.Adapter<FittingRoomSendAdapter.GiftFriendViewHolder> {

    //服务器信息
    private List<ServerInfoBean.ServerBean> servers;

    /**
     * Held by reference as passed to the constructor, so changes the caller makes show after a
     * notify; a null list counts as zero items.
     */
    private List<FriendBean.FriendsBean> friends;

    private OnItemClickListener itemClickListener;

    public FittingRoomSendAdapter(ArrayList<FriendBean.FriendsBean> friendsBeanList, List<ServerInfoBean.ServerBean> serverList) {
        this.friends = friendsBeanList;
        this.servers = serverList;
    }


    @Override
    public GiftFriendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGiftGivingFriendViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_gift_giving_friend_view, parent, false);
        return new GiftFriendViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final GiftFriendViewHolder holder, int position) {
        // With recycling turned off, this holder is not reused for another position, so the click
        // subscriptions made below stay tied to this friend.
        holder.setIsRecyclable(false);
        final FriendBean.FriendsBean friend = friends.get(position);
        holder.binding.exchangeShopItemFriendServer.setTypeface(WerewolfApplication.getInstance().getNewTypeFace());
        holder.binding.exchangeShopItemFriendNickname.setTypeface(WerewolfApplication.getInstance().getNewTypeFace());
        holder.binding.tvUnionName.setTypeface(WerewolfApplication.getInstance().getNewTypeFace());
        holder.binding.giftGivingFriendAvatar.setIvHead(friend.getHeadicon());
        // Gamestate "0" gets the offline frame; every other value, including the online states
        // below, gets the board frame, so getGamestate must not return null here.
        if (friend.getGamestate().equalsIgnoreCase("0")) {
            holder.binding.giftGivingFriendAvatar.setIvFrameResource(R.drawable.offline_player_frame);

        } else {
            holder.binding.giftGivingFriendAvatar.setIvFrameResource(R.drawable.board_player_frame);

        }
        holder.binding.giftGivingFriendAvatar.loadFrame(friend.getFrame(),friend.getNo());
        holder.binding.giftGivingFriendAvatar.setBean(friend);
        ImageBindings.setBadgeRes(holder.binding.exchangeShopItemFriendGivingBtn, R.drawable.exchange_shop_item_gift_giving_btn);

        // States 1, 3, 2 and 4 pick the online, create-room, playing and watching icons and show
        // the server name; the scan keeps the last server whose id equals the friend's area, and
        // with no match the text stays as it was.
        if (friend.getGamestate().equals("1")) {
            ImageBindings.setImageRes(holder.binding.exchangeShopItemFriendState, R.drawable.friend_online);
            for (int j = 0; j < servers.size(); j++) {
                if (friend.getArea().equals(servers.get(j).getId())) {
                    holder.binding.exchangeShopItemFriendServer.setText(servers.get(j).getName());
                }
            }
        } else if (friend.getGamestate().equals("3")) {
            ImageBindings.setImageRes(holder.binding.exchangeShopItemFriendState, R.drawable.friend_create_room);
            for (int j = 0; j < servers.size(); j++) {
                if (friend.getArea().equals(servers.get(j).getId())) {
                    holder.binding.exchangeShopItemFriendServer.setText(servers.get(j).getName());
                }
            }
        } else if (friend.getGamestate().equals("2")) {
            ImageBindings.setImageRes(holder.binding.exchangeShopItemFriendState, R.drawable.friend_playing);
            for (int j = 0; j < servers.size(); j++) {
                if (friend.getArea().equals(servers.get(j).getId())) {
                    holder.binding.exchangeShopItemFriendServer.setText(servers.get(j).getName());
                }
            }
        } else if (friend.getGamestate().equals("4")) {
            ImageBindings.setImageRes(holder.binding.exchangeShopItemFriendState, R.drawable.friend_watching);
            for (int j = 0; j < servers.size(); j++) {
                if (friend.getArea().equals(servers.get(j).getId())) {
                    holder.binding.exchangeShopItemFriendServer.setText(servers.get(j).getName());
                }
            }
        } else {
            // Any other state, such as "0", shows the offline icon and hides the server text with
            // INVISIBLE, which keeps its space in the layout.
            ImageBindings.setImageRes(holder.binding.exchangeShopItemFriendState, R.drawable.friend_out_line);
            holder.binding.exchangeShopItemFriendServer.setVisibility(View.INVISIBLE);
        }
        // After the nickname, the gender badge follows sex: "1" shows the male badge, "2" the
        // female badge, and every other value the third badge.
        holder.binding.exchangeShopItemFriendNickname.setText(friend.getNickname());

        //性别
        if (friend.getSex().equalsIgnoreCase("1")) {
            ImageBindings.setBadgeRes(holder.binding.friendInfoGender, R.drawable.player_info_male);
        } else if (friend.getSex().equalsIgnoreCase("2")) {
            ImageBindings.setBadgeRes(holder.binding.friendInfoGender, R.drawable.player_info_female);
        } else {
            ImageBindings.setBadgeRes(holder.binding.friendInfoGender, R.drawable.player_info_amphoteric);
        }

        //勋章
        int level = Integer.parseInt(friend.getNobleNo());
        // getNobleNo above must hold a decimal integer or Integer.parseInt throws; parseBoolean
        // gives true only for "true" in any letter case, so null or any other text means an unlit
        // badge.
        boolean isLight = Boolean.parseBoolean(friend.getIsLight());
        ImageBindings.setNobleBadgeSmall( holder.binding.friendInfoBadge, level, isLight);
        //公会名称
        holder.binding.tvUnionName.setText(friend.getGroupName());


        // throttleFirst passes the first tap and drops further taps for the next 500 ms, so taps
        // at 0 ms and 300 ms report the friend once, while a tap at 600 ms reports again.
        RxView.clicks(holder.binding.exchangeShopItemFriendGivingBtn)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object aVoid) {
                        itemClickListener.onFriendClick(friend);

                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });

        RxView.clicks(holder.binding.giftGivingFriendAvatar)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object aVoid) {

                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return friends == null ? 0 : friends.size();
    }

    /**
     * Receives the friend whose giving button was tapped.
     */
    public interface OnItemClickListener{
        void onFriendClick(FriendBean.FriendsBean friendsBean);
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the row's views without looking
     * them up.
     */
    class GiftFriendViewHolder extends RecyclerView.ViewHolder {

        public GiftFriendViewHolder(ItemGiftGivingFriendViewBinding itemFittingSendBinding) {
            super(itemFittingSendBinding.getRoot());
            binding = itemFittingSendBinding;
        }

        ItemGiftGivingFriendViewBinding binding;

    }

}
