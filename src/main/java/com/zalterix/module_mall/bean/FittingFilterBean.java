package com.zalterix.module_mall.bean;

/**
 * One row of the fitting room's filter popups; the adapters hand it to the row bindings and
 * back to the click callback.
 */
public class FittingFilterBean {
}
