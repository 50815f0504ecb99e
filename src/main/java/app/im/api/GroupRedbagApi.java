/*
 * Fetches red bag info by id for a group or for entertament, both as GroupGetPropsBean LiveData.
 */
package app.im.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.module.GroupGetPropsBean;

/**
 * 组领取红包
 */
public interface GroupRedbagApi {
    MutableLiveData<GroupGetPropsBean> groupRedbagInfo(String id);
    MutableLiveData<GroupGetPropsBean> entertamentRedbagInfo(String id);
}
