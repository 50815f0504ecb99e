/*
 * Fetches the user's current bubble with no arguments, as observable LiveData.
 */
package app.im.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.im.bean.BubbleCurrentBean;

/**
 * 当前使用气泡
 */
public interface UserBubbleApi {
    MutableLiveData<BubbleCurrentBean> getUserCurrentBubble();
}
