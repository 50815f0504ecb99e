/*
 * Empty BaseBean subtype that declares no fields or methods of its own.
 */
package com.zalterix.module_mall.bean;

import com.zalterix.lib_common.base.BaseBean;

public class UserTeamTag  extends BaseBean {
}
