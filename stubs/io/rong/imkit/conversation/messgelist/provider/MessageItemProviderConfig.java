// Stand-in for the RongCloud IM SDK (not served by Maven Central), written from the app's calls.
package io.rong.imkit.conversation.messgelist.provider;

/** What a message row shows around its content. */
public class MessageItemProviderConfig {
    public boolean showPortrait = true;
    public boolean centerInHorizontal = false;
    public boolean showWarning = true;
    public boolean showProgress = true;
    public boolean showReadState = false;
    public boolean showContentBubble = true;
    public boolean showSummaryWithName = true;
}
