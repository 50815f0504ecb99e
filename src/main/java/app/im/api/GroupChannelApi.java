/*
 * Renames a team channel with content and a code; the outcome arrives as BaseBean LiveData.
 */
package app.im.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;

/**
 * 修改组频道
 */
public interface GroupChannelApi {
    MutableLiveData<BaseBean> groupUpdateChannelName(String content, String teamId, String code);
}
