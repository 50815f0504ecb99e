/*
 * Fetches the letter state for one cp id as observable LiveData.
 */
package app.im.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.im.bean.CpStatusBean;

public interface CpStatusApi {
    MutableLiveData<CpStatusBean> cpGetLetterState(String cpId);
}
