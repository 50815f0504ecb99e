/*
 * Contract for a log screen whose view renders a list of log message beans and exposes its
 * activity.
 */
package callbacks2;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.module_union.bean.UnionLogMsgList;

import java.util.ArrayList;

public interface LogContract {
    interface Presenter extends BaseContracts.Destroyable {
    }

    interface View2 extends BaseContracts.ContextProvider {
        void showLogs(ArrayList<UnionLogMsgList.LogListBean.LogMsgListBean> data);

        BaseRxAcivity getLogActivity();
    }
}
