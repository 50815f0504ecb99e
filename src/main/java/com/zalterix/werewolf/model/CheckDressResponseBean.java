package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer of weddingClothingDressCheck.
 */
public class CheckDressResponseBean extends BaseBean {


}
