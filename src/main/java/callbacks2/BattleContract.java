/*
 * Contract for a battle screen whose view shows a battle, a battle result, an empty state or an
 * integer status, and exposes its activity.
 */
package callbacks2;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.module_union.bean.UnionBattleBean;

public interface BattleContract {
    interface Presenter extends BaseContracts.Destroyable {
    }

    interface View2 extends BaseContracts.ContextProvider {
        void showBattle(UnionBattleBean unionBattleBean);

        void showBattleResult(UnionBattleBean data);

        BaseRxAcivity getActivity();


        void showEmpty();

        void showStatus(int status);
    }
}
