/*
 * Bridges a FairTypeTextView selection callback to an IndexedStringHandler, passing the fixed
 * index given at construction along with the selected string, so one handler can serve several
 * views.
 */
package com.zalterix.module_frame.generated.callback;

import com.zalterix.lib_common.wight.FairTypeTextView;

public final class StringCallback implements com.zalterix.lib_common.wight.FairTypeTextView.TypeDismissListener {
    final IndexedStringHandler handler;
    final int index;

    public StringCallback(IndexedStringHandler handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public void onSelected(java.lang.String string) {
        handler.onIndexedString(index, string);
    }

    public interface IndexedStringHandler {
        void onIndexedString(int index, java.lang.String string);
    }
}
