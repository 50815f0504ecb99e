/*
 * Report dialog that passes the host activity, its binding and itself to a ReportPresenter when
 * the view is set up.
 */
package com.zalterix.module_socket.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.DiafrgReportBinding;
import com.zalterix.module_socket.interf.PlayContract;
import com.zalterix.module_socket.vm.ReportPresenter;

//举报
public class ReportDiafrg extends BaseDialogFragment<DiafrgReportBinding> {
    private PlayContract.PlayViewCallback host;

    @Override
    public DiafrgReportBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.diafrg_report, container, false);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void initView() {
        // The host activity must implement PlayContract.PlayViewCallback; with any other activity
        // this cast throws ClassCastException.
        host = ( PlayContract.PlayViewCallback) getActivity();
        if (host == null) {
            dismiss();
        }
        // The presenter is not kept in a field; the dialog passes itself along with the host and
        // the binding.
        new ReportPresenter(host, binding, this);
    }
}
