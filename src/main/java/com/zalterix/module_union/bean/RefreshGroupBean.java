package com.zalterix.module_union.bean;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer to the guild refresh query; only its sign and msg are read.
 */
public class RefreshGroupBean extends BaseBean {
}
