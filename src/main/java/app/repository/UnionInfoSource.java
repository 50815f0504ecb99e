/*
 * Declares one method taking mUnionId and mUserNo that returns MutableLiveData of UnionSimpleBean.
 */
package app.repository;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.module.UnionSimpleBean;

/**
 * 用于LiveData使用
 */

public interface UnionInfoSource {
    MutableLiveData<UnionSimpleBean> getSimpleUnionInfo(String mUnionId, String mUserNo);
}
