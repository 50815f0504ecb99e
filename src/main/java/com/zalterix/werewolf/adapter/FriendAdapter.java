/*
 * Shows friends and pending friend requests in a RecyclerView, one string map per row. setData
 * swaps in the list and redraws it. onBindViewHolder hands each map to ViewHolder.bind, which
 * updates the data-bound view model, picks the status, avatar, level and button images with Glide,
 * and subscribes throttled click handlers. The "type" key splits the rows: "0" rows show online
 * state, server name and a level badge, and other rows show a request result or agree/reject
 * buttons. User actions go out through the FriendListener passed to the constructor, keyed by the
 * row's "userNo".
 */
package com.zalterix.werewolf.adapter;

import androidx.databinding.DataBindingUtil;
import android.graphics.Typeface;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxbinding.view.RxView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemFriendViewBinding;
import com.zalterix.werewolf.contract.FriendContract;
import com.zalterix.werewolf.viewmodel.FriendViewModel;
import com.zalterix.werewolf.model.ServerInfoBean;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class FriendAdapter extends RecyclerView.Adapter<FriendAdapter.ViewHolder> {
    /**
     * Rows to show. This is null until setData is called, and getItemCount reports zero in that
     * case.
     */
    List<Map<String,String>> friends;

    FriendContract.FriendListener listener;
    Typeface typeface;
    /**
     * Server entries. A friend's "area" value is matched against their ids to find the name
     * written to the server text.
     */
    List<ServerInfoBean.ServerBean> servers;
    /**
     * Written by every bind, and shared by all holders, so it holds the position of whichever row
     * was bound last.
     */
    int position;

    public FriendAdapter(FriendContract.FriendListener listener, Typeface typeface,List<ServerInfoBean.ServerBean> servers) {
        this.listener = listener;
        this.typeface = typeface;
        this.servers=servers;
    }

    /**
     * Keeps the given list itself rather than a copy and redraws every row.
     */
    public void setData(List<Map<String, String>> friends) {
        this.friends = friends;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFriendViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_friend_view, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Keeps the holder out of RecyclerView's pool, so it is never handed to another row for
        // reuse.
        holder.setIsRecyclable(false);
        holder.bind(friends.get(position),position);
    }

    @Override
    public int getItemCount() {
        return friends == null ? 0 : friends.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemFriendViewBinding binding;

        public ViewHolder(ItemFriendViewBinding binding) {
            super(binding.itemLayout);
            this.binding = binding;
        }

        /**
         * Reads "lv", "state", "headIcon" and "type" with no null checks, so each must be present
         * in the map. "msgstate" is read the same way when type is not "0".
         */
        void bind(final Map<String, String> map, final int position) {
            FriendAdapter.this.position=position;
            binding.resultText.setTypeface(typeface);
            binding.serverText.setTypeface(typeface);
            binding.subText.setTypeface(typeface);
            binding.resultText.setTypeface(typeface);
            binding.captionText.setTypeface(typeface);

            // The view model is created on the first bind and fed new data through setData after
            // that.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new FriendViewModel(map, this.itemView.getContext()));
            } else {
                binding.getViewModel().setData(map);
            }
            // The part after the first dot becomes k, the level used for the badge; for "3.7", k
            // is 7. A value with no dot throws ArrayIndexOutOfBoundsException, and a non-numeric
            // part throws NumberFormatException.
            String[] startlv = map.get("lv").split("\\.");
            int k = Integer.valueOf(startlv[1]);

            //添加背景图
            Glide.with(itemView.getContext()).load(Integer.valueOf(R.drawable.friend_cell_bg)).into(binding.cellBg);

            //在线状态背景
            String state = map.get("state");
            // "0" and "4" both show the offline icon. "1", "2" and "3" also look up the server
            // name. Any other state sets no state icon.
            if (state.equals("0")) {//离线

                Glide.with(itemView.getContext()).load(Integer.valueOf(R.drawable.friend_out_line)).into(binding.stateIcon);
            } else if (state.equals("1")) {//在线
                // Only type "0" rows get a server name. "area" is compared with every server id
                // and each match writes its name, so if ids repeat the last match wins. With no
                // match the server text is not set here.
                for (int i = 0; i < servers.size(); i++) {
                    if (map.get("type").toString().equals("0")) {
                        if (map.get("area").toString().equals(servers.get(i).getId().toString())) {
                            binding.serverText.setText(servers.get(i).getName().toString());
                        }else{
                          // Each non-matching server writes four verbose log lines while the
                          // search runs.
                          Log.v("mlist",servers+"");
                            Log.v(" i ",i+"");
                            Log.v("get(area)",map.get("area").toString());
                            Log.v("mlist",servers.get(i).getId().toString());
                        }
                    }
                }

                Glide.with(itemView.getContext()).load(Integer.valueOf(R.drawable.friend_online)).into(binding.stateIcon);
            } else if (state.equals("2")) {//游戏中
                // Same server lookup as the online case, without logging.
                for (int i = 0; i < servers.size(); i++) {
                    if (map.get("type").toString().equals("0")) {
                        if (map.get("area").toString().equals(servers.get(i).getId().toString())) {
                            binding.serverText.setText(servers.get(i).getName().toString());

                        }
                    }
                }

                Glide.with(itemView.getContext()).load(Integer.valueOf(R.drawable.friend_playing)).into(binding.stateIcon);
            } else if (state.equals("3")) {//创建房间
                for (int i = 0; i < servers.size(); i++) {
                    if (map.get("type").toString().equals("0")) {
                        if (map.get("area").toString().equals(servers.get(i).getId().toString())) {
                            binding.serverText.setText(servers.get(i).getName().toString());

                        }
                    }
                }

                Glide.with(itemView.getContext()).load(Integer.valueOf(R.drawable.friend_create_room)).into(binding.stateIcon);
            } else if (state.equals("4")) {//离线
                Glide.with(itemView.getContext()).load(Integer.valueOf(R.drawable.friend_out_line)).into(binding.stateIcon);
            }


            //添加头像框
            Glide.with(itemView.getContext()).load(Integer.valueOf(R.drawable.friend_head_frame)).into(binding.headFrame);

            //添加头像 单个字符为本地头像，否则为网络地址
            if(map.get("headIcon").length()==1){
                // Single characters "1" to "6" pick bundled default avatars. Any other single
                // character leaves head at 0, and that value is passed to Glide as it stands.
                int head = 0;
                if (map.get("headIcon").equalsIgnoreCase("1")) {
                    head = R.drawable.reg_default_avatar_1;
                } else if (map.get("headIcon").equalsIgnoreCase("2")) {
                    head = R.drawable.reg_default_avatar_2;
                } else if (map.get("headIcon").equalsIgnoreCase("3")) {
                    head = R.drawable.reg_default_avatar_3;
                } else if (map.get("headIcon").equalsIgnoreCase("4")) {
                    head = R.drawable.reg_default_avatar_4;
                } else if (map.get("headIcon").equalsIgnoreCase("5")) {
                    head = R.drawable.reg_default_avatar_5;
                } else if (map.get("headIcon").equalsIgnoreCase("6")) {
                    head = R.drawable.reg_default_avatar_6;
                }
                Glide.with(itemView.getContext()).load(head).into(binding.avatar);
            }else{
                // Longer values are loaded by Glide as an address and cached on disk in both
                // source and transformed form.
                Glide.with(itemView.getContext()).load(map.get("headIcon")).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.avatar);
            }
            // Type "0" rows are friends. The status layout, level icon and detail icon are shown,
            // the buttons are removed, and the result text keeps its space but is hidden.
            if (map.get("type").equals("0")) {
                binding.statusLayout.setVisibility(View.VISIBLE);
                binding.buttonLayout.setVisibility(View.GONE);
                binding.resultText.setVisibility(View.INVISIBLE);
                binding.levelIcon.setVisibility(View.VISIBLE);
                binding.detailIcon.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext()).load(Integer.valueOf(R.drawable.friend_detail)).into(binding.detailIcon);
                // k picks one of six badges in steps of three: below 1 gives icon 1, 1–3 icon 2,
                // 4–6 icon 3, 7–9 icon 4, 10–12 icon 5, and 13 or more icon 6. For example, k = 7
                // gives game_hall_icon_4.
                if(k<1){
                    Glide.with(itemView.getContext()).load(Integer.valueOf(R.drawable.game_hall_icon_1)).into(binding.levelIcon);
                }else if(k<4){
                    Glide.with(itemView.getContext()).load(Integer.valueOf(R.drawable.game_hall_icon_2)).into(binding.levelIcon);
                }else if(k<7){
                    Glide.with(itemView.getContext()).load(Integer.valueOf(R.drawable.game_hall_icon_3)).into(binding.levelIcon);
                }else if(k<10){
                    Glide.with(itemView.getContext()).load(Integer.valueOf(R.drawable.game_hall_icon_4)).into(binding.levelIcon);
                }else if(k<13){
                    Glide.with(itemView.getContext()).load(Integer.valueOf(R.drawable.game_hall_icon_5)).into(binding.levelIcon);
                }else{
                    Glide.with(itemView.getContext()).load(Integer.valueOf(R.drawable.game_hall_icon_6)).into(binding.levelIcon);
                }
            } else {
                // Other types are requests. The result text takes the place of the level and
                // detail icons, and "msgstate" decides between buttons and a fixed result.
                binding.resultText.setVisibility(View.VISIBLE);
                binding.levelIcon.setVisibility(View.INVISIBLE);
                binding.detailIcon.setVisibility(View.INVISIBLE);
                // "0" is a pending request, so the buttons replace the status layout. "1" and "2"
                // only set the agreed or rejected result text.
                if (map.get("msgstate").equals("0")) {
                    binding.statusLayout.setVisibility(View.GONE);
                    binding.buttonLayout.setVisibility(View.VISIBLE);
                    //自定义同意按钮背景
                    Glide.with(itemView.getContext()).load(Integer.valueOf(R.drawable.friend_agree_btn)).into(binding.agreeBtn);
                    //自定义拒绝按钮背景
                    Glide.with(itemView.getContext()).load(Integer.valueOf(R.drawable.friend_rejust_btn)).into(binding.rejectBtn);

                    // throttleFirst passes the first tap and drops any more taps for one second,
                    // so a double tap sends onAgree once. The row then switches to its agreed look
                    // on its own, before any new list arrives.
                    RxView.clicks(binding.agreeBtn).throttleFirst(1000, TimeUnit.MILLISECONDS)
                            .subscribe(new Action1<Void>() {
                                @Override
                                public void call(Void aVoid) {
                                    handleAccept(aVoid);
                                }

                                public void handleAccept(Void aVoid) {

                                    listener.onAgree(map.get("userNo"));
                                    binding.resultText.setText("已同意");
                                    binding.statusLayout.setVisibility(View.VISIBLE);
                                    binding.buttonLayout.setVisibility(View.GONE);
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    handleError(throwable);
                                }

                                public void handleError(Throwable throwable) {

                                }
                            });

                    // Same pattern for reject: at most one onReject per second, after which the
                    // row shows the rejected text and hides the buttons.
                    RxView.clicks(binding.rejectBtn).throttleFirst(1000, TimeUnit.MILLISECONDS)
                            .subscribe(new Action1<Void>() {
                                @Override
                                public void call(Void aVoid) {
                                    handleAccept(aVoid);
                                }

                                public void handleAccept(Void aVoid) {

                                    listener.onReject(map.get("userNo"));
                                    binding.resultText.setText("已拒绝");
                                    binding.statusLayout.setVisibility(View.VISIBLE);
                                    binding.buttonLayout.setVisibility(View.GONE);
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    handleError(throwable);
                                }

                                public void handleError(Throwable throwable) {

                                }
                            });
                } else if (map.get("msgstate").equals("1")) {
                    binding.resultText.setText("已同意");
                } else if (map.get("msgstate").equals("2")) {
                    binding.resultText.setText("已拒绝");
                }
            }

            // Set for every row type. A tap reports the row's userNo and the position captured
            // when this bind ran, throttled to one per second like the buttons.
            RxView.clicks(binding.itemLayout).throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            handleClick(aVoid);
                        }

                        public void handleClick(Void aVoid) {
                            listener.onItemClick(map.get("userNo"), position);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            handleError(throwable);
                        }

                        public void handleError(Throwable throwable) {
                        }
                    });
        }
    }



}
