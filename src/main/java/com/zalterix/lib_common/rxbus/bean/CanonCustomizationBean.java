/*
 * Has no fields, so an instance carries nothing beyond its class.
 */
package com.zalterix.lib_common.rxbus.bean;

public class CanonCustomizationBean {
}
