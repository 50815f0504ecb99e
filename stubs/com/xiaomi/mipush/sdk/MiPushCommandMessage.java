// Stand-in for the Xiaomi push client SDK (com.xiaomi.mipush.sdk, vendor jar, not served): the answer to a command (register, set-alias, ...); result code 0 means done.
package com.xiaomi.mipush.sdk;

import java.util.List;

public class MiPushCommandMessage {
    private String command;
    private List<String> commandArguments;
    private long resultCode;

    public String getCommand() {
        return command;
    }

    public List<String> getCommandArguments() {
        return commandArguments;
    }

    public long getResultCode() {
        return resultCode;
    }
}
