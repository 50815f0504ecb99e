/*
 * Outgoing socket message wrapping one content string, offered as raw bytes or as a packet string.
 */
package com.zalterix.module_socket.bean.socketbean;

import com.zalterix.lib_common.utils.AppUtils;

import java.nio.charset.Charset;

import app.net.SerializableMessage;

public class DefaultSendBean implements SerializableMessage {
    private String content;

    /**
     * Leaves content null, so setContent must run before parse or parseStr.
     */
    public DefaultSendBean() {
    }

    public String getContent() {
        return content;
    }

    /**
     * Uses the platform default charset and adds no length prefix; it is final, so subclasses
     * cannot alter the byte form.
     */
    @Override
    public final byte[] parse() {
        return content.getBytes(Charset.defaultCharset());
    }

    @Override
    public String parseStr() {
        return AppUtils.buildSocketPacket(content);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public DefaultSendBean(String content) {
        this.content = content;
    }
}
