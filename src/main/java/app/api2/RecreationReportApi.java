/*
 * Contract for filing a recreation room report. It takes type, channel, description, image and two
 * duration values, with the callback last.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.module_socket.bean.RecreationroomReportBean;

public interface RecreationReportApi {

    MutableLiveData<RecreationroomReportBean> submitRecreationReport(int reportType, String channel, String description, String imageUrl, int durationType, int duration, ResultCallback<RecreationroomReportBean> callback);

}
