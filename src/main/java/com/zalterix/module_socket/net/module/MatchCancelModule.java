/*
 * Sends an arena cancel-match request through BaseViewModelImp.execute, using an empty
 * RequestParams.
 */
package com.zalterix.module_socket.net.module;

import app.net.api.ApiFactory;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.RequestParams;
import com.zalterix.lib_common.module.BaseViewModelImp;
import com.zalterix.lib_common.module.RequestCallback;

public class MatchCancelModule extends BaseViewModelImp {
    public void matchCancel() {
        RequestParams requestParams = new RequestParams();
        // Both callback bodies are empty, so neither success nor failure changes anything here
        // beyond what execute itself does.
        execute(ApiFactory.getGameApi().recordArenaCancelMatch(requestParams), new RequestCallback<BaseBean>() {
            @Override
            public void onResponseSuccess(BaseBean result) {

            }

            @Override
            public void failResult(BaseBean result) {

            }
        });
    }
}
