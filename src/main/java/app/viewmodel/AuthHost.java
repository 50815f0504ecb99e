package app.viewmodel;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.model.PhoneAreaBean;

import java.util.List;

/**
 * The registration screen as its presenter and the phone-number check see it.
 */
public interface AuthHost {
    interface AuthHostCallback extends BaseContracts.ContextProvider {
        WereWolfBaseAcivity getActivity();

        /**
         * The phone step is done: the password input is shown.
         */
        void showPasswordStep(boolean open);

        /**
         * A verification code was sent (and the nickname is filled): the enter-hall button is on.
         */
        void setEnterHallEnabled(boolean sended);

        /**
         * Result of the one-tap phone-number check.
         */
        void onTokenResult(boolean isSuccess, String token);

        void showPhoneAreas(List<PhoneAreaBean.DataBean> countryList);

        /**
         * 1: number incomplete, 2: number complete (a code can be asked for), 3: code asked for,
         * waiting for the countdown.
         */
        void setPhoneState(int state);
    }
}
