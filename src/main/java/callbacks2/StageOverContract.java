/*
 * Contract whose view shows a stage-over bean, is told when a stage starts, and exposes its
 * activity.
 */
package callbacks2;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.module_union.bean.GroupAgainstStageOverBean;

public interface StageOverContract {
    interface Presenter extends BaseContracts.Destroyable {
    }

    interface View2 extends BaseContracts.ContextProvider {
        void showStageOver(GroupAgainstStageOverBean data);

        void onStageStart();

        BaseRxAcivity getActivity();
    }
}
