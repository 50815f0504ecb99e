package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer of updateUserTag.
 */
public class UpdateVoiceTypeBean extends BaseBean {


}
