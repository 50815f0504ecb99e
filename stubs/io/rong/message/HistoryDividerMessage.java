// Stand-in for the RongCloud IM SDK (not served by Maven Central), written from the app's calls.
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

/** Local marker between the messages already read and the unread ones; never sent. */
@MessageTag(value = "RC:HistoryDivider", flag = MessageTag.NONE)
public class HistoryDividerMessage extends MessageContent {
    public HistoryDividerMessage() {
    }

    public HistoryDividerMessage(byte[] data) {
    }

    @Override
    public byte[] encode() { return "{}".getBytes(StandardCharsets.UTF_8); }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<HistoryDividerMessage> CREATOR = new Creator<HistoryDividerMessage>() {
        @Override
        public HistoryDividerMessage createFromParcel(Parcel source) { return new HistoryDividerMessage(); }

        @Override
        public HistoryDividerMessage[] newArray(int size) { return new HistoryDividerMessage[size]; }
    };
}
