/*
 * Minimal contract whose view only exposes its activity; UnionSubContract2 has the same shape.
 */
package callbacks2;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseRxAcivity;

public interface UnionSubContract {
    interface Presenter extends BaseContracts.Destroyable {
    }

    interface View2 extends BaseContracts.ContextProvider {
        BaseRxAcivity getActivity();
    }
}
