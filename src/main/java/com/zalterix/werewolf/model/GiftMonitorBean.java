package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer of getGiftBagBuyState: whether the pack may still be bought.
 */
public class GiftMonitorBean extends BaseBean {


}
