package com.zalterix.module_union.bean;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer to the guild member search; only its sign and msg are read.
 */
public class UnionSearchAloneBean extends BaseBean {
}
