/*
 * Contract whose view exposes its UnionInfoActivity and the union name and id text; the presenter
 * only needs to be destroyable.
 */
package callbacks2;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.module_union.activity.UnionInfoActivity;

public interface UnionInfoContract {
    interface Presenter extends BaseContracts.Destroyable {
    }

    interface View2 extends BaseContracts.ContextProvider {
        UnionInfoActivity getActivity();

        String getUnionNameText();

        String getUnionIdText();
    }
}
