// Stand-in for the RongCloud IM SDK (not served by Maven Central), written from the app's calls.
package io.rong.imkit.conversation.extension;

import io.rong.imkit.feature.mention.IExtensionEventWatcher;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The watchers every conversation's input bar reports to. */
public class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();
    private final List<IExtensionEventWatcher> watchers = new CopyOnWriteArrayList<>();

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    public void addExtensionEventWatcher(IExtensionEventWatcher watcher) {
        if (!watchers.contains(watcher)) watchers.add(watcher);
    }

    public void removeExtensionEventWatcher(IExtensionEventWatcher watcher) {
        watchers.remove(watcher);
    }

    public List<IExtensionEventWatcher> getExtensionEventWatcher() {
        return watchers;
    }
}
