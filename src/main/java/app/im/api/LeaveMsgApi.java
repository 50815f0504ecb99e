/*
 * Applies a leave-message background by id, returning ChatBeanBean LiveData.
 */
package app.im.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.im.bean.ChatBeanBean;

/**
 * 留言背景使用
 */
public interface LeaveMsgApi {
    MutableLiveData<ChatBeanBean> leaveMsgUse(String id);
}
