/*
 * Fetches chat bubbles of a given int type as observable LiveData.
 */
package app.im.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.im.bean.BubbleListBean;

/**
 * 会话气泡列表
 */
public interface BubbleListApi {
    MutableLiveData<BubbleListBean> getBubbleList(int type);
}
