package mvp;

import android.content.Context;
import android.widget.ImageView;

import com.zalterix.werewolf.model.CharmDetailBean;
import com.zalterix.werewolf.view.playerinfo.CharmDetailActivity;

import java.util.List;

/**
 * The charm detail page: the presenter loads the charm list and the gift records, the rows open
 * a gift's preview or the giver's profile.
 */
public interface CharmDetailMvp {

    interface CharmDetailView {
        CharmDetailActivity getActivity();

        Context getContext();

        void showCharmList(List<CharmDetailBean.CharmArrBean> charmList);

        /** invisible is the records' hidden state; hasRecords whether there are any to show. */
        void showInvisibleState(int invisible, boolean hasRecords);

        void showRecords(List<CharmDetailBean.RecordArrayBean> records);

        void showGiftPreview(String itemDesc, String itemType, ImageView giftImage);

        void onOpenProfile(String userNo);
    }

    interface CharmDetailContract {
        void destory();
    }
}
