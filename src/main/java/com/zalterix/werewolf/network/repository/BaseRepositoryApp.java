package com.zalterix.werewolf.network.repository;

import com.zalterix.lib_common.base.RequestHelper;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.werewolf.network.ApiConfig;

import app.net.service.GameApiService;

/**
 * Base for repositories built on RequestHelper, giving subclasses the game API and a
 * request-params slot.
 */
public class BaseRepositoryApp extends RequestHelper {

    /**
     * Resolved once, when the repository object is constructed.
     */
    protected GameApiService netApi = ApiConfig.getInstance().getApi();
    protected RequestParams param;
}
