/*
 * Fetches the chat page red state as observable MutableLiveData, taking no arguments.
 */
package app.im.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.im.bean.ChatPageRedStateBean;

public interface ChatRedStateApi {
    MutableLiveData<ChatPageRedStateBean> chatPageRedState();
}
