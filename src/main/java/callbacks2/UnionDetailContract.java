/*
 * Contract whose view exposes its activity plus the union name and id strings; the presenter only
 * needs to be destroyable.
 */
package callbacks2;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseRxAcivity;

public interface UnionDetailContract {
    interface Presenter extends BaseContracts.Destroyable {
    }

    interface View2 extends BaseContracts.ContextProvider {
        BaseRxAcivity getActivity();


        String getUnionName();

        String getUnionId();

    }
}
