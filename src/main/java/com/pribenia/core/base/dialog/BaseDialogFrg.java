/*
 * Lighter dialog fragment base with no binding or window setup: it only applies a fullscreen
 * no-title style in onCreate and guards show against a destroyed manager, logging any failure
 * rather than rethrowing it.
 */
package com.pribenia.core.base.dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.trello.rxlifecycle4.components.support.RxDialogFragment;

public abstract class BaseDialogFrg extends RxDialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        setCancelable(true);
    }


    @Override
    public void show(FragmentManager fm, String tag) {
        try {
            if (fm.isDestroyed()) return;
            super.show(fm, tag);
            fm.executePendingTransactions();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
