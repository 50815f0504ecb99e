package app.viewmodel;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.databinding.ActivityGameHallBinding;
import com.zalterix.werewolf.view.gamehall.GameHallActivity;

/**
 * The game hall's screen and its presenter.
 */
public interface HallAchievementContract {
    interface View2 extends BaseContracts.ContextProvider {
        GameHallActivity getActivity();

        ActivityGameHallBinding getBinding();

        /**
         * True when the hall opens right after the newbie course video.
         */
        boolean isTeachType();
    }

    interface Presenter extends BaseContracts.Destroyable {
        GameHallActivity getActivity();
    }
}
