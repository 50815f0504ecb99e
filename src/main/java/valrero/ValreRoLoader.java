/*
 * Two fetch methods that deliver a ValreRoInfoBean through MutableLiveData for a token and type;
 * the cache variant adds a showLoading flag.
 */
package valrero;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_valrero.bean.ValreRoInfoBean;

public interface ValreRoLoader {
    /**
     * 获取幸运宝箱信息
     */
    MutableLiveData<ValreRoInfoBean> fetchValreRoInfo(String token, String valreRoType, boolean forceRefresh);
    /**
     * 获取幸运宝箱信息
     */
    MutableLiveData<ValreRoInfoBean> fetchValreRoInfoWithCache(String token, String valreRoType, boolean showLoading, boolean forceRefresh);
}
