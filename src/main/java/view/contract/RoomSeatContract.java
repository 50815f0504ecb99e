/*
 * Shaped like the end-of-game view, but for the teaching screen. The view takes loading state,
 * beans, three user lists each paired with a role string, seat ids, a title and one seat's
 * details. It also takes seat changes and picks as ints and lends its root view and activity.
 */
package view.contract;

import android.view.View;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.MyBean;
import java.util.List;
import java.util.Map;

/**
 * The seats of the teaching end screen.
 */
public interface RoomSeatContract {

    interface RoomSeatView {

        void showUserListA(List<Map<String, String>> list, String role);

        void showUserListE(List<Map<String, String>> list, String role);

        View getRootView();

        void showBeans(List<MyBean> beans);

        void showUserListV(List<Map<String, String>> list, String role);

        void showSeats(List<Integer> seatsIds);

        void showTitle(String title);

        BaseRxAcivity getRxActivity();

        void onSeatChange(int campCount);

        void showLoading();

        void showMessage(String msg);

        /**
         * One seat's details arrive as seven positional arguments, so callers and the
         * implementation must agree on their order.
         */
        void showSeatInfo(String userNo, String img, String name, List<Map<String, String>> list, String gift, String effNo, String promp);

        void hideLoading();

        void onSeatSelect(int userNo);
    }
}
