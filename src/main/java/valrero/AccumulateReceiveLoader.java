package valrero;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_valrero.bean.AccumulateReceiveBean;

/**
 * num is a String, as count is in ValreRoOpenLoader, so callers convert it first.
 */
public interface AccumulateReceiveLoader {
    MutableLiveData<AccumulateReceiveBean> getAccumulateReceive(String token, String valreRoType, String num);
}
