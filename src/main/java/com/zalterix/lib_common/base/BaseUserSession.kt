package com.zalterix.lib_common.base

import com.zalterix.lib_common.net.RequestParams
import com.zalterix.lib_common.utils.AppUtils

/**
 * User session class that handles all user's
 * session based attributes
 *
 */

abstract class BaseUserSession : ModelMarker {

    /**
     * Shared request parameters, created on first use.
     */
    val baseRequestParam: RequestParams by lazy {
        RequestParams()
    }

    /**
     * The user number; every read reloads it from the preferences.
     */
    var userNo: String? = AppUtils.getPrefs().getString("userNo", "none")
        get() {
            // Every read uses "" as default, so the "none" from the initializer is never returned.
            field = AppUtils.getPrefs().getString("userNo", "")
            return field
        }
    /**
     *
     * @return the cookie
     */
    var cookie: String? = AppUtils.getPrefs().getString("cookie", "")
        get() {
            // The getter rereads the preferences, so an updated cookie shows up without a new
            // session.
            field = AppUtils.getPrefs().getString("cookie", "")
            return field
        }
        private  set



}
