/*
 * Pairs a web activity view, which supplies context and its activity, with a presenter that only
 * inherits destruction.
 */
package app.viewmodel;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.view.web.WebActivity;

/**
 * WebActivity入参协议
 */

public interface WebActivityContract {
    interface WebActivityView extends BaseContracts.ContextProvider {
        WebActivity getActivity();
    }

    interface WebActivityPresenter extends BaseContracts.Destroyable {
    }

}
