/*
 * Contract for sending a danmu: a callback-based send, and a send that returns LiveData and also
 * takes an image.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.module_socket.bean.SendDanmuBean;

public interface DanmuApi {

    void sendDanmu(String danmuText, String channel, ResultCallback<SendDanmuBean> callback);

    /**
     * Parameter order differs from sendDanmu: channel comes before the text here.
     */
    MutableLiveData<SendDanmuBean> sendDanmuForResult(String channel, String danmuText, String danmuImage);

}
