/*
 * Holds a shared list of shop tab entries in a ViewModel; it makes no requests and only carries
 * what some caller posts to it.
 */
package com.zalterix.module_mall.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalterix.module_mall.bean.ShopMallTypeBean;

import java.util.List;

public class ShopMallTypeModel extends ViewModel {

    private MutableLiveData<List<ShopMallTypeBean.TabTopArr>> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<List<ShopMallTypeBean.TabTopArr>> getMutableLiveData() {
        return mutableLiveData;
    }
}
