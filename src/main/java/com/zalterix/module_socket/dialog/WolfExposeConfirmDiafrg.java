/*
 * Confirm dialog for a wolf expose action, with confirm and cancel buttons. The caller chains
 * setGameNo and the listener setters before showing it. initView wires both clicks and, if a game
 * number is set, calls the "router" API with the game number and the funRoom domain on the IO
 * scheduler, then writes the valid and elapsed minutes on the main thread. The subscription is
 * disposed in onDestroyView so that a late response does not reach a destroyed view. Both buttons
 * dismiss first and then call their listener, if one is set.
 */
package com.zalterix.module_socket.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.bean.ValidTimeBean;
import com.zalterix.module_socket.databinding.DiafrgWolfExposeBinding;

import api.ApiClient;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class WolfExposeConfirmDiafrg extends BaseDialogFragment<DiafrgWolfExposeBinding> {

    private Disposable subscription;
    private String gameNo;
    private ConfirmListener confirmListener;
    private CancelListener cancelListener;


    /**
     * Setters return this for chaining; gameNo must be set before initView runs or no request is
     * made.
     */
    public WolfExposeConfirmDiafrg setGameNo(String gameNo) {
        this.gameNo = gameNo;
        return this;
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    public WolfExposeConfirmDiafrg setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public WolfExposeConfirmDiafrg setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    @Override
    public DiafrgWolfExposeBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle, Window dialogWindow) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.diafrg_wolf_expose, viewGroup, false);
    }

    @Override
    public void initView() {
        binding.textView2.setOnClickListener(this::onConfirmClick);
        binding.textView1.setOnClickListener(this::onCancelClick);
        loadValidTime();
    }

    private void loadValidTime() {
        // Without a game number the two text views keep their layout text.
        if (gameNo == null) return;
        RequestParams params = new RequestParams();
        params.put("gameNo", gameNo);
        params.put("domain", "funRoom");
        subscription = ApiClient.getInstance().request("router", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showValidTime, WolfExposeConfirmDiafrg::logError);
    }

    private void showValidTime(ValidTimeBean bean) throws Throwable {
        // Example: sign "1" with validMinutes 30 and elapsedMinutes 12 gives "本局有效局时长为30分钟" and
        // "已进行：12分钟"; any other sign, or null data, leaves the texts unchanged.
        if (bean == null) return;
        if ("1".equals(bean.getSign()) && bean.getData() != null) {
            ValidTimeBean.DataBean data = bean.getData();
            binding.textView5.setText("本局有效局时长为" + data.getValidMinutes() + "分钟");
            binding.textView4.setText("已进行：" + data.getElapsedMinutes() + "分钟");
        }
    }

    private static void logError(Throwable throwable) throws Throwable {
        throwable.printStackTrace();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops showValidTime from touching binding after the view is gone.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    private void onConfirmClick(View view) {
        // dismiss runs before the listener, so the listener is called while the dialog is already
        // being removed.
        dismiss();
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    private void onCancelClick(View view) {
        dismiss();
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
    }

    /**
     * Optional callbacks; a null listener just makes the button close the dialog.
     */
    public interface CancelListener {
        void onCancel();
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
