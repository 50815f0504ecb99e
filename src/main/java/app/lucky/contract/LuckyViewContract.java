/*
 * Groups two view interfaces: one adds nothing to Destroyable, the other adds getActivity2,
 * returning a LuckyActivity, to ContextProvider.
 */
package app.lucky.contract;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.module_valrero.activity.LuckyActivity;

public interface LuckyViewContract {

    interface LuckyActivityView extends BaseContracts.ContextProvider{
        LuckyActivity getActivity2();
    }

    interface LuckyDataView extends BaseContracts.Destroyable{
    }

}
