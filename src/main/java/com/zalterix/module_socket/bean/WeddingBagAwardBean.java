package com.zalterix.module_socket.bean;

/**
 * The awards a wedding red bag can hold: the award list of the history answer, under data.
 */
public class WeddingBagAwardBean extends WeddingBagAwardHistoryBean {
}
