package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer of the one-tap phone-number check (alibabcloud/verifyPhone.php): sign "1" when the
 * number belongs to this device.
 */
public class AliSmsBean extends BaseBean {
}
