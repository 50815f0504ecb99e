/*
 * Sends a lucky bag to a team or a group; both methods share parameters and GroupBuyPropsBean
 * LiveData.
 */
package app.im.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.im.bean.GroupBuyPropsBean;

/**
 * 组道具购买
 */
public interface GroupLuckybagApi {
    MutableLiveData<GroupBuyPropsBean> teamLuckybagSend(String type, String id, String num, String name);
    MutableLiveData<GroupBuyPropsBean> groupLuckybagSend(String type, String id, String num, String name);
}
