package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer of updateFriendRemark; also posted on RxBus when a badge is lit.
 */
public class LightBadgeBean extends BaseBean {


}
