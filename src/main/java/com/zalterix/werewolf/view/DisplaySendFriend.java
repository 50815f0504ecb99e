package com.zalterix.werewolf.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import callback.ActionCallback;
import callback.CardViewProvider;

import com.google.gson.reflect.TypeToken;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.FuzzySearchBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.KeyboardUtils;
import com.zalterix.lib_common.utils.fuzzy.HanziPinyinFormatter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.DisplayFriendAdapter;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.model.FriendBean;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.werewolf.model.ServerInfoBean;
import com.zalterix.werewolf.model.viewmodel.CpWeddingSendInvitationCardModel;
import com.zalterix.werewolf.model.viewmodel.FriendsModel;
import com.zalterix.werewolf.utils.ActivityStack;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Drives a slide-in panel for picking friends and CPs. The panel is built on views supplied by a
 * CardViewProvider and filled from FriendsModel LiveData. The constructor runs initView, which
 * wires the adapter and listeners. showWithAnimation then calls loadFriends when nothing is loaded
 * yet, and onChanged passes each delivered FriendBean to handleFriendData. handleFriendData fills
 * the shared lists friends, cps and teamFriends, plus the parallel search indexes. Text typed in
 * the search box then switches the adapter between those full lists and filtered copies. Share
 * clicks go to CpWeddingSendInvitationCardModel, and release or onDestroy stop delivery of friend
 * data.
 */
public class DisplaySendFriend  implements Observer<FriendBean>, LifecycleObserver {


    /**
     * Both animations move the panel vertically by its own height over 400 ms. They are created
     * once and restarted on each show or hide.
     */
    private Animation slideInAnimation;
    private Animation slideOutAnimation;
    private ActionCallback listener;
    public DisplayFriendAdapter adapter;
    private FriendBean friendBean;
    /**
     * Hits from the latest search. Both lists are cleared at the start of each search, and while a
     * search is active the adapter's bean points at them.
     */
    private ArrayList<FriendBean.FriendsBean> selectedFriends;
    private ArrayList<FriendBean.CpsBean> selectedCps;
    /**
     * Each search index is position-aligned with its source: entry i of friendSearchList describes
     * entry i of teamFriends when from is 36, and of friends otherwise. CpSearchList lines up the
     * same way with cps.
     */
    private List<FuzzySearchBean> friendSearchList;
    private List<FuzzySearchBean> CpSearchList;

    /**
     * These values match the cases of setListState: 0 shows the full list, 1 shows search hits, 2
     * shows the no-result image.
     */
    private final int STATE_ALL = 0;
    private final int STATE_FOUND = 1;
    private final int STATE_NOT_FOUND = 2;

    /**
     * Passed as the second argument of getFrinds, except when from is 35, 77 or 502.
     */
    private String showTeam = "0";
    private String showType;
    /**
     * Chooses the loading, filtering and sharing behaviour; the values checked below are 35, 36,
     * 41, 57, 59, 60, 73, 77 and 502.
     */
    private int from;

    private BaseRxAcivity activity;

    /**
     * Stays null until the first successful load. showWithAnimation and setListState use a null
     * here to mean nothing has been loaded.
     */
    private List<FriendBean.FriendsBean> friends;

    private List<FriendBean.CpsBean> cps;
    private List<FriendBean.FriendsBean> teamFriends;
    private FriendsModel friendsModel;
    /**
     * Shows each error message from the model as a short toast against the host activity.
     */
    private final Observer<String> errorObserver = new Observer<String>() {
        @Override
        public void onChanged(@Nullable String errorMsg) {
            AppHelper.makeToastString(activity, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };
    private CpWeddingSendInvitationCardModel weddingModel;
    /**
     * Set when the first CP's number matches a friend, which is then taken out of the friend list;
     * appendCpFriend adds it back.
     */
    private FriendBean.FriendsBean cpFriend; //把cp放入分享列表里面
    private String gameId;
    private String weddingId;
    private String teamId;
    private String title;
    private String webMsg;

    private CardViewProvider shareInter;

    /**
     * The fields are assigned before initView because initView and bindListeners read activity,
     * shareInter and from straight away.
     */
    public DisplaySendFriend(int mFrom, String title, String webMsg, final BaseRxAcivity mActivity,
                             CardViewProvider shareToFriendInter) {
        from = mFrom;
        this.title = title;
        this.webMsg = webMsg;
        shareInter = shareToFriendInter;
        activity = mActivity;
        selectedFriends = new ArrayList<>();
        selectedCps = new ArrayList<>();

        teamFriends = new ArrayList<>();

        initView();
        // Slide-in runs from one panel height below (Y = 1 relative to self) to the rest position;
        // slide-out runs the reverse.
        slideInAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,0,Animation.RELATIVE_TO_SELF,0,
                Animation.RELATIVE_TO_SELF,1,Animation.RELATIVE_TO_SELF,0);
        slideInAnimation.setDuration(400);

        slideOutAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,0,Animation.RELATIVE_TO_SELF,0,
                Animation.RELATIVE_TO_SELF,0,Animation.RELATIVE_TO_SELF,1);
        slideOutAnimation.setDuration(400);

    }
    /**
     * 好友搜索
     */
    private void search(String searchContent) {
        // The index exists only after a successful load, so typing before data arrives changes
        // nothing.
        if (friendSearchList==null){
            return;
        }
        selectedFriends.clear();
        selectedCps.clear();

        List<FriendBean.FriendsBean> tempFriendList;
        // Picks the same list buildFriendSearchIndex used, so index i of friendSearchList refers
        // to element i here.
        if (from == 36) {
            tempFriendList = teamFriends;
        } else {
            tempFriendList = friends;
        }

        // A letters-only query is lowercased and matched against the forms produced by
        // HanziPinyinFormatter.normalizeSpaces. For example, "Ab" becomes "ab" and matches any
        // entry whose getAbc or getRealNameAbc contains "ab". Any other query is matched against
        // the raw nickname and real name.
        if (isAsciiLetters(searchContent)) {
            searchContent = searchContent.toLowerCase();
            for (int i = 0; i < friendSearchList.size(); i++) {
                if (friendSearchList.get(i).getAbc().contains(searchContent) || friendSearchList.get(i).getRealNameAbc().contains(searchContent)) {
                    selectedFriends.add(tempFriendList.get(i));
                }
            }
            for (int i = 0; i < CpSearchList.size(); i++) {
                if (CpSearchList.get(i).getAbc().contains(searchContent) || CpSearchList.get(i).getRealNameAbc().contains(searchContent)) {
                    selectedCps.add(cps.get(i));
                }
            }
        } else {
            for (int i = 0; i < friendSearchList.size(); i++) {
                if (friendSearchList.get(i).getBefore().contains(searchContent) || friendSearchList.get(i).getRealName().contains(searchContent)) {
                    selectedFriends.add(tempFriendList.get(i));
                }
            }
            for (int i = 0; i < CpSearchList.size(); i++) {
                if (CpSearchList.get(i).getBefore().contains(searchContent) || CpSearchList.get(i).getRealName().contains(searchContent)) {
                    selectedCps.add(cps.get(i));
                }
            }
        }
        // One hit in either list gives state 1; none gives state 2 and the no-result image.
        if (selectedFriends.size() > 0 || selectedCps.size() > 0) {
            setListState(1);
        } else {
            setListState(2);
        }
        // The adapter's own bean now holds the hit lists with groups hidden. setListState(0) puts
        // the full lists back when the query is emptied.
        adapter.getFriendBean().setFriends(selectedFriends);
        adapter.getFriendBean().setCps(selectedCps);
        adapter.setHideGroup(true);
        adapter.setData(adapter.getFriendBean());
    }

    private void buildCpSearchIndex() {
        // The list is created before the null check, so CpSearchList is never null after this call
        // and the CP loops in search always have a list to walk.
        CpSearchList = new ArrayList<>();
        if (cps == null) {
            return;
        }
        FuzzySearchBean mSearchBean;
        for (int i = 0; i < cps.size(); i++) {
            mSearchBean = new FuzzySearchBean();
            mSearchBean.setBefore((cps.get(i)).getNickname());
            mSearchBean.setAbc(HanziPinyinFormatter.normalizeSpaces((cps.get(i)).getNickname()));
            mSearchBean.setUserNo((cps.get(i)).getNo());
            if (!TextUtils.isEmpty((cps.get(i)).getRealName())) {
                mSearchBean.setRealName((cps.get(i)).getRealName());
                mSearchBean.setRealNameAbc(HanziPinyinFormatter.normalizeSpaces((cps.get(i)).getRealName()));
            } else {
                // An empty string stands in for a missing real name so contains can be called on
                // it. Empty queries never reach search, so these entries match only through the
                // nickname.
                mSearchBean.setRealName("");
                mSearchBean.setRealNameAbc("");
            }
            this.CpSearchList.add(mSearchBean);
        }
    }

    private void buildFriendSearchIndex() {
        FuzzySearchBean mSearchBean;
        List<FriendBean.FriendsBean> mFriendList;
        if (from == 36) {
            mFriendList = teamFriends;
        } else {
            mFriendList = friends;
        }
        friendSearchList = new ArrayList<>();
        // One index entry per friend, built in list order; the alignment with the source list
        // depends on that order.
        for (int i = 0; i < mFriendList.size(); i++) {
            mSearchBean = new FuzzySearchBean();
            mSearchBean.setBefore((mFriendList.get(i)).getNickname());
            mSearchBean.setAbc(HanziPinyinFormatter.normalizeSpaces((mFriendList.get(i)).getNickname()));
            mSearchBean.setUserNo((mFriendList.get(i)).getNo());
            if (!TextUtils.isEmpty((mFriendList.get(i)).getRealName())) {
                mSearchBean.setRealName((mFriendList.get(i)).getRealName());
                mSearchBean.setRealNameAbc(HanziPinyinFormatter.normalizeSpaces((mFriendList.get(i)).getRealName()));
            } else {
                mSearchBean.setRealName("");
                mSearchBean.setRealNameAbc("");
            }
            this.friendSearchList.add(mSearchBean);
        }
    }

    /**
     * The owner is destroyed: the friend list is no longer delivered here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // friendsModel may be null if initView got no view model, hence the check.
        if (friendsModel != null) {
            friendsModel.getLiveObservableData().removeObserver(DisplaySendFriend.this);
        }
    }

    /**
     * The host's views are going away: the friend list is no longer delivered here and the
     * provider of those views is let go.
     */
    public void release() {
        // Stops delivery first, then drops the provider; afterwards handleFriendData skips its
        // view updates because it checks shareInter for null.
        onDestroy();
        shareInter = null;
    }

    public void loadFriends() {
        // With nothing stored, Gson parses an empty string and returns null, so the adapter can
        // receive a null server list.
        String serverList = AppHelper.getPrefs().getString("serverList", "");
        Type serverType = new TypeToken<List<ServerInfoBean.ServerBean>>() {
        }.getType();
        List<ServerInfoBean.ServerBean> serverInfoList = BaseApplication.gson.fromJson(serverList, serverType);
        adapter.setServerList(serverInfoList);

        // LiveData throws when the same observer is added again under a different owner. Removing
        // it first lets the observe call below use whichever owner is on top now.
        friendsModel.getLiveObservableData().removeObserver(DisplaySendFriend.this);

        // When from is 35 no request is made: a cached CP value is handled at once, and nothing
        // happens if that value is null.
        if(from == 35){
            if (friendsModel.getCpliveObservableData().getValue()!=null){
                handleFriendData((FriendBean) friendsModel.getCpliveObservableData().getValue());
            }
        }else if(from==77){
            friendsModel.getTeamFrinds("2",teamId);
        }else if (from==502){
            friendsModel.getFrinds(showType,"1","");
        }else {
            friendsModel.getFrinds(showType, showTeam, "");
        }
        // The owner is the top dialog fragment when one exists, otherwise the top activity cast to
        // BaseRxAcivity. LiveData then delivers its latest value once that owner is active,
        // including a value set before this call.
        if (AppManager.getInstance().getTopDialogFragment()!=null){
            friendsModel.getLiveObservableData().observe(AppManager.getInstance().getTopDialogFragment(), this);
        }else {
            friendsModel.getLiveObservableData().observe((BaseRxAcivity) AppManager.getInstance().getTopActivity(), this);
        }

        if (friendsModel.getErrorMsg() != null) {
            // Re-observing with the same observer and the same activity is ignored by LiveData, so
            // repeated loads do not stack error toasts.
            friendsModel.getErrorMsg().observe(activity, errorObserver);
        }
    }

    @Override
    public void onChanged(@Nullable FriendBean friendBean) {
        handleFriendData(friendBean);
    }

    private void handleFriendData(FriendBean friendBean) {
        if (friendBean == null) {
            return;
        }
        friendsModel.removeObserver();
        // Sign "1" fills the lists and adapter. Sign "999" finishes the current activity and posts
        // LogoutBean and RegexFailBean. Any other sign shows the empty view.
        if ((friendBean.getSign()).equals("1")) {
            if (shareInter != null) {
                if (shareInter.getEmptyView() != null) {
                    shareInter.getEmptyView().setVisibility(View.GONE);
                }
                if (shareInter.getContentView() != null) {
                    shareInter.getContentView().setVisibility(View.VISIBLE);
                }
            }

            // New lists on each load keep results from an earlier load out. cps is then replaced
            // by the bean's own list.
            friends = new ArrayList<>();
            cps = new ArrayList<>();

            if(from == 35){
                // For from 35 the friends come from getFriendList and are copied into a new list
                // set on the bean.
                friendBean.setFriends(new ArrayList<FriendBean.FriendsBean>());
                if(friendBean.getFriendList()!=null){
                    friendBean.getFriends().addAll(friendBean.getFriendList());
                }
            }

            cps = friendBean.getCps();
            if (friendBean.getFriends() != null) {
                // Removes at most one friend: the first whose number equals the first CP's number.
                // For example, with CP "42" and friends "7", "42", "9", the entry "42" is removed
                // and kept in cpFriend. This changes the bean's list before friends copies it, so
                // the CP never appears as a plain friend.
                if(friendBean.getCps()!=null&&friendBean.getCps().size()>0&&friendBean.getFriends()!=null&&friendBean.getFriends().size()>0){//先把配偶从朋友列表中删除
                    for(int i=0;i<friendBean.getFriends().size();i++){
                        if(friendBean.getFriends().get(i).getNo().equals(friendBean.getCps().get(0).getNo())){
                            cpFriend = friendBean.getFriends().get(i);
                            friendBean.getFriends().remove(i);
                            break;
                        }
                    }
                }
                friends.addAll(friendBean.getFriends());

                if(friendBean.getFriends()!=null&&friendBean.getFriends().size()>0&&from == 36){
                    teamFriends.clear();

                    // The iterator's remove lets entries be dropped during the walk without a
                    // ConcurrentModificationException. Only friends with group number "0" are
                    // left; for example, group numbers "0", "3", "0" leave two entries in
                    // teamFriends. friends still holds the full list copied above.
                    for (Iterator<FriendBean.FriendsBean> iterator = friendBean.getFriends().iterator(); iterator.hasNext(); ) {
                        FriendBean.FriendsBean string = iterator.next();
                        if(!string.getGroupNo().equals("0")){
                            iterator.remove();
                        }
                    }
                    teamFriends.addAll(friendBean.getFriends());
                    // The CP list is dropped as well when the first CP is in a group other than
                    // "0".
                    if(friendBean.getCps()!=null&&friendBean.getCps().size()>0&&!friendBean.getCps().get(0).getGroupNo().equals("0")){
                        friendBean.setCps(null);
                    }
                }
            }

            if (from == 36) {

                if (shareInter != null && shareInter.getEmptyView() != null) {
                    boolean isTeam = false;
                    // Counts as a team when there are two or more groups, or when any group has
                    // isTeam equal to 1. Only when it is not a team, and both lists are empty,
                    // does the empty view appear.
                    if (friendBean.getGroups() != null && friendBean.getGroups().size() > 1) {
                        isTeam = true;
                    }
                    else if (friendBean.getGroups() != null && friendBean.getGroups().size() > 0) {
                        if (friendBean.getGroups() != null && friendBean.getGroups().size() > 0) {
                            for (FriendBean.GroupsBean groupsBean : friendBean.getGroups()) {
                                if (1 == groupsBean.getIsTeam()) {
                                    isTeam = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (!isTeam) {
                        if((friendBean.getCps() == null || friendBean.getCps().size() <= 0) &&(friendBean.getFriends() == null || friendBean.getFriends().size() <= 0)){
                            shareInter.getEmptyView().setVisibility(View.VISIBLE);
                        }else {
                            shareInter.getEmptyView().setVisibility(View.GONE);
                        }

                    }
                    else  {
                        shareInter.getEmptyView().setVisibility(View.GONE);
                    }
                }
            }

            if (from == 41) {
                // Groups are removed for from 41 before the adapter sees the bean, so none are
                // shown.
                friendBean.setGroups(null);
            }

            adapter.setData(friendBean);
            if (friendBean.getFriends() != null) {
                // Counts friends whose gamestate is not "0". For example, 3 of 10 gives "3/10".
                // For from 36 the total is the filtered team list.
                int gaming = 0;
                for (int i = 0; i < friendBean.getFriends().size(); i++) {
                    if (!friendBean.getFriends().get(i).getGamestate().equals("0")) {
                        gaming++;
                    }
                }
                adapter.setOnlineFriend(gaming + "/" + friendBean.getFriends().size());
            }
            // The indexes are rebuilt last, after every change to the lists, so their positions
            // match the final lists.
            buildFriendSearchIndex();
            buildCpSearchIndex();
        } else if ("999".equalsIgnoreCase(friendBean.getSign())) {
            ActivityStack.currentActivity().finish();
            RxBus.getDefault().post(new LogoutBean());
            RxBus.getDefault().post(new RegexFailBean());
        } else {
            if (shareInter != null) {
                if (shareInter.getEmptyView() != null) {
                    shareInter.getEmptyView().setVisibility(View.VISIBLE);
                }
                if (shareInter.getContentView() != null) {
                    shareInter.getContentView().setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Runs from initView before the adapter exists. The handlers use the adapter only when
     * triggered, which happens after construction.
     */
    private void bindListeners() {
        // Closing passes result -1 to onHidden and does nothing once the activity is finishing.
        ClickThrottleUtils.throttleActivityClickLogged(shareInter.getCloseButton(), activity,new TypedObservableTransformer() {
                    @Override
                    public void accept(Object o) {
                        if (activity.isFinishing()) {
                            return;
                        }
                        hideWithAnimation(-1);
                        clearSelection();
                    }
                });

        if (shareInter.getSearchInput() != null) {
            ClickThrottleUtils.throttleActivityClickLogged(shareInter.getSearchInput(),activity,new TypedObservableTransformer() {
                @Override
                public void accept(Object o) {
                    AppUtils.checkDebugFlag("setOnClick", "setOnClick");

                    KeyboardUtils.toggleKeyboardFromView(shareInter.getSearchInput());
                }
            });
            shareInter.getSearchInput().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // An emptied box restores the full list through state 0; any text runs a fresh
                    // search on each change.
                    if (editable.toString().length() == 0) {
                        setListState(0);
                        shareInter.getClearButton().setVisibility(View.INVISIBLE);

                    } else {
                        search(editable.toString());
                        shareInter.getClearButton().setVisibility(View.VISIBLE);
                    }
                }

            });
            // Clearing the text fires afterTextChanged with an empty string, which restores the
            // full list and hides this button.
            ClickThrottleUtils.throttleActivityClickLogged(shareInter.getClearButton(),activity,new TypedObservableTransformer() {
                @Override
                public void accept(Object o) {
                    (shareInter.getSearchInput()).getText().clear();
                }
            });
        }
        KeyboardUtils.hideKeyboard(activity);

    }
    /**
     * Resets the click state of the first group, the first CP and every friend to 0, then
     * refreshes. The adapter's bean is cached in the friendBean field.
     */
    public void clearSelection() {
        friendBean = adapter.getFriendBean();
        if (friendBean != null) {
            if (!(friendBean.getGroups() == null || friendBean.getGroups().size() <= 0)) {
                (friendBean.getGroups().get(0)).setClickState(0);
            }
            if (!(friendBean.getCps() == null || friendBean.getCps().size() <= 0)) {
                (friendBean.getCps().get(0)).setClickState(0);
            }
            List friendList = friendBean.getFriends();
            if (!(friendList == null)) {
                for (int i = 0; i < friendList.size(); i++) {
                    ((FriendBean.FriendsBean) friendList.get(i)).setClickState(0);
                }
            }
            adapter.notifyDataSetChanged();
        }
        // Setting empty text triggers the watcher, which calls setListState(0) and shows the full
        // lists again.
        shareInter.getSearchInput().setText("");
    }

    public void restoreState(Bundle bundle) {
        adapter.setShareBundle(bundle);
    }

    /**
     * When cpFriend is set, the given bean must have a non-null friend list, because cpFriend is
     * appended to it.
     */
    public void appendCpFriend(FriendBean friendBean) {
        this.friendBean = friendBean;
        if(cpFriend!=null) {
            friendBean.getFriends().add(cpFriend);
        }
    }

    /**
     * Returns true only when every character is in A to Z or a to z. For example, "ab1" gives
     * false, an empty string gives true because the loop never runs, and a null input raises an
     * exception that is caught and returns false.
     */
    private boolean isAsciiLetters(String searchContent) {
        try {
            for (int i = 0; i < searchContent.length(); i++) {
                char tempChar = searchContent.charAt(i);
                if (!((tempChar >= 'A' && tempChar <= 'Z') || (tempChar >= 'a' && tempChar <= 'z'))) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Like the setters below that touch the adapter, this must run after the constructor, because
     * initView creates the adapter.
     */
    public void setPlayerRoomStyle(boolean newPlayerRoom, String stereType) {
        adapter.shareFlag = newPlayerRoom;
        adapter.sharePage = stereType;
    }

    public void setShowTeam(String showTeam) {
        this.showTeam = showTeam;
    }

    public void setShowType(String showtype) {
        showType = showtype;
    }

    public void setTeamInfo(String teamId, String teamName , String teamLevel, String teamIslight) {
        // teamId is also the argument used by getTeamFrinds when from is 77.
        this.teamId = teamId;
        adapter.messageTitle = teamId;
        adapter.messageContent = teamName;

        adapter.messageIcon = teamLevel;
        adapter.messageExtra = teamIslight;
    }

    public void setWeddingId(String weddingId) {
        this.weddingId = weddingId;
    }

    public void setGameId(String gameId) {
        // gameId is kept for getData2, which is used when from is 57, 59 or 60.
        this.gameId = gameId;
        adapter.setGameId(gameId);
    }

    public void setListener(ActionCallback mListener) {
        this.listener = mListener;
    }

    public void setListState(int status) {
        switch (status) {
            case 0:
                if (friends != null) {
                    // Restores the full list, using teamFriends when from is 36 and friends
                    // otherwise. The cast works because both are created as ArrayList in this
                    // class.
                    adapter.getFriendBean().setFriends((ArrayList<FriendBean.FriendsBean>) (from==36?teamFriends:friends));
                    adapter.setData(adapter.getFriendBean());
                    adapter.getFriendBean().setCps(cps);
                    adapter.setHideGroup(false);
                    shareInter.getEmptyView().setVisibility(View.GONE);
                    shareInter.getContentView().setVisibility(View.VISIBLE);
                } else {
                    ImageBindings. setImageRes(shareInter.getEmptyImage(),R. drawable.friend_no_friend);
                    shareInter.getEmptyView().setVisibility(View.VISIBLE);
                    shareInter.getContentView().setVisibility(View.GONE);
                }
                break;
            case 1:
                shareInter.getEmptyView().setVisibility(View.GONE);
                shareInter.getContentView().setVisibility(View.VISIBLE);
                break;
            case 2:
                ImageBindings. setImageRes(shareInter.getEmptyImage(), R.drawable.search_friend_result_no_data_img);
                shareInter.getEmptyView().setVisibility(View.VISIBLE);
                shareInter.getContentView().setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
    public void showWithAnimation() {
        // The bean is captured before onAnimationStart empties the adapter, so the same rows can
        // be put back when the slide ends.
        final FriendBean shownBean = adapter.getFriendBean();
        shareInter.getPanel().setVisibility(View.VISIBLE);
        shareInter.getPanel().startAnimation(slideInAnimation);
        slideInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (listener != null) {
                    listener.onShowStart();
                }

                adapter.setData(null);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (listener != null) {
                    listener.onShown();
                    // When a listener is set and no friends are loaded, loading starts and the
                    // captured bean is not restored; rows then arrive through onChanged. Without a
                    // listener no load is started here.
                    if (friends == null || friends.size() <= 0) {
                        loadFriends();
                        return;
                    }
                }
                adapter.setData(shownBean);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    /**
     * result is passed to onHidden when the slide-out ends; the close button uses -1.
     */
    public void hideWithAnimation(final int result) {
        shareInter.getPanel().startAnimation(slideOutAnimation);
        slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (listener != null) {
                    listener.onHideStart();
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The panel is gone and the keyboard hidden before the listener hears onHidden.
                shareInter.getPanel().setVisibility(View.GONE);
                if (shareInter.getSearchInput() != null) {
                    KeyboardUtils.hideKeyboardFor((shareInter.getSearchInput()));
                }
                if (listener != null) {
                    listener.onHidden(result);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Runs as soon as the slide-out starts, not when it ends, so the selection and search text
        // are already cleared during the animation.
        clearSelection();
    }


    public void initView() {
        // Both models are looked up on the host activity through
        // AppUtils.getActivityViewModelIfAlive.
        friendsModel = AppUtils.getActivityViewModelIfAlive(activity, FriendsModel.class);
        weddingModel = AppUtils.getActivityViewModelIfAlive(activity, CpWeddingSendInvitationCardModel.class);

        ImageBindings.setImageRes(shareInter.getCloseButton(),R.drawable.display_send_friend_close);
        ImageBindings.setImageRes(shareInter.getEmptyImage(),R.drawable.friend_no_friend);
        ImageBindings.setImageRes(shareInter.getSearchIcon(), R.drawable.search_icon);

        shareInter.getTitleText().setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());

        bindListeners();
        // The adapter receives from, so its rows follow the same mode as this panel.
        adapter = new DisplayFriendAdapter(AppManager.getApplication(), from);

        if (from == 73) {
            adapter.setShareInfo(title,"",webMsg);
        }
        adapter.setProcessDataListener(new DisplayFriendAdapter.ProcessDataListener() {
            @Override
            public void onInvite(String unionId, String friendNo, String type, String teamId) {
                // Invites go straight to FriendsModel with the adapter's arguments unchanged.
                friendsModel.getUnionInvite(unionId, friendNo, type, teamId);
            }

            @Override
            public void onFriendSelected(FriendBean.FriendsBean bean) {

            }
        });
        adapter.setShareClickListener(new DisplayFriendAdapter.OnShareClickListener() {
            @Override
            public void onShareClick(int type, String targetId) {
                // When from is 57, 59 or 60, gameId and weddingId are sent too. The toast is shown
                // right after the request is issued, without waiting for a reply.
                if(57==from||59==from||60==from) {
                    weddingModel.getData2(type, targetId, gameId,weddingId);
                }else {
                    weddingModel.getData(type, targetId);
                }
                AppHelper.showToast("发送成功");
            }
        });
        shareInter.getListView().setAdapter(adapter);
        shareInter.getListView().setLayoutManager(new LinearLayoutManager(AppManager.getApplication()));
    }
}
