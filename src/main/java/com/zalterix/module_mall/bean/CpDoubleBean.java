/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.zalterix.module_mall.bean;

public class CpDoubleBean{
}
