/*
 * Runs the recruit screen as an activity that holds one ConveneFriendFragment in the
 * R.id.fragment_transform container, in slot 2 of a three-slot fragment array. onCreate passes the
 * showType, hiddenSearchBar and push_deliver_bean extras into a new FriendListPresenter, hides
 * both showtype groups, binds the close button, then creates or reuses the fragment and shows it.
 * This screen subscribes to no bus events, and it does not hand the presenter to its fragment.
 * Closing saves recommendations through the presenter before finishing, and the shown index
 * survives recreation under KEY_CURRENT_TAG.
 */
package com.zalterix.werewolf.view.gamehall.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalterix.lib_common.module.PushMsgBean;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ActivityRecruitBinding;
import com.zalterix.werewolf.utils.FragmentUtils;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.viewmodel.FriendListPresenter;

import app.viewmodel.FriendPageBindings;

@Route(path = "/app/RecruitActivity")
public class RecruitActivity extends WereWolfBaseAcivity {

    private FriendPageBindings.FriendPageViewModel presenter;
    private ActivityRecruitBinding binding;

    private static final String CURRENT_TAG_KEY = "KEY_CURRENT_TAG";
    
    Fragment[] fragments = new Fragment[3];
    /**
     * The tags fragment_0 to fragment_2 let initFragments find a fragment that the FragmentManager
     * restored, so it is reused instead of being added a second time.
     */
    String[] fragmentTags = new String[3];

    /**
     * Replaced with 2 at the start of onCreate, and then with the saved index if the activity is
     * being recreated.
     */
    private int currentTab = 0;
    private String showType = "";
    private String hiddenSearchBar = "";

    private PushMsgBean pushMsg;


    private void onViewReady() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recruit);
        //  招募页位于下标 2
        currentTab = 2;
        // getStringExtra returns null when an extra is absent, so the presenter can receive null
        // here rather than the empty defaults.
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

        // Runs before showFragment, because it places the fragment into slot 2 and may restore
        // currentTab from the saved state.
        initFragments(savedInstanceState);
        showFragment(currentTab);
        onViewReady();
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
        // Committed immediately so the hides are applied before showFragment begins its own show
        // transaction.
        transaction.commitNow();
    }

    private void bindBackClick() {
        ClickThrottleUtils.throttleClickRetry(binding.flClose, this::onBackClicked);
    }

    /**
     * Recommendations are saved before finish, while the presenter is still live; onDestroy
     * releases it afterwards through destory.
     */
    private void onBackClicked(Object click) throws Throwable {
        if (presenter != null) {
            presenter.saveRecommends();
        }
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.destory();
        }
    }


    private void initFragments(Bundle savedInstanceState) {
        ConveneFriendFragment fConvene;
        for (int rec = 0; rec < fragmentTags.length; rec++) {
            fragmentTags[rec] = "fragment_" + rec;
        }
        fConvene = (ConveneFriendFragment) getSupportFragmentManager().findFragmentByTag(fragmentTags[2]);
        if (fConvene == null) {
            fConvene = ConveneFriendFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), R.id.fragment_transform, fConvene
                    , fragmentTags[2]);
        }
        fragments[2] = fConvene;
        if (savedInstanceState != null) {
            currentTab = savedInstanceState.getInt(CURRENT_TAG_KEY);
        }
    }

    /**
     * position must name a filled slot; the index is recorded so that onSaveInstanceState can
     * store it.
     */
    private void showFragment(int position) {
        hideAllFragments();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.show(fragments[position]);
        fragmentTransaction.commitNow();
        currentTab = position;
        binding.setCurrentIndex(position);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CURRENT_TAG_KEY, currentTab);
    }
}
