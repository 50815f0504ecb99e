/*
 * Contract for a mission screen: the view shows missions, an empty state, or a box bean paired
 * with a mission count, and exposes its activity.
 */
package callbacks2;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.module_union.bean.UnionBoxBean;
import com.zalterix.module_union.bean.UnionMissonBean;

import java.util.List;

public interface MissionContract {
    interface Presenter extends BaseContracts.Destroyable {
    }

    interface View2 extends BaseContracts.ContextProvider {
        void showMissions(List<UnionMissonBean> unionMissonBeanList);

        BaseRxAcivity getActivity();

        void showEmpty();

        void showBox(UnionBoxBean unionBoxBean, int missionCount);
    }
}
