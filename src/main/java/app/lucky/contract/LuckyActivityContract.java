/*
 * Groups two view interfaces: one adds nothing to Destroyable, the other adds a tab-index setter
 * and access to its LuckyActivity.
 */
package app.lucky.contract;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.module_valrero.activity.LuckyActivity;

public interface LuckyActivityContract {

    interface LuckyHostView extends BaseContracts.Destroyable{

    }

    interface LuckyTabView extends BaseContracts.ContextProvider{
        void setTabIndex(int index);
        LuckyActivity getHostActivity();
    }



}
