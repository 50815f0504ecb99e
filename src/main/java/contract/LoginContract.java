package contract;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.ServerInfoBean;
import com.zalterix.werewolf.view.login.LoginActivity;

/**
 * The login screen (view/login/LoginActivity) and its view model (LoginVM).
 */
public interface LoginContract {

    interface IView extends BaseContracts.ContextProvider {
        LoginActivity getActivity();

        /**
         * The account may not log in now (the server's sign 6 or 66).
         */
        void onLoginRestricted();
    }

    /**
     * The screen: besides being the view model's view, it stores the server a push or the server
     * list hands it and asks for a nickname.
     */
    interface Host extends IView {
        void onServerInfo(ServerInfoBean.ServerBean server);

        void showNicknameDialog();
    }

    interface IViewModel extends BaseContracts.Destroyable {
    }
}
