package com.zalterix.werewolf.data.bean;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer of the Douyin create-order call; DouyinOrderCreator hands it to its callback as it came.
 */
public class DouyinCreateOrderBean extends BaseBean {
}
