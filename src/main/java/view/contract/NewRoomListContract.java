/*
 * The presenter fills the view with either a room list or an empty state, and the view in turn
 * lends its activity and Context. The presenter itself exposes only destory.
 */
package view.contract;

import android.content.Context;
import com.zalterix.module_socket.bean.NewRoomListBean;
import com.zalterix.module_socket.view.NewPlayerRoomListActivity;

/**
 * The player room list and its presenter.
 */
public interface NewRoomListContract {

    interface NewRoomListView {

        void showEmpty();

        /**
         * The whole list arrives in one bean rather than row by row.
         */
        void showRoomList(NewRoomListBean bean);

        NewPlayerRoomListActivity getActivity();

        Context getContext();
    }

    interface NewRoomListPresenter {

        void destory();
    }
}
