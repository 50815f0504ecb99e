/*
 * Contract for the recommendation screen: the view shows a recommend list, or a single recommend
 * entry paired with a rank entry, and exposes its NoUnionActivity.
 */
package callbacks2;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.module_union.activity.NoUnionActivity;
import com.zalterix.module_union.bean.UnionRecommendBean;

import java.util.List;

public interface RecommendContract {
    interface Presenter extends BaseContracts.Destroyable {
    }

    interface View2 extends BaseContracts.ContextProvider {
        void showRecommendList(List<UnionRecommendBean.RecommendArrayBean> recommend);

        NoUnionActivity getActivity();

        void showRecommend(UnionRecommendBean.RecommendArrayBean recommendArrayBean, UnionRecommendBean.RankArrayBean rankArrayBean);
    }
}
