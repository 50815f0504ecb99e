package contract;

import android.content.Context;

import com.zalterix.werewolf.base.WereWolfBaseAcivity;

/**
 * The achievement grid: the presenter loads the shown player's achievements and reports the one
 * picked.
 */
public interface AchievementMvp {

    interface AchievementView {
        WereWolfBaseAcivity getActivity();

        Context getContext();

        /** The player whose achievements are shown. */
        String getUserNo();

        String getAchieveKey();
    }

    interface AchievementContract {
        void destory();
    }
}
