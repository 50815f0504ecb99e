/*
 * Fills the provider field of a ValreRoCommonUtils instance through ARouter. It runs when that
 * class's constructor calls ARouter.getInstance().inject(this).
 */
package com.zalterix.module_valrero.utils;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalterix.lib_common.arouter.iprovider.IMainProvider;

public class ValreRoCommonUtils$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a ValreRoCommonUtils, or the cast throws ClassCastException. provider
        // is package-private, so it can be set from this class.
        ValreRoCommonUtils substitute = (ValreRoCommonUtils) target;
        substitute.provider = ((IMainProvider) ARouter.getInstance().build("/app/MainProvider").navigation());
    }
}
