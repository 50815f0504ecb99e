/*
 * Pairs the recent games screen's view, which hands back its activity and shows a list of win
 * entries, with a presenter that only has to be destroyable.
 */
package app.viewmodel;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.ItemPlayerInfoRecentGameBean;
import com.zalterix.werewolf.view.playerinfo.PlayerInfoRecentGameActivity;

import java.util.List;

/**
 * The recent games screen and its presenters.
 */
public interface RecentGameContract {
    interface View2 extends BaseContracts.ContextProvider {
        PlayerInfoRecentGameActivity getActivity();

        void showWinList(List<ItemPlayerInfoRecentGameBean.WinarrBean> games);
    }

    interface Presenter extends BaseContracts.Destroyable {
    }
}
