/*
 * Contract for the union page: the view refreshes its list, shows union info, hides loading, takes
 * a location selection as type and user ids, and exposes its activity.
 */
package callbacks2;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.module_union.activity.UnionActivity;
import com.zalterix.module_union.bean.UnionInfoBean;

public interface UnionPageContract {
    interface Presenter extends BaseContracts.Destroyable {
    }

    interface View2 extends BaseContracts.ContextProvider {

        void refreshList();

        void onLocationSelected(int typeId, int userId);

        void showUnionInfo(UnionInfoBean unionInfoBean);

        UnionActivity getActivity();

        void hideLoading();
    }
}
