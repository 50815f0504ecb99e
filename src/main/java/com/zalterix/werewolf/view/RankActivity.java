/*
 * Shows leaderboards. Four tab images switch between score, charm, role win-rate and recharge
 * rankings; each click asks RankPresenter for that list and swaps the tab art and the title. The
 * presenter is built with this activity as its RankListener and delivers rows as lists of string
 * maps through showRankList and showRoleRankList. onRankTypeSelected picks one of eight per-role
 * rankings, and onRankUserSelected opens a player's profile. initRankTabs must run first because
 * it creates the binding and the presenter. The class also has helpers that post a system
 * notification, a custom-layout notification, or an overlay view added through WindowManager.
 */
package com.zalterix.werewolf.view;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.NotificationCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jakewharton.rxbinding.view.RxView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.RankRoleAdapter;
import com.zalterix.werewolf.adapter.RanktAdapter;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.rxbus.RxBus;
import com.zalterix.werewolf.databinding.ItemRankViewBinding;
import com.zalterix.werewolf.databinding.ItemRankViewbigBinding;
import com.zalterix.werewolf.databinding.LocalNotificationBinding;
import com.zalterix.werewolf.databinding.RankBinding;
import com.zalterix.werewolf.contract.RankContract;
import com.zalterix.werewolf.presenter.RankPresenter;
import com.zalterix.werewolf.model.TestBus;
import com.zalterix.werewolf.service.SocketService;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 排行榜
 */

public class RankActivity extends BaseAcivity implements RankContract.RankListener{

    RankBinding rankViewBinding;
    /**
     * Created by setContentView in initRankTabs; every view access in this class goes through it.
     */
    private RankBinding rankBinding;
    private RanktAdapter rankAdapter;
    private RankRoleAdapter roleAdapter;
    private RankPresenter rankPresenter;
    private ItemRankViewBinding rankHolderA;
    private ItemRankViewbigBinding rankHolderB;
    private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState){



        super.onCreate(savedInstanceState);

        //init rank tabs
        initRankTabs();
        //request for ranklist

        loadRankData();
        //init rank list
        initRankList();
        //init role list
        initRoleList();

    }

    /**
     * Sets the content view, creates the presenter, loads background, title, close, logo and tab
     * images, and subscribes click handlers for the four tabs and the close button.
     */
    private void initRankTabs() {
        rankBinding = DataBindingUtil.setContentView(this, R.layout.activity_rank);
        rankPresenter=new RankPresenter(this,getActivityContext());

        // DiskCacheStrategy.SOURCE makes Glide cache the original resource data on disk.
        Glide.with(getActivityContext()).load(R.drawable.game_room_bg).d(R.drawable.game_room_bg).g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(rankBinding.backgroundImage);
        rankBinding.popviewImage.setImageResource(R.drawable.show_popview_type_one);
        Glide.with(getActivityContext()).load(R.drawable.ranktable_title_bg).g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(rankBinding.titleBackgroundImage);
        Glide.with(getActivityContext()).load(R.drawable.record_closed).g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(rankBinding.closeImage);

        // The starting art matches what the total tab's click sets, so the score tab looks
        // selected when the screen opens.
        Glide.with(getActivityContext()).load(R.drawable.rank_tab_total1).g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(rankBinding.totalTab);
        Glide.with(getActivityContext()).load(R.drawable.rank_tab_charm_1).g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(rankBinding.charmTab);
        Glide.with(getActivityContext()).load(R.drawable.rank_tab_profession_1).g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(rankBinding.professionTab);
        Glide.with(getActivityContext()).load(R.drawable.rank_tab_diamond1).g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(rankBinding.diamondTab);

        Glide.with(getActivityContext()).load(R.drawable.logo).g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(rankBinding.logoImage);

        // Title font comes from the application singleton; the rank rows use a separate asset font
        // in initRankList.
        rankBinding.titleText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        rankBinding.titleText.setText("玩家积分排名");
        RxView.d(rankBinding.totalTab)
                // 1 秒钟内只允许点击1次
                .n(1000 , TimeUnit.MILLISECONDS)
                .b(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        rankPresenter.loadScoreRank();
                        rankBinding.roleList.setVisibility(View.GONE);
                        // For the total tab the "1" image is the selected look, while the other
                        // tabs use their "2" image when selected; each click resets all four so
                        // exactly one looks selected.
                        Glide.with(getActivityContext()).load(R.drawable.rank_tab_total1).b(0).g().into(rankBinding.totalTab);

                        Glide.with(getActivityContext()).load(R.drawable.rank_tab_charm_1).b(0).g().into(rankBinding.charmTab);
                        Glide.with(getActivityContext()).load(R.drawable.rank_tab_profession_1).b(0).g().into(rankBinding.professionTab);
                        Glide.with(getActivityContext()).load(R.drawable.rank_tab_diamond1).b(0).g().into(rankBinding.diamondTab);

                        rankBinding.titleText.setText("玩家积分排名");
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });

        RxView.d(rankBinding.charmTab)
                // 1 秒钟内只允许点击1次
                .n(1000 , TimeUnit.MILLISECONDS)
                .b(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        rankPresenter.loadCharmRank();
                        rankBinding.roleList.setVisibility(View.GONE);
                        Glide.with(getActivityContext()).load(R.drawable.rank_tab_total2).b(0).g().into(rankBinding.totalTab);

                        Glide.with(getActivityContext()).load(R.drawable.rank_tab_charm_2).b(0).g().into(rankBinding.charmTab);
                        Glide.with(getActivityContext()).load(R.drawable.rank_tab_profession_1).b(0).g().into(rankBinding.professionTab);
                        Glide.with(getActivityContext()).load(R.drawable.rank_tab_diamond1).b(0).g().into(rankBinding.diamondTab);
                        rankBinding.titleText.setText("玩家魅力值排名");
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });

        RxView.d(rankBinding.professionTab)
                // 1 秒钟内只允许点击1次
                .n(1000 , TimeUnit.MILLISECONDS)
                .b(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        rankPresenter.loadProfessionRank();
                        // Only the profession tab shows the role list; the other three tabs hide
                        // it again.
                        rankBinding.roleList.setVisibility(View.VISIBLE);
                        Glide.with(getActivityContext()).load(R.drawable.rank_tab_total2).b(0).g().into(rankBinding.totalTab);

                        Glide.with(getActivityContext()).load(R.drawable.rank_tab_charm_1).b(0).g().into(rankBinding.charmTab);
                        Glide.with(getActivityContext()).load(R.drawable.rank_tab_profession_2).b(0).g().into(rankBinding.professionTab);
                        Glide.with(getActivityContext()).load(R.drawable.rank_tab_diamond1).b(0).g().into(rankBinding.diamondTab);
                        rankBinding.titleText.setText("玩家狼人胜率排名");
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });

        RxView.d(rankBinding.diamondTab)
                // 1 秒钟内只允许点击1次
                .n(1000 , TimeUnit.MILLISECONDS)
                .b(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        rankPresenter.loadRechargeRank();
                        rankBinding.roleList.setVisibility(View.GONE);
                        Glide.with(getActivityContext()).load(R.drawable.rank_tab_total2).b(0).g().into(rankBinding.totalTab);

                        Glide.with(getActivityContext()).load(R.drawable.rank_tab_charm_1).b(0).g().into(rankBinding.charmTab);
                        Glide.with(getActivityContext()).load(R.drawable.rank_tab_profession_1).b(0).g().into(rankBinding.professionTab);
                        Glide.with(getActivityContext()).load(R.drawable.rank_tab_diamond2).b(0).g().into(rankBinding.diamondTab);
                        rankBinding.titleText.setText("玩家充值金额排名");
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });

        RxView.d(rankBinding.closeImage)
                // 1 秒钟内只允许点击1次
                .n(1000 , TimeUnit.MILLISECONDS)
                .b(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Closing just ends the activity; nothing else is released here.
                        finish();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }

    /**
     * Initial list load, made through loadRankList rather than any tab's loader.
     */
    private void loadRankData() {
        rankPresenter.loadRankList();
    }

    /**
     * 初始化排行列表
     */
    private void initRankList() {
        // Loads a font from the app assets and hands it to RanktAdapter.
        Typeface typeface=Typeface.createFromAsset(getAssets(),"fonts/LBSimplified.ttf");
        rankAdapter = new RanktAdapter(this,typeface);
        rankBinding.rankList.setHasFixedSize(true); // 优化性能
        rankBinding.rankList.setAdapter(rankAdapter);
        // A span count of 1 gives a single column, one rank row per line.
        rankBinding.rankList.setLayoutManager(new GridLayoutManager(this, 1));
    }


    /**
     * 初始化身份排行列表
     */
    private void initRoleList() {
        // Adapter for the role choices shown only under the profession tab.
        roleAdapter = new RankRoleAdapter( this);
        rankBinding.roleList.setHasFixedSize(true); // 优化性能
        rankBinding.roleList.setAdapter(roleAdapter);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.b(0);
        rankBinding.roleList.setLayoutManager(layoutManager);
    }

    private void subscribeTestBus(){
        subscription=RxBus.getInstance().toObservable(TestBus.class).a(AndroidSchedulers.mainThread()).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                handleBus((TestBus)o);
            }
            public void handleBus(TestBus testBus){
            }
        });

    }
    /**
     * 启动socket服务
     */
    private void startSocketService(){
        Intent serviceIntent=new Intent(this, SocketService.class);
        startService(serviceIntent);
    }

    public void onBeforeInit() {

    }

    public void onInitViews() {

    }

    public void onInitData() {

    }

    @Override
    public void showRankList(List<Map<String, String>> rankList) {
        rankAdapter.setData(rankList);
    }

    @Override
    public void showRoleRankList(List<Map<String, String>> roleList) {
        roleAdapter.setData(roleList);
    }

    @Override
    public void onRankTypeSelected(String imgType) {
        List<Map<String, String>> rankTypeList = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            Map<String, String> item = new HashMap<>();
            // The match is an exact string compare against i + "", so "02" would match no
            // position.
            if (imgType.equals(i + "")) {
                item.put("state", "1");
            } else {
                item.put("state", "0");
            }
            item.put("position",i+"");
            rankTypeList.add(item);
        }
        if(imgType.equals("0")){
            rankPresenter.loadWolfWinRateRank(rankTypeList);
            rankBinding.titleText.setText("玩家狼人胜率排名");
        }else if(imgType.equals("1")){
            rankPresenter.loadGoodWinRateRank(rankTypeList);
            rankBinding.titleText.setText("玩家好人胜率排名");
        }else if(imgType.equals("2")){
            rankPresenter.loadWeeklyWolfWinsRank(rankTypeList);
            rankBinding.titleText.setText("本周狼人胜场数排名");
        }else if(imgType.equals("3")){
            rankPresenter.loadWeeklyGoodWinsRank(rankTypeList);
            rankBinding.titleText.setText("本周好人胜场数排名");
        }else if(imgType.equals("4")){
            rankPresenter.loadWeeklySeerWinsRank(rankTypeList);
            rankBinding.titleText.setText("本周预言家胜场数排名");
        }else if(imgType.equals("5")){
            rankPresenter.loadWeeklyWitchWinsRank(rankTypeList);
            rankBinding.titleText.setText("本周女巫胜场数排名");
        }else if(imgType.equals("6")){
            rankPresenter.loadWeeklyHunterWinsRank(rankTypeList);
            rankBinding.titleText.setText("本周猎人胜场数排名");
        }else if(imgType.equals("7")){
            rankPresenter.loadWeeklyGuardWinsRank(rankTypeList);
            rankBinding.titleText.setText("本周守卫胜场数排名");
        }
    }

    @Override
    public void onRankUserSelected(String userNo) {
        String myUserNo=prefs.getString("userNo","none");

        if(myUserNo.equals("none")){
            Toast.makeText(this, "用户信息错误", Toast.LENGTH_LONG).show();
        }

        rankPresenter.openUserInfo(myUserNo,userNo);

    }
    /**
     * Kept as fields so the close handler can remove the same root view that was added.
     */
    WindowManager windowManager;
    LocalNotificationBinding notificationBinding;

    /**
     * Adds the local_notification layout as an overlay pinned to the top at full width and content
     * height. TYPE_SYSTEM_ALERT windows need the system alert window permission, or addView fails.
     */
    public void showLocalNotificationWindow(){
        notificationBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivityContext()), R.layout.local_notification, null, false);


        windowManager=(WindowManager) getActivityContext().getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        lp.format = 1;
        lp.gravity= Gravity.TOP;
        // FLAG_NOT_FOCUSABLE leaves key input with the window below, and FLAG_NOT_TOUCH_MODAL lets
        // touches outside the overlay pass through to it.
        lp.flags=WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL| WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height= WindowManager.LayoutParams.WRAP_CONTENT;

        windowManager.addView(notificationBinding.getRoot(),lp);
        RxView.d(notificationBinding.closeView)
                // 1 秒钟内只允许点击1次
                .n(1000 , TimeUnit.MILLISECONDS)
                .b(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        windowManager.removeView(notificationBinding.getRoot());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });

        long time=System.currentTimeMillis();
        String strTime=new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss ").format(new Date(time));
    }
    /**
     * Shared by both notification methods and incremented after each notify, so every posted
     * notification gets a new id and does not replace an earlier one.
     */
    int notificationId=1;

    /**
     * Posts a notification with a fixed title and the current time as text, a large icon taken
     * from the app icon, and a full-screen intent that reopens this activity.
     */
    public void showNotification(){
        long when=System.currentTimeMillis();
        // Formatted with the default locale and time zone.
        String strTime=new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss ").format(new Date(when));
        NotificationManager nm=(NotificationManager)getActivityContext().getSystemService(NOTIFICATION_SERVICE);

        NotificationCompat.Builder builder=new NotificationCompat.Builder(getActivityContext());
        builder.a((CharSequence)"天天狼人杀");
        builder.b((CharSequence)strTime);
        builder.c((CharSequence)strTime);
        builder.d((CharSequence)strTime);
        builder.b(999);
        builder.e(true);
        builder.a(0);
        Bitmap bitmap= BitmapFactory.decodeResource(getActivityContext().getResources(), R.mipmap.app_icon);
        builder.setLargeIcon(bitmap);
        Intent intent=new Intent(getActivityContext(),getActivityContext().getClass());
        // Request code 1 with FLAG_UPDATE_CURRENT reuses one pending intent across calls and
        // updates its extras.
        PendingIntent pendingIntent=PendingIntent.getActivity(getActivityContext(), 1, intent,PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setFullScreenIntent(pendingIntent,false);
        builder.c(-1);

        Notification notification=builder.c();
        nm.notify(notificationId,notification);
        notificationId++;

    }

    /**
     * Posts a notification whose content view is the same local_notification layout used by the
     * overlay, filled with the app icon and fixed title and body text.
     */
    public void showCustomNotification(){
        long when=System.currentTimeMillis();

        Notification notification=new Notification (R.mipmap.app_icon,"天天狼人杀",when);
        RemoteViews customView=new RemoteViews(getPackageName(),R.layout.local_notification);
        customView.setImageViewResource(R.id.local_ntf_imageView,R.mipmap.app_icon);
        customView.setTextViewText(R.id.local_ntf_title_textView,"Custom notification");
        customView.setTextViewText(R.id.local_ntf_content_textView,"This is a custom layout");

        notification.contentView=customView;

        NotificationManager notificationManager=(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
        notificationManager.notify(notificationId,notification);
        notificationId++;

    }


    @Override
    public Context getActivityContext() {
        return this;
    }



}
