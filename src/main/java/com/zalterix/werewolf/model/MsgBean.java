package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer of updateDailyMissionState.
 */
public class MsgBean extends BaseBean {


}
