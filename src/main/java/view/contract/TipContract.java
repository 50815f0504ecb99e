package view.contract;

import android.content.Context;

/**
 * Shows a tip for the chosen report reason.
 */
public interface TipContract {

    interface TipView {

        void showTip(String message, int selectedPosition);

        Context getContext();
    }
}
