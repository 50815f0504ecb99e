package com.zalterix.module_frame.net.module;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer of mining/miningGemCompositePrice.php; its callers read only the common head.
 */
public class GemCompositePriceBean extends BaseBean {
}
