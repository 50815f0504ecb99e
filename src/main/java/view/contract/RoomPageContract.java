/*
 * A presenter drives the end-of-game view through show and hide calls. It sets loading, the player
 * beans, three separately shown user lists, seat numbers, a title, room details and the final end
 * state. The view lends back its room id, beans, activity, root view and EndViewFragment, and
 * takes seat changes and picks as ints.
 */
package view.contract;

import android.content.Context;
import android.view.View;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.module_socket.view.EndViewFragment;
import java.util.List;
import java.util.Map;

/**
 * The end-of-game screen.
 */
public interface RoomPageContract {

    interface RoomPageView {

        void showLoading();

        void hideLoading();

        void showBeans(List<MyBean> beans);

        void showUserListA(List<Map<String, String>> users, String userNo);

        void showUserListE(List<Map<String, String>> users, String userNo);

        void showUserListV(List<Map<String, String>> users, String userNo);

        void showSeats(List<Integer> list);

        void showTitle(String sessionId);

        String getRoomId();

        void showEnd();

        BaseRxAcivity getActivity8();

        Context getContext();

        List<MyBean> getBeans();

        void onSeatChange(int select);

        void onSeatSelect(int select);

        void showMessage(String content);

        /**
         * Passes many room details as separate positional strings in one call, so callers and the
         * implementation must keep the argument order in step.
         */
        void showRoomInfo(String gameRecordNo, String reportUserNo, String url, List<Map<String, String>> list, String frame, String address, String nickname, String tag, String nobleNo, String IsLight, String answerAddress);

        View getRootView();

        EndViewFragment getEndFragment();
    }
}
