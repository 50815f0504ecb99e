/*
 * Single call that opens by token, type, box id and count, all passed as strings, returning live
 * data.
 */
package valrero;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_valrero.bean.ValreRoOpenBean;

public interface ValreRoOpenLoader {
    MutableLiveData<ValreRoOpenBean> openValreRo(String token,String valreRoType,String boxId,String count);
}
