/*
 * Holds per-player state for a play screen (view callback, presenter, current index, latest socket
 * info) and serves the member list from a GameDataViewModel looked up through the view's activity.
 * That lookup happens once in the constructor, so the view passed in must already return its
 * activity.
 */
package com.zalterix.module_socket.vm;

import android.os.CountDownTimer;
import android.os.Handler;

import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;
import com.zalterix.module_socket.interf.PlayContract;

import java.util.List;

@Deprecated
class PlayerBiz {
    private static final String TAG = "PlayerBeanBiz";
    private PlayContract.PlayViewCallback view;
    private GameDataViewModel viewModel;
    private PlayContract.PlayView presenter;
    private int index = 0;
    private Handler handler = new Handler();
    private SocketGetInfoAllBean socketInfo;
    private CountDownTimer timer;
    private SocketPostInfoAllBean postInfo;
    private boolean running;

    public PlayerBiz(PlayContract.PlayViewCallback view, PlayContract.PlayView presenter) {
        this.view = view;
        this.presenter = presenter;
        // getBeans reads the member list from this view model on every call instead of keeping a
        // copy here.
        viewModel = AppUtils.getActivityViewModel(view.getActivity(), GameDataViewModel.class);
    }

    public List<MyBean> getBeans() {
        return viewModel.getMemberList();
    }

    public int getIndex() {
        return index;
    }

    public SocketGetInfoAllBean getSocketInfo() {
        return socketInfo;
    }

    /**
     * The view set at construction is kept unless it is null, while presenter and index are
     * replaced on every call; the socketInfo argument is not stored, so the socket info field
     * changes only through setSocketInfo.
     */
    public void attach(PlayContract.PlayViewCallback view, PlayContract.PlayView presenter, int index, SocketGetInfoAllBean.RBean socketInfo) {

        if (this.view == null) {
            this.view = view;
        }
        this.presenter = presenter;
        this.index = index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setSocketInfo(SocketGetInfoAllBean socketInfo) {
        this.socketInfo = socketInfo;
    }
}
