/*
 * Contract for fetching a wedding invitation card by room id and keyword.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_socket.bean.CpWeddingInvitationCardResBean;

public interface WeddingCardApi {

    MutableLiveData<CpWeddingInvitationCardResBean> fetchWeddingInvitation(String roomId, String keyword);

}
