/*
 * Lists a user's marks and submits one mark amount; both results arrive as MarkListBean LiveData.
 */
package app.frame.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_frame.net.module.MarkListBean;

/**
 * 印记列表查询
 */
public interface MarkApi {
    MutableLiveData<MarkListBean> getMarkList(String userId);
    MutableLiveData<MarkListBean> submitMark(String markId,String cid,String amount,String userId);
}
