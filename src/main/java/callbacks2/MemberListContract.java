/*
 * Contract for a member list: the view shows members and a total count, and exposes both its
 * activity and the member detail adapter.
 */
package callbacks2;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.module_union.adapter.UnionMemberDetailAdapter;
import com.zalterix.module_union.bean.UnionMembersBean;

import java.util.List;

public interface MemberListContract {
    interface Presenter extends BaseContracts.Destroyable {
    }

    interface View2 extends BaseContracts.ContextProvider {
        void showMembers(List<UnionMembersBean> result);

        void showTotalCount(int i);

        BaseRxAcivity getActivity();

        UnionMemberDetailAdapter getAdapter();
    }
}
