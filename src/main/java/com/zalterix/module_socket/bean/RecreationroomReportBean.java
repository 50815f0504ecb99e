package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer to a report made in a fun room; only its sign and message are read.
 */
public class RecreationroomReportBean extends BaseBean {
}
