// Stand-in for the RongCloud IM SDK (not served by Maven Central), written from the app's calls.
package io.rong.imlib.model;

import java.util.ArrayList;
import java.util.List;

/** A group read-receipt request on a sent message and the users who have answered it. */
public class ReadReceiptInfo {
    private boolean readReceiptMessage;
    private final List<String> respondUserIdList = new ArrayList<>();

    public boolean isReadReceiptMessage() { return readReceiptMessage; }

    public void setIsReadReceiptMessage(boolean readReceiptMessage) { this.readReceiptMessage = readReceiptMessage; }

    public List<String> getRespondUserIdList() { return respondUserIdList; }
}
