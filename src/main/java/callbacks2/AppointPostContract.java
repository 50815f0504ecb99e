/*
 * Contract between an appoint-post presenter and its view: the view lists members and shows the
 * outcome of an appointment together with a member bean, exposing its LaborUnionManageActivity
 * host.
 */
package callbacks2;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.module_union.activity.LaborUnionManageActivity;
import com.zalterix.module_union.bean.UnionAppointPostBean;
import com.zalterix.module_union.bean.UnionMembersBean;

import java.util.List;

public interface AppointPostContract {
    interface Presenter extends BaseContracts.Destroyable {
    }

    interface View2 extends BaseContracts.ContextProvider {
        void showAppointResult(UnionAppointPostBean unionAppointPostBean, UnionMembersBean membersBean);

        LaborUnionManageActivity getHostActivity();

        void showMembers(List<UnionMembersBean> data);

    }
}
