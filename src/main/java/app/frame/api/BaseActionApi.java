/*
 * Declares record actions that share one result type: each returns a MutableLiveData of BaseBean,
 * which callers observe for the outcome rather than reading a value returned at once.
 */
package app.frame.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public interface BaseActionApi {
    MutableLiveData<BaseBean> submitWithImages(int id, String content, List<String> images);
    MutableLiveData<BaseBean> refreshState();
    MutableLiveData<BaseBean> clearAll();
    MutableLiveData<BaseBean> cancelRequest(String targetId);
    MutableLiveData<BaseBean> deleteById(String recordId);
    MutableLiveData<BaseBean> setStatus(int id, String state);
    MutableLiveData<BaseBean> submitReport(String reportId, String content, String checkRemark);
}
