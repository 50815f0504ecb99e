package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer of the sign-in redirect request.
 */
public class SignRedirectBean extends BaseBean {


}
