/*
 * Fetches friends, friend requests and recommended players through the game API and pushes the
 * results to up to two bound views: the friend list view and the message view. Every call goes
 * through request(), which runs on the io scheduler, delivers on the main thread and keeps the
 * subscription in one CompositeDisposable, so destory can cancel them all. The last friend list,
 * requests, recommendations and their paging tag are kept in fields, so search, the online count
 * and the area text work on loaded data without a new call. Recommendations and the server list
 * are restored from preferences at construction, and saveRecommends writes the recommendations
 * back. Views, the pending push and showType must be set before refreshFriends for them to take
 * effect.
 */
package com.zalterix.werewolf.viewmodel;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.zalterix.werewolf.utils.rong.RongImManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalterix.lib_common.module.PushMsgBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.model.AddFriendShowInfoBean;
import com.zalterix.werewolf.model.FriendBean;
import com.zalterix.werewolf.model.FriendMessageBean;
import com.zalterix.werewolf.model.FriendPageShowBean;
import com.zalterix.werewolf.model.NewMsgEvent;
import com.zalterix.werewolf.model.RecommedFriendsBean;
import com.zalterix.werewolf.model.ServerInfoBean;
import com.zalterix.werewolf.model.SignResultBean;
import com.zalterix.werewolf.utils.AppHelper;

import java.util.ArrayList;
import java.util.List;

import app.net.service.GameApiService;
import app.viewmodel.FriendPageBindings;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * View model of the friend pages: the friend list (cps, groups, teams, friends), the friend
 * requests, and the recommended players. One instance serves the activity that creates it and the
 * fragments it hands it to.
 */
public class FriendListPresenter implements FriendPageBindings.FriendPageViewModel {

    /** Row types of FriendPageAdapter. */
    private static final int TYPE_CP = 1;
    private static final int TYPE_GROUP = 2;
    private static final int TYPE_FRIENDS = 3;
    private static final int TYPE_TEAM = 4;
    private static final int TYPE_NEW_PLAYER = 5;

    /** uiState of RevisedFriendFragment.updateViewState: a search result is showing. */
    private static final int FLAG_RESULT = 2;

    /**
     * Preferences key of the JSON list written by saveRecommends and read back by the constructor.
     */
    private static final String KEY_RECOMMENDS = "friendRecommends";

    /**
     * Nulled by destory, after which onError and openPendingPush do nothing.
     */
    private WereWolfBaseAcivity activity;
    /**
     * The friend list page; showToast prefers it over the message view.
     */
    private FriendPageBindings.FriendView friendView;
    /**
     * The friend request page; refresh draws only to this view.
     */
    private FriendPageBindings.FriendView messageView;
    /**
     * Holds every running request, so destory can dispose them and no answer reaches a released
     * view.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Push that opened the page; it is consumed after the first successful friend load.
     */
    private PushMsgBean pendingPush;
    /**
     * Sent with the friend list request and with each outgoing friend request.
     */
    private String showType;
    /**
     * Only stored here and handed back by getType.
     */
    private String hiddenSearchBar;

    /**
     * Last successful friend list answer; it stays null until refreshFriends succeeds, and until
     * then search, team clicks and showFriends do nothing, and the online count reads "0/0".
     */
    private FriendBean friendBean;
    /**
     * The online filter; updateGroupMentions reuses it when it reloads.
     */
    private boolean onlineOnly;
    private List<FriendMessageBean.ResultBean> messages = new ArrayList<>();
    private List<RecommedFriendsBean.PeopleListBean> recommends = new ArrayList<>();
    /** Paging key of the next recommendation page; empty when there is none. */
    private String recommendTag = "";
    /**
     * Restored from the serverList preference; with none saved it stays null and getAreaText
     * returns empty.
     */
    private List<ServerInfoBean.ServerBean> servers;

    public FriendListPresenter(WereWolfBaseAcivity activity) {
        this.activity = activity;
        String saved = getPrefs().getString(KEY_RECOMMENDS, "");
        if (!TextUtils.isEmpty(saved)) {
            // The TypeToken keeps the element type, so Gson builds PeopleListBean objects rather
            // than generic maps.
            List<RecommedFriendsBean.PeopleListBean> list = new Gson().fromJson(saved,
                    new TypeToken<List<RecommedFriendsBean.PeopleListBean>>() {
                    }.getType());
            if (list != null) {
                recommends = list;
            }
        }
        String serverList = getPrefs().getString("serverList", "");
        if (!TextUtils.isEmpty(serverList)) {
            servers = new Gson().fromJson(serverList, new TypeToken<List<ServerInfoBean.ServerBean>>() {
            }.getType());
        }
    }

    private SharedPreferences getPrefs() {
        return AppHelper.getPrefs();
    }

    /**
     * Read fresh on each call, so the next request uses whatever login is stored at that moment.
     */
    private String getUserNo() {
        return getPrefs().getString("userNo", "");
    }

    private String getCookie() {
        return getPrefs().getString("cookie", "");
    }

    private GameApiService api() {
        return WerewolfApplication.getInstance(activity).getNetworkApi();
    }

    /**
     * Subscribing on io and observing on the main thread lets onResult touch views directly; any
     * error goes to onError.
     */
    private <T> void request(Observable<T> observable, Consumer<T> onResult) {
        disposables.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onResult, this::onError));
    }

    /**
     * The throwable is dropped, so every failure shows the same net_content text.
     */
    private void onError(Throwable throwable) {
        if (activity != null) {
            showToast(activity.getString(R.string.net_content));
        }
    }

    /**
     * With neither view bound, the message is dropped.
     */
    private void showToast(String msg) {
        if (friendView != null) {
            friendView.showToast(msg);
        } else if (messageView != null) {
            messageView.showToast(msg);
        }
    }

    @Override
    public void bindView(FriendPageBindings.FriendView view) {
        this.friendView = view;
    }

    @Override
    public void bindMessageView(FriendPageBindings.FriendView view) {
        this.messageView = view;
    }

    /**
     * Read only after a friend load succeeds.
     */
    @Override
    public void setPendingPush(PushMsgBean pushMsg) {
        this.pendingPush = pushMsg;
    }

    @Override
    public void setShowType(String showType) {
        this.showType = showType;
    }

    @Override
    public void setSearchBarHidden(String hiddenSearchBar) {
        this.hiddenSearchBar = hiddenSearchBar;
    }

    /**
     * Returns the value given to setSearchBarHidden, not showType.
     */
    @Override
    public String getType() {
        return hiddenSearchBar;
    }

    @Override
    public void updateOnlineOnly(Boolean onlineOnly) {
        // A null argument counts as false.
        boolean only = onlineOnly != null && onlineOnly;
        if (friendView != null) {
            friendView.setOnlineFriendOnly(only);
        }
        // Reloads from the server rather than refiltering the cached friendBean.
        refreshFriends(only);
    }

    @Override
    public void refreshFriends(boolean onlineOnly) {
        // Stored before the call, so showFriends applies the filter when the answer arrives.
        this.onlineOnly = onlineOnly;
        request(api().getFriendsList(showType, getUserNo(), getCookie(), null, null), bean -> {
            // On a sign other than "1", the previous friendBean is kept and only the server
            // message is shown.
            if (!"1".equals(bean.getSign())) {
                showToast(bean.getMsg());
                return;
            }
            friendBean = bean;
            showFriends();
            // Runs after friendBean is set, so the push target is looked up in the new list.
            openPendingPush();
        });
    }

    /**
     * Cps first, then groups and teams, then friends; with the online filter only friends whose
     * game state is not 0 (offline) are listed.
     */
    private void showFriends() {
        if (friendView == null || friendBean == null) {
            return;
        }
        // Each section marks only its first row to show the section title; for example, groups
        // [team, normal] give a TYPE_TEAM row with the title, then a TYPE_GROUP row without it.
        ArrayList<FriendPageShowBean> list = new ArrayList<>();
        if (friendBean.getCps() != null) {
            for (FriendBean.CpsBean cp : friendBean.getCps()) {
                FriendPageShowBean row = new FriendPageShowBean();
                row.setType(TYPE_CP);
                row.setCpsBean(cp);
                list.add(row);
            }
        }
        if (friendBean.getGroups() != null) {
            boolean first = true;
            for (FriendBean.GroupsBean group : friendBean.getGroups()) {
                FriendPageShowBean row = new FriendPageShowBean();
                // isTeam 1 wins over isNovice "1"; every other group is a normal group.
                if (group.getIsTeam() == 1) {
                    row.setType(TYPE_TEAM);
                } else if ("1".equals(group.getIsNovice())) {
                    row.setType(TYPE_NEW_PLAYER);
                } else {
                    row.setType(TYPE_GROUP);
                }
                row.setShowGroupTitle(first);
                first = false;
                row.setGroupsBean(group);
                list.add(row);
            }
        }
        List<FriendBean.FriendsBean> friends = friendBean.getFriends();
        int friendCount = 0;
        if (friends != null) {
            boolean first = true;
            for (FriendBean.FriendsBean friend : friends) {
                // Offline friends are skipped only under the filter, and they are left out of
                // friendCount.
                if (onlineOnly && "0".equals(friend.getGamestate())) {
                    continue;
                }
                list.add(friendRow(friend, first));
                first = false;
                friendCount++;
            }
        }
        // Search is enabled from the unfiltered list, so it stays on even when the filter hides
        // every friend.
        friendView.setSearchEnabled(friends != null && !friends.isEmpty());
        // The page is empty only when there are no cps, no groups and no friends shown.
        friendView.setShowEmpty(list.isEmpty());
        friendView.showFriendPage(list);
        // With no friends to show and no filter, recommendations are loaded to fill the page; a
        // filter that hides every friend does not trigger this.
        if (friendCount == 0 && !onlineOnly) {
            onResumeLoad();
        }
    }

    private FriendPageShowBean friendRow(FriendBean.FriendsBean friend, boolean showTitle) {
        FriendPageShowBean row = new FriendPageShowBean();
        row.setType(TYPE_FRIENDS);
        row.setShowFriendTitle(showTitle);
        row.setFriendsBean(friend);
        return row;
    }

    /**
     * A push that opened the friend page carries the friend whose chat it is about.
     */
    private void openPendingPush() {
        if (pendingPush == null || TextUtils.isEmpty(pendingPush.getTargetId()) || activity == null) {
            return;
        }
        String targetId = pendingPush.getTargetId();
        // Cleared before the lookup, so the push is handled once even when the target is not a
        // friend.
        pendingPush = null;
        if (friendBean.getFriends() != null) {
            for (FriendBean.FriendsBean friend : friendBean.getFriends()) {
                if (targetId.equals(friend.getNo())) {
                    showUserInfo(friend.getNo(), friend.getNickname(), friend.getNobleNo(), friend.getIsLight(), friend.getBubble_id(), friend.getBubbleTextColor());
                    return;
                }
            }
        }
    }

    @Override
    public void searchFriends(String keyword) {
        // Does nothing before the first successful friend load.
        if (friendView == null || friendBean == null || friendBean.getFriends() == null) {
            return;
        }
        List<FriendPageShowBean> result = new ArrayList<>();
        for (FriendBean.FriendsBean friend : friendBean.getFriends()) {
            String name = friend.getNickname();
            // Matches a nickname that contains the keyword or a user number equal to it; for
            // example, "12" finds the nickname "a12b" and user "12" but not user "123".
            if ((name != null && name.contains(keyword)) || keyword.equals(friend.getNo())) {
                result.add(friendRow(friend, result.isEmpty()));
            }
        }
        // The page switches to its result state even when nothing matched, showing an empty list.
        friendView.updateViewState(FLAG_RESULT);
        friendView.showSearchResult(result);
    }

    @Override
    public void loadFriendMessages() {
        // Failures are silent here, and no view is drawn; only the pending flag is posted.
        request(api().getFriendMessage(getUserNo(), getCookie()), bean -> {
            if ("1".equals(bean.getSign())) {
                messages = bean.getResult() != null ? bean.getResult() : new ArrayList<>();
                // Posts true when any request is still unanswered.
                RxBus.getDefault().post(new NewMsgEvent(hasPendingRequest()));
            }
        });
    }

    private boolean hasPendingRequest() {
        for (FriendMessageBean.ResultBean message : messages) {
            // State "0" is a request not yet answered; accepting sends "1" and declining sends
            // "2".
            if ("0".equals(message.getState())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void refresh() {
        // Unlike loadFriendMessages, this shows the server message on failure and posts no
        // NewMsgEvent.
        request(api().getFriendMessage(getUserNo(), getCookie()), bean -> {
            if (!"1".equals(bean.getSign())) {
                showToast(bean.getMsg());
                return;
            }
            messages = bean.getResult() != null ? bean.getResult() : new ArrayList<>();
            if (messageView != null) {
                // An empty list shows only the empty state; otherwise both lists go to the message
                // view, with a flag for whether there are recommendations.
                if (messages.isEmpty()) {
                    messageView.setShowEmpty(true);
                } else {
                    messageView.onDataLoaded(messages, recommends, !recommends.isEmpty());
                }
            }
        });
    }

    /**
     * Loads the first page of recommended players.
     */
    @Override
    public void onResumeLoad() {
        // An empty tag asks for the first page.
        request(api().getFriendRecommend(getUserNo(), getCookie(), ""), bean -> {
            if (!"1".equals(bean.getSign())) {
                return;
            }
            // Replaces the list rather than appending to it, which restarts paging.
            recommends = bean.getPeopleList() != null ? bean.getPeopleList() : new ArrayList<>();
            // A null tag becomes empty, which makes hasMore false.
            recommendTag = bean.getTag() == null ? "" : bean.getTag();
            // Both bound views get the same list, and the recommend section is shown only when the
            // list is non-empty.
            for (FriendPageBindings.FriendView view : views()) {
                view.setShowRecommend(!recommends.isEmpty());
                view.showRecommendData(recommends);
            }
        });
    }

    /**
     * Bound views in friend, then message order; empty when neither is bound.
     */
    private List<FriendPageBindings.FriendView> views() {
        List<FriendPageBindings.FriendView> views = new ArrayList<>();
        if (friendView != null) {
            views.add(friendView);
        }
        if (messageView != null) {
            views.add(messageView);
        }
        return views;
    }

    @Override
    public boolean hasMore() {
        // True while the last page answer gave a non-empty tag.
        return !TextUtils.isEmpty(recommendTag);
    }

    @Override
    public void loadMore(int lastItemPosition) {
        request(api().getFriendRecommend(getUserNo(), getCookie(), recommendTag), bean -> {
            // A failed answer or a missing list clears the tag, so hasMore turns false and paging
            // stops, while the views are still given the unchanged list.
            if ("1".equals(bean.getSign()) && bean.getPeopleList() != null) {
                recommends.addAll(bean.getPeopleList());
                recommendTag = bean.getTag() == null ? "" : bean.getTag();
            } else {
                recommendTag = "";
            }
            for (FriendPageBindings.FriendView view : views()) {
                view.showRecommendData(recommends);
                view.showRecommendList(recommends);
            }
        });
    }

    @Override
    public void saveRecommends() {
        // apply writes in the background; the next presenter's constructor reads the list back.
        getPrefs().edit().putString(KEY_RECOMMENDS, new Gson().toJson(recommends)).apply();
    }

    @Override
    public void onRecommendAdded(String userNo) {
        for (FriendPageBindings.FriendView view : views()) {
            view.onFriendRemoved(userNo);
        }
    }

    @Override
    public void onRecommendClick(String userNo) {
        AppHelper.openPlayerInfo(userNo, activity, "2");
    }

    @Override
    public AddFriendShowInfoBean getAddFriendInfo() {
        // The title is fixed text rather than a string resource.
        return new AddFriendShowInfoBean("推荐好友", getUserNo(), recommends);
    }

    /**
     * Sends a friend request to userNo.
     */
    @Override
    public void addFriend(final String userNo) {
        // showType goes along with the request; the answer goes to onFriendResult.
        request(api().sendFriendMessageWithType(getUserNo(), userNo, getCookie(), showType), result -> onFriendResult(userNo, result));
    }

    private void onFriendResult(String userNo, SignResultBean result) {
        // result carries the server's text either way: it is passed to the views on success and
        // shown as a toast on failure.
        if ("1".equals(result.getSign())) {
            for (FriendPageBindings.FriendView view : views()) {
                view.onAddFriendSuccess(userNo, result.getResult());
            }
        } else {
            showToast(result.getResult());
        }
    }

    /**
     * Accepts the friend request of userNo (state 1).
     */
    @Override
    public void addFriendRequest(String userNo) {
        answerRequest(userNo, "1");
    }

    /**
     * Declines the friend request of userNo (state 2).
     */
    @Override
    public void onUserClick(String userNo) {
        answerRequest(userNo, "2");
    }

    /**
     * Both outcomes reload, since refresh redraws the message view and loadFriendMessages reposts
     * the pending flag; the two calls fetch the same list.
     */
    private void answerRequest(String userNo, String state) {
        request(api().addFriend(getUserNo(), userNo, state, getCookie()), result -> {
            if (!"1".equals(result.getSign())) {
                showToast(result.getResult());
            }
            refresh();
            loadFriendMessages();
        });
    }

    @Override
    public void updateGroupMentions(boolean hasRed) {
        // Reloads only when there is a red mark, keeping the current filter.
        if (hasRed) {
            refreshFriends(onlineOnly);
        }
    }

    @Override
    public void openChannel(String chanel1, String chanel2, String chanel3, String chid1, String chid2, String chid3, int chtype, int needlv, String gid) {
        RongImManager.getInstance().showChannelTip(activity, chanel1, chanel2, chanel3, chid1, chid2, chid3, chtype, needlv, gid);
    }

    @Override
    public void openUserCenter(String userNo) {
        AppHelper.openPlayerInfoSimple(userNo, activity);
    }

    @Override
    public void showUserInfo(String userNo, String nickname, String nobleNo, String isLight, String bubbleId, int bubbleTextColor) {
        AppHelper.startRongChat(activity, userNo, nickname, 8, bubbleId, bubbleTextColor);
    }

    @Override
    public void onFriendItemClick(String userNo, int position) {
        AppHelper.openPlayerInfo(userNo, activity, "3");
        if (friendView != null) {
            // Redraws the clicked row after opening the player page.
            friendView.refreshItem(position);
        }
    }

    @Override
    public void onTeamClick(String teamId) {
        if (friendBean == null || friendBean.getGroups() == null) {
            return;
        }
        for (FriendBean.GroupsBean group : friendBean.getGroups()) {
            // Only team groups are matched; a null or unknown teamId opens nothing.
            if (group.getIsTeam() == 1 && teamId != null && teamId.equals(group.getTeamId())) {
                AppHelper.startRongTeamChat("", teamId, group.getGroupNo(), group.getIsTeamOwener());
                return;
            }
        }
    }

    @Override
    public void onShowOnlineClick() {
        // Toggles the filter; updateOnlineOnly then reloads from the server.
        updateOnlineOnly(!onlineOnly);
    }

    @Override
    public boolean isShowOnline() {
        return onlineOnly;
    }

    /**
     * Friends not offline, out of all friends, e.g. "3/10".
     */
    @Override
    public String getOnlineNumber() {
        if (friendBean == null || friendBean.getFriends() == null) {
            return "0/0";
        }
        int count = 0;
        for (FriendBean.FriendsBean friend : friendBean.getFriends()) {
            // Any state other than "0", null included, counts as online, matching the filter in
            // showFriends.
            if (!"0".equals(friend.getGamestate())) {
                count++;
            }
        }
        return count + "/" + friendBean.getFriends().size();
    }

    @Override
    public int setState(String gamestate) {
        // Null and any state not listed below, such as "0" or "5", get the offline icon.
        if (gamestate == null) {
            return R.drawable.friend_out_line;
        }
        switch (gamestate) {
            case "1":
                return R.drawable.friend_online;
            case "2":
                return R.drawable.friend_playing;
            case "3":
                return R.drawable.friend_create_room;
            case "4":
                return R.drawable.friend_watching;
            case "6":
                return R.drawable.friend_funning;
            default:
                return R.drawable.friend_out_line;
        }
    }

    /**
     * The name of the server the friend is on; empty while offline.
     */
    @Override
    public String getAreaText(String area, String gamestate) {
        // A null or "0" state is offline, and without a saved server list no name can be found.
        if (gamestate == null || "0".equals(gamestate) || servers == null) {
            return "";
        }
        for (ServerInfoBean.ServerBean server : servers) {
            // The first server whose id equals area wins; no match gives empty.
            if (server.getId() != null && server.getId().equals(area)) {
                return server.getName();
            }
        }
        return "";
    }

    @Override
    public String buildAreaText(String area, String gamestate) {
        return getAreaText(area, gamestate);
    }

    @Override
    public void destory() {
        // clear disposes the running requests and leaves the container usable for later ones.
        disposables.clear();
        // Dropping the views and the activity keeps this instance from holding on to pages that
        // have closed.
        friendView = null;
        messageView = null;
        activity = null;
    }
}
