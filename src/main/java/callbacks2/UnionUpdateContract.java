/*
 * Contract for updating union info: the view shows loading, icon frames, badges and the current
 * update info, and exposes its host activity. The presenter only needs to be destroyable.
 */
package callbacks2;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.module_union.bean.UnionIconFrameBean;
import com.zalterix.module_union.bean.UnionIconListBean;
import com.zalterix.module_union.bean.UnionUpdateInfoBean;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.List;

public interface UnionUpdateContract {
    interface Presenter extends BaseContracts.Destroyable {

    }

    interface View2 extends BaseContracts.ContextProvider {
        void showLoading();

        void showIconFrames(List<UnionIconFrameBean> list);

        void showBadges(List<UnionIconListBean.BadgeListBean> badgeList);

        RxAppCompatActivity getHostActivity();

        void showUpdateInfo(UnionUpdateInfoBean.InfoArrayBean info);

    }
}
