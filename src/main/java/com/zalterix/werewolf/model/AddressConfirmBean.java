package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer of the address calls (save, set default, delete, order).
 */
public class AddressConfirmBean extends BaseBean {


}
