/*
 * Declares the view and presenter sides of the recruit page. The view exposes its fragment and
 * receives the enable state, the friend list, gift dialog data and award displays. The presenter
 * loads these and handles gift claims, sharing and opening a player's info.
 */
package app.viewmodel;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.ConveneEnableBean;
import com.zalterix.werewolf.model.ConveneFriendGiftBean;
import com.zalterix.werewolf.model.ConvenerFriendListBean;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.werewolf.view.gamehall.view.ConveneFriendFragment;

import java.util.ArrayList;

/**
 * The recruit (convene friends) page and its presenter.
 */
public interface ConvenerFriendContract {
    interface ConvenerFriendView extends BaseContracts.ContextProvider {
        ConveneFriendFragment getFragment();

        void onConveneEnable(ConveneEnableBean conveneBean);

        void onFriendListLoaded(ConvenerFriendListBean conveneFriendBean);

        /**
         * recruitNo is the same key that loadFriendGift takes.
         */
        void showGiftDialog(ConveneFriendGiftBean giftBean, String recruitNo);

        /**
         * typestate 1: rewards of a recruited friend's task; 0: the recruit pack.
         */
        void showAwardDialog(ArrayList<ShareDisPlayBean> displays, int typestate);
    }

    /**
     * Destroyable, so the page can release the presenter when it goes.
     */
    interface ConvenerFriendPresenter extends BaseContracts.Destroyable {
        void loadConveneEnable();

        void loadFriendList();

        void loadFriendGift(String recruitNo);

        /**
         * Claiming needs recruitNo and taskId, plus an int mode.
         */
        void obtainGift(String recruitNo, String taskId, int mode);

        void shareConvene(String unionid);

        void openPlayerInfo(String userNo);
    }
}
