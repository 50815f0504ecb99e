/*
 * Contract for listing avatar frame series from a pic argument, and for loading one series' detail
 * by fid.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.werewolf.model.SeriesOverviewBean;

public interface IAvatarFrameListModel {
    MutableLiveData<SeriesOverviewBean> avatarframeMapList(String pic);
    /**
     * The detail result is delivered through the LiveData and also through the callback.
     */
    MutableLiveData<SeriesOverviewBean> avatarframemapDetailList(String fid, ResultCallback<SeriesOverviewBean> callback);
}
