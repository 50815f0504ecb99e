package app.viewmodel;

import android.widget.ImageView;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.CharmDetailBean;
import com.zalterix.werewolf.view.playerinfo.CharmDetailActivity;

import java.util.List;

/**
 * The charm detail screen, its presenter and the item view models of its lists.
 */
public interface ItemHost {
    interface CharmDetailView extends BaseContracts.ContextProvider {
        CharmDetailActivity getActivity();

        void showGiftPreview(String itemDesc, String itemType, ImageView anchor);

        /**
         * state: 1 hides the charm records from others; hasRecords: whether there is anything to list.
         */
        void updateHideState(int state, boolean hasRecords);

        void showCharmList(List<CharmDetailBean.CharmArrBean> charmArrBeans);

        void showRecordList(List<CharmDetailBean.RecordArrayBean> records);

        void onOpenProfile(String userNo);
    }

    interface CharmDetailContract extends BaseContracts.Destroyable {
    }
}
