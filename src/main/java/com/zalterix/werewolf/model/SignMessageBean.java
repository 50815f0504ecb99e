package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer that carries only the result code and the message (achievement state, group creation).
 */
public class SignMessageBean extends BaseBean {


}
