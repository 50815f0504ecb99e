/*
 * Request parameters carrying one gift number, with Lombok-generated getter and setter.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.RequestParams;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class LuckBagGiftRequestBean extends RequestParams {

    private String giftNo;

}
