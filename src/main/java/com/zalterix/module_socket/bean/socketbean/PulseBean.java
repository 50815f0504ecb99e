/*
 * Heartbeat message carrying a signed timestamp, sent either as length-prefixed bytes or as a
 * packet string.
 */
package com.zalterix.module_socket.bean.socketbean;

import com.zalterix.lib_common.utils.SecretKeyUtils;
import com.zalterix.lib_common.utils.AppUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import message.PulseSendable;

public class PulseBean implements PulseSendable {

    private String str = "";
    /**
     * Field initializers run before the constructor body, so time is already set when the
     * constructor signs it.
     */
    String time = System.currentTimeMillis() + "";

    public PulseBean() {
        this.str = "#-8888#{\"o\":\"-8888\",\"xts\":"+time+",\"xsc\":\"" + SecretKeyUtils.getInstance().sign(time) + "\"}";
    }

    @Override
    public byte[] parse() {
        // 前四个字节为内容长度，后接内容
        byte[] byteNumber = str.getBytes(Charset.defaultCharset());
        // Four bytes hold the big-endian length, followed by the content: a 50-byte string yields
        // a 54-byte array that starts 0,0,0,50.
        ByteBuffer buffer = ByteBuffer.allocate(4 + byteNumber.length);
        buffer.putInt(byteNumber.length);
        buffer.put(byteNumber);
        return buffer.array();
    }

    @Override
    public String parseStr() {
        // Each call rebuilds time and signature, and later parse calls reuse this str.
        time = System.currentTimeMillis() + "";
        str = "#-8888#{\"o\":\"-8888\",\"xts\":"+time+",\"xsc\":\"" + SecretKeyUtils.getInstance().sign(time) + "\"}";
        return AppUtils.buildSocketPacket(str);
    }
}
