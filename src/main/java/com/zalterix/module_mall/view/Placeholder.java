/*
 * Empty final class with no members.
 */
package com.zalterix.module_mall.view;

public final class Placeholder {
}
