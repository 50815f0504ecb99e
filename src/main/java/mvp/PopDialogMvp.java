package mvp;

import android.content.Context;

import com.zalterix.werewolf.model.InfoBean;
import com.zalterix.werewolf.utils.BuyInGameDiaFrg;
import com.zalterix.werewolf.utils.PopDialogFragment;

import java.util.ArrayList;

/**
 * The pop-up dialog of the hall (a web page or a list of pop-ups) and its presenter.
 */
public interface PopDialogMvp {

    interface PopDialogView {
        Context getContext();

        PopDialogFragment getFragment();

        /** TYPE_LIST_POP for the list of pop-ups, otherwise a single page. */
        int getType();

        String getGameId();

        String getPopUrl();

        ArrayList<InfoBean.PopUpListBean> getPopUpListBeans();

        BuyInGameDiaFrg getBuyInGameFrg();
    }

    interface PopDialogContract {
        /** Stops and frees the pop-up's web page when the dialog goes away. */
        void destory();
    }
}
