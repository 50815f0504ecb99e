/*
 * Declares the three remote operations for keepsakes, each returning a MutableLiveData for its
 * result.
 */
package com.zalterix.werewolf.view.cp.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.werewolf.view.cp.bean.XinwuBean;

public interface XinwuRepository {
    MutableLiveData<XinwuBean> fetchCpInfo(String cpId,int isOther);

    MutableLiveData<BaseBean> fetchAnimation(String cpId,String anId);

    MutableLiveData<BaseBean> exchangeItem(String anId,String itemDicId);

}
