package app.viewmodel;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.view.playerinfo.PlayerInfoActivity;

/**
 * The player info screen and its presenter.
 */
public interface PlayerInfoContract {
    interface PlayerInfoView extends BaseContracts.ContextProvider {
        PlayerInfoActivity getActivity();
    }

    interface Presenter extends BaseContracts.Destroyable {
        PlayerInfoActivity getActivity();

        /**
         * Follows the friend into the room; role -1 enters as a player, 1 as an onlooker.
         */
        void followFriend(String friendNo, String room, int role);
    }
}
