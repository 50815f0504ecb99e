/*
 * Empty class with no fields or methods; instances carry no data beyond their type.
 */
package com.zalterix.module_valrero.bean.busbean;

public class RefreshBoxBean {
}
