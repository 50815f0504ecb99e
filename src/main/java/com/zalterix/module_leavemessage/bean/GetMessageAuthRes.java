/*
 * Carries two int permission values directly on a BaseBean subclass, with no Data wrapper; both
 * read 0 until their setters run.
 */
package com.zalterix.module_leavemessage.bean;

import com.zalterix.lib_common.base.BaseBean;

public class GetMessageAuthRes extends BaseBean {

    private int readPermission;
    private int writePermission;

    public int getReadPermission() {
        return readPermission;
    }

    public int getWritePermission() {
        return writePermission;
    }

    public void setReadPermission(int readPermission) {
        this.readPermission = readPermission;
    }

    public void setWritePermission(int writePermission) {
        this.writePermission = writePermission;
    }
}
