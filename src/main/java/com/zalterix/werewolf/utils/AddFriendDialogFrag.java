/*
 * Dialog that lists recently met players in a horizontal strip and lets the user add them as
 * friends or search by user ID. The full list arrives as JSON in the arguments and is parsed in
 * onCreate. initView then builds the adapter, subscribes to add-friend results, binds listeners
 * and shows the first page. Scrolling to the end appends the next page after one second. Adding
 * passes through a confirm dialog to the view model, and the result returns as an
 * AddFriendSuccessEvent on RxBus, which marks that player as added.
 */
package com.zalterix.werewolf.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.FriendRecommedAdapter;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.DialogFragAddFriendBinding;
import com.zalterix.werewolf.model.AddFriendSuccessEvent;
import com.zalterix.werewolf.model.RecommedFriendsBean;
import com.zalterix.werewolf.utils.rong.RongImManager;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import screen.ScreenUtils;
import app.viewmodel.FriendPageBindings;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AddFriendDialogFrag extends BaseDialogFragment<DialogFragAddFriendBinding> {

    private static final String ARG_TITLE_KEY = "arg_title";
    private static final String ARG_DATA_KEY = "arg_data";
    private static final String ARG_USER_NO_KEY = "arg_user_no";

    private String title;

    /**
     * Every player parsed from the JSON argument. It is null when there were no arguments or the
     * JSON string was missing, and refreshList treats that as an empty list.
     */
    private List<RecommedFriendsBean.PeopleListBean> friends;

    private DialogFragAddFriendBinding binding;
    private int statusBarHeight;
    private int normalHeight;
    private int lastVisibleHeight;

    /**
     * Injected through setViewModel; while it is null, confirmed adds are dropped and scrolling
     * never loads another page.
     */
    private FriendPageBindings.FriendPageViewModel friendPageViewModel;

    /**
     * Set in onAttach; the host context must be a WereWolfBaseAcivity or the cast there throws.
     */
    private WereWolfBaseAcivity activity;

    private FriendRecommedAdapter friendAdapter;

    private LinearLayoutManager layoutManager;

    /**
     * The prefix of friends handed to the adapter: refreshList resets it to the first page and
     * loadNextPage appends to it.
     */
    private List<RecommedFriendsBean.PeopleListBean> displayedFriends = new ArrayList<>();

    private static final int PAGE_SIZE = 20;

    // 是否正在加载数据，防止重复加载
    private boolean loading = false;

    private String cuttentUserNo;//当前登录的id

    // 当前是否还有更多数据
    private boolean hasMore = true;

    /**
     * data must be a JSON array of PeopleListBean; userNo is the signed-in user's ID and is used
     * to block adding oneself.
     */
    public static AddFriendDialogFrag newInstance(String title, String userNo, String data) {
        AddFriendDialogFrag fragment = new AddFriendDialogFrag();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE_KEY, title);
        args.putString(ARG_DATA_KEY, data);
        args.putString(ARG_USER_NO_KEY, userNo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString(ARG_TITLE_KEY);
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // PeopleListBean objects rather than maps.
            Type type = new TypeToken<List<RecommedFriendsBean.PeopleListBean>>() {
            }.getType();
            friends = gson.fromJson(getArguments().getString(ARG_DATA_KEY), type);
            cuttentUserNo = getArguments().getString(ARG_USER_NO_KEY);
        }
    }

    @Override
    public DialogFragAddFriendBinding createBinding(@NonNull LayoutInflater inflater, ViewGroup container,
                                                    Bundle savedInstanceState, Window window) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_frag_add_friend, container, false);
        return binding;
    }

    public void setViewModel(FriendPageBindings.FriendPageViewModel friendPageViewModel) {
        this.friendPageViewModel = friendPageViewModel;
    }

    /**
     * Shows at most PAGE_SIZE entries: with 45 friends the adapter gets entries 0 to 19, and with
     * 7 it gets all 7. It calls into friendAdapter, so it is only valid after setupAdapter has
     * run.
     */
    public void refreshList() {
        if (friends != null && friends.size() > 0) {
            displayedFriends.clear();
            if (friends.size() <= PAGE_SIZE) {
                displayedFriends.addAll(friends);
            } else {
                displayedFriends.addAll(friends.subList(0, PAGE_SIZE));
            }
            friendAdapter.setData(displayedFriends);
            binding.setEnabled(false);
        } else {
            binding.setEnabled(true);
        }
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden using the search field's window token, and the event subscription
        // is dropped so no result reaches a dismissed dialog.
        InputMethodManager imm = (InputMethodManager) WerewolfApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(binding.etAddFriend.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
        if (addFriendSubscription != null && !addFriendSubscription.isDisposed()) {
            addFriendSubscription.dispose();
        }
        super.dismiss();
    }

    @Override
    public void initView() {
        binding.tvListTitle.setText("最近玩过的人");

        // Order matters: refreshList needs the adapter that setupAdapter creates, and the
        // subscription is in place before any add can be confirmed.
        setupAdapter();
        subscribeAddFriendEvents();
        bindListeners();
        refreshList();

        // Uses the activity captured in onAttach, so initView must run after attach.
        statusBarHeight = getStatusBarHeight((Activity) activity);

        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, so the window is reached
        // only through a non-null dialog.
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // 默认隐藏软键盘
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
    }

    @Override
    public boolean isInterceptingBack() {
        return true;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (WereWolfBaseAcivity) context;
    }

    private void setupAdapter() {
        // Horizontal list; the adapter gets 40 dp converted to pixels for the current screen.
        friendAdapter = new FriendRecommedAdapter(activity, ScreenUtils.dpToPx(activity, 40));
        binding.rvRecommend.setAdapter(friendAdapter);
        layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        binding.rvRecommend.setLayoutManager(layoutManager);

        friendAdapter.setListener(new FriendRecommedAdapter.RecommendListener() {
            @Override
            public void onLoadMore() {
            }

            @Override
            public void onCancelAdd(String userNo) {
                // This callback changes no add state; it only passes userNo and the activity to
                // AppHelper.openPlayerInfo.
                AppHelper.openPlayerInfo(userNo, activity, "2");
            }

            @Override
            public void onAdd(String userNo) {
                // Adding always goes through a confirmation dialog first.
                confirmAddFriend(userNo);
            }

            @Override
            public void onInfoClick(String userNo) {

            }
        });
    }

    private void bindListeners() {
        binding.ivCloseDialog.setOnClickListener(this::onCloseClick);

        binding.rvRecommend.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (layoutManager != null) {
                    // Returns -1 when no item is fully visible, which fails the end check below
                    // for any non-empty list.
                    int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                    // 当RecyclerView滚动到最后一个item且当前没有加载中的情况下，触发加载下一页数据
                    if (binding != null
                            && lastVisibleItem >= layoutManager.getItemCount() - 1 && !loading
                            && friendPageViewModel != null && friendPageViewModel.hasMore()) {
                        // If the last fully visible item is the final player, every player is
                        // already shown and nothing is loaded.
                        if (lastVisibleItem == friends.size() - 1) {
                            return;
                        }
                        // loading is set before the delay so scroll callbacks during that second
                        // cannot queue a duplicate load; loadNextPage clears it.
                        loading = true;
                        friendAdapter.setShowLoading(true);
                        // The position captured now, not the one at the moment the delayed call
                        // runs, decides where the next page starts.
                        binding.rvRecommend.postDelayed(() -> loadNextPage(lastVisibleItem), 1000); // 延迟加载下一页
                    }
                }
            }
        });

        binding.tvAddFriendSearch.setOnClickListener(this::onSearchClick);

        ClickThrottleUtils.throttleClickRetry(binding.viewBottom, this::onTopCloseClick);
        ClickThrottleUtils.throttleClickRetry(binding.viewTop, this::onBottomCloseClick);
    }

    private void loadNextPage(int lastVisibleItem) {
        // Takes up to PAGE_SIZE entries after lastVisibleItem. With 45 friends and lastVisibleItem
        // 19, 40 < 45, so entries 20 to 39 are added. With lastVisibleItem 39, 60 >= 45, so only
        // entries 40 to 44 are added.
        if (lastVisibleItem + PAGE_SIZE + 1 >= friends.size()) {
            displayedFriends.addAll(copyRange(lastVisibleItem + 1, friends.size()));

        } else {
            displayedFriends.addAll(copyRange(lastVisibleItem + 1, lastVisibleItem + PAGE_SIZE + 1));
        }

        // Cleared only here, so the next scroll to the end can load again.
        loading = false;
        friendAdapter.setShowLoading(false);
    }

    private void adjustLayoutForKeyboard() {
        int visibleHeight = getVisibleHeight();

        if (visibleHeight != lastVisibleHeight) {
            int screenHeight = binding.getRoot().getHeight();
            int keyboardHeight = screenHeight - visibleHeight;

            if (keyboardHeight > screenHeight / 4) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    binding.getRoot().getLayoutParams().height = screenHeight - keyboardHeight + statusBarHeight;
                } else {
                    binding.getRoot().getLayoutParams().height = screenHeight - keyboardHeight;
                }
            } else {
                binding.getRoot().getLayoutParams().height = normalHeight;
            }
            binding.getRoot().requestLayout();
            lastVisibleHeight = visibleHeight;
        }
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        binding.getRoot().getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    /**
     * 获取状态栏高度
     *
     * @param activity context
     * @return 状态栏高度
     */
    public int getStatusBarHeight(Activity activity) {
        Resources res = activity.getResources();
        // Looks up the platform's status_bar_height dimension; if it is not found the identifier
        // is 0 and getDimensionPixelSize throws Resources.NotFoundException.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return res.getDimensionPixelSize(id);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onSearchClick(View view) {
        String etUserNo = binding.etAddFriend.getText().toString();
        // An empty ID shows a toast and stops. So does the signed-in user's own ID, though that
        // check only applies when the ID was passed in.
        if (TextUtils.isEmpty(etUserNo)) {
            AppHelper.makeToastString(AppManager.getApplication(), "请输入用户ID！", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!TextUtils.isEmpty(cuttentUserNo) && cuttentUserNo.equals(etUserNo)) {
            AppHelper.makeToastString(AppManager.getApplication(), "您不能添加自己为好友", Toast.LENGTH_SHORT).show();
            return;
        }

        AppHelper.fetchUserInfoAndShow(etUserNo, activity);

    }

    private void onTopCloseClick(Object o) throws Throwable {
        dismiss();
    }

    private void onBottomCloseClick(Object o) throws Throwable {
        dismiss();
    }

    private void confirmAddFriend(String userNo) {
        AppHelper.showDialogWithType(activity,
                "是否要添加对方为好友？",
                (dialogInterface, i) -> {
                    onCancelAddFriend(dialogInterface, i)
                        ;
                },
                (dialogInterface, i) -> onConfirmAddFriend(userNo, dialogInterface, i),
                4
        );
    }

    private static void onCancelAddFriend(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    /**
     * The confirm dialog closes before the request is made; success is reported later through
     * AddFriendSuccessEvent, not returned here.
     */
    private void onConfirmAddFriend(String userNo, DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        if (friendPageViewModel != null) {
            friendPageViewModel.addFriend(userNo);
        }
    }

    /**
     * Package-visible handle for the RxBus subscription that initView creates.
     */
    Disposable addFriendSubscription;

    private void subscribeAddFriendEvents() {
        // Events arrive on the main thread so the adapter and toasts can be touched; the
        // subscription is disposed in dismiss or onDestroyView.
        addFriendSubscription = RxBus.getDefault().toObservable(AddFriendSuccessEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> onAddFriendSuccess(event));
    }

    @Override
    public void onDestroyView() {
        if (addFriendSubscription != null && !addFriendSubscription.isDisposed()) {
            addFriendSubscription.dispose();
        }
        super.onDestroyView();
    }

    /**
     * Copies friends in the half-open range [fromIndex, toIndex): copyRange(40, 45) on 45 players
     * gives 5 entries. A start outside the list, an end not after the start or an end past the
     * size all give an empty list instead of throwing, so callers must clamp toIndex to the size.
     */
    private ArrayList<RecommedFriendsBean.PeopleListBean> copyRange(int fromIndex, int toIndex) {
        ArrayList<RecommedFriendsBean.PeopleListBean> disList = new ArrayList<>();
        if (fromIndex < 0 || fromIndex >= friends.size()) {
            return disList;
        }
        if (toIndex <= fromIndex || toIndex > friends.size()) {
            return disList;
        }
        while (fromIndex < toIndex) {
            disList.add(friends.get(fromIndex));
            fromIndex = fromIndex + 1;
        }

        return disList;
    }

    private void onAddFriendSuccess(AddFriendSuccessEvent event) {
        // RongImManager.removeUser gets the player's number first. The event's message is toasted
        // if present, and the first matching entry in friends is marked as added so later pages
        // carry that state. Then the adapter is told through setAddedState.
        RongImManager.getInstance().removeUser(event.userNo);
        if (!TextUtils.isEmpty(event.msg)) {
            AppHelper.makeToastString(AppManager.getApplication(), event.msg, Toast.LENGTH_SHORT).show();
        }
        if (friends != null) {
            for (RecommedFriendsBean.PeopleListBean p : friends) {
                if (p.getNo().equals(event.userNo)) {
                    p.setAddState(true);
                    break;
                }
            }
        }
        friendAdapter.setAddedState(event.userNo);
    }
}
