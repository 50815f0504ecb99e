/*
 * Defines constant action strings for read-complete, write-complete and pulse-request
 * notifications.
 */
package app.net;

public interface ActionNames {
    // 读取完成通知
    static final String actionReadComplete = "action_read_complete";
    // 写完成通知
    static final String actionWriteComplete = "action_write_complete";

    static final String actionPulseRequest = "action_pulse_request";


}
