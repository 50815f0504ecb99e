// Stand-in for the RongCloud IM SDK (not served by Maven Central), written from the app's calls.
package io.rong.imkit.widget;

public interface ILinkClickListener {
    /** True when the link was handled. */
    boolean onLinkClick(String link);
}
