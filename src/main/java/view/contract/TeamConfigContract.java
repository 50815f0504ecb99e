/*
 * Only the view side is declared. The view is asked for its arena data, team id and name, and
 * whether it is ready or forbidden. It is told to show seat ids and team options, toggle loading,
 * set the check-all box and refresh, and to react to a saved or reset configuration or a
 * dismissal.
 */
package view.contract;

import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.module_socket.bean.ArenaData;
import com.zalterix.module_socket.dialog.TeamConfigDialog;
import java.util.List;
import java.util.Map;

/**
 * The team configuration dialog.
 */
public interface TeamConfigContract {

    interface TeamConfigView {

        void showSeatIds(List<Integer> list);

        boolean isForbidden();

        String getTeamId();

        String getTeamName();

        void onConfigSaved();

        void onConfigReset();

        void setCheckAllState(boolean checked);

        ArenaData getArenaData();

        void hideLoading();

        void showLoading();

        /**
         * Options are id-to-name pairs given as Map entries in a List, so their order is the
         * list's order, not a map's.
         */
        void showTeamOptions(List<Map.Entry<Integer, String>> options);

        boolean isReady();

        void onDismiss2();

        void refreshView();

        TeamConfigDialog getTeamConfigDialog();

        BaseRxAcivity getActivity5();
    }
}
