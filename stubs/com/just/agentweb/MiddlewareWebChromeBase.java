// Stand-in for AgentWeb (com.just.agentweb, not served): a WebChromeClient the app extends for file
// choosing. No file picker is offered here: a file request is answered as cancelled by the user.
package com.just.agentweb;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

public class MiddlewareWebChromeBase extends WebChromeClient {
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        uploadFile.onReceiveValue(null);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
        uploadMsg.onReceiveValue(null);
    }
}
