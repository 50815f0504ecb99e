/*
 * Applies a background or bubble by type and id, or updates mood; both return ChatBeanBean
 * LiveData.
 */
package app.im.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.im.bean.ChatBeanBean;

/**
 * 会话背景或者气泡设置
 */
public interface ChatUserApi {
    MutableLiveData<ChatBeanBean> chatUseBgOrBubble(String type, String id);
    MutableLiveData<ChatBeanBean> updateUserMood(String state, String mood);
}
