/*
 * Limits web page file choosers to PNG and JPEG images by replacing the page's accept type before
 * passing each request on to the AgentWeb middleware.
 */
package com.zalterix.lib_common.helper;

import android.net.Uri;
import android.webkit.ValueCallback;

import com.just.agentweb.MiddlewareWebChromeBase;

public class ImageFileChooserChrome extends MiddlewareWebChromeBase {


    @Override
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        super.openFileChooser(uploadFile, "image/png|image/jpeg|image/jpg", capture);
    }

    @Override
    public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
        super.openFileChooser(uploadMsg, "image/png|image/jpeg|image/jpg");
    }
}
