/*
 * Queries a user's mark records with paging and several filter strings, delivered as observable
 * MarkRecordListBean LiveData.
 */
package app.frame.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_frame.net.module.MarkRecordListBean;

/**
 * 印记查询
 */
public interface MarkRecordApi {
    MutableLiveData<MarkRecordListBean> getMarkRecordList(String userId, int start, int page, String selfUserId, String tellNumber, String weekly, String note, String recovery);
}
