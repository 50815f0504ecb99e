/*
 * Shows the end-of-game screen, either for a match that has just ended or for a stored game
 * record, depending on the "type" extra. initViews builds three four-column player grids and hands
 * loading to EndPresenter, which calls back through the View2 methods to fill the grids, collect
 * replay steps and set the replay note. The buttons lead to the game hall, the replay screen,
 * sharing, or closing the screen. A tap on a player fetches user info and then rank details before
 * the player page opens, and report results arrive over RxBus and patch the grid the report was
 * opened from.
 */
package com.zalterix.werewolf.view;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.jakewharton.rxbinding.view.RxView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.EndViewAdapter;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.bus.RxBus;
import com.zalterix.werewolf.contract.EndContract;
import com.zalterix.werewolf.databinding.ActivityEndViewBinding;
import com.zalterix.werewolf.model.RankDetailsBean;
import com.zalterix.werewolf.model.SignResultBean;
import com.zalterix.werewolf.model.SocketGetInfoAllBean;
import com.zalterix.werewolf.model.UserInfoBean;
import com.zalterix.werewolf.presenter.EndPresenter;
import com.zalterix.werewolf.utils.DrawableUtils;
import com.zalterix.werewolf.utils.StorageManager;
import com.zalterix.werewolf.utils.share.WechatHelper;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 游戏结束界面
 */

public class EndViewActivity extends BaseAcivity implements EndContract.View2 {

    private ActivityEndViewBinding binding;
    private EndPresenter endPresenter;
    private EndViewAdapter firstAdapter;
    private EndViewAdapter secondAdapter;
    private EndViewAdapter thirdAdapter;

    /**
     * Holds "0" for a match that just ended and "1" for a stored game record; it is given to each
     * adapter and decides which buttons stay visible.
     */
    private String endType;
    private String gameNo;
    /**
     * Grows through addPlayInfo and is never cleared, so each call appends steps after the earlier
     * ones; the whole list goes to the replay screen.
     */
    private List<Map<String, String>> playInfoList = new ArrayList<>();
    private String replayNote;
    private Subscription subscription;
    private SocketGetInfoAllBean gameInfo;

    /**
     * Set by openReport to the grid data the report was opened from and read back when a report
     * result arrives; reportGroup holds "1", "2" or "3" to name that grid.
     */
    private List<Map<String, String>> reportList = new ArrayList<>();
    private String reportGroup;


    /**
     * The profile and user number are kept in fields so the rank-details callback in
     * openPlayerInfo can read them after its request returns.
     */
    private UserInfoBean.ArrBean arrBean;
    private String userNo;
    private String friendIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_end_view);
        initViews();
        bindClickEvents();
        // The result handler subscribed here reads the adapters built in initViews and the report
        // state that openReport sets later.
        subscribeSignResult();
    }

    @Override
    public Context getContext() {
        return this;
    }

    private void initViews(){

        Intent intent = getIntent();
        // The "type" extra must be present. A value other than "0" or "1" skips both branches
        // below, so nothing is loaded into the grids.
        endType = intent.getExtras().getString("type");
        binding = DataBindingUtil.setContentView(EndViewActivity.this, R.layout.activity_end_view);

        // The presenter receives the binding and this view, so loadEndInfo and loadGameRecord fill
        // the screen through the update and replay callbacks below.
        endPresenter = new EndPresenter(getContext(), binding, this, EndViewActivity.this);

        // Each adapter gets this activity as its listener, so taps in any grid come back through
        // onUserClicked and openReport.
        firstAdapter = new EndViewAdapter(this, endType, this);
        binding.firstList.setHasFixedSize(true);
        binding.firstList.setAdapter(firstAdapter);
        binding.firstList.setLayoutManager(new GridLayoutManager(EndViewActivity.this, 4));

        secondAdapter = new EndViewAdapter(this, endType, this);
        binding.secondList.setHasFixedSize(true);
        binding.secondList.setAdapter(secondAdapter);
        binding.secondList.setLayoutManager(new GridLayoutManager(EndViewActivity.this, 4));

        thirdAdapter = new EndViewAdapter(this, endType, this);
        binding.thirdList.setHasFixedSize(true);
        binding.thirdList.setAdapter(thirdAdapter);
        binding.thirdList.setLayoutManager(new GridLayoutManager(EndViewActivity.this, 4));

        // For a finished match the game data comes from the "endBean" extra. Its game id is then
        // passed to all three adapters.
        if(endType.equals("0")){
            gameInfo = intent.getParcelableExtra("socket");
            gameInfo = (SocketGetInfoAllBean)intent.getExtras().getParcelable("endBean");

            endPresenter.loadEndInfo(gameInfo);

            firstAdapter.setGameId(gameInfo.getGameId());
            secondAdapter.setGameId(gameInfo.getGameId());
            thirdAdapter.setGameId(gameInfo.getGameId());

            // After a live match only the replay close button is hidden, which leaves
            // return-to-hall and share visible.
            binding.replayCloseButton.setVisibility(View.GONE);
            ImageView shareButton = binding.shareButton;
            // The game type picks the victory sound: 1 plays people_victory, 2 plays
            // werewolf_victory and 3 plays third_victory. Any other value plays nothing.
            if(gameInfo.getGameType() == 1){
                StorageManager.getInstance(getContext()).playSound(R.raw.people_victory);
            }
            else if(gameInfo.getGameType() == 2){
                StorageManager.getInstance(getContext()).playSound(R.raw.werewolf_victory);
            }
            else if(gameInfo.getGameType() == 3){
                StorageManager.getInstance(getContext()).playSound(R.raw.third_victory);
            }
        }
        else if(endType.equals("1")){
            // A stored record is fetched by its game number. Return and share are hidden, so the
            // replay close button is the way out.
            gameNo = intent.getStringExtra("gameNo");

            endPresenter.loadGameRecord(gameNo, "7");

            ImageView returnButton = binding.returnHallButton;
            ImageView shareButton = binding.shareButton;
            returnButton.setVisibility(View.GONE);
            shareButton.setVisibility(View.GONE);
        }

        Glide.with(getContext())
                .load(R.drawable.end_btn_returnhall)
                .g()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.returnHallButton);

        Glide.with(getContext())
                .load(R.drawable.end_view_replay)
                .g()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.replayButton);

        Glide.with(getContext())
                .load(R.drawable.end_btn_share)
                .g()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.shareButton);

        Glide.with(getContext())
                .load(R.drawable.end_view_replay_close)
                .g()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.replayCloseButton);

        // The background goes into a custom target that sets the drawable itself, and it uses
        // SOURCE disk caching where the button images use NONE.
        Glide.with(getContext())
                .load(R.drawable.game_room_bg)
                .g()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        binding.backgroundImage.setImageDrawable(resource);
                    }
                });

        binding.popTypeImage.setImageResource(R.drawable.show_popview_type_one);

        Glide.with(getContext())
                .load(R.drawable.end_view_title)
                .g()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        binding.titleImage.setImageDrawable(resource);
                    }
                });

        Glide.with(getContext())
                .load(R.drawable.end_share_logo)
                .g()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.shareLogo);
    }

    /**
     * Each button's error action is empty, so an error ends that button's click stream without any
     * message.
     */
    private void bindClickEvents(){

        RxView.d(binding.returnHallButton)
                .n(1000, TimeUnit.MILLISECONDS)
                .b(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Finishing after the hall is started takes this screen off the back
                        // stack.
                        Intent intent = new Intent();
                        intent.setClass(EndViewActivity.this, GameHallActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });

        RxView.d(binding.replayCloseButton)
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

        RxView.d(binding.replayButton)
                .n(1000, TimeUnit.MILLISECONDS)
                .b(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), GameReplayActivity.class);
                        Bundle bundle = new Bundle();

                        // The collected steps and the note travel together. The list is cast to
                        // Serializable so it can go into the bundle.
                        bundle.putSerializable("playInfoList", (Serializable) playInfoList);
                        bundle.putString("replayNote", replayNote);
                        intent.putExtras(bundle);

                        getContext().startActivity(intent);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });

        RxView.d(binding.shareButton)
                .n(1000, TimeUnit.MILLISECONDS)
                .b(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Sharing goes through WeChat. When it is unavailable, a toast asks the
                        // user to install it and the presenter is not called.
                        if(WechatHelper.getInstance().isWechatUnavailable(getContext())){
                            DrawableUtils.showToast(getContext(), "抱歉，该设备未安装微信。请安装后再次尝试。");
                        }
                        else {
                            endPresenter.shareResult();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }

    private void subscribeSignResult(){
        RxBus.getInstance().toObservable(SignResultBean.class).a(bindToLifecycle()).a(AndroidSchedulers.mainThread()).subscribe(new Action1<SignResultBean>() {
            @Override
            public void call(SignResultBean bean) {
                // Only sign "1000" changes anything. For example, if reportList holds users A, B
                // and C and the result is "B", B's map gets isReport "1" and all three maps are
                // kept in their order.
                if(bean.getSign().equals("1000")){
                    List<Map<String, String>> list = new ArrayList<Map<String, String>>();

                    for(int i = 0; i<reportList.size(); i++){
                        Map<String, String> map = new HashMap<String, String>();
                        // The new HashMap is discarded at once, so map is reportList's own entry,
                        // and put also writes into reportList.
                        map = reportList.get(i);
                        if(map.get("userNo").equals(bean.getResult())){
                            map.put("isReport", "1");
                            list.add(map);
                        }
                        else {
                            list.add(map);
                        }
                    }

                    // reportGroup picks which grid is rebuilt, and the group string is passed as
                    // the second argument. Both fields must have been set by openReport first.
                    if(reportGroup.equals("1")){
                        firstAdapter.updateUsers(list, "1");
                    }
                    if(reportGroup.equals("2")){
                        secondAdapter.updateUsers(list, "2");
                    }
                    if(reportGroup.equals("3")){
                        thirdAdapter.updateUsers(list, "3");
                    }
                }
            }
        });
    }

    @Override
    public void updateFirstGrid(List<Map<String, String>> data, String isAlive) {
        firstAdapter.updateUsers(data, isAlive);
    }


    @Override
    public void updateSecondGrid(List<Map<String, String>> data, String isAlive) {
        secondAdapter.updateUsers(data, isAlive);
    }

    @Override
    public void updateThirdGrid(List<Map<String, String>> data, String playId) {
        thirdAdapter.updateUsers(data, playId);
    }

    @Override
    public void setReplayNote(String replayNote) {
        this.replayNote = replayNote;
    }

    @Override
    public void addPlayInfo(List<Map<String, String>> infoList) {
        for(int i = 0; i<infoList.size(); i++){
            playInfoList.add(infoList.get(i));
        }
    }

    @Override
    public void onUserClicked(String userId) {
        loadUserInfo(userId);
    }

    @Override
    public void openReport(String gameRecordNo, String userNo, String group, List<Map<String, String>> data) {
        // Group and data are stored before ReportActivity starts, so the RxBus handler knows which
        // grid and rows to patch when the result comes back.
        reportGroup = group;
        reportList = data;

        Intent intent = new Intent();
        intent.setClass(this, ReportActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("gameRecordNo", gameRecordNo);
        mBundle.putString("reportUserNo", userNo);
        intent.putExtras(mBundle);
        startActivity(intent);
    }

    public void loadUserInfo(final String userno){

        // On sign "1" (case ignored) the profile is kept and openPlayerInfo continues with the
        // same user number. Other signs do nothing, and a failed request shows the network toast.
        WerewolfApplication.get(getContext()).getApiService().getUserInfo(userno)
                .a(bindToLifecycle())
                .d(Schedulers.io())
                .a(AndroidSchedulers.mainThread())
                .b(new Action1<UserInfoBean>() {
                    @Override
                    public void call(UserInfoBean bean) {
                         if(bean.getSign().equalsIgnoreCase("1")){
                            arrBean = bean.getArr();
                             openPlayerInfo(userno);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toast.makeText(getContext(), getContext().getResources().getString(R.string.net_content), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void openPlayerInfo(String no){
        // "none" is the default when no user number is stored. In that case, or when there is no
        // profile, nothing opens.
        String myUserNo = prefs.getString("userNo", "none");
        userNo = no;
        if(!myUserNo.equals("none")&&arrBean!=null) {
            friendIndex = "1";
            WerewolfApplication.get(getContext()).getApiService().getRankDetails(no, myUserNo)
                    .a(bindToLifecycle())
                    .d(Schedulers.io())
                    .a(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<RankDetailsBean>() {
                        @Override
                        public void call(RankDetailsBean bean) {
                            // friendsState "0" gives friendIndex "1", and any other value gives
                            // "0". For example, "2" yields "0" and overwrites the "1" set before
                            // the request.
                            if (bean.getFriendsState().equalsIgnoreCase("0")) {
                                friendIndex = "1";
                            } else {
                                friendIndex = "0";
                            }
                            Intent intent = new Intent();
                            intent.setClass(EndViewActivity.this, PlayerInfoActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("userNo", userNo);
                            // The extras carry the clicked user number, type "2", the friend flag
                            // and the fetched profile.
                            bundle.putString("type", "2");
                            bundle.putString("friendindex", friendIndex);
                            bundle.putParcelable("playInfo", arrBean);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Toast.makeText(getContext(), getContext().getResources().getString(R.string.net_content), Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }



}
