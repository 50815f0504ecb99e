package com.zalterix.werewolf.view.gamehall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ActivityGameHallBinding;
import com.zalterix.werewolf.model.HallBean;
import com.zalterix.werewolf.model.SocketGetInfoAllBean;
import com.zalterix.werewolf.model.viewmodel.GameHallModel;
import com.zalterix.werewolf.view.gamehall.vm.GameHallPresenter;
import com.zalterix.werewolf.view.gamehall.vshelper.DiamondsViewHelper;
import com.zalterix.werewolf.view.gamehall.vshelper.HallButtonHelper;
import com.zalterix.werewolf.view.gamehall.vshelper.HallIconViewHelper;

import app.navigation.RouteNavigator;
import app.viewmodel.HallAchievementContract;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * The game hall, the main screen after server choice. The presenter drives the player card, the
 * start buttons and the hall's requests; the helpers inflate the button bar, the icon column and
 * the diamonds view from their stubs.
 */
@Route(path = "/app/GameHallActivity")
public class GameHallActivity extends WereWolfBaseAcivity<ActivityGameHallBinding> implements HallAchievementContract.View2 {

    private GameHallPresenter presenter;
    /**
     * Whether the unread-message count may light the friends button (hall state rongCloudRedOpen).
     */
    private boolean unreadCountShown = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_hall);
        presenter = new GameHallPresenter(this);
        // teach mode (a new player's course): the popup chain starts at its first step, 0 (the teach dialog), not 1
        if (isTeachType()) AppUtils.getActivityViewModel(this, GameHallModel.class).getHallBeanLiveData().postValue(new HallBean());
        new HallButtonHelper(binding.vsHallBut.getViewStub(), this);
        new HallIconViewHelper(binding.vsHallIcon.getViewStub(), this);
        new DiamondsViewHelper(binding.vsDiamondsView.getViewStub(), this);
        // every socket frame (SocketManager posts each on the bus) goes to the presenter while the hall lives
        RxBus.getDefault().toObservable(SocketGetInfoAllBean.class)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(presenter::handleSocketInfo);
        // forced offline (socket -1041, or a "999" sign): every screen closes and the login opens, as on "99" in UpdateResActivity
        RxBus.getDefault().toObservable(LogoutBean.class)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(logout -> {
                    AppManager.getInstance().finishAllActivities();
                    RouteNavigator.navigateWithIsCome("/app/Login", "LogoutBean");
                });
        // the hall's first requests (player info, push state, banners, role config), once the presenter observes them
        AppUtils.getActivityViewModel(this, GameHallModel.class).onCreateNetWork();
    }

    /**
     * The hall's data (player card, hall state, notices, resources) is fetched each time it shows.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AppUtils.getActivityViewModel(this, GameHallModel.class).postHttp();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        presenter.handlePushMsg();
    }

    /**
     * GameHallPresenter.RONG_CLOUD_COUNT_SHOWN / _HIDDEN switch the unread mark on or off; any
     * other value is the unread count.
     */
    public void onCountChanged(int count) {
        if (count == GameHallPresenter.RONG_CLOUD_COUNT_HIDDEN) {
            unreadCountShown = false;
            binding.gameHallFriendsBtn.setRedVisible(View.GONE);
        } else if (count == GameHallPresenter.RONG_CLOUD_COUNT_SHOWN) {
            unreadCountShown = true;
        } else if (unreadCountShown) {
            binding.gameHallFriendsBtn.setRedVisible(count > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public GameHallActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public ActivityGameHallBinding getBinding() {
        return binding;
    }

    @Override
    public boolean isTeachType() {
        return getIntent().getBooleanExtra("teachType", false);
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.destory();
        }
        super.onDestroy();
    }
}
