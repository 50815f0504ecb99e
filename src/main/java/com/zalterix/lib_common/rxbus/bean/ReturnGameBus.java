package com.zalterix.lib_common.rxbus.bean;

/**
 * An empty event class whose type alone carries the meaning.
 */
public class ReturnGameBus {
}
