/*
 * Contract for a bag screen: the view shows prop entries, bag members or an empty state, and
 * exposes its host activity; the presenter only needs to be destroyable.
 */
package callbacks2;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.module_union.bean.UnionBagListBean;
import com.zalterix.module_union.bean.UnionMembersBean;

import java.util.List;

public interface BagContract {
    interface Presenter extends BaseContracts.Destroyable {
    }

    interface View2 extends BaseContracts.ContextProvider {
        void showEmpty();

        BaseRxAcivity getHostActivity();

        void showProps(List<UnionBagListBean.PropArrBean> data);

        void showBagMembers(List<UnionMembersBean> data);
    }
}
