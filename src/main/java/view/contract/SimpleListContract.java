package view.contract;

import android.app.Activity;

/**
 * A replay list screen and its presenter.
 */
public interface SimpleListContract {

    interface SimpleListView {

        void onItemSelect(int position);

        Activity getActivity();
    }

    interface SimpleListPresenter {

        void destory();
    }
}
