/*
 * Shows the user's friend list with a search box, acting as the view for FriendListPresenter. The
 * presenter is created with and bound to this activity, then calls back through showFriendList,
 * showSearchResult, setShowEmpty and updateViewState, which push rows into FriendPageAdapter and
 * flags into the data binding. Typing asks the presenter to search, while clearing the box reloads
 * the full list with the binding's online-only flag. Incoming Rong IM messages arrive through
 * onImMessage and trigger a refresh on the main thread. Several callbacks have empty bodies.
 */
package com.zalterix.werewolf.view.game;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.viewmodel.FriendPageBindings;
import callback.ImListener;
import app.navigation.RouteNavigator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.lib_common.utils.KeyboardUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.FriendPageAdapter;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ActivityTalkBinding;
import com.zalterix.werewolf.model.FriendMessageBean;
import com.zalterix.werewolf.model.FriendPageShowBean;
import com.zalterix.werewolf.model.RecommedFriendsBean;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.FriendLinearLayoutManager;
import com.zalterix.werewolf.utils.rong.RongImManager;
import com.zalterix.werewolf.viewmodel.FriendListPresenter;
import com.zalterix.werewolf.viewmodel.VoiceActionAlert;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/app/TalkActivity")
public class TalkActivity extends WereWolfBaseAcivity implements FriendPageBindings.FriendView, ImListener {


  /**
   * Values accepted by updateViewState; any other value is ignored.
   */
  public final int flagNone = 0;


  /**
   * Selects the branch that shows the list and also resets the online-only filter to false.
   */
  public final int flagShown = 1;
  /**
   * Selects the branch that hides the friend list.
   */
  public final int flagEmpty = 2;
  private FriendPageBindings.FriendPageViewModel presenter;

  /**
   * Intent extra "type"; when it is absent the voice action alert is created, so it must be read
   * before initBinding runs.
   */
  private String type;

  /**
   * Null whenever the activity was started with a type extra, which is why onDestroy checks it.
   */
  private VoiceActionAlert friendViewModel;

  private FriendPageAdapter friendAdapter;

  private ActivityTalkBinding binding;

  /**
   * Registers this activity as the Rong IM message listener; onDestroy sets it back to null so
   * messages stop reaching a finished screen.
   */
  private void registerChatListener() {
    RongImManager.getInstance().setMessageListener(this);
  }





  /**
   * Order matters: type is read before initBinding checks it, initBinding creates the binding and
   * presenter that initView's adapter and bindListeners use, and the IM listener is registered
   * last, once the views exist.
   */
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    type = getIntent().getStringExtra("type");
    initBinding();
    initView();
    bindListeners();
    registerChatListener();
  }

  /**
   * The IM listener is cleared before teardown, and the presenter is released after
   * super.onDestroy; presenter is never null here because onCreate always creates it in
   * initBinding.
   */
  @Override
  protected void onDestroy() {
    if (friendViewModel != null) {
      friendViewModel.hideAlert();
    }
    RongImManager.getInstance().setMessageListener(null);
    super.onDestroy();
    presenter.destory();
  }

  /**
   * Re-sends the current online-only flag on every resume; the flag starts false from initBinding
   * and changes through setOnlineFriendOnly or updateViewState.
   */
  @Override
  protected void onResume() {
    super.onResume();
    requestOnlineFriends(binding.getOnlineOnly());
  }

  private void bindListeners() {
    binding.titleLayout.setmOnClickClose(() -> {
      closeSelf();
    });

    binding.searchFriendInputEt.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      // An empty box resets the view state and reloads the full list with the online-only flag,
      // treating a null flag as false; any other text starts a search and shows the clear button.
      @Override
      public void afterTextChanged(Editable s) {
        String key = s.toString();
        if (TextUtils.isEmpty(key)) {
          updateViewState(flagNone);
          if (presenter != null) {
            boolean show = false;
            if (binding.getOnlineOnly() != null) {
              show = binding.getOnlineOnly();
            }
            presenter.refreshFriends(show);
          }
          binding.searchFriendClearEtBtn.setVisibility(View.INVISIBLE);
        } else {
          if (presenter != null) {
            presenter.searchFriends(key);
          }
          binding.searchFriendClearEtBtn.setVisibility(View.VISIBLE);
        }
      }
    });

    // The first tap in each 1000 ms window clears the text and later taps in that window are
    // dropped; emptying the box runs the watcher's empty branch, which reloads the list. The
    // subscription ends on DESTROY and errors are swallowed.
    RxView.clicks(binding.searchFriendClearEtBtn)
        .compose(bindUntilEvent(ActivityEvent.DESTROY))
        .throttleFirst(1000, TimeUnit.MILLISECONDS)
        .subscribe(o -> {
          binding.searchFriendInputEt.setText("");
        }, throwable -> {
        });
  }

  /**
   * Stores the flag in the binding only; onResume and the refresh paths read it back from there.
   */
  @Override
  public void setOnlineFriendOnly(boolean onlineFriendOnly) {
    TalkActivity.this.binding.setOnlineOnly(onlineFriendOnly);
  }

  private void requestOnlineFriends(Boolean onlineFriendOnly) {
    if (presenter != null) {
      presenter.updateOnlineOnly(onlineFriendOnly);
    }
  }

  @Override
  public void bindViewModel(FriendPageBindings.FriendPageViewModel viewModel) {

  }

  @Override
  public void showFriendPage(ArrayList<FriendPageShowBean> friendPageShowList) {
    friendAdapter.setData(friendPageShowList);
  }



  /**
   * Inflates the layout, builds the presenter and binds this view to it; the initial flags are
   * list shown and online-only false, and the presenter becomes the layout's view model.
   */
  private void initBinding() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_talk);
    presenter = new FriendListPresenter(this);
    presenter.bindView(this);
    if (type == null) {
      friendViewModel = new VoiceActionAlert(binding.includeOperaEvent.getRoot(), this);
    }

    binding.setShowFriend(true);
    binding.setOnlineOnly(false);
    binding.setViewModel(presenter);
  }

  private void closeSelf() {
    TalkActivity.this.finish();
  }

  private void initView() {
    friendAdapter = new FriendPageAdapter(this, presenter);
    // Tells RecyclerView that adapter changes do not alter its own size, so data updates need no
    // full relayout of the list view.
    binding.rvFriend.setHasFixedSize(true);
    binding.rvFriend.setLayoutManager(new FriendLinearLayoutManager(this));
    binding.rvFriend.setAdapter(friendAdapter);

  }

  @Override
  public void onDataLoaded(List<FriendMessageBean.ResultBean> mMsgList, List<RecommedFriendsBean.PeopleListBean> recommendList, boolean showRecommendNotHaveMessage) {
  }

  @Override
  public void setShowRecommend(boolean showRecommendNotHaveMessage) {
  }

  @Override
  public void showRecommendData(List<RecommedFriendsBean.PeopleListBean> showRecommendList) {
  }

  @Override
  public void showRecommendList(List<RecommedFriendsBean.PeopleListBean> recommendList) {
  }

  @Override
  public Context getContext() {
    return this;
  }


  @Override
  public void openUnionInfo(final String userNo, final String unionNo) {
    RouteNavigator.openUnionInviteClickable("/union/UnionInfoActivity", userNo, unionNo, "1", "", true);
  }

  @Override
  public void onFriendRemoved(String otherUserNo) {

  }

  @Override
  public void openPlayerInfo(UserInfoBean userInfoBean, String type) {
  }

  @Override
  public void showToast(String msg) {
    AppHelper.makeToastString(this, msg, Toast.LENGTH_LONG).show();
  }

  @Override
  public void refreshItem(int position) {

  }

  /**
   * Both arguments are ignored; any IM message just reloads the friend list with the current
   * online-only flag.
   */
  private void shareMessage(String shareUserNo, boolean showRecommendList) {
    if (presenter != null) {
      presenter.refreshFriends(binding.getOnlineOnly());
    }
  }

  @Override
  public void onImMessage(String shareUserNo, boolean showRecommendList) {
    // The refresh touches the binding and adapter, so the IM callback is moved onto the main
    // thread first.
    runOnUiThread(() -> shareMessage(shareUserNo, showRecommendList));
  }

  /**
   * Example: flagShown after the user turned online-only on shows the list and sets that flag back
   * to false, while flagEmpty hides the list and leaves the filter alone.
   */
  @Override
  public void updateViewState(int flag) {
    switch (flag) {
      case flagNone:
        binding.setShowFriend(true);
        break;
      case flagShown:
        binding.setShowFriend(true);
        binding.setOnlineOnly(false);
        break;
      case flagEmpty:
        binding.setShowFriend(false);
        break;
      default:
        break;
    }
  }

  @Override
  public void onAddFriendSuccess(String userNo, String result) {

  }
  /**
   * Setting empty text fires the watcher's empty branch, so clearing also reloads the full list
   * before focus and keyboard are dropped.
   */
  @Override
  public void clearSearch() {
    binding.searchFriendInputEt.setText("");
    binding.searchFriendInputEt.clearFocus();
    KeyboardUtils.hideKeyboardFor(binding.searchFriendInputEt);
  }

  /**
   * When enabled, the box takes focus on touch and the tip click listener is removed; when
   * disabled, the box cannot take focus and a tap shows the add-friend tip instead.
   */
  @Override
  public void setSearchEnabled(boolean canSearch) {
    if (canSearch) {
        binding.searchFriendInputEt.setFocusableInTouchMode(true);
        binding.searchFriendInputEt.setFocusable(true);
        binding.searchFriendInputEt.setOnTouchListener((view, motionEvent) -> handleSearchTouch(view, motionEvent));
        binding.searchFriendInputEt.setOnClickListener(null);

    } else {
        binding.searchFriendInputEt.setFocusableInTouchMode(false);
        binding.searchFriendInputEt.setFocusable(false);
        binding.searchFriendInputEt.setOnClickListener(view -> showAddFriendTip(view));
    }
  }

  /**
   * Dropping focus on press and requesting it on release refocuses the box on each tap; returning
   * false lets the EditText still handle the event, for example to place the cursor.
   */
  private boolean handleSearchTouch(View view, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      binding.searchFriendInputEt.clearFocus();
    } else if (event.getAction() == MotionEvent.ACTION_UP) {
      binding.searchFriendInputEt.requestFocus();
    }
    return false;
  }

  /**
   * Ignores the view and shows a short toast asking the user to add a friend first.
   */
  private static void showAddFriendTip(View view) {
    AppHelper.showToastWithDuration("请添加好友后重试！", Toast.LENGTH_SHORT);
  }
  /**
   * Inverse mapping: empty true hides the list, false shows it.
   */
  @Override
  public void setShowEmpty(boolean empty) {
    binding.setShowFriend(!empty);
  }

  @Override
  public void showSearchResult(List<FriendPageShowBean> friendList) {
    friendAdapter.setData(friendList);
  }

  /**
   * Unlike showSearchResult, which keeps the current visibility, this forces the list visible
   * before setting the rows.
   */
  @Override
  public void showFriendList(List<FriendPageShowBean> friendList) {
    binding.setShowFriend(true);
    friendAdapter.setData(friendList);
  }
}
