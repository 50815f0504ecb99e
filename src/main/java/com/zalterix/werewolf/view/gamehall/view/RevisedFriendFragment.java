/*
 * A friends tab that shows the player's friend list, a horizontal strip of recommended players and
 * a friend search box, all driven by a FriendPageViewModel. The view model arrives through
 * bindViewModel and then calls back through the FriendView methods: friend, page and search lists
 * replace the FriendPageAdapter's data, and recommendation pages go to the FriendRecommedAdapter.
 * User actions go back to the view model: typing, clearing the search, add-friend confirmations
 * and strip paging. Incoming IM messages, CreateTeamEvent posts and each resume re-send the
 * current online-only flag, and that call is how this fragment asks for a reload. bindViewModel
 * has to run before onViewCreated, because initView and setupLists hand whatever presenter is set
 * at that moment to the binding and the FriendPageAdapter.
 */
package com.zalterix.werewolf.view.gamehall.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import screen.ScreenUtils;

import callback.ImListener;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.KeyboardUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.FriendPageAdapter;
import com.zalterix.werewolf.adapter.FriendRecommedAdapter;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.FragmentRevisedFriendBinding;
import com.zalterix.werewolf.model.CreateTeamEvent;
import com.zalterix.werewolf.model.FriendMessageBean;
import com.zalterix.werewolf.model.FriendPageShowBean;
import com.zalterix.werewolf.model.RecommedFriendsBean;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.CloseRecommendDialog;
import com.zalterix.werewolf.utils.CreateTeamDialog;
import com.zalterix.werewolf.utils.FriendLinearLayoutManager;
import com.zalterix.werewolf.utils.dialog.web.WebUrlDiafrg;
import com.zalterix.werewolf.utils.rong.RongImManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.view.playerinfo.PlayerInfoActivity;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxFragment;

import app.navigation.RouteNavigator;
import app.viewmodel.FriendPageBindings;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public class RevisedFriendFragment extends RxFragment implements FriendPageBindings.FriendView, ImListener {

    /**
     * updateViewState switches on these values. They are final int fields with constant
     * initializers, so they count as constants and can be used as case labels even though they are
     * instance fields.
     */
    public final int FLAG_EMPTY = 0;
    public final int FLAG_SEARCH = 1;
    public final int FLAG_RESULT = 2;

    /**
     * Set in onAttach by a cast, so a host activity that is not a WereWolfBaseAcivity fails there
     * with a ClassCastException.
     */
    private WereWolfBaseAcivity activity;

    private FriendRecommedAdapter recommendAdapter;
    private CloseRecommendDialog.Builder adapterListener;

    private FriendPageAdapter friendPageAdapter;
    private FragmentRevisedFriendBinding binding;

    /**
     * Stays null until bindViewModel runs, which is why most calls into it are guarded.
     */
    private FriendPageBindings.FriendPageViewModel presenter;
    private LinearLayoutManager layoutManager;
    /**
     * Set true when a strip page is scheduled and set false only in showRecommendList. This stops
     * repeated onScrolled calls at the end of the strip from queuing more than one load.
     */
    private boolean loadingMore = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (WereWolfBaseAcivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_revised_friend, container, false));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Removes the listener registered in onViewCreated, so RongImManager no longer calls
        // onImMessage once the view and binding are gone.
        RongImManager.getInstance().setMessageListener(null);
        super.onDestroyView();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-sending the flag the binding already holds triggers a reload on every return to this
        // screen. initView sets the flag to false before the first resume, so it is not null here.
        setOnlineOnly(binding.getOnlineOnly());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RongImManager.getInstance().setMessageListener(this);
        initView();
        setupLists();
        setupSearchInput();

        // Disposed at DESTROY_VIEW, matching the view it touches. Delivery is switched to the main
        // thread because the handler reads the binding and starts a reload.
        RxBus.getDefault().toObservable(CreateTeamEvent.class).compose(this.<CreateTeamEvent>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedObservableTransformer<CreateTeamEvent>() {
            @Override
            public void accept(CreateTeamEvent createTeamEvent) throws Throwable {
                if (binding == null) {
                    return;
                }
                setOnlineOnly(binding.getOnlineOnly());
            }
        });
    }

    @Override
    public void onImMessage(String message, boolean isShare) {
        //更新好友列表
        try {
            if (binding != null) {
                setOnlineOnly(binding.getOnlineOnly());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initView() {
        // Initial binding state: friend list shown, recommendation strip hidden, online-only off.
        // The view model is handed to the layout as it stands now, so it may be null.
        ImageBindings.setBadgeRes(binding.searchFriendClearEtBtn, R.drawable.new_close_btn);
        binding.setShowFriend(true);
        binding.setShowRecommend(false);
        binding.setOnlineOnly(false);
        binding.setViewModel(presenter);

        // The search bar is hidden only when the view model's type is exactly "1". A null view
        // model or a null type leaves the bar visible.
        if (presenter != null && presenter.getType() != null && presenter.getType().equals("1")) {
            binding.searchFriendInputLayout.setVisibility(View.GONE);
        } else {
            binding.searchFriendInputLayout.setVisibility(View.VISIBLE);
        }
    }

    private void setOnlineOnly(Boolean onlineOnly) {
        if (presenter != null) {
            presenter.updateOnlineOnly(onlineOnly);
        }
    }


    private void setupLists() {
        // The adapter receives 20 dp converted to pixels for the host's screen.
        recommendAdapter = new FriendRecommedAdapter(getContext(), ScreenUtils.dpToPx(activity, 20));
        recommendAdapter.setListener(new FriendRecommedAdapter.RecommendListener() {
            @Override
            public void onLoadMore() {
                // The strip's own load-more callback does not page. It hides the whole
                // recommendation strip.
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
                // The "3" is passed through unchanged to AppHelper.openPlayerInfo.
                AppHelper.openPlayerInfo(no, activity, "3");
            }

            @Override
            public void onAdd(String userNo) {
                showAddFriendDialog(userNo);
            }
        });
        // Kept in a field so the scroll listener can ask it for the last fully visible position
        // and the item count.
        layoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        binding.friendRecommendRv.setHasFixedSize(true);
        binding.friendRecommendRv.setAdapter(recommendAdapter);
        binding.friendRecommendRv.setLayoutManager(layoutManager);
        binding.friendRecommendRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                final int lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                // Paging triggers when the last fully visible item is the last item. For example,
                // with 10 items, position 9 is at least 10 - 1. An empty strip also passes,
                // because both sides are -1 (NO_POSITION and 0 - 1).
                if (lastItemPosition >= layoutManager.getItemCount() - 1 && !loadingMore) {
                    // 没在执行加载，加载下一页
                    if (presenter.hasMore()) {
                        // The flag is set and the spinner shown before the delayed request, so
                        // later scroll events during the 1 s wait are ignored.
                        loadingMore = true;
                        recommendAdapter.setShowLoading(true);
                        // The load runs 1000 ms later on the view's handler. It passes the last
                        // visible position to the view model's loadMore.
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


        // The adapter receives the presenter as it is at this moment. A later bindViewModel does
        // not reach it.
        friendPageAdapter = new FriendPageAdapter(activity, presenter);
        friendPageAdapter.setCreateTeamListener(new FriendPageAdapter.CreateTeamListener() {
            @Override
            public void onClick() {
                // Shown through the child fragment manager, so the dialog's lifecycle follows this
                // fragment.
                new CreateTeamDialog().show(getChildFragmentManager(), "CreateTeamDialog");
            }
        });
        friendPageAdapter.setTipsListener(new FriendPageAdapter.TipsListener() {
            @Override
            public void onClick() {
                // Opens a fixed web page inside a WebUrlDiafrg dialog owned by this fragment.
                WebUrlDiafrg.newInstance("https://game.example/Werewolf/DailyMission/2021/Box/indexTeam.html").show(getChildFragmentManager(), "WebUrlDiafrg");
            }
        });
        binding.rvFriend.setHasFixedSize(true);
        binding.rvFriend.setLayoutManager(new FriendLinearLayoutManager(activity));
        binding.rvFriend.setAdapter(friendPageAdapter);
    }

    private void setupSearchInput() {
        binding.searchFriendInputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                // When the text becomes empty, the screen returns to FLAG_EMPTY and the full
                // friend list reloads with the current online-only flag (null counts as false).
                // The clear button is hidden with INVISIBLE, so its space in the layout is kept.
                if (TextUtils.isEmpty(keyword)) {
                    updateViewState(FLAG_EMPTY);
                    if (presenter != null) {
                        presenter.refreshFriends(binding.getOnlineOnly() != null ? binding.getOnlineOnly() : false);
                    }
                    binding.searchFriendClearEtBtn.setVisibility(View.INVISIBLE);
                } else {
                    if (presenter != null) {
                        // Every change that leaves text runs a search. Typing "abc" sends three
                        // searches: "a", "ab" and "abc".
                        presenter.searchFriends(keyword);
                    }
                    binding.searchFriendClearEtBtn.setVisibility(View.VISIBLE);
                }
            }
        });

        // Tied to this fragment's DESTROY_VIEW, so it ends with the view it listens to.
        // Taps within 1 s of the last one are dropped, and errors go to ignoreError.
        RxView.clicks(binding.searchFriendClearEtBtn).compose(this.<Unit>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    // Setting empty text re-enters afterTextChanged's empty branch, so a tap on
                    // clear also reloads the friend list and hides the button.
                    clearSearchInput(unit);
                }, RevisedFriendFragment::ignoreError);

    }

    /**
     * Installed by setSearchEnabled(true). Focus is cleared on press and requested on release.
     * Returning false lets the EditText still handle the touch itself, including cursor placement
     * and the keyboard.
     */
    private boolean onSearchTouch(View unusedView, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            binding.searchFriendInputEt.clearFocus();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            binding.searchFriendInputEt.requestFocus();
        }
        return false;
    }

    private void clearSearchInput(Unit unit) throws Throwable {
        binding.searchFriendInputEt.setText("");
    }

    /**
     * Installed as the click listener while search is disabled. It only shows a short toast hint,
     * and the view parameter exists to match View.OnClickListener.
     */
    private static void showAddFriendHint(View searchContentEt) {
        AppHelper.showToastWithDuration("请添加好友后重试！", Toast.LENGTH_SHORT);
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Dismisses the dialog first, then asks the view model to add the user, if one is bound.
     */
    private void confirmAddFriend(String userNo, DialogInterface dialog, int which) {
        dialog.dismiss();
        if (presenter != null) {
            presenter.addFriend(userNo);
        }
    }

    public static RevisedFriendFragment newInstance() {
        return new RevisedFriendFragment();
    }

    private void showAddFriendDialog(String userNo) {
        //dialog确认是否加个好友
        AppHelper.showDialogWithType(activity, "是否要添加对方为好友？", RevisedFriendFragment::dismissDialog, (dialog, which) -> confirmAddFriend(userNo, dialog, which), 4);
    }

    /**
     * The empty body gives the click stream an error consumer. Without one, an error would go to
     * RxJava's global error handler instead of just ending the stream.
     */
    private static void ignoreError(Throwable error) throws Throwable {
    }

    @Override
    public void bindViewModel(FriendPageBindings.FriendPageViewModel presenter) {
        this.presenter = presenter;
        // Registers through bindView. The message tab registers through bindMessageView, so the
        // view model can tell its two views apart.
        presenter.bindView(this);
    }

    @Override
    public void onDataLoaded(List<FriendMessageBean.ResultBean> messages, List<RecommedFriendsBean.PeopleListBean> recommends, boolean showRecommend) {
    }

    @Override
    public void onFriendRemoved(String userNo) {
        // Removal and a successful add both end in the same setAddedState call on the
        // recommendation adapter.
        recommendAdapter.setAddedState(userNo);
    }

    @Override
    public void showRecommendData(List<RecommedFriendsBean.PeopleListBean> recommends) {
        recommendAdapter.setData(recommends);
        // After new recommendation data arrives, the strip jumps back to its first item.
        binding.friendRecommendRv.scrollToPosition(0);
    }

    @Override
    public void showFriendPage(ArrayList<FriendPageShowBean> friendList) {
        friendPageAdapter.setData(friendList);
    }

    @Override
    public void showFriendList(List<FriendPageShowBean> friendList) {
        binding.setShowFriend(false);
        // Unlike showFriendPage and showSearchResult, which only replace adapter data, this also
        // sets showFriend to false.
        friendPageAdapter.setData(friendList);
    }

    @Override
    public void showSearchResult(List<FriendPageShowBean> searchResultList) {
        friendPageAdapter.setData(searchResultList);
    }

    @Override
    public void setOnlineFriendOnly(boolean getOnline2Friend) {
        // Only updates the binding and does not call the view model. setOnlineOnly, by contrast,
        // forwards the flag and triggers a reload.
        binding.setOnlineOnly(getOnline2Friend);
    }

    @Override
    public void updateViewState(int uiState) {
        // FLAG_EMPTY and FLAG_SEARCH both show the friend area, and FLAG_SEARCH also turns off the
        // online-only flag. FLAG_RESULT hides the friend area. Any other value changes nothing.
        switch (uiState) {
            case FLAG_EMPTY:
                binding.setShowFriend(true);
                break;
            case FLAG_SEARCH:
                binding.setShowFriend(true);
                binding.setOnlineOnly(false);
                break;
            case FLAG_RESULT:
                binding.setShowFriend(false);
                break;
        }
    }

    @Override
    public void openUnionInfo(String no, String groupNo) {
        // Opens the union screen by route path with fixed extra arguments. Only no and groupNo
        // vary.
        RouteNavigator.openUnionInviteClickable("/union/UnionInfoActivity", no, groupNo, "1", "", true);
    }

    @Override
    public void setShowRecommend(boolean showRecommend) {
        binding.setShowRecommend(showRecommend);
    }

    @Override
    public void showRecommendList(List<RecommedFriendsBean.PeopleListBean> recommends) {
        // Ends a page load started in onScrolled by allowing the next page and hiding the spinner.
        // The recommendations themselves are applied by showRecommendData.
        loadingMore = false;
        recommendAdapter.setShowLoading(false);
    }

    @Override
    public void showToast(String msg) {
        AppHelper.makeToastString(activity, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void clearSearch() {
        // The empty text runs afterTextChanged's empty branch, which also reloads friends. After
        // that, focus is dropped and the keyboard hidden.
        binding.searchFriendInputEt.setText("");
        binding.searchFriendInputEt.clearFocus();
        KeyboardUtils.hideKeyboardFor(binding.searchFriendInputEt);
    }

    @Override
    public void setSearchEnabled(boolean enabled) {
        // Enabled means focusable, with onSearchTouch handling focus and no click hint. Disabled
        // means not focusable, and a tap shows the add-friend hint instead.
        if (enabled) {
            binding.searchFriendInputEt.setFocusableInTouchMode(true);
            binding.searchFriendInputEt.setFocusable(true);
            binding.searchFriendInputEt.setOnTouchListener(this::onSearchTouch);
            binding.searchFriendInputEt.setOnClickListener(null);
        } else {
            binding.searchFriendInputEt.setFocusableInTouchMode(false);
            binding.searchFriendInputEt.setFocusable(false);
            binding.searchFriendInputEt.setOnClickListener(RevisedFriendFragment::showAddFriendHint);
        }
    }

    @Override
    public void setShowEmpty(boolean showEmptyPage) {
        // Inverted: showing the empty page means hiding the friend area.
        binding.setShowFriend(!showEmptyPage);
    }

    @Override
    public void onAddFriendSuccess(String userNo, String msg) {
        // Calls RongImManager.removeUser for this user, shows the message from the view model,
        // then marks the recommendation card as added.
        RongImManager.getInstance().removeUser(userNo);
        AppHelper.makeToastString(activity, msg, Toast.LENGTH_SHORT).show();
        recommendAdapter.setAddedState(userNo);
    }

    @Override
    public void openPlayerInfo(UserInfoBean user, String type) {
        // Any open PlayerInfoActivity is finished first, so only the new one remains on the stack.
        // Its extras come from user.getArr(): selected fields as strings plus the whole object as
        // a parcelable.
        AppManager.getInstance().finishActivitiesByClass(PlayerInfoActivity.class);
        Intent intent = new Intent();
        intent.setClass(activity, PlayerInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("userNo", user.getArr().getUserNo());
        bundle.putString("area", user.getArr().getArea());
        bundle.putString("room", user.getArr().getRoomNo());
        bundle.putString("state", user.getArr().getGamestate());
        bundle.putString("friendindex", user.getArr().getFriendsState());
        bundle.putParcelable("playInfo", user.getArr());
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void refreshItem(int itemPos) {
        // Refreshes only positions below the item count. For example, with 5 items, position 5 is
        // ignored.
        if (friendPageAdapter != null && friendPageAdapter.getItemCount() > itemPos) {
            friendPageAdapter.notifyItemChanged(itemPos);
        }
    }
}
