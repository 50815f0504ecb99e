/*
 * Contract for the badge picker: the view hears of a selected badge with a type and a confirmed
 * badge with a public type, and returns its CreateUnionActivity.
 */
package callbacks2;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.module_union.activity.CreateUnionActivity;
import com.zalterix.module_union.bean.UnionIconListBean;

public interface UnionIconPickerContract {
    interface Presenter extends BaseContracts.Destroyable {
    }

    interface View2 extends BaseContracts.ContextProvider {
        void onBadgeSelected(UnionIconListBean.BadgeListBean item, int type);

        CreateUnionActivity getActivity();

        void onBadgeConfirmed(UnionIconListBean.BadgeListBean info, int publicType);
    }
}
