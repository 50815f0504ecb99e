/*
 * Fetches leave-message backgrounds, with no filter, as observable LiveData.
 */
package app.im.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.im.bean.BgListBean;

/**
 * 留言背景列表
 */
public interface LeaveMessageBgApi {
    MutableLiveData<BgListBean> getLeavelMessageBgList();
}
