/*
 * Shows an account dialog whose name and id rows each close it. The status row instead swaps the
 * top layout for the middle one and keeps the dialog open. All three listeners are bound in
 * initView through ClickUtils, tied to the dialog's view lifecycle, and no state is kept in
 * fields.
 */
package com.zalterix.module_socket.dialog.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import callbacks.TypedSource;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.DiafrgManagerAccountBinding;

public class AccountManagerDialog extends BaseDialogFragment<DiafrgManagerAccountBinding> {
    @Override // com.pribenia.core.base.dialog.BaseDialogFragment
    public boolean isInterceptingBack() {
        return false;
    }

    /**
     * Adds nothing of its own; it only passes through to the framework.
     */
    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override // com.pribenia.core.base.dialog.BaseDialogFragment
    public DiafrgManagerAccountBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.diafrg_manager_account, container, false);
    }

    @Override // com.pribenia.core.base.dialog.BaseDialogFragment
    public void initView() {
        // Tapping the name row only dismisses the dialog; no data is read or changed.
        ClickUtils.clickWithDialogViewLifecycle(((DiafrgManagerAccountBinding) this.binding).nameText, this, new TypedSource<Object>() {
            @Override // callbacks.TypedSource
            public void accept(Object obj) throws Exception {
                AccountManagerDialog.this.dismiss();
            }
        });
        // Same as the name row: a tap only dismisses.
        ClickUtils.clickWithDialogViewLifecycle(((DiafrgManagerAccountBinding) this.binding).idText, this, new TypedSource<Object>() {
            @Override // callbacks.TypedSource
            public void accept(Object obj) throws Exception {
                AccountManagerDialog.this.dismiss();
            }
        });
        // Unlike the other two rows, this one leaves the dialog open and changes which layout is
        // visible.
        ClickUtils.clickWithDialogViewLifecycle(((DiafrgManagerAccountBinding) this.binding).statusText, this, new TypedSource<Object>() {
            // The top layout is hidden and the middle layout shown.
            @Override // callbacks.TypedSource
            public void accept(Object obj) throws Exception {
                ((DiafrgManagerAccountBinding) AccountManagerDialog.this.binding).layoutTop.setVisibility(View.GONE);
                ((DiafrgManagerAccountBinding) AccountManagerDialog.this.binding).layoutMiddle.setVisibility(View.VISIBLE);
            }
        });
    }
}
