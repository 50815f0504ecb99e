/*
 * Bridges a FairTransTextView item-selection callback to an IndexedIntHandler, passing the fixed
 * index given at construction together with the selected position, so one handler can tell which
 * of several sources fired.
 */
package com.zalterix.module_frame.generated.callback;

import com.zalterix.module_frame.utils.FairTransTextView;

public final class IntCallback implements com.zalterix.module_frame.utils.FairTransTextView.ItemSelectListener {
    final IndexedIntHandler handler;
    final int index;

    public IntCallback(IndexedIntHandler handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public void onItemSelected(int position) {
        handler.onIndexedInt(index, position);
    }

    public interface IndexedIntHandler {
        void onIndexedInt(int index, int position);
    }
}
