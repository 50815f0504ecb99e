/*
 * Contract for in-game gift lists. Only fetchGiftsInGameByKey narrows the result with a keyword.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_socket.bean.GiftInGameBeans;

public interface GiftInGameApi {

    MutableLiveData<GiftInGameBeans> fetchGiftsInGame();

    MutableLiveData<GiftInGameBeans> fetchAllGiftsInGame();

    MutableLiveData<GiftInGameBeans> fetchGiftsInGameByKey(String keyword);

}
