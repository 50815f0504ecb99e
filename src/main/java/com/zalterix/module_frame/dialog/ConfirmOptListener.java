/*
 * Click handler for the season panel's confirm button. Each click opens a new
 * SeasonGemOptConfirmDialog whose arguments carry the opt code, the fragment's current coinNum as
 * "price" and gemName. It also attaches a ConfirmOptCallback, which runs the operation once the
 * user confirms.
 */
package com.zalterix.module_frame.dialog;

import android.os.Bundle;

import com.zalterix.module_frame.view.dialog.SeasonGemOptConfirmDialog;

import callbacks.TypedSource;

class ConfirmOptListener implements TypedSource<Object> {

    final InlaidGemDiaFrag fragment;
    final int opt;

    ConfirmOptListener(InlaidGemDiaFrag fragment, int i) {
        this.fragment = fragment;
        this.opt = i;
    }

    @Override
    public void accept(Object obj) throws Throwable {
        SeasonGemOptConfirmDialog seasonGemOptConfirmDialog = new SeasonGemOptConfirmDialog();
        Bundle bundle = new Bundle();
        // Price and name are read at click time, so they reflect the latest probability response
        // and the latest selection rather than the values present when the button was bound.
        bundle.putInt("opt", opt);
        bundle.putInt("price", fragment.coinNum);
        bundle.putString("name", fragment.gemName);
        seasonGemOptConfirmDialog.setArguments(bundle);
        seasonGemOptConfirmDialog.setConfirmListener(new ConfirmOptCallback(this));
        seasonGemOptConfirmDialog.show(fragment.requireActivity().getSupportFragmentManager(), "SeasonGemOptConfirmDialog");
    }
}
