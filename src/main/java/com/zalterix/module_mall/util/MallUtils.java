/*
 * Final helper class with no members.
 */
package com.zalterix.module_mall.util;

public final class MallUtils  {
}
