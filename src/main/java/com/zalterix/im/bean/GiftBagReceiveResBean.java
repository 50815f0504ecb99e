package com.zalterix.im.bean;

import com.zalterix.lib_common.base.BaseBean;

/**
 * 领取战队礼包结果
 */
public class GiftBagReceiveResBean extends BaseBean {
}
