package contract;

import android.content.Context;

import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.module_frame.bean.IllustratedRankBean;

import java.util.List;

/**
 * The frame rank screen (module_frame view/FrameRankActivity) and its presenter (FrameRankVM):
 * the collection rank and the colour rank with the user's own entry.
 */
public interface FrameRankContract {

    interface MainView {
        void showCollectionRank(List<IllustratedRankBean.Rank> ranks);

        void showColorRank(List<IllustratedRankBean.Rank> ranks, IllustratedRankBean.Self self);

        BaseRxAcivity getRxActivity();

        Context getContext();
    }

    interface FrameRankPresenter {
        void initData();

        void getRankillustration();

        void destory();
    }
}
