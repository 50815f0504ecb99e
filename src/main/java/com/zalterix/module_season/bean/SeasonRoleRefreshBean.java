/*
 * An empty type with no fields or methods, so an instance carries nothing but its type.
 */
package com.zalterix.module_season.bean;

public class SeasonRoleRefreshBean {
}
