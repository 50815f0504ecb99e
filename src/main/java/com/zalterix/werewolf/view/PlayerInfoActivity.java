/*
 * Shows a player's profile in one of three modes chosen by the "type" extra: "1" for the signed-in
 * user, "2" for another player, and anything else for a player viewed from a room. onCreate reads
 * the extras and saved preferences and inflates the layout. It then builds a PlayerInfoPresenter
 * around the binding and the parceled player info, sets up two three-column grids, and asks the
 * presenter for the player data. The presenter fills the grids through showRoleDetails and
 * showCharmRecords. Photo and avatar results come back through onActivityResult, which routes each
 * request code to a presenter handler and then reports the result as handled.
 */
package com.zalterix.werewolf.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.PlayerInfoCharmAdapter;
import com.zalterix.werewolf.adapter.PlayerInfoRecordAdapter;
import com.zalterix.werewolf.databinding.PlayerInfoBinding;
import com.zalterix.werewolf.contract.PlayerInfoContract;
import com.zalterix.werewolf.presenter.PlayerInfoPresenter;
import com.zalterix.werewolf.model.ServerInfoBean;
import com.zalterix.werewolf.model.UserInfoBean;

import rx.functions.Action1;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 用户信息页
 */
public class PlayerInfoActivity extends BaseAcivity implements PlayerInfoContract.View2{


    /**
     * Set in initDataFromIntent, and both list setup methods dereference it, so they must run
     * after that call.
     */
    private PlayerInfoBinding binding;
    private PlayerInfoRecordAdapter recordAdapter;
    private PlayerInfoCharmAdapter charmAdapter;
    private PlayerInfoPresenter presenter;
    private String type;//1：自己，2：他人
    private String area;//玩家所在区id
    private String room;//玩家所在房id
    private String state;
    private String targetUserNo;
    private String myUserNo;
    private String friendIndex;//1为好友

    /**
     * Read from the "playInfo" extra and passed to the presenter in every mode; null if the extra
     * is absent.
     */
    private UserInfoBean.ArrBean playerInfo;
    /**
     * Assigned only in the spectate branch, which is also the only click path that reads it, so it
     * is never read while null.
     */
    private String canFollow;//是否可围观

    /**
     * Public request codes that onActivityResult dispatches on; the six values must stay distinct
     * so each result reaches the right presenter handler.
     */
    public static final int REQUEST_PICK_PHOTO = 1;

    public static final int REQUEST_CAPTURE_PHOTO = 2;

    public static final int REQUEST_CROP_PHOTO = 3;

    public static final int REQUEST_PICK_AVATAR = 4;

    public static final int REQUEST_CLEAR_PHOTO = 5 ;

    public static final int REQUEST_PICK_CROP_SOURCE = 6 ;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataFromIntent();
        initRecordList();
        initCharmList();
        loadPlayerInfo();
    }

    /**
     * Reads the launch extras, inflates the layout, creates the presenter for the chosen mode,
     * sets which sections and action icon are shown, and wires the action and edit clicks.
     */
    private void initDataFromIntent() {

        Intent intent = getIntent();
        // Every extra is read through getExtras(), so a bundle is required at launch; a missing
        // key gives null, which later checks handle with null-safe equals or explicit null tests.
        type = intent.getExtras().getString("type");
        area = intent.getExtras().getString("area");
        room = intent.getExtras().getString("room");
        state = intent.getExtras().getString("state");
        friendIndex = intent.getExtras().getString("friendindex");
        targetUserNo = intent.getExtras().getString("userNo");

        // "none" marks a missing login; the toast below does not stop setup, so "none" still
        // reaches the presenter.
        myUserNo = prefs.getString("userNo","none");

        if(myUserNo.equals("none")){
            Toast.makeText(this, "用户信息错误", Toast.LENGTH_LONG).show();
        }

        // Must come before any binding access below, since it creates the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_player_info);
        playerInfo = intent.getExtras().getParcelable("playInfo");


        // In self mode the presenter gets an empty target user number and the action image shows
        // logout.
        if ("1".equals(type)) {//自己
            presenter = new PlayerInfoPresenter( this,getActivityContext(), binding,playerInfo,myUserNo,"");
            Glide.with(getActivityContext()).load(R.drawable.player_info_logout).into(binding.actionImage);
            binding.actionImage.setVisibility(View.VISIBLE);
            binding.roomInfoView.setVisibility(View.GONE);
            binding.playerInfoView.setVisibility(View.VISIBLE);
            binding.selfInfoView.setVisibility(View.VISIBLE);
            binding.otherInfoView.setVisibility(View.GONE);

            // If the preference is absent, both video views keep their layout defaults; "1" shows
            // the shown view and any other integer shows the hidden view.
            String videoShow = prefs.getString("videoShow", "none");
            if(!videoShow.equals("none")){
                if(Integer.parseInt(videoShow)==1){
                    binding.videoShownView.setVisibility(View.VISIBLE);
                    binding.videoHiddenView.setVisibility(View.GONE);
                }else{
                    binding.videoShownView.setVisibility(View.GONE);
                    binding.videoHiddenView.setVisibility(View.VISIBLE);
                }
            }


        } else if("2".equals(type)){//他人
            binding.actionImage.setClickable(false);
            // Both a null index and "1" show the can't-add icon; the click handler likewise only
            // adds a friend when the index is non-null and not "1".
            if(friendIndex==null){
                Glide.with(getActivityContext()).load(R.drawable.player_info_cant_add_friend).into(binding.actionImage);


            }else if(friendIndex.equals("1")){
                Glide.with(getActivityContext()).load(R.drawable.player_info_cant_add_friend).into(binding.actionImage);

            }else{
                Glide.with(getActivityContext()).load(R.drawable.player_info_add_friend).into(binding.actionImage);

            }
            presenter = new PlayerInfoPresenter( this,getActivityContext(), binding,playerInfo,myUserNo,targetUserNo);
            binding.actionImage.setVisibility(View.VISIBLE);
            binding.roomInfoView.setVisibility(View.GONE);
            binding.playerInfoView.setVisibility(View.VISIBLE);
            binding.selfInfoView.setVisibility(View.GONE);
            binding.otherInfoView.setVisibility(View.VISIBLE);

        }else{//围观
            // Following defaults to off and turns on only when area, room and state are all
            // present, state is "3", and area equals the id of the server saved as JSON under
            // "currentServer". For example, area "12" with a saved server id "12" sets canFollow
            // to "1".
            canFollow="0";
            if(area!=null&&room!=null&&state!=null){
                if(state.equals("3")){
                    Gson gson=new Gson();
                    String onLineInfoJson = prefs.getString("currentServer", "");
                    String areaId="";
                    // With no saved server, areaId stays empty and the Gson parse is skipped.
                    if(onLineInfoJson.length()>0){
                        ServerInfoBean.ServerBean onLineInfo=gson.fromJson(onLineInfoJson, ServerInfoBean.ServerBean.class);
                        areaId=onLineInfo.getId();
                    }

                    if(area.equals(areaId)){
                        canFollow="1";
                        Glide.with(getActivityContext()).load(R.drawable.player_info_follow).into(binding.actionImage);

                        binding.actionImage.setClickable(true);
                    }else{
                        Glide.with(getActivityContext()).load(R.drawable.player_info_cant_follow).into(binding.actionImage);

                        binding.actionImage.setClickable(false);
                    }
                }else{
                    Glide.with(getActivityContext()).load(R.drawable.player_info_cant_follow).into(binding.actionImage);

                    binding.actionImage.setClickable(false);
                }
            }else{
                Glide.with(getActivityContext()).load(R.drawable.player_info_cant_follow).into(binding.actionImage);

                binding.actionImage.setClickable(false);
            }
            presenter = new PlayerInfoPresenter( this,getActivityContext(), binding,playerInfo,myUserNo,targetUserNo);
            binding.actionImage.setVisibility(View.VISIBLE);
            binding.roomInfoView.setVisibility(View.VISIBLE);
            binding.playerInfoView.setVisibility(View.VISIBLE);
            binding.selfInfoView.setVisibility(View.GONE);
            binding.otherInfoView.setVisibility(View.VISIBLE);
        }

        // One handler serves all three modes, choosing the action from the type fixed during
        // setup.
        RxView.d(binding.actionImage)
                // 1 秒钟内只允许点击1次
                .n(1000 , TimeUnit.MILLISECONDS)
                .b(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if("1".equals(type)){//我的详情页，退出登录
                            presenter.logout();
                        }else if("2".equals(type)){//非我的详情页，加好友
                            if(friendIndex!=null&&!friendIndex.equals("1")){
                                presenter.addFriend(myUserNo,targetUserNo);
                            }
                        }else{//房间，围观
                            if(canFollow.equals("1")){
                                presenter.followPlayer(targetUserNo,room);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });

        // Subscribed in every mode but acts only in self mode.
        RxView.d(binding.editView)
                // 1 秒钟内只允许点击1次
                .n(1000 , TimeUnit.MILLISECONDS)
                .b(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                          if("1".equals(type)){
                              presenter.onEditClick();
                          }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });

    }

    /**
     * Three-column grid for the role record items delivered by showRoleDetails.
     */
    private void initRecordList() {
        recordAdapter = new PlayerInfoRecordAdapter(this);
        binding.recordList.setHasFixedSize(true); // 优化性能
        binding.recordList.setAdapter(recordAdapter);
        binding.recordList.setLayoutManager(new GridLayoutManager(this, 3));

    }

    private void initCharmList() {
        charmAdapter = new PlayerInfoCharmAdapter(this);
        binding.charmList.setHasFixedSize(true); // 优化性能
        binding.charmList.setAdapter(charmAdapter);
        binding.charmList.setLayoutManager(new GridLayoutManager(this, 3));

    }


    /**
     * Every type branch assigns presenter, so it is non-null here.
     */
    private void loadPlayerInfo() {
        presenter.requestPlayerInfo();
    }

    @Override
    public void showRoleDetails(List<UserInfoBean.ArrBean.RoleDetailBean> list) {
        recordAdapter.setData2(list);
    }

    @Override
    public void showCharmRecords(List<UserInfoBean.ArrBean.CharmRecordBean> list) {
        charmAdapter.setData2(list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_PICK_PHOTO:
                // The result code is not checked here; only a null intent skips the crop.
                if (data != null) {
                    presenter.cropPhoto(data.getData());
                }
                break;
            // The captured image is read from the presenter's photoFile. Both branches report the
            // result as handled and return, so the shared call at the end is skipped.
            case REQUEST_CAPTURE_PHOTO:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        presenter.cropPhoto(Uri.fromFile(presenter.photoFile));
                        presenter.onActivityResultHandled();
                        return;
                    default:
                        presenter.onActivityResultHandled();
                        return;
                }
            case REQUEST_CROP_PHOTO:
                // Unlike the pick cases, cropping acts only on RESULT_OK.
                if (resultCode == Activity.RESULT_OK) {
                    presenter.handleCropResult(data);
                }
                break;
            case REQUEST_PICK_AVATAR:
                if(data!=null){
                    presenter.handleAvatarUri(data.getData());
                }
                break;
            case REQUEST_CLEAR_PHOTO:
                presenter.handleClearPhoto();
                break;
            case REQUEST_PICK_CROP_SOURCE:
                if(data!=null){
                    // Passes only the path part of the returned Uri.
                    presenter.handleCropSourcePath(data.getData().getPath());
                }
                break;
            default:
                break;
        }
        // Reached by every request code except photo capture.
        presenter.onActivityResultHandled();
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

}
