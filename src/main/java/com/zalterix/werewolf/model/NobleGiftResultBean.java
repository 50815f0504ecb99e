package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer of claimNobleGiftResult.
 */
public class NobleGiftResultBean extends BaseBean {


}
