package contract;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;

/**
 * The achievement chooser of the player page and its presenter.
 */
public interface AchievementContract {
    interface AchievementView extends BaseContracts.ContextProvider {
        WereWolfBaseAcivity getActivity();

        /**
         * The player whose achievements are listed.
         */
        String getUserNo();

        /**
         * The achievement to select first, or null for none.
         */
        String getAchieveKey();
    }

    interface Presenter extends BaseContracts.Destroyable {
    }
}
