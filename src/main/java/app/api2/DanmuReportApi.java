/*
 * Contract for reporting a danmu by id, with its text and image.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_socket.bean.ReportDanmuBean;

public interface DanmuReportApi {

    MutableLiveData<ReportDanmuBean> sendReportDanmu(String danmuId, String danmuText, String danmuImage);

}
