package valrero;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_valrero.bean.ValreRoMallBean;

/**
 * 幸运宝箱商城信息加载接口
 */
public interface ValreRoMallLoader {

    /**
     *获取幸运宝箱子项
     */
    MutableLiveData<ValreRoMallBean> getValreRoMallItems(String token, String type);

    /**
     * 获取幸运宝箱信息
     */
    MutableLiveData<ValreRoMallBean> getValreRoMall();
}
