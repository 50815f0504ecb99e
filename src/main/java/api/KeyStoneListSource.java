/*
 * Declares a parameterless method returning MutableLiveData of BuyKeyStoneListBean.
 */
package api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_season.bean.BuyKeyStoneListBean;

public interface KeyStoneListSource {
    MutableLiveData<BuyKeyStoneListBean> getKeyStoneList();
}
