// Stand-in for Huawei Mobile Services push (com.huawei.hms, not on Maven Central): one push message.
package com.huawei.hms.push;

public class RemoteMessage {
    private final String data;

    public RemoteMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
