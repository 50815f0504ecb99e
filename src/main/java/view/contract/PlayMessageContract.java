package view.contract;

import android.content.Context;
import com.zalterix.module_socket.bean.PlayMessageBean;
import com.zalterix.module_socket.view.CpRoomFragment;

/**
 * The couple room screen and the presenter that shows its messages.
 */
public interface PlayMessageContract {

    interface PlayMessageView {

        Context getContext();

        CpRoomFragment getRoomFragment();
    }

    interface PlayMessagePresenter {

        void destory();

        void showPlayMessage(PlayMessageBean bean);
    }
}
