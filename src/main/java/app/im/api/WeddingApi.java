/*
 * Fetches wedding preparation invitation info for a cp id plus an info string, as observable
 * LiveData.
 */
package app.im.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.im.bean.CpWeddingPreparationInvitationInfoResBean;

public interface WeddingApi {
    MutableLiveData<CpWeddingPreparationInvitationInfoResBean> weddingPreparationInvitationInfo(String cpId, String info);
}
