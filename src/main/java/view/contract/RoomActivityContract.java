/*
 * The presenter drives the voice room screen through its view: onRoomLoaded, share and restore are
 * calls into the screen. The screen also lends its activity, root view and Context, and the
 * presenter exposes only destory.
 */
package view.contract;

import android.content.Context;
import android.view.View;
import com.zalterix.module_socket.view.RoomActivity;

/**
 * The voice room screen and its presenter.
 */
public interface RoomActivityContract {

    interface RoomActivityView {

        void onRoomLoaded();

        View getRootView();

        RoomActivity getActivity();

        void share(int event);

        Context getContext();

        void restore();
    }

    interface RoomActivityPresenter {

        void destory();
    }
}
