/*
 * Pairs a countdown view, which returns its host activity and takes a countdown length in
 * milliseconds, with a presenter adding nothing beyond destruction.
 */
package app.viewmodel;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;

/**
 * WereWolfBaseAcivity倒计时协议类
 */

public interface WereWolfCountdownContract {
    interface WereWolfCountdownView extends BaseContracts.ContextProvider {
        WereWolfBaseAcivity getHostActivity();

        void setCountdown(long millisInFuture);
    }

    interface WereWolfCountdownPresenter extends BaseContracts.Destroyable {
    }

}
