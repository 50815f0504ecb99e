package com.zalterix.lib_common.base;

/**
 * Request progress values that NetRepository writes into its netState LiveData.
 */
public enum NetState {
    SUCCESS,FAILED,NONET,NETINVALID,
}
