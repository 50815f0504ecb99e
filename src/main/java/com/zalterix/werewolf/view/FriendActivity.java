/*
 * Shows the friends screen with two tabs, my friends and new friends, using FriendPresenter to
 * load and switch lists and a one-column FriendAdapter to show them. The presenter pushes rows
 * back through showFriends, and adapter callbacks for clicks and requests are forwarded to the
 * presenter. Each tab click reloads both tab images so that only the chosen one looks selected,
 * and a refresh event on RxBus resets the screen to the my-friends tab.
 */
package com.zalterix.werewolf.view;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding.view.RxView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.FriendAdapter;
import com.zalterix.werewolf.bus.RxBus;
import com.zalterix.werewolf.contract.FriendContract;
import com.zalterix.werewolf.databinding.ActivityFriendBinding;
import com.zalterix.werewolf.databinding.FriendListBinding;
import com.zalterix.werewolf.model.ReflashFriendListBus;
import com.zalterix.werewolf.model.ServerInfoBean;
import com.zalterix.werewolf.presenter.FriendPresenter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class FriendActivity extends BaseAcivity implements FriendContract.View2 {

    private ActivityFriendBinding friendBinding;
    private FriendAdapter friendAdapter;
    private FriendPresenter friendPresenter;
    /**
     * The subscription field keeps the handle returned when the refresh listener is subscribed.
     */
    private FriendListBinding friendListBus;

    private Subscription subscription;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initViews creates the binding and presenter that the later steps use. showFriends needs
        // friendAdapter, which is created only in initServerList, so rows must reach showFriends
        // after that call.
        initViews();
        refreshFriends();
        initServerList();
        subscribeFriendRefresh();
    }

    public void initViews(){
        // A missing user number only shows a toast. The presenter is still built, with "none" as
        // the user number.
        String userNo =  prefs.getString("userNo","none");
        if(userNo.equals("none")){
            Toast.makeText(FriendActivity.this, "用户信息错误", Toast.LENGTH_LONG).show();
        }
        friendBinding = DataBindingUtil.setContentView(this, R.layout.activity_friend);
        friendPresenter = new FriendPresenter(this, this, userNo, friendBinding);

        Glide.with(getContext())
                .load(R.drawable.game_room_bg)
                .d(R.drawable.game_room_bg)
                .g()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .b(0)
                .into(friendBinding.backgroundImage);

        Glide.with(getContext())
                .load(R.drawable.friend_title)
                .g()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .b(0)
                .into(friendBinding.titleImage);

        friendBinding.popTypeImage.setImageResource(R.drawable.show_popview_type_one);

        // The screen opens on the my-friends tab, so that button starts with its selected image.
        Glide.with(getContext())
                .load(R.drawable.friend_my_friend_onclick)
                .g()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .b(0)
                .into(friendBinding.myFriendButton);

        Glide.with(getContext())
                .load(R.drawable.friend_new_friend)
                .g()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .b(0)
                .into(friendBinding.newFriendButton);

        Glide.with(getContext())
                .load(R.drawable.record_closed)
                .g()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .b(0)
                .into(friendBinding.closeButton);

        RxView.d(friendBinding.myFriendButton)
                .n(1000, TimeUnit.MILLISECONDS)
                .b(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Switching to my friends shows that button's selected image and the plain
                        // image for the other.
                        friendPresenter.showMyFriends();
                        Glide.with(getContext())
                                .load(R.drawable.friend_my_friend_onclick)
                                .b(0)
                                .g()
                                .into(friendBinding.myFriendButton);
                        Glide.with(getContext())
                                .load(R.drawable.friend_new_friend)
                                .b(0)
                                .g()
                                .into(friendBinding.newFriendButton);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });

        RxView.d(friendBinding.newFriendButton)
                .n(1000, TimeUnit.MILLISECONDS)
                .b(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        friendPresenter.showNewFriends();
                        Glide.with(getContext())
                                .load(R.drawable.friend_my_friend)
                                .b(0)
                                .g()
                                .into(friendBinding.myFriendButton);
                        Glide.with(getContext())
                                .load(R.drawable.friend_new_friend_onclick)
                                .b(0)
                                .g()
                                .into(friendBinding.newFriendButton);
                        // Opening the new-friends tab also hides the dot on its button.
                        friendBinding.newFriendDot.setVisibility(View.GONE);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });

        RxView.d(friendBinding.closeButton)
                .n(1000, TimeUnit.MILLISECONDS)
                .b(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });

    }



    public void refreshFriends(){
        friendPresenter.loadFriends();
    }

    private void initServerList(){
        // The server list is stored as JSON in prefs and parsed by Gson into server beans, which
        // are handed to the adapter together with the asset font.
        String serverString = prefs.getString("serverList", "");
        Gson gson = new Gson();
        List<ServerInfoBean.ServerBean> serverBeanList = gson.fromJson(serverString, new TypeToken<List<ServerInfoBean.ServerBean>>() {}.getType());
        Typeface mTypeface = Typeface.createFromAsset(getAssets(), "fonts/LBSimplified.ttf");
        friendAdapter = new FriendAdapter(this, mTypeface, serverBeanList);
        friendBinding.friendList.setHasFixedSize(true);
        friendBinding.friendList.setAdapter(friendAdapter);
        // A grid with one column lays the friends out as a single vertical list.
        friendBinding.friendList.setLayoutManager(new GridLayoutManager(this, 1));
    }

    private void subscribeFriendRefresh(){
        // A refresh event always returns to the my-friends tab. Like the tab clicks, it loads the
        // button images through Glide.
        subscription = RxBus.getInstance().toObservable(ReflashFriendListBus.class).a(bindToLifecycle()).a(AndroidSchedulers.mainThread()).subscribe(new Action1<ReflashFriendListBus>() {
            @Override
            public void call(ReflashFriendListBus bean) {
                friendPresenter.showMyFriends();
                Glide.with(getContext())
                        .load(R.drawable.friend_my_friend_onclick)
                        .b(0)
                        .g()
                        .into(friendBinding.myFriendButton);
                Glide.with(getContext())
                        .load(R.drawable.friend_new_friend)
                        .b(0)
                        .g()
                        .into(friendBinding.newFriendButton);

            }
        });
    }

    @Override
    public void showFriends(List<Map<String, String>> data){
        // Each call replaces the adapter's rows with the list the presenter sends for the current
        // tab.
        friendAdapter.setData(data);
    }

    @Override
    public void onFriendClicked(String uerNo, int isInvite){
        Log.v("好友详情", "用户ID:" + uerNo);
        // The invite flag from the adapter goes to the presenter unchanged.
        friendPresenter.openFriendInfo(uerNo, isInvite);
    }

    @Override
    public void onNewFriendRequest(String requestId){
        // Adapter request actions are forwarded by request id; the presenter decides what handling
        // and result handling do.
        friendPresenter.handleNewFriendRequest(requestId);
    }

    @Override
    public void onRequestHandled(String requestId){
        friendPresenter.handleRequestResult(requestId);
    }

    @Override
    public Context getContext(){
        return this;
    }

}
