/*
 * Runs the main friend screen: one RevisedFriendFragment in slot 0 of a three-slot array, a close
 * button, and a popup menu that opens the message and recruit screens and an add-friend dialog.
 * onCreate builds a FriendListPresenter from the intent extras, shares it with the fragment, shows
 * slot 0 and subscribes to five RxBus event types. Those events refresh the list, close the
 * screen, pass added friends and group mentions to the presenter, and toggle the new-message dots.
 * onResume reloads friend messages through the presenter each time the screen returns. Closing
 * saves recommendations, and the shown index is kept under KEY_CURRENT_TAG.
 */
package com.zalterix.werewolf.view.gamehall.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.module.PushMsgBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.AddFriendBean;
import com.zalterix.lib_common.rxbus.bean.RedMsgEvent;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ActivityRevisedFriendBinding;
import com.zalterix.werewolf.model.AddFriendShowInfoBean;
import com.zalterix.werewolf.model.BaseRequestBean;
import com.zalterix.werewolf.model.FinishFriendActivityBus;
import com.zalterix.werewolf.model.NewMsgEvent;
import com.zalterix.werewolf.model.ReflashFriendListBus;
import com.zalterix.werewolf.utils.AddFriendDialogFrag;
import com.zalterix.werewolf.utils.FragmentUtils;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.viewmodel.FriendListPresenter;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.navigation.RouteNavigator;
import app.viewmodel.FriendPageBindings;

@Route(path = "/app/RevisedFriendActivity")
public class RevisedFriendActivity extends WereWolfBaseAcivity {


    private FriendPageBindings.FriendPageViewModel presenter;
    private ActivityRevisedFriendBinding binding;

    private static final String CURRENT_TAG_KEY = "KEY_CURRENT_TAG";

    /**
     * Only slot 0 is filled here; hideAllFragments skips the null slots.
     */
    Fragment[] fragments = new Fragment[3];
    /**
     * The tags fragment_0 to fragment_2 let a fragment that the FragmentManager restored be found
     * again in initFragments.
     */
    String[] fragmentTags = new String[3];

    //  好友列表页位于下标 0
    private int currentTab = 0;
    private String showType = "";
    private String hiddenSearchBar = "";

    private PushMsgBean pushMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_revised_friend);
        currentTab = 0;

        // These can be null when the intent lacks the extras, which the showType check below
        // allows for.
        showType = getIntent().getStringExtra("showType");
        hiddenSearchBar = getIntent().getStringExtra("hiddenSearchBar");
        presenter = new FriendListPresenter(this);
        pushMsg = getIntent().getParcelableExtra("push_deliver_bean");
        presenter.setPendingPush(pushMsg);
        presenter.setShowType(showType);
        presenter.setSearchBarHidden(hiddenSearchBar);
        
        // A non-empty showType leaves gpShowtypeHide invisible, while a null or empty one shows
        // it; gpShowtypeGone is gone in both cases.
        if(showType!=null && !showType.equals("")) {
            binding.gpShowtypeHide.setVisibility(View.INVISIBLE);
            binding.gpShowtypeGone.setVisibility(View.GONE);
        }else{
            binding.gpShowtypeHide.setVisibility(View.VISIBLE);
            binding.gpShowtypeGone.setVisibility(View.GONE);
        }
        ImageBindings.setBadgeRes(binding.ivClose, R.drawable.btn_close);
        ImageBindings.setBadgeRes(binding.ivAdd, R.drawable.icon_menu);

        bindClicks();

        // Must precede showFragment: it fills slot 0 and may replace currentTab with the saved
        // index before that index is shown.
        initFragments(savedInstanceState);
        showFragment(currentTab);
        subscribeEvents();
       
    }

    private void hideAllFragments() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment itemFrag : fragments) {
            if (itemFrag != null) {
                if (!itemFrag.isHidden()) {
                    transaction.hide(itemFrag);
                }
            }
        }
        // commitNow applies the hides synchronously, so the following show transaction starts from
        // a state where every filled slot is hidden.
        transaction.commitNow();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.destory();
        }

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate and each return from
        // a screen opened from the popup menu.
        if(presenter != null){
            presenter.loadFriendMessages();
        }
    }

    @SuppressLint("CheckResult")
    private void subscribeEvents() {
        // bindToLifecycle called during onCreate ends these streams at onDestroy, the same point
        // as the explicit bindUntilEvent(DESTROY) used for the others; every handler runs on the
        // main thread.
        RxBus.getDefault().toObservable(ReflashFriendListBus.class).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onReflashFriendList, RevisedFriendActivity::onReflashError);
        RxBus.getDefault().toObservable(FinishFriendActivityBus.class)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFinishFriend, RevisedFriendActivity::onFinishError);
        RxBus.getDefault().toObservable(AddFriendBean.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAddFriend, RevisedFriendActivity::onAddFriendError);
        RxBus.getDefault().toObservable(NewMsgEvent.class).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onNewMsg);
        RxBus.getDefault().toObservable(RedMsgEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRedMsg);
    }

    private static void onReflashError(Throwable t)throws Throwable{
    }

    private static void onFinishError(Throwable t)throws Throwable{
    }

    private static void onAddFriendError(Throwable t)throws Throwable{
    }

    private void onFinishFriend(FinishFriendActivityBus b) throws Throwable{
        finish();
    }

    private void onAddFriend(AddFriendBean b) throws Throwable {
        presenter.onRecommendAdded(b.getUserNo());
    }

    private void onNewMsg(NewMsgEvent e) throws Throwable{
        // hasNew drives both dots together, dotMsg and the popup menu's dotPopMsg, which
        // onMyMsgClicked checks before it notifies the server.
        binding.dotMsg.setVisibility(e.hasNew?View.VISIBLE:View.INVISIBLE);
        binding.dotPopMsg.setVisibility(e.hasNew?View.VISIBLE:View.INVISIBLE);
    }

    private void onRedMsg(RedMsgEvent e) throws Throwable{
        presenter.updateGroupMentions(e.hasRed);

    }

    private void onReflashFriendList(ReflashFriendListBus b)throws Throwable{
        // Shows slot 0 again, hiding any other filled slot, and records 0 as currentTab.
        showFragment(0);
    }

    private void bindClicks() {
        ClickThrottleUtils.throttleClickRetry(binding.flClose, this::onBackClicked);
        ClickThrottleUtils.throttleClickRetry(binding.flAdd, this::onShowTipClicked);
        ClickThrottleUtils.throttleClickRetry(binding.tvPopMsg, this::onMyMsgClicked);
        ClickThrottleUtils.throttleClickRetry(binding.tvPopRecruit, this::onRecruitClicked);
        ClickThrottleUtils.throttleClickRetry(binding.tvPopAdd, this::onAddFriendClicked);
        // A click on the popup overlay itself closes it, while flAdd opens it.
        ClickThrottleUtils.throttleClickRetry(binding.clPopMenu, this::onHideTipClicked);
    }

    @SuppressLint("CheckResult")
    private void onMyMsgClicked(Object click) throws Throwable {
        MobclickAgent.onEvent(this, "ev_friend_mymsg");
        binding.clPopMenu.setVisibility(View.GONE);
        RouteNavigator.navigateToPath("/app/FriendMsgActivity");

        // Checked before the dots are cleared below; if this ran after them, the request would
        // never be sent. A dot that is GONE or INVISIBLE counts as no new message.
        if(binding.dotPopMsg.getVisibility() == View.VISIBLE) {
            //  有新消息提示时，通知服务器
            WerewolfApplication.getInstance(this).getNetworkApi().updateFriendsNew(new BaseRequestBean())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(RevisedFriendActivity::onRequestSuccess, RevisedFriendActivity::onRequestError);
        }
        // Both dots are cleared as soon as the message screen opens, without waiting for the
        // server reply.
        binding.dotMsg.setVisibility(View.GONE);
        binding.dotPopMsg.setVisibility(View.GONE);
    }

    private static void onRequestSuccess(BaseBean baseBean) throws Throwable{
        //  不做操作

    }

    private static void onRequestError(Throwable t)throws Throwable{
        //  不做操作
    }

    private void onRecruitClicked(Object click) throws Throwable {
        MobclickAgent.onEvent(this, "ev_friend_mymsg");
        binding.clPopMenu.setVisibility(View.GONE);
        RouteNavigator.navigateToPath("/app/RecruitActivity");
    }

    private void onAddFriendClicked(Object click) throws Throwable {
        binding.clPopMenu.setVisibility(View.GONE);
        MobclickAgent.onEvent(this, "ev_friend_add");
        // The info goes into the dialog arguments as strings: the title, data serialized to JSON
        // with Gson, and the user number. The presenter is not put in the Bundle; it is given to
        // the dialog directly through setViewModel.
        AddFriendShowInfoBean addFriendShowInfoBean = presenter.getAddFriendInfo();
        Gson gson = new Gson();
        AddFriendDialogFrag dialog = new AddFriendDialogFrag();
        Bundle args = new Bundle();
        args.putString("arg_title", addFriendShowInfoBean.listTitle);
        args.putString("arg_data", gson.toJson(addFriendShowInfoBean.data));
        args.putString("arg_user_no", addFriendShowInfoBean.userNo);
        dialog.setArguments(args);
        dialog.setViewModel(presenter);
        dialog.show(getSupportFragmentManager(), "addFriendDialogFrag");
    }

    private void onHideTipClicked(Object click) throws Throwable { //  隐藏弹出菜单
        binding.clPopMenu.setVisibility(View.GONE);
    }

    private void onShowTipClicked(Object click) throws Throwable{ //  显示弹出菜单
        binding.clPopMenu.setVisibility(View.VISIBLE);
    }

    /**
     * Saving runs before finish, while the presenter is still live; onDestroy releases it later
     * through destory.
     */
    private void onBackClicked(Object click) throws Throwable {
        if (presenter != null) {
            presenter.saveRecommends();
        }
        finish();
    }

    private void initFragments(Bundle savedInstanceState) {
        RevisedFriendFragment fRecent;
        for (int rec = 0; rec < fragmentTags.length; rec++) {
            fragmentTags[rec] = "fragment_" + rec;
        }
        fRecent = (RevisedFriendFragment)getSupportFragmentManager().findFragmentByTag(fragmentTags[0]);
        // A fragment that the FragmentManager restored under fragment_0 is reused; only when none
        // exists is a new one created and added.
        if (fRecent == null) {
            fRecent = RevisedFriendFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), R.id.fragment_transform, fRecent
                    , fragmentTags[0]);
        }
        // A restored fragment is bound to this screen's presenter too.
        fRecent.bindViewModel(presenter);
        fragments[0] = fRecent;
        if (savedInstanceState != null) {
            currentTab = savedInstanceState.getInt(CURRENT_TAG_KEY);
        }
    }


    /**
     * Hides every filled slot, shows the one at position and stores it in currentTab for
     * onSaveInstanceState; position must name a filled slot, which here is only 0.
     */
    private void showFragment(int position) {
        hideAllFragments();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.show(fragments[position]);
        fragmentTransaction.commitNow();
        currentTab = position;
        binding.setStatus(position);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CURRENT_TAG_KEY, currentTab);
    }

}
