/*
 * Pairs a view and a presenter for a title-less web activity. The view reports whether buy-in is
 * allowed, supplies recharge and buy-in dialogs, cancel and confirm labels and its activity, and
 * accepts count updates; the presenter only inherits destruction.
 */
package app.viewmodel;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.utils.BuyInGameDiaFrg;
import com.zalterix.werewolf.view.web.WebNoTitleActivity;

/**
 * WebNoTitleActivity入参协议类
 */

public interface WebNoTitleActivityContract {
    interface WebNoTitleActivityView extends BaseContracts.ContextProvider {
        boolean isBuyInAllowed();

        BuyInGameDiaFrg getRechargeDialog();

        BuyInGameDiaFrg getBuyInDialog();

        String getCancelText();

        String getConfirmText();

        void updateCount(int count, int isBuyIn);

        WebNoTitleActivity getActivity();
    }

    interface WebNoTitleActivityPresenter extends BaseContracts.Destroyable {
    }

}
