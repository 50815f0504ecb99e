/*
 * Marker class with no fields or methods, so only its type carries meaning.
 */
package com.zalterix.module_union.bean.bus;

public class RefreshApplyCountEvent {

}
