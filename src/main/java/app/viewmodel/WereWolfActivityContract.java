/*
 * Pairs a view, which shows a notice from a string and an int and returns its host base activity,
 * with a destroy-only presenter.
 */
package app.viewmodel;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;

/**
 * WereWolfBaseAcivity入参协议类
 */

public interface WereWolfActivityContract {
    interface WereWolfActivityView extends BaseContracts.ContextProvider {
        void showNotice(String ntle, int dd);
        WereWolfBaseAcivity getActivity();
    }

    interface WereWolfActivityPresenter extends BaseContracts.Destroyable {
    }

}
