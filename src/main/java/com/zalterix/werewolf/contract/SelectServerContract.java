package com.zalterix.werewolf.contract;

import com.zalterix.werewolf.model.ServerInfoBean;

/**
 * The server list's host: it takes the server picked in the list.
 */
public interface SelectServerContract {

    interface SelectServerView {
        void onServerSelected(ServerInfoBean.ServerBean server);
    }
}
