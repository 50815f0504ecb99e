package com.zalterix.im.bean;

import com.zalterix.lib_common.base.BaseBean;

/**
 * 购买战队礼包结果
 */
public class GiftBagBuyResultResBean extends BaseBean {
}
