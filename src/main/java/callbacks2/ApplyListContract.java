/*
 * Pairs a presenter that only needs to be destroyable with a view that shows apply messages or an
 * empty state and exposes its host activity.
 */
package callbacks2;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.module_union.bean.UnionApplyListBean;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.List;

public interface ApplyListContract {
    interface Presenter extends BaseContracts.Destroyable {
    }

    interface View2 extends BaseContracts.ContextProvider {
        void showEmpty();

        RxAppCompatActivity getHostActivity();

        void showApplies(List<UnionApplyListBean.ApplyListBean.ApplyMsgListBean> data);

    }
}
