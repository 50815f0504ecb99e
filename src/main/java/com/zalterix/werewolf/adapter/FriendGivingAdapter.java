/*
 * Lists friends inside a FriendGivingDialog so the user can pick one to give to or share with.
 * setFriends supplies the list and refreshes it. setCallbacks must be called before rows are
 * tapped, since a tap reports the friend's no and nickname to the FriendSelectCallback and then
 * dismisses the dialog. Each bind reads the server list as JSON from the top activity's
 * preferences and ties its click streams to that activity's DESTROY event. The top activity must
 * therefore be a WereWolfBaseAcivity, since several steps cast it to that type.
 */
package com.zalterix.werewolf.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.core.util.AppManager;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ItemGiftGivingFriendViewBinding;
import com.zalterix.werewolf.model.FriendBean;
import com.zalterix.werewolf.model.ServerInfoBean;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.FriendGivingDialog;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import callback.FriendSelectCallback;

public class FriendGivingAdapter  extends RecyclerView.Adapter<FriendGivingAdapter.FriendViewHolder>  {

    /**
     * Set only through setFriends; a null list counts as zero items.
     */
    private ArrayList<FriendBean.FriendsBean> friends ;
    /**
     * Used to build the LayoutInflater, so row views take this context's theme and resources.
     */
    private Context context;
    private FriendSelectCallback itemClick;

    private FriendGivingDialog dialog;

    /**
     * "2" switches the giving button to the share icon; "1", null or any other value keeps the
     * gift icon. It is read at bind time, so a change shows only on rows bound afterwards.
     */
    private String giveType = "1";


    /**
     * Holds only the row binding inflated most recently; each holder keeps its own.
     */
    private ItemGiftGivingFriendViewBinding binding;

    public  FriendGivingAdapter(Context context){
        this.context = context;
    }
    @Override
    public FriendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_gift_giving_friend_view,parent,false);
        return new FriendViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FriendViewHolder holder, int position) {
        // Binding is delegated to the holder, which reads the friend at this position from
        // friends.
        holder.bind(holder,position);

    }

    @Override
    public int getItemCount() {
        if (friends==null)return 0;
        else return friends.size();
    }

    /**
     * The list is held by reference, and every row is rebound after it is replaced.
     */
    public  void setFriends(ArrayList<FriendBean.FriendsBean> friends){
        this.friends = friends;
        notifyDataSetChanged();
    }

    /**
     * Both are used only by the giving-button tap, where the dialog is dismissed right after the
     * callback returns.
     */
    public void setCallbacks(FriendSelectCallback itemClick, FriendGivingDialog dialog) {
        this.itemClick = itemClick;
        this.dialog=dialog;
    }

    public void setGiveType(String giveType) {
        this.giveType = giveType;
    }

    class FriendViewHolder extends RecyclerView.ViewHolder{

        private ItemGiftGivingFriendViewBinding binding;

        public FriendViewHolder(ItemGiftGivingFriendViewBinding binding) {
            super(binding.getRoot());
            this.binding =binding;
        }

        private void bindItem(final int position)
        {

            binding.exchangeShopItemFriendServer.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.exchangeShopItemFriendNickname.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.giftGivingFriendAvatar.setIvHead(friends.get(position).getHeadicon());
            // Gamestate "0" gets the offline frame; any other value gets the board frame.
            if (friends.get(position).getGamestate().equals("0")){
                binding.giftGivingFriendAvatar.setIvFrameResource(R.drawable.offline_player_frame);
            }else {
                binding.giftGivingFriendAvatar.setIvFrameResource(R.drawable.board_player_frame);
            }
            binding.giftGivingFriendAvatar.loadFrame(friends.get(position).getFrame(),friends.get(position).getNo());
            binding.giftGivingFriendAvatar.setBean(friends.get(position));
            if (giveType !=null && giveType.equals("2")){
                ImageBindings.setImageRes(binding.exchangeShopItemFriendGivingBtn, R.drawable.fitting_room_share);
            }else {
                ImageBindings.setImageRes(binding.exchangeShopItemFriendGivingBtn, R.drawable.exchange_shop_item_gift_giving_btn);
            }

            // The server list is read fresh on every bind: the JSON array stored under
            // "serverList" is parsed by Gson into ServerBean objects, and the friend's area is
            // matched against their ids below.
            String serverList = ((WereWolfBaseAcivity) AppManager.getInstance().getTopActivity()).preferences.getString("serverList", "");
            Gson gson = new Gson();
            List<ServerInfoBean.ServerBean> serverInfoBeanList = gson.fromJson(serverList, new com.google.gson.reflect.TypeToken<List<ServerInfoBean.ServerBean>>() {
            }.getType());

            // States 1, 3, 2, 4 and 6 set the online, create-room, playing, watching and
            // friend_funning icons and show the server name of the last server whose id equals the
            // area; state 0 sets the offline icon, and any other state sets none here.
            if (friends.get(position).getGamestate().equals("1")){
                ImageBindings.setImageRes(binding.exchangeShopItemFriendState, R.drawable.friend_online);
                for (int j = 0; j < serverInfoBeanList.size(); j++) {
                    if (friends.get(position).getArea().equals(serverInfoBeanList.get(j).getId())) {
                        binding.exchangeShopItemFriendServer.setText(serverInfoBeanList.get(j).getName().toString());

                    }
                }
            }else if(friends.get(position).getGamestate().equals("3")){
                ImageBindings.setImageRes(binding.exchangeShopItemFriendState, R.drawable.friend_create_room);
                for (int j = 0; j < serverInfoBeanList.size(); j++) {
                    if (friends.get(position).getArea().equals(serverInfoBeanList.get(j).getId())) {
                        binding.exchangeShopItemFriendServer.setText(serverInfoBeanList.get(j).getName().toString());

                    }
                }

            }else if(friends.get(position).getGamestate().equals("2")){
                ImageBindings.setImageRes(binding.exchangeShopItemFriendState, R.drawable.friend_playing);
                for (int j = 0; j < serverInfoBeanList.size(); j++) {
                    if (friends.get(position).getArea().equals(serverInfoBeanList.get(j).getId())) {
                        binding.exchangeShopItemFriendServer.setText(serverInfoBeanList.get(j).getName().toString());

                    }
                }

            }else if(friends.get(position).getGamestate().equals("4")){
                ImageBindings.setImageRes(binding.exchangeShopItemFriendState, R.drawable.friend_watching);
                for (int j = 0; j < serverInfoBeanList.size(); j++) {
                    if (friends.get(position).getArea().equals(serverInfoBeanList.get(j).getId())) {
                        binding.exchangeShopItemFriendServer.setText(serverInfoBeanList.get(j).getName().toString());

                    }
                }

            }else if(friends.get(position).getGamestate().equals("6")){
                ImageBindings.setImageRes(binding.exchangeShopItemFriendState, R.drawable.friend_funning);
                for (int j = 0; j < serverInfoBeanList.size(); j++) {
                    if (friends.get(position).getArea().equals(serverInfoBeanList.get(j).getId())) {
                        binding.exchangeShopItemFriendServer.setText(serverInfoBeanList.get(j).getName().toString());

                    }
                }

            }else if(friends.get(position).getGamestate().equals("0")){
                ImageBindings.setImageRes(binding.exchangeShopItemFriendState,R.drawable.friend_out_line);
            }
            binding.exchangeShopItemFriendNickname.setText(friends.get(position).getNickname());

            //性别
            if (friends.get(position).getSex().equalsIgnoreCase("1")) {
                ImageBindings.setBadgeRes(binding.friendInfoGender, R.drawable.player_info_male);
            } else if (friends.get(position).getSex().equalsIgnoreCase("2")) {
                ImageBindings.setBadgeRes(binding.friendInfoGender, R.drawable.player_info_female);
            } else {
                ImageBindings.setBadgeRes(binding.friendInfoGender, R.drawable.player_info_amphoteric);
            }

            //勋章
            int level = Integer.parseInt(friends.get(position).getNobleNo());
            // getNobleNo above must hold a decimal integer or parseInt throws; the badge is lit
            // only when getIsLight reads "true" in any letter case.
            boolean isLight = Boolean.parseBoolean(friends.get(position).getIsLight());
            ImageBindings.setNobleBadgeSmall( binding.friendInfoBadge, level, isLight);
            //公会名称
            binding.tvUnionName.setText(friends.get(position).getGroupName());
            //添加点击是监听

            RxView.clicks(binding.exchangeShopItemFriendGivingBtn)
                    .compose(((WereWolfBaseAcivity)AppManager.getInstance().getTopActivity()).bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe( new TypedObservableTransformer<Object>(){
                        @Override
                        public void accept(Object aVoid) {
                            // The friend is looked up by position at tap time, so the tap reports
                            // whoever sits at that index in the list then. Taps are throttled to
                            // one per 1000 ms, and the stream ends when the top activity is
                            // destroyed.
                            itemClick.onFriendSelected(friends.get(position).getNo(),friends.get(position).getNickname());
                            dialog.dismiss();
                        }
                    }, new TypedObservableTransformer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {

                        }
                    });
            // Avatar taps open the player's short info for this friend's no in the top activity;
            // they are also throttled to one per second and end on DESTROY.
            RxView.clicks(binding.giftGivingFriendAvatar)
                    .compose(((WereWolfBaseAcivity)AppManager.getInstance().getTopActivity()).bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new TypedObservableTransformer<Object>() {
                        @Override
                        public void accept(Object aVoid) {
                            AppHelper.openPlayerInfoSimple(friends.get(position).getNo(),(WereWolfBaseAcivity) AppManager.getInstance().getTopActivity());
                        }
                    }, new TypedObservableTransformer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {

                        }
                    });
        }

        /**
         * Calls bindItem on the holder that is passed in, so callers pass the same holder that
         * received the call.
         */
        void  bind(FriendViewHolder holder,int position)
        {
            holder.bindItem(position);
        }

    }
}
