/*
 * Contract for rank screens whose view receives three kinds of data: its own union info with
 * history ranks, a week ranking with its own info, and month data pairing week-rank beans with
 * month-rank beans. The presenter only needs to be destroyable.
 */
package callbacks2;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.module_union.bean.GroupMonthRankBean;
import com.zalterix.module_union.bean.HistoryRankUnionBean;
import com.zalterix.module_union.bean.UnionMyUnMsgBean;
import com.zalterix.module_union.bean.WeekRankUnionBean;

import java.util.List;

public interface RankContract {
    interface Presenter extends BaseContracts.Destroyable {
    }

    interface View2 extends BaseContracts.ContextProvider {
        void showMyRank(UnionMyUnMsgBean normalRespBean, List<HistoryRankUnionBean> data);

        BaseRxAcivity getRankActivity();

        void showWeekRank(List<WeekRankUnionBean> normalRespBean, UnionMyUnMsgBean normalRespBean2);

        void showMonthRank(List<WeekRankUnionBean> weekRankUnionBeans, List<GroupMonthRankBean> data);
    }
}
