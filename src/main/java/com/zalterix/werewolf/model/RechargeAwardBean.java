package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer of tiroGetFirstRechargeAward.
 */
public class RechargeAwardBean extends BaseBean {


}
