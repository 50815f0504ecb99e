/*
 * A messages tab that lists friend messages through FriendMsgAdapter, above the same horizontal
 * recommended-player strip and paging used on the friends tab. It registers with the shared
 * FriendPageViewModel through bindMessageView. Messages arrive in onDataLoaded and recommendation
 * pages in showRecommendData. Taps on message rows return through FriendActionListener and are
 * forwarded to the view model, as are confirmed adds from the strip. Each resume and each time the
 * fragment is un-hidden, it asks the view model to reload. Most search and friend-list FriendView
 * callbacks have empty bodies here.
 */
package com.zalterix.werewolf.view.gamehall.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import screen.ScreenUtils;

import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.FriendMsgAdapter;
import com.zalterix.werewolf.adapter.FriendRecommedAdapter;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.FragmentRevisedFriendMsgBinding;
import com.zalterix.werewolf.model.FriendMessageBean;
import com.zalterix.werewolf.model.FriendPageShowBean;
import com.zalterix.werewolf.model.RecommedFriendsBean;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.CloseRecommendDialog;
import com.zalterix.werewolf.utils.rong.RongImManager;

import app.viewmodel.FriendActionListener;
import app.viewmodel.FriendPageBindings;

import java.util.ArrayList;
import java.util.List;

public class RevisedFriendMsgFragment extends Fragment implements FriendPageBindings.FriendView, FriendActionListener {

    private FragmentRevisedFriendMsgBinding binding;
    private WereWolfBaseAcivity activity;

    private FriendRecommedAdapter recommendAdapter;
    private FriendMsgAdapter msgAdapter;
    private CloseRecommendDialog.Builder adapterListener;

    private FriendPageBindings.FriendPageViewModel presenter;
    private LinearLayoutManager layoutManager;
    private boolean loadingMore = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set in onAttach by a cast, so the host must be a WereWolfBaseAcivity, or the cast
        // throws.
        this.activity = (WereWolfBaseAcivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_revised_friend_msg, container, false));
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (presenter != null) {
                presenter.refresh();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshOnResume();
    }

    private void refreshOnResume() {
        // Order: onResumeLoad first, then the online-only filter is reset to false, then refresh.
        // Each step is skipped while no view model is bound.
        if (presenter != null) {
            presenter.onResumeLoad();
            presenter.updateOnlineOnly(false);
        }
        if (presenter != null) {
            presenter.refresh();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        setupLists();
    }


    private void setupLists() {
        // Same recommendation strip as the friends tab, with 20 dp in pixels passed to the
        // adapter. The load-more callback hides the strip instead of paging.
        recommendAdapter = new FriendRecommedAdapter(getContext(), ScreenUtils.dpToPx(activity, 20));
        recommendAdapter.setListener(new FriendRecommedAdapter.RecommendListener() {
            @Override
            public void onLoadMore() {
                setShowRecommend(false);
            }

            @Override
            public void onInfoClick(String userNo) {
                if (presenter != null) {
                    presenter.onRecommendClick(userNo);
                }
            }

            @Override
            public void onCancelAdd(String no) {
                AppHelper.openPlayerInfo(no, activity, "3");
            }

            @Override
            public void onAdd(String userNo) {
                showAddFriendDialog(userNo);
            }
        });
        layoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        binding.friendRecommendRv.setHasFixedSize(true);
        binding.friendRecommendRv.setAdapter(recommendAdapter);
        binding.friendRecommendRv.setLayoutManager(layoutManager);
        binding.friendRecommendRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                final int lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                // A page is requested only at the strip's last fully visible item, with no load
                // pending and more pages available. On an empty strip, both positions are -1, so
                // that case also passes.
                if (lastItemPosition >= layoutManager.getItemCount() - 1 && !loadingMore) {
                    // 没在执行加载，加载下一页
                    if (presenter.hasMore()) {
                        // loadingMore stays true until showRecommendList clears it. The request
                        // itself is sent 1000 ms later with the last visible position.
                        loadingMore = true;
                        recommendAdapter.setShowLoading(true);
                        binding.friendRecommendRv.postDelayed(() -> loadMore(lastItemPosition), 1000);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            private void loadMore(int lastItemPosition) {
                presenter.loadMore(lastItemPosition);
            }
        });


        msgAdapter = new FriendMsgAdapter(activity);
        binding.friendMsgList.setAdapter(msgAdapter);
        binding.friendMsgList.setHasFixedSize(true);
        binding.friendMsgList.setLayoutManager(new LinearLayoutManager(activity));

        // Row actions reach onUserClick and onAddRequest below, which forward them to the view
        // model.
        msgAdapter.setListener(this);
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void confirmAddFriend(String userNo, DialogInterface dialog, int which) {
        dialog.dismiss();
        if (presenter != null) {
            presenter.addFriend(userNo);
        }
    }

    public static RevisedFriendMsgFragment newInstance() {
        return new RevisedFriendMsgFragment();
    }

    private void showAddFriendDialog(String userNo) {
        //dialog确认是否加个好友
        AppHelper.showDialogWithType(activity, "是否要添加对方为好友？", RevisedFriendMsgFragment::dismissDialog, (dialog, which) -> confirmAddFriend(userNo, dialog, which), 4);
    }

    private void initView() {
        // The empty page shows until onDataLoaded replaces it, and the strip starts hidden.
        binding.setShowEmptyPage(true);
        binding.setShowRecommendPage(false);
    }

    @Override
    public void bindViewModel(FriendPageBindings.FriendPageViewModel presenter) {
        this.presenter = presenter;
        // Uses bindMessageView, not bindView, so the view model treats this as its message view.
        presenter.bindMessageView(this);
    }

    @Override
    public void onDataLoaded(List<FriendMessageBean.ResultBean> messages, List<RecommedFriendsBean.PeopleListBean> recommends, boolean showRecommend) {
        // Hides the empty page, fills the message list, then shows or hides the strip according to
        // the view model's flag.
        binding.setShowEmptyPage(false);
        msgAdapter.setMessages(messages);
        binding.setShowRecommendPage(showRecommend);
    }

    @Override
    public void onUserClick(String userNo) {
        if (presenter != null) {
            presenter.onUserClick(userNo);
        }
    }

    @Override
    public void refreshItem(int itemPos) {

    }

    @Override
    public void onAddRequest(String userNo) {
        if (presenter != null) {
            // A row's add action calls addFriendRequest. The strip's confirm dialog calls
            // addFriend instead.
            presenter.addFriendRequest(userNo);
        }
    }

    @Override
    public void onFriendRemoved(String userNo) {
        // Removal and a successful add both mark the recommendation card through setAddedState.
        recommendAdapter.setAddedState(userNo);
    }

    @Override
    public void openPlayerInfo(UserInfoBean user, String type) {
    }

    @Override
    public void showRecommendData(List<RecommedFriendsBean.PeopleListBean> recommends) {
        recommendAdapter.setData(recommends);
    }

    @Override
    public void showFriendPage(ArrayList<FriendPageShowBean> friendList) {

    }

    @Override
    public void showFriendList(List<FriendPageShowBean> friendList) {

    }

    @Override
    public void showSearchResult(List<FriendPageShowBean> searchResultList) {

    }

    @Override
    public void setShowRecommend(boolean showRecommend) {
        // Skips the update when no view binding has been created yet.
        if (binding != null) {
            binding.setShowRecommendPage(showRecommend);
        }
    }

    @Override
    public void setOnlineFriendOnly(boolean getOnline2Friend) {

    }

    @Override
    public void showRecommendList(List<RecommedFriendsBean.PeopleListBean> recommends) {
        // Ends a strip page load by allowing the next request and hiding the spinner. The list
        // data comes through showRecommendData.
        loadingMore = false;
        recommendAdapter.setShowLoading(false);
    }

    @Override
    public void showToast(String msg) {
        AppHelper.makeToastString(activity, msg, Toast.LENGTH_LONG).show();

    }

    @Override
    public void updateViewState(int state) {

    }

    @Override
    public void clearSearch() {

    }

    @Override
    public void openUnionInfo(String no, String groupNo) {

    }

    @Override
    public void setSearchEnabled(boolean enabled) {

    }

    @Override
    public void setShowEmpty(boolean showEmptyPage) {
        binding.setShowEmptyPage(showEmptyPage);
    }

    @Override
    public void onAddFriendSuccess(String userNo, String result) {
        // Calls RongImManager.removeUser for this user, shows the message from the view model,
        // then marks the recommendation card as added.
        RongImManager.getInstance().removeUser(userNo);
        AppHelper.makeToastString(activity, result, Toast.LENGTH_SHORT).show();
        recommendAdapter.setAddedState(userNo);
    }
}
