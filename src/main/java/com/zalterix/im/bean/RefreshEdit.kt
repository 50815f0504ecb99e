/*
 * Declares a marker type with no fields, whose only information is its class.
 */
package com.zalterix.im.bean

class RefreshEdit
