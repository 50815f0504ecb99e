/*
 * Request parameters with no fields beyond those inherited from RequestParams.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.RequestParams;

public class WeddingBagRequestAwardBean extends RequestParams {
}
