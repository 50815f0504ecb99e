/*
 * Fetches chat backgrounds filtered by a string type, as observable LiveData.
 */
package app.im.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.im.bean.BgListBean;

/**
 * 会话背景列表
 */
public interface ChatBgApi {
    MutableLiveData<BgListBean> getChatBgList(String type);
}
