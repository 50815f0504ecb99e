/*
 * Runs the friend-message screen as an activity that holds one RevisedFriendMsgFragment in the
 * R.id.fragment_transform container, in slot 1 of a three-slot fragment array. onCreate passes the
 * showType, hiddenSearchBar and push_deliver_bean extras into a new FriendListPresenter, wires the
 * close button, creates or reuses the fragment, shows it and then subscribes to AddFriendBean
 * events on RxBus. The presenter is shared with the fragment and receives the user number of each
 * added friend from the bus. Closing calls saveRecommends before finishing, onDestroy calls
 * destory, and the shown index survives recreation under KEY_CURRENT_TAG.
 */
package com.zalterix.werewolf.view.gamehall.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalterix.lib_common.module.PushMsgBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.AddFriendBean;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ActivityFriendMsgBinding;
import com.zalterix.werewolf.utils.FragmentUtils;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.viewmodel.FriendListPresenter;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import app.viewmodel.FriendPageBindings;

@Route(path = "/app/FriendMsgActivity")
public class FriendMsgActivity extends WereWolfBaseAcivity {

    private static final String CURRENT_TAG_KEY = "KEY_CURRENT_TAG";

    private FriendPageBindings.FriendPageViewModel presenter;
    private ActivityFriendMsgBinding binding;

    /**
     * Slots are indexed by tab position; only slot 1 is filled here, and hideAllFragments skips
     * the null slots.
     */
    Fragment[] fragments = new Fragment[3];
    /**
     * Filled in initFragments as fragment_0 to fragment_2; the tag lets a fragment that the
     * FragmentManager restored be found again instead of being added twice.
     */
    String[] fragmentTags = new String[3];

    //  好友消息页位于下标 1
    private int currentTab = 1;
    private String showType = "";
    private String hiddenSearchBar = "";

    private PushMsgBean pushMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_friend_msg);
        currentTab = 1;

        // getStringExtra returns null when the extra is absent, so these can replace the empty
        // defaults with null before they reach the presenter.
        showType = getIntent().getStringExtra("showType");
        hiddenSearchBar = getIntent().getStringExtra("hiddenSearchBar");
        presenter = new FriendListPresenter(this);
        pushMsg = getIntent().getParcelableExtra("push_deliver_bean");
        presenter.setPendingPush(pushMsg);
        presenter.setShowType(showType);
        presenter.setSearchBarHidden(hiddenSearchBar);
        binding.gpShowtypeHide.setVisibility(View.INVISIBLE);
        binding.gpShowtypeGone.setVisibility(View.GONE);
        ImageBindings.setBadgeRes(binding.ivClose, R.drawable.btn_close);


        bindBackClick();

        // Must run before showFragment, because it fills slot 1, which the show needs, and it may
        // replace currentTab with the saved index.
        initFragments(savedInstanceState);
        showFragment(currentTab);
        subscribeAddFriend();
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
        // commitNow applies the hides synchronously, so the show transaction that follows in
        // showFragment starts from a state where every filled slot is hidden.
        transaction.commitNow();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.destory();
        }
    }

    @SuppressLint("CheckResult")
    private void subscribeAddFriend() {
        // The stream ends at onDestroy, and delivery moves to the main thread before the presenter
        // is called.
        RxBus.getDefault().toObservable(AddFriendBean.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAddFriend, FriendMsgActivity::onError);
    }

    private static void onError(Throwable t) throws Throwable {

    }

    private void onAddFriend(AddFriendBean b) throws Throwable {
        presenter.onRecommendAdded(b.getUserNo());
    }

    private void bindBackClick() {
        ClickThrottleUtils.throttleClickRetry(binding.flClose, this::onBackClicked);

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
        for (int rec = 0; rec < fragmentTags.length; rec++) {
            fragmentTags[rec] = "fragment_" + rec;
        }

        RevisedFriendMsgFragment fMsg;
        fMsg = (RevisedFriendMsgFragment) getSupportFragmentManager().findFragmentByTag(fragmentTags[1]);
        if (fMsg == null) {
            fMsg = RevisedFriendMsgFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), R.id.fragment_transform, fMsg
                    , fragmentTags[1]);
        }
        // A restored fragment is bound to this screen's presenter too.
        fMsg.bindViewModel(presenter);
        fragments[1] = fMsg;

        if (savedInstanceState != null) {
            currentTab = savedInstanceState.getInt(CURRENT_TAG_KEY);
        }
    }

    /**
     * Hides every filled slot, shows the one at position and records it in currentTab so that
     * onSaveInstanceState stores it; position must name a filled slot.
     */
    private void showFragment(int position) {
        hideAllFragments();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.show(fragments[position]);
        fragmentTransaction.commitNow();
        currentTab = position;
        binding.setMsgCount(position);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CURRENT_TAG_KEY, currentTab);
    }
}
