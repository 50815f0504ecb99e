/*
 * The view shows the whole watch list from one bean and lends its activity and Context; the
 * presenter exposes only destory.
 */
package view.contract;

import android.content.Context;
import com.zalterix.module_socket.bean.WatchFightListBean;
import com.zalterix.module_socket.view.WatchFightActivity;

/**
 * The list of games to watch and its presenter.
 */
public interface WatchFightContract {

    interface WatchFightView {

        void showFightList(WatchFightListBean bean);

        WatchFightActivity getActivity();

        Context getContext();
    }

    interface WatchFightPresenter {

        void destory();
    }
}
