/*
 * Contract for the union icon screen: the view shows icon frames, badges, union info, a member
 * count, a rank and plain messages, and exposes its host activity, while the presenter only needs
 * to be destroyable.
 */
package callbacks2;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.module_union.bean.UnionIconFrameBean;
import com.zalterix.module_union.bean.UnionIconListBean;
import com.zalterix.module_union.bean.UnionInfoBean;

import java.util.List;

public interface UnionIconContract {
    interface Presenter extends BaseContracts.Destroyable {
    }

    interface View2 extends BaseContracts.ContextProvider {
        void showIconFrames(List<UnionIconFrameBean> data);

        void showMemberCount(int memberCount);

        void showRank(int rank);

        void showBadges(List<UnionIconListBean.BadgeListBean> badgeList);

        void showUnionInfo(UnionInfoBean info);

        BaseRxAcivity getHostActivity();

        void showMessage(String msg);
    }
}
