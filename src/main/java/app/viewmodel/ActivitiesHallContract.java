package app.viewmodel;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.BannerInfoBean;
import com.zalterix.werewolf.view.gamehall.view.ActivitiesHallActivity;

/**
 * The events list: the presenter loads the banners, the screen shows them and opens the one tapped.
 */
public interface ActivitiesHallContract {
    interface ActivitiesHallView extends BaseContracts.ContextProvider {
        ActivitiesHallActivity getActivity();

        void onBannersLoaded(BannerInfoBean bean);

        void onBannerClick(BannerInfoBean.BannerArrBean bannerBean);
    }

    interface ActivitiesHallPresenterContract extends BaseContracts.Destroyable {
    }
}
