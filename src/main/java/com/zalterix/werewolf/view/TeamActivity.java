/*
 * Runs the team room screen: it builds the room from the SocketGetInfoAllBean passed under "bean"
 * and fills a four-column player grid and a six-column configuration grid through TeamPresenter. A
 * diamond bar driven by RoomStatusPresenter is refreshed on every resume. After setup, the
 * activity listens on RxBus for new room beans and for string commands that invite friends or
 * close the room. Depending on launch flags, it immediately opens PlayActivity for a reconnect or
 * TeamConfigActivity for room settings, staying underneath.
 */
package com.zalterix.werewolf.view;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.TeamConfigAdapter;
import com.zalterix.werewolf.adapter.TeamMainAdapter;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.contract.TeamContract;
import com.zalterix.werewolf.databinding.ActivityTeamBinding;
import com.zalterix.werewolf.model.SocketGetInfoAllBean;
import com.zalterix.werewolf.presenter.RoomStatusPresenter;
import com.zalterix.werewolf.presenter.TeamPresenter;
import com.zalterix.werewolf.rxbus.RxBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import java.util.List;
import java.util.Map;

public class TeamActivity extends BaseAcivity implements TeamContract.TeamConfigListener {

    private TeamConfigAdapter teamConfigAdapter;
    private TeamMainAdapter teamMainAdapter;
    private RoomStatusPresenter roomStatusPresenter;
    private ActivityTeamBinding binding;
    private TeamPresenter teamPresenter;

    /**
     * Must run after initViews, because both callbacks use teamPresenter. Each stream is given the
     * inherited bindToLifecycle() and the main-thread scheduler before its Action1 is attached.
     */
    private void subscribeEvents() {
        RxBus.getDefault().toObservable(SocketGetInfoAllBean.class).a(bindToLifecycle()).a(AndroidSchedulers.mainThread()).g(new Action1<SocketGetInfoAllBean>() {
            @Override
            public void call(SocketGetInfoAllBean socketGetInfoAllBean) {
                // Every room bean posted on the bus reaches updateRoomInfo while this subscription
                // lives, not just the first one.
                teamPresenter.updateRoomInfo(socketGetInfoAllBean);
            }



        });

        RxBus.getDefault().toObservable(String.class).a(bindToLifecycle()).a(AndroidSchedulers.mainThread()).g(new Action1<String>() {
            @Override
            public void call(String message) {
                // The invite command is matched case-sensitively but the quit command ignores
                // case. So "QUITTEAMROOM" closes this screen, while "InvitationFriends" does
                // nothing, and any other string is ignored.
                if (message.equals("invitationFriends")){
                    teamPresenter.inviteFriends();
                }else if(message.equalsIgnoreCase("quitTeamRoom")){
                    finish();
                }
            }



        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        subscribeEvents();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and each time the activity returns to the front, for example after
        // TeamConfigActivity or PlayActivity closes. roomStatusPresenter is created at the end of
        // initViews, which onCreate completes before onResume.
        roomStatusPresenter.refreshStatus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results, including the one from the TeamConfigActivity launch with request code 100, are
        // only passed to super.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    private void initViews() {
        // The binding must exist before TeamPresenter, which receives it. The adapters are created
        // after the presenter, which is why showTeamConfig and showTeamMain guard against null
        // adapters.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team);
        teamPresenter = new TeamPresenter(this, getContext(), binding);

        teamConfigAdapter = new TeamConfigAdapter(this);
        teamMainAdapter = new TeamMainAdapter(this);

        // Each image follows the same pattern: a boxed drawable id, source-only disk caching, and
        // a SimpleTarget whose callback puts the loaded drawable on the bound view.
        Glide.with(this)
                .load(Integer.valueOf(R.drawable.game_room_bg))
                .g()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        binding.roomBackground.setImageDrawable(resource);
                    }
                });

        Glide.with(this)
                .load(Integer.valueOf(R.drawable.team_speak_btn))
                .g()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        binding.speakButton.setImageDrawable(resource);
                    }
                });
        // The screen starts with the share row shown and the invite row hidden.
        binding.inviteLayout.setVisibility(View.GONE);
        binding.shareLayout.setVisibility(View.VISIBLE);
        Glide.with(this)
                .load(Integer.valueOf(R.drawable.share_wechat_btn))
                .g()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        binding.shareWechatButton.setImageDrawable(resource);
                    }
                });

        Glide.with(this)
                .load(Integer.valueOf(R.drawable.ready_room_set))
                .g()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        binding.roomSetButton.setImageDrawable(resource);
                    }
                });
        //金币钻石
        Glide.with(getContext())
                .load(Integer.valueOf(R.drawable.game_hall_diamonds_bg))
                .g()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        binding.diamondBar.diamondBackground.setImageDrawable(resource);
                    }
                });

        //充值
        Glide.with(getContext())
                .load(Integer.valueOf(R.drawable.game_hall_buy_diamonds_btn))
                .g()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        binding.diamondBar.buyDiamondButton.setImageDrawable(resource);
                    }
                });
        // These backgrounds are set at once from resources rather than through Glide.
        binding.teamBackground.setImageResource(R.drawable.team_bg);

        Glide.with(this)
                .load(Integer.valueOf(R.drawable.quit_room))
                .g()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        binding.quitRoomButton.setImageDrawable(resource);
                    }
                });

        binding.titleBackground.setImageResource(R.drawable.team_title_bg);

        Glide.with(this)
                .load(Integer.valueOf(R.drawable.confirm_input))
                .g()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        binding.confirmButton.setImageDrawable(resource);
                    }
                });

        // Every text field in the room uses the application's getNewTypeFace font.
        binding.titleText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.roomNumberText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.statusText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.confirmText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.hintText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.noticeText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.tipText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.countText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());

        binding.playerList.setHasFixedSize(true);
        binding.playerList.setAdapter(teamMainAdapter);
        // Four players per row; the configuration list below uses six items per row.
        binding.playerList.setLayoutManager(new GridLayoutManager(getContext(), 4));

        binding.configList.setHasFixedSize(true);
        binding.configList.setAdapter(teamConfigAdapter);
        binding.configList.setLayoutManager(new GridLayoutManager(getContext(), 6));

        // The same bean seeds the presenter and is forwarded to whichever follow-up screen the
        // flags select.
        SocketGetInfoAllBean socketGetInfoAllBean = getIntent().getParcelableExtra("bean");

        teamPresenter.setRoomInfo(socketGetInfoAllBean);
        teamPresenter.initRoom();

        // GAME_RECONNECT_INIT takes priority over setRoomInfo: with both set, only PlayActivity
        // opens, receiving the whole bean plus the reconnect flag. startActivity does not end this
        // method, so the diamond bar presenter is still built below.
        if(getIntent().getExtras().getBoolean("GAME_RECONNECT_INIT", false)){
            Intent intent = new Intent();
            intent.setClass(this, PlayActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("bean", socketGetInfoAllBean);
            bundle.putBoolean("GAME_RECONNECT_INIT", true);
            intent.putExtras(bundle);
            startActivity(intent);

        }else if(getIntent().getExtras().getBoolean("setRoomInfo", false)){

            Intent intent = new Intent();
            intent.setClass(getContext(), TeamConfigActivity.class);

            Bundle bundle = new Bundle();
            // Only the bean's getR() part is sent, under "roomInfo", with setRoomInfo set to true
            // again, and the launch uses request code 100.
            bundle.putParcelable("roomInfo", socketGetInfoAllBean.getR());
            bundle.putBoolean("setRoomInfo", true);
            intent.putExtras(bundle);
            startActivityForResult(intent,100);

        }
        //金币钻石承载器
        roomStatusPresenter = new RoomStatusPresenter(this,this,binding.diamondBar);

    }

    /**
     * 获得上下文　从Activity
     */
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showTeamConfig(List<Map<Integer, String>> items) {
        // teamConfigAdapter is still null if the presenter calls back before initViews creates it;
        // the items are then dropped and only a teamlog entry is written.
        if (teamConfigAdapter != null) {
            teamConfigAdapter.setItems(items);
        } else {
            Log.d("teamlog", "error");
        }
    }

    @Override
    public void showTeamMain(SocketGetInfoAllBean socketGetInfoAllBean) {
        // Same guard as showTeamConfig; the whole room bean goes to the player grid's adapter.
        if (teamMainAdapter != null) {
            teamMainAdapter.updateInfo(socketGetInfoAllBean);
        } else {
            Log.d("teamlog", "error");
        }
    }

}
