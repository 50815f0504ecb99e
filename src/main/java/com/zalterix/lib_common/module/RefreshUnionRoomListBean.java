/*
 * Carries one public boolean flag, isRefresh, which starts as true.
 */
package com.zalterix.lib_common.module;

public class RefreshUnionRoomListBean {
    public boolean isRefresh=true;
}
