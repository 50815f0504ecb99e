/*
 * Schedule detail contract in which the display methods for a battle record, scores and battle
 * detail sit on the Presenter, unlike the other contracts here, while View2 shows loading, lists
 * battle records and exposes its fragment.
 */
package callbacks2;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.module_union.bean.UnionBattleDetailBean;
import com.zalterix.module_union.bean.UnionBattleRecordResDto;
import com.zalterix.module_union.fragment.UnionScheduleDetailFragment;

import java.util.List;

public interface ScheduleContract {
    interface Presenter extends BaseContracts.Destroyable {

        void showBattleRecord(UnionBattleRecordResDto unionBattleRecordResDto);

        /**
         * Argument order is the enemy score first, then the own score.
         */
        void showScore(int enemyScore, int selfScore);

        void showBattleDetail(UnionBattleDetailBean unionBattleDetailBean);
    }

    interface View2 extends BaseContracts.ContextProvider {
        void showLoading();

        UnionScheduleDetailFragment getFragment();

        void showBattleRecords(List<UnionBattleRecordResDto> unionBattleRecordResDto);
    }
}
