package app.viewmodel;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.werewolf.model.PlayInfoAchievementBean;
import com.zalterix.werewolf.model.UserCollectionListBean;
import com.zalterix.werewolf.utils.popupwinwow.AchievementPopup;
import com.zalterix.werewolf.view.playerinfo.PlayerInfoActivity;

import java.util.List;

/**
 * The player info screen and its presenter.
 */
public interface PlayerInfoContract {
    interface PlayerInfoView extends BaseContracts.ContextProvider {
        PlayerInfoActivity getActivity();

        void showUserInfo(UserInfoBean.ArrBean userInfoBean);

        void showCupList(List<UserInfoBean.CupListBean> cupListBeans);

        void showMarkList(List<UserInfoBean.ArrBean.MarkListBean> markList);

        void showMood();

        void updateSex(String sex);

        void setChangeSexPrice(String price);

        void onUserCollectionLoaded(UserCollectionListBean userCollectionListBean);

        void onCollectionSelected(UserCollectionListBean.DataBean.CollectListBean collectListBean);

        /**
         * type "0" on one's own page shows the item dimmed; isSelf "0" is another user's page.
         */
        void showAchievementPopup(PlayInfoAchievementBean.AchievementListBean achievementListBean, String type, String isSelf);

        AchievementPopup getAchievementPopup();

        void share(int type);

        void onPopupShown();

        void restore();

        /**
         * Take a photo for the avatar (asks for the camera and storage first).
         */
        void takeAvatarPhoto();

        /**
         * Pick the avatar from the album (asks for storage first).
         */
        void pickAvatarFromAlbum();

        String getTypeFrom();

        String getFromText();
    }

    interface Presenter extends BaseContracts.Destroyable {
        PlayerInfoActivity getActivity();

        /**
         * Follows the friend into the room; role -1 enters as a player, 1 as an onlooker.
         */
        void followFriend(String friendNo, String room, int role);
    }
}
