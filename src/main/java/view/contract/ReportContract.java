/*
 * The view shows the report reasons it is handed and is told which position was picked. It lends
 * its activity and Context, and the presenter exposes only destory.
 */
package view.contract;

import android.content.Context;
import com.zalterix.module_socket.bean.ReportBean;
import com.zalterix.module_socket.view.ReportActivity;
import java.util.List;

/**
 * The report screen and its presenter.
 */
public interface ReportContract {

    interface ReportView {

        void showReportList(List<ReportBean.ReportArrayBean> data);

        void onReportSelect(int position);

        ReportActivity getActivity();

        Context getContext();
    }

    interface ReportPresenter {

        void destory();
    }
}
