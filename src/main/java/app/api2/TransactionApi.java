package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Contract for moving balance out. Both calls take balanceType and amount as Strings plus an int
 * category.
 */
public interface TransactionApi {

    /**
     * Transfer carries a pay password, where withdraw carries an id number instead.
     */
    MutableLiveData<BaseBean> requestTransfer(String balanceType, String amount, String payPassword, int category);

    MutableLiveData<BaseBean> requestWithdraw(String balanceType, String amount, String idNumber, int category);

}
