/*
 * Opens a lucky box by serial number, delivering FestivalRedPackageBean as observable LiveData.
 */
package app.im.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.im.bean.FestivalRedPackageBean;

/**
 * 福袋打开
 */
public interface LuckyBoxApi {
    MutableLiveData<FestivalRedPackageBean> luckyBoxOpen(String serialNo);
}
