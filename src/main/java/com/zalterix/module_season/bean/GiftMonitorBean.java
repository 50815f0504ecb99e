package com.zalterix.module_season.bean;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer of the gift-bag buy check: sign "1" means the bag may be bought, any other sign comes
 * with the server's msg to show.
 */
public class GiftMonitorBean extends BaseBean {
}
