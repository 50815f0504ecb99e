/*
 * Groups three small callback interfaces: result reporting tagged with an extras string, access to
 * a Context, and teardown.
 */
package com.zalterix.lib_common.base;

import android.content.Context;

public interface BaseContracts {

    interface BaseCallback {
        void onSuccess(String extras, Object t);

        void onFail(String extras, String err);
    }

    interface ContextProvider{
        Context getContext();
    }

    interface Destroyable{
        void destory();
    }
}
