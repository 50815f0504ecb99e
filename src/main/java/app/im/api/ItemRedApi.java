/*
 * Updates item red state for a list of types on one item and user, as LiveData.
 */
package app.im.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.im.bean.ItemRedUpdateBean;

import java.util.List;

public interface ItemRedApi {
    MutableLiveData<ItemRedUpdateBean> itemRedUpdate(List<String> types, String itemId, String userId, String auth);
}
