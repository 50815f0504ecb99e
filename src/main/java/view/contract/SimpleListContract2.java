/*
 * The replay view receives three lists, each a list of rows mapping keys to arbitrary values. It
 * lends its title and activity and reports a tapped position, and the presenter exposes only
 * destory.
 */
package view.contract;

import com.zalterix.lib_common.base.BaseRxAcivity;

import java.util.List;
import java.util.Map;

/**
 * The game replay screen, its three lists, and its presenter.
 */
public interface SimpleListContract2 {

    interface SimpleListView2 {

        void showFirstList(List<Map<String, Object>> list);

        void showSecondList(List<Map<String, Object>> list);

        void showThirdList(List<Map<String, Object>> list);

        String getTitle();

        BaseRxAcivity getActivity10();

        void onItemSelect(int position);
    }

    interface SimpleListPresenter2 {

        void destory();
    }
}
