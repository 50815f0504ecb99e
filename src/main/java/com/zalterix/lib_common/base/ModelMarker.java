package com.zalterix.lib_common.base;

/**
 * Empty marker interface, implemented by NetRepository and RequestHelper.
 */
public interface ModelMarker {
}
