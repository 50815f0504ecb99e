/*
 * Empty final class with no fields, methods or declared constructor; it holds nothing yet.
 */
package com.zalterix.module_mall.bean;

public final class BeanConstants {
}
