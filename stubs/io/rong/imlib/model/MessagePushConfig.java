// Stand-in for the RongCloud IM SDK (not served by Maven Central), written from the app's calls.
package io.rong.imlib.model;

/** Title and text of the push notification sent along with a message. */
public class MessagePushConfig {
    private String pushTitle;
    private String pushContent;

    public String getPushTitle() { return pushTitle; }

    public void setPushTitle(String pushTitle) { this.pushTitle = pushTitle; }

    public String getPushContent() { return pushContent; }

    public void setPushContent(String pushContent) { this.pushContent = pushContent; }
}
