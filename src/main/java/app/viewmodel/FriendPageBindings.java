/*
 * Declares the two sides of the friend pages. FriendView shows lists, search results, recommends,
 * toasts and view states. FriendPageViewModel loads, searches, pages and handles row clicks. Each
 * side holds the other: the view model gets a view through bindView or bindMessageView, and the
 * view gets the view model through bindViewModel.
 */
package app.viewmodel;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.module.PushMsgBean;
import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.werewolf.model.AddFriendShowInfoBean;
import com.zalterix.werewolf.model.FriendMessageBean;
import com.zalterix.werewolf.model.FriendPageShowBean;
import com.zalterix.werewolf.model.RecommedFriendsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The friend pages (friend list, friend messages) and the view model they and their rows bind to.
 */
public interface FriendPageBindings {

    interface FriendView extends BaseContracts.ContextProvider {
        void bindViewModel(FriendPageViewModel viewModel);

        /**
         * One callback carries messages and recommends together; showRecommend tells whether the
         * recommend part is shown.
         */
        void onDataLoaded(List<FriendMessageBean.ResultBean> messages, List<RecommedFriendsBean.PeopleListBean> recommends, boolean showRecommend);

        void onFriendRemoved(String userNo);

        void showRecommendData(List<RecommedFriendsBean.PeopleListBean> recommends);

        /**
         * showFriendPage takes an ArrayList, while showFriendList takes any List; a caller holding
         * another List type must use the latter or copy.
         */
        void showFriendPage(ArrayList<FriendPageShowBean> friendList);

        void showFriendList(List<FriendPageShowBean> friendList);

        void showSearchResult(List<FriendPageShowBean> searchResultList);

        void setOnlineFriendOnly(boolean onlineOnly);

        void updateViewState(int uiState);

        void openUnionInfo(String no, String groupNo);

        void setShowRecommend(boolean showRecommend);

        void showRecommendList(List<RecommedFriendsBean.PeopleListBean> recommends);

        void showToast(String msg);

        void clearSearch();

        void setSearchEnabled(boolean enabled);

        void setShowEmpty(boolean showEmptyPage);

        void onAddFriendSuccess(String userNo, String msg);

        void openPlayerInfo(UserInfoBean user, String type);

        void refreshItem(int itemPos);
    }

    interface FriendPageViewModel extends BaseContracts.Destroyable {
        /**
         * bindView and bindMessageView take the same FriendView type, so the call chosen, not the
         * type, tells the view model which page it serves.
         */
        void bindView(FriendView view);

        void bindMessageView(FriendView view);

        void setPendingPush(PushMsgBean pushMsg);

        void setShowType(String showType);

        void setSearchBarHidden(String hiddenSearchBar);

        String getType();

        /**
         * updateOnlineOnly takes a boxed Boolean, which may be null, while refreshFriends takes a
         * plain boolean.
         */
        void updateOnlineOnly(Boolean onlineOnly);

        void refreshFriends(boolean onlineOnly);

        void searchFriends(String keyword);

        void loadFriendMessages();

        void refresh();

        void onResumeLoad();

        /**
         * hasMore and loadMore page the list; loadMore gets the last item position rather than a
         * page number.
         */
        boolean hasMore();

        void loadMore(int lastItemPosition);

        void saveRecommends();

        void onRecommendAdded(String userNo);

        void onRecommendClick(String userNo);

        AddFriendShowInfoBean getAddFriendInfo();

        void addFriend(String userNo);

        void addFriendRequest(String userNo);

        void onUserClick(String userNo);

        void updateGroupMentions(boolean hasRed);

        /**
         * Three channel names, then three channel ids in the same order, then a channel type, a
         * needed level and gid.
         */
        void openChannel(String chanel1, String chanel2, String chanel3, String chid1, String chid2, String chid3, int chtype, int needlv, String gid);

        void openUserCenter(String userNo);

        void showUserInfo(String userNo, String nickname, String nobleNo, String isLight, String bubbleId, int bubbleTextColor);

        /**
         * The click carries the row position, the same kind of index that refreshItem takes to
         * redraw one row.
         */
        void onFriendItemClick(String userNo, int position);

        void onTeamClick(String teamId);

        void onShowOnlineClick();

        boolean isShowOnline();

        /**
         * Returns the online number as text, not as a count.
         */
        String getOnlineNumber();

        /**
         * The icon of a game state.
         */
        int setState(String gamestate);

        /**
         * getAreaText and buildAreaText share one signature, area plus game state, and both return
         * text.
         */
        String getAreaText(String area, String gamestate);

        String buildAreaText(String area, String gamestate);
    }
}
